/*
 * Pairs a chunk of received debug-log bytes with its acknowledgement type.
 */
package com.pritezo.fitcloud.sdk.v2.log

import com.pritezo.fitcloud.sdk.v2.ota.FcACKTypeInfo

data class FcDebugLogData(
    val ackType: FcACKTypeInfo = FcACKTypeInfo.OTA_UPGRADE_NONE,
    val data: ByteArray = byteArrayOf(),
)

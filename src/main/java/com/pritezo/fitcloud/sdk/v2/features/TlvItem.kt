/*
 * Pairs a TLV type byte with its copied value bytes.
 */
package com.pritezo.fitcloud.sdk.v2.features

internal class TlvItem(val type: Byte, val data: ByteArray)

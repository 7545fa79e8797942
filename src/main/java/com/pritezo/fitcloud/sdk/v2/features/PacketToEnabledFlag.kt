/*
 * Returns true only when the first payload byte is exactly 1. A value such as 2, an empty payload
 * or a missing payload gives false.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

object PacketToEnabledFlag : Function<FcProtocolPacket, Boolean> {

    override fun apply(it: FcProtocolPacket): Boolean {
        val keyData = it.keyData
        return if (keyData.isNullOrEmpty()) {
            false
        } else {
            keyData[0] == 1.toByte()
        }
    }
}

/*
 * Reads the first payload byte as a disabled flag: zero gives true and any other value gives
 * false. A missing or empty payload throws FcFormatException.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

object PacketToDisabledFlagThird : Function<FcProtocolPacket, Boolean> {

    override fun apply(it: FcProtocolPacket): Boolean {
        val keyData = it.keyData
        if (keyData.isNullOrEmpty()) {
            throw FcFormatException(it)
        }
        return keyData[0].toInt() == 0
    }
}

/*
 * Returns the second payload byte as a signed int when the first byte is nonzero, and returns 0
 * when it is zero. Payloads of fewer than two bytes throw.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

object PacketToOptionalSecondByte : Function<FcProtocolPacket, Int> {

    override fun apply(it: FcProtocolPacket): Int {
        val keyData = it.keyData
        if ((keyData == null) || (keyData.size < 2)) {
            throw FcFormatException(it)
        }
        return if (keyData[0] == 0.toByte()) 0 else keyData[1].toInt()
    }
}

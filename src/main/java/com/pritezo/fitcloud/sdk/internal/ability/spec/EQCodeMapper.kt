/*
 * Reads the first key-data byte of a reply as the EQ code, failing with FcFormatException on null
 * or empty key data.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

internal object EQCodeMapper : Function<FcProtocolPacket, Int> {
    override fun apply(packet: FcProtocolPacket): Int {
        val data = packet.keyData
        if (data == null || data.isEmpty()) {
            throw FcFormatException(packet)
        }
        // Byte.toInt keeps the sign, so 0x03 gives 3 but 0xFF gives -1.
        return data[0].toInt()
    }
}

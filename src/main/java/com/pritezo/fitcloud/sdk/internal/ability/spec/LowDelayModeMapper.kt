/*
 * Reads the first key-data byte of a reply as the low-delay mode, failing with FcFormatException
 * on null or empty key data.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

internal object LowDelayModeMapper : Function<FcProtocolPacket, Int> {
    override fun apply(packet: FcProtocolPacket): Int {
        val data = packet.keyData
        if (data == null || data.isEmpty()) {
            throw FcFormatException(packet)
        }
        // The byte is read as signed, so 0x01 gives 1 and 0x80 gives -128.
        return data[0].toInt()
    }
}

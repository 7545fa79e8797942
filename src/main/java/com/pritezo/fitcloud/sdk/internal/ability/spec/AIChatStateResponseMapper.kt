/*
 * Reads the first key-data byte of a reply packet as a signed Int; null or empty key data fails
 * with FcFormatException.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

internal object AIChatStateResponseMapper : Function<FcProtocolPacket, Int> {
    override fun apply(packet: FcProtocolPacket): Int {
        val data = packet.keyData ?: throw FcFormatException(packet)
        if (data.isEmpty()) {
            throw FcFormatException(packet)
        }
        return data[0].toInt()
    }
}

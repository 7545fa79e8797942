/*
 * Reads the first two reply bytes into a Pair, in order, and ignores any later bytes; bytes 2 and
 * 1 give (2, 1). Fewer than two bytes fail with FcFormatException.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

internal object FindStateMapper : Function<FcProtocolPacket, Pair<Int, Int>> {
    override fun apply(packet: FcProtocolPacket): Pair<Int, Int> {
        val data = packet.keyData
        if (data == null || data.size < 2) {
            throw FcFormatException(packet)
        }
        return data[0].toInt() to data[1].toInt()
    }
}

package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket

import io.reactivex.rxjava3.functions.Function

/**
 * Returns the first two (signed) bytes as a `Pair`, or `Pair(0, 0)`
 * when the body has fewer than two bytes.
 */
object BytePairParser : Function<FcProtocolPacket, Pair<Int, Int>> {
    fun toBytePair(it: FcProtocolPacket): Pair<Int, Int> {
        val data = it.keyData
        // A short or missing body is not an error here; callers cannot tell Pair(0, 0) from a real
        // zero reply.
        if (data == null || data.size < 2) return Pair(0, 0)
        // No 0xFF mask, so bytes above 0x7F come out negative: 0xFF gives -1.
        return Pair(data[0].toInt(), data[1].toInt())
    }

    override fun apply(it: FcProtocolPacket): Pair<Int, Int> = toBytePair(it)
}

package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket

import io.reactivex.rxjava3.functions.Function

import java.util.ArrayList

/**
 * Converts `keyData` bytes into an unsigned `List<Int>`. A missing or
 * empty body is a format error.
 */
object UnsignedByteListParser : Function<FcProtocolPacket, List<Int>> {
    fun toUnsignedByteList(it: FcProtocolPacket): List<Int> {
        val data = it.keyData
        if (data == null || data.isEmpty()) throw FcFormatException(it)
        // Output length always equals the body length.
        val result = ArrayList<Int>()
        for (b in data) {
            // Masking keeps values in 0..255 rather than -128..127.
            result.add(b.toInt() and 0xFF)
        }
        return result
    }

    override fun apply(it: FcProtocolPacket): List<Int> = toUnsignedByteList(it)
}

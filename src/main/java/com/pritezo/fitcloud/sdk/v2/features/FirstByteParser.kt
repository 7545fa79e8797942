package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket

import io.reactivex.rxjava3.functions.Function

/**
 * Extracts the first byte of `keyData`; a missing or empty body is a
 * format error.
 */
object FirstByteParser : Function<FcProtocolPacket, Byte> {
    fun toFirstByte(it: FcProtocolPacket): Byte {
        val data = it.keyData
        // Throws rather than returning a default, unlike BytePairParser.
        if (data == null || data.isEmpty()) throw FcFormatException(it)
        return data[0]
    }

    override fun apply(it: FcProtocolPacket): Byte = toFirstByte(it)
}

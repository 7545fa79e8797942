package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

/**
 * Returns raw signed bytes after a one-byte count; a null or empty payload yields an empty list
 * instead of failing.
 */
object PacketToByteList : Function<FcProtocolPacket, List<Byte>> {

    override fun apply(it: FcProtocolPacket): List<Byte> {
        val keyData = it.keyData
        if (keyData.isNullOrEmpty()) {
            return listOf()
        }
        // The count stays a signed Byte, so values 0x80..0xFF are negative, pass the size check
        // and make the loop range empty.
        val num = keyData[0]
        // With count 3 the payload needs at least 4 bytes, so 3 >= 4 is false and parsing
        // proceeds.
        if (num >= keyData.size) {
            throw FcFormatException(it)
        } else {
            val list = mutableListOf<Byte>()
            for (i in 1..num) {
                list.add(keyData[i.toInt()])
            }
            return list
        }
    }
}

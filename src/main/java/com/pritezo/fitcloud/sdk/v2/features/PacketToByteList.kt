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
        // The count is read as an unsigned byte, so values 0x80..0xFF stay positive for the size
        // check and the loop range.
        val num = keyData[0].toInt() and 0xFF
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

/*
 * Reads a count byte followed by that many unsigned bytes into a list. It throws when the payload
 * is missing, empty or shorter than the count requires.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

object PacketToUnsignedIntList : Function<FcProtocolPacket, List<Int>> {

    override fun apply(it: FcProtocolPacket): List<Int> {
        val keyData = it.keyData
        if (keyData.isNullOrEmpty()) {
            throw FcFormatException(it)
        }
        val num = keyData[0].toInt().and(0xff)
        // For example, a count of 2 needs three bytes. A count of zero yields an empty list.
        if (num + 1 > keyData.size) {
            throw FcFormatException(it)
        } else {
            val list = ArrayList<Int>(num)
            for (i in 1..num) {
                // Masking maps bytes 0x80..0xFF to 128..255.
                list.add(keyData[i].toInt().and(0xff))
            }
            return list
        }
    }
}

/*
 * Parses a count byte, then that many variable-length records starting at offset 4, into
 * FcWorldClock objects. Each record holds an id, a sign byte, an hour, a minute and a name length,
 * followed by that many UTF-8 name bytes. The cursor advances by 5 plus the name length.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWorldClock
import io.reactivex.rxjava3.functions.Function
import kotlin.text.Charsets

object PacketToWorldClockList : Function<FcProtocolPacket, List<FcWorldClock>> {
    override fun apply(it: FcProtocolPacket): List<FcWorldClock> {
        val keyData = it.keyData
        if (keyData.isNullOrEmpty()) {
            return listOf()
        }
        // The count is read as an unsigned byte, so values 0x80..0xFF stay positive for the loop.
        val size = keyData[0].toInt() and 0xFF
        val list = mutableListOf<FcWorldClock>()

        // Bytes 1 to 3 are not read, and records begin at offset 4.
        var index = 4
        for (i in 0 until size) {
            if (index + 5 > keyData.size) {
                throw FcFormatException(it)
            }
            val id = keyData[index].toInt()
            // A zero sign byte means a positive offset, and any other value means a negative one.
            val sign = if (keyData[index + 1].toInt() == 0) 1 else -1
            val hour = keyData[index + 2].toInt()
            val minute = keyData[index + 3].toInt()
            // The offset is in milliseconds. For example, sign byte 1, hour 5 and minute 30 give
            // -330 * 60000 = -19800000.
            val offset = ((hour * 60 + minute) * sign) * 60 * 1000
            val nameLen = keyData[index + 4]
            // nameLen is a signed byte, so any length above 127 reads as negative and throws.
            if (nameLen < 0 || index + 5 + nameLen.toInt() > keyData.size) {
                throw FcFormatException(it)
            }
            val name = String(keyData, index + 5, nameLen.toInt(), Charsets.UTF_8)
            list.add(FcWorldClock(id, offset, name))
            index += 5 + nameLen.toInt()
        }

        return list
    }
}

package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.data.FcGameData
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec

import io.reactivex.rxjava3.functions.Function

import java.util.ArrayList

/**
 * Walks 12-byte game records after a leading count byte, like
 * [GameDataListMapper], and keeps only records whose `type` matches.
 * A count of zero yields an empty list.
 */
class GameDataTypeFilter(val type: Int) : Function<FcProtocolPacket, List<FcGameData>> {
    fun toGameDataListOfType(packet: FcProtocolPacket): List<FcGameData> {
        val barray = packet.keyData
        if (barray == null || barray.isEmpty()) throw FcFormatException(packet)
        // The count only decides the empty case; records are walked to the end of the body, not
        // limited to count.
        val count = barray[0].toInt() and 0xFF
        if (count <= 0) return emptyList()
        val result = ArrayList<FcGameData>(count)
        val tempCalendar = java.util.GregorianCalendar()
        // Records start after the count byte, so 1 + 12k bytes hold exactly k records.
        var offset = 1
        while ((offset + 12) <= barray.size) {
            val record = FcPacketCodec.parseGameData(barray, offset, tempCalendar)
            // Records of other types are parsed anyway to advance the offset, then discarded.
            if (record.type == type) result.add(record)
            offset += 12
        }
        return result
    }

    override fun apply(t: FcProtocolPacket): List<FcGameData> = toGameDataListOfType(t)
}

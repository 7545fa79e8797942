/*
 * Decodes 12-byte game records: the base class slices each packet and calls parseItem, which lets
 * FcPacketCodec read the record and keeps it only if its timestamp is not later than limit.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcGameData
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import java.util.GregorianCalendar

/**
 * Layout: 12-byte records as read by FcPacketCodec.parseGameData: game type (0), compact date with
 * minute of day (1..4), duration (5..7), score (8..10), level (11).
 */
class GameDecoder : PacketItemDecoder<FcGameData>() {

    override val itemSize: Int = 12

    /**
     * Reused for the date of every record this decoder reads.
     */
    private val calendar = GregorianCalendar()

    override fun parseItem(time: Long, itemPacket: ByteArray) {
        val data = FcPacketCodec.parseGameData(itemPacket, 0, calendar)
        if (data.timestamp > limit) return
        items.add(data)
    }
}

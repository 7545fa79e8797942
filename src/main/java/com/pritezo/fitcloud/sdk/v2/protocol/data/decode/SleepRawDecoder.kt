/*
 * Decodes raw sleep sensor records of 6 bytes: the base class slices the packet, and parseItem
 * keeps each record not later than limit with its 16-bit reading.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.production.FcSleepRawItem
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.utils.BytesUtil
import java.util.GregorianCalendar

/**
 * Layout of raw sleep data (the chunks of keys 0x51..0x57): 6-byte records, compact timestamp
 * (0..3) and the raw sensor value (4..5, 16-bit big-endian).
 */
class SleepRawDecoder : PacketItemDecoder<FcSleepRawItem>() {

    override val itemSize: Int = 6

    private val calendar = GregorianCalendar()

    override fun parseItem(time: Long, itemPacket: ByteArray) {
        val timestamp = FcPacketCodec.parseCompactTimestamp(itemPacket, 0, calendar)
        if (timestamp > limit) return
        // The 16-bit big-endian value at bytes 4..5: bytes 0x01 0x2C give 300.
        items.add(FcSleepRawItem(timestamp, BytesUtil.bytes2Int(itemPacket, 4, 2, true)))
    }
}

/*
 * Shared decoding for 5-byte one-value records: parseItem reads the timestamp and byte, drops late
 * or zero records, and leaves building the sample to each subclass's create.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import java.util.GregorianCalendar

/**
 * Layout of the one-value records: 5 bytes, a compact timestamp (0..3) then one unsigned byte
 * value (4). A zero value means no sample and is skipped.
 */
abstract class SingleByteValueDecoder<T : Any> : PacketItemDecoder<T>() {

    override val itemSize: Int = 5

    private val calendar = GregorianCalendar()

    abstract fun create(timestamp: Long, value: Int): T

    override fun parseItem(time: Long, itemPacket: ByteArray) {
        val timestamp = FcPacketCodec.parseCompactTimestamp(itemPacket, 0, calendar)
        // Masked to 0..255, so the byte 0xC8 reads 200, not -56.
        val value = itemPacket[4].toInt() and 0xFF
        if (timestamp > limit || value == 0) return
        items.add(create(timestamp, value))
    }
}

/*
 * Treats each packet as one whole ECG record. It overrides decodePacket to hand the entire packet
 * to parseItem instead of splitting it.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcEcgData
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.utils.BytesUtil
import java.util.GregorianCalendar

/**
 * Layout: one packet per ECG record: compact timestamp (0..3), sampling rate per second (4, 0
 * means [FcEcgData.DEFAULT_SAMPLING_RATE]), then the samples as signed 16-bit big-endian values
 * (5..). A packet with no sample is skipped.
 */
class EcgDecoder : PacketItemDecoder<FcEcgData>() {

    /**
     * Set to the header length; whole packets go to parseItem, so this is not a record width.
     */
    override val itemSize: Int = HEADER_SIZE

    private val calendar = GregorianCalendar()

    override fun decodePacket(time: Long, packet: ByteArray) {
        // A packet needs the header plus at least one 2-byte sample; shorter packets are skipped.
        if (packet.size >= HEADER_SIZE + 2) parseItem(time, packet)
    }

    override fun parseItem(time: Long, itemPacket: ByteArray) {
        val timestamp = FcPacketCodec.parseCompactTimestamp(itemPacket, 0, calendar)
        if (timestamp > limit) return
        // E.g. a rate byte of 0 falls back to the default, while 250 stays 250.
        val rate = (itemPacket[4].toInt() and 0xFF).takeIf { it > 0 } ?: FcEcgData.DEFAULT_SAMPLING_RATE
        // An odd trailing byte is ignored, e.g. 5 + 7 bytes give 3 samples.
        val samples = (0 until (itemPacket.size - HEADER_SIZE) / 2).map {
            // Read as signed, so 0xFF 0xFE gives -2.
            BytesUtil.bytes2Short(itemPacket, HEADER_SIZE + 2 * it, 2, true).toInt()
        }
        items.add(FcEcgData(timestamp, rate, samples))
    }

    companion object {
        private const val HEADER_SIZE = 5
    }
}

/*
 * Decodes manual blood pressure records in one of two widths, chosen at construction. The airPump
 * flag fixes both itemSize and the offsets parseItem reads, so the two always agree for a given
 * instance.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcBloodPressureMeasureData
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.utils.BytesUtil
import java.util.GregorianCalendar

/**
 * Layout: compact timestamp (0..3), systolic, diastolic, heart rate.
 * - plain devices: 7-byte records, systolic (4), diastolic (5), heart rate (6), one byte each;
 * - air pump devices ([airPump], feature 21): 9-byte records, systolic (4..5) and diastolic (6..7)
 *   as 16-bit big-endian mmHg, heart rate (8).
 * A record without systolic or diastolic is skipped.
 */
class BloodPressureMeasureDecoder(private val airPump: Boolean) : PacketItemDecoder<FcBloodPressureMeasureData>() {

    /**
     * Fixed per instance, so packets from an air pump device need a decoder built with true;
     * otherwise the records are misaligned.
     */
    override val itemSize: Int = if (airPump) 9 else 7

    private val calendar = GregorianCalendar()

    override fun parseItem(time: Long, itemPacket: ByteArray) {
        val timestamp = FcPacketCodec.parseCompactTimestamp(itemPacket, 0, calendar)
        val sbp: Int
        val dbp: Int
        val heartRate: Int
        if (airPump) {
            // Two bytes each, e.g. 0x00 0x78 gives 120 mmHg.
            sbp = BytesUtil.bytes2Int(itemPacket, 4, 2, true)
            dbp = BytesUtil.bytes2Int(itemPacket, 6, 2, true)
            heartRate = itemPacket[8].toInt() and 0xFF
        } else {
            sbp = itemPacket[4].toInt() and 0xFF
            dbp = itemPacket[5].toInt() and 0xFF
            heartRate = itemPacket[6].toInt() and 0xFF
        }
        // A heart rate of 0 is kept. Only the limit, systolic and diastolic decide whether a
        // record is dropped.
        if (timestamp > limit || sbp == 0 || dbp == 0) return
        items.add(FcBloodPressureMeasureData(timestamp, sbp, dbp, heartRate))
    }
}

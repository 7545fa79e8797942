/*
 * Supplies a 6-byte itemSize and parseItem to PacketItemDecoder. Each record passed in becomes a
 * reading in the inherited items list.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcBloodPressureData
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import java.util.GregorianCalendar

/**
 * Layout: 6-byte records, compact timestamp (0..3), systolic (4) and diastolic (5) in mmHg, one
 * unsigned byte each. A record with a zero value is skipped.
 */
class BloodPressureDecoder : PacketItemDecoder<FcBloodPressureData>() {

    override val itemSize: Int = 6

    /**
     * One calendar is reused for every record's timestamp.
     */
    private val calendar = GregorianCalendar()

    override fun parseItem(time: Long, itemPacket: ByteArray) {
        val timestamp = FcPacketCodec.parseCompactTimestamp(itemPacket, 0, calendar)
        val sbp = itemPacket[4].toInt() and 0xFF
        val dbp = itemPacket[5].toInt() and 0xFF
        // Records stamped after the inherited limit are dropped, as are records with a zero value.
        if (timestamp > limit || sbp == 0 || dbp == 0) return
        items.add(FcBloodPressureData(timestamp, sbp, dbp))
    }
}

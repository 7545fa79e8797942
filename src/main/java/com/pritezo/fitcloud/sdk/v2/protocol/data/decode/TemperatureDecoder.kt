/*
 * Decodes 8-byte monitored temperature records into samples holding both readings in degrees. The
 * base class slices the packet, and parseItem converts the signed hundredths, dropping late
 * records and those without a usable reading.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcTemperatureData
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.utils.BytesUtil
import java.util.GregorianCalendar

/**
 * Layout of monitored temperature records (measured ones go through [TemperatureDataDecoder]):
 * 8 bytes, compact timestamp (0..3), wrist temperature (4..5) and body temperature (6..7), signed
 * 16-bit big-endian hundredths of a degree. A record whose wrist and body values are both unset
 * (zero or below) is skipped.
 */
class TemperatureDecoder : PacketItemDecoder<FcTemperatureData>() {

    override val itemSize: Int = 8

    private val calendar = GregorianCalendar()

    override fun parseItem(time: Long, itemPacket: ByteArray) {
        val timestamp = FcPacketCodec.parseCompactTimestamp(itemPacket, 0, calendar)
        val wrist = BytesUtil.bytes2Short(itemPacket, 4, 2, true)
        val body = BytesUtil.bytes2Short(itemPacket, 6, 2, true)
        // Kept if either reading is positive: wrist 0 and body 3650 give body 36.5 and wrist 0.0.
        if (timestamp > limit || (wrist <= 0 && body <= 0)) return
        items.add(FcTemperatureData(timestamp, temperatureBody = body / 100f, temperatureWrist = wrist / 100f))
    }
}

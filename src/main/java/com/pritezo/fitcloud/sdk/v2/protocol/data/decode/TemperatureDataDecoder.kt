/*
 * Decodes fixed-size temperature records into FcTemperatureData. One calendar is reused for
 * timestamp parsing, and accepted records are appended to the inherited items list.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcTemperatureData
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.utils.BytesUtil
import java.util.GregorianCalendar

class TemperatureDataDecoder : PacketItemDecoder<FcTemperatureData>() {

    override val itemSize: Int = 8

    private val calendar: GregorianCalendar = GregorianCalendar()

    override fun parseItem(time: Long, itemPacket: ByteArray) {
        val timestamp = FcPacketCodec.parseCompactTimestamp(itemPacket, 0, calendar)
        // Records later than limit are skipped.
        if (timestamp > limit) {
            return
        }
        val temperatureBody = BytesUtil.bytes2Short(itemPacket, 6, 2, true)
        // Zero or negative body readings are dropped; raw values are hundredths, so 3650 becomes
        // 36.5.
        if (temperatureBody <= 0) {
            return
        }
        val temperatureWrist = BytesUtil.bytes2Short(itemPacket, 4, 2, true)
        items.add(
            FcTemperatureData(
                timestamp = timestamp, temperatureBody = temperatureBody / 100f,
                temperatureWrist = temperatureWrist / 100f
            )
        )
    }
}

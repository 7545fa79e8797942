/*
 * Decodes step records whose size depends on two feature flags fixed at construction. itemSize
 * tells the base class how to slice the packet, and parseItem walks the optional fields with a
 * running offset. Records that are late or have no steps are skipped.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcStepData
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.utils.BytesUtil
import java.util.GregorianCalendar

/**
 * Layout: compact timestamp (0..3), steps (4..5, 16-bit big-endian), then
 * - with [extra] (feature 259): distance in metres (2 bytes) and calories in 0.1 kcal (2 bytes);
 * - with [sportDuration] (feature 539): activity duration in seconds (2 bytes).
 * So records are 6, 8, 10 or 12 bytes. A record with no steps is skipped.
 */
class StepDecoder(
    private val extra: Boolean,
    private val sportDuration: Boolean,
) : PacketItemDecoder<FcStepData>() {

    /**
     * Both flags give 6 + 4 + 2 = 12 bytes; only sportDuration gives 8, with the duration at bytes
     * 6..7.
     */
    override val itemSize: Int = 6 + (if (extra) 4 else 0) + (if (sportDuration) 2 else 0)

    private val calendar = GregorianCalendar()

    override fun parseItem(time: Long, itemPacket: ByteArray) {
        val timestamp = FcPacketCodec.parseCompactTimestamp(itemPacket, 0, calendar)
        val step = BytesUtil.bytes2Int(itemPacket, 4, 2, true)
        if (timestamp > limit || step <= 0) return
        var offset = 6
        var distance = 0f
        var calories = 0f
        if (extra) {
            distance = BytesUtil.bytes2Int(itemPacket, offset, 2, true).toFloat()
            // Calories come in tenths, so a stored 253 becomes 25.3 kcal.
            calories = BytesUtil.bytes2Int(itemPacket, offset + 2, 2, true) / 10f
            offset += 4
        }
        // offset is 6 or 10 here, depending on whether the distance and calorie fields came before
        // the duration.
        val duration = if (sportDuration) BytesUtil.bytes2Int(itemPacket, offset, 2, true) else 0
        items.add(FcStepData(timestamp, step, distance, calories, duration))
    }
}

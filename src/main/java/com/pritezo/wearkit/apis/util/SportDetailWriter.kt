package com.pritezo.wearkit.apis.util

import com.pritezo.wearkit.apis.model.data.WKSportRecord
import com.pritezo.wearkit.base.utils.BytesUtil
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Writes a record's items and heart rate items to its detail file in the "version2.0" format that
 * [SportDetailReader] reads: an interval segment, then one segment per series whose samples are
 * running totals (steps, distance, calories x1000; 3 bytes each) or plain heart rates (1 byte), each
 * series starting with a leading sample.
 */
internal object SportDetailWriter {

    private const val TYPE_INTERVAL = 0
    private const val TYPE_HEARTRATE = 1
    private const val TYPE_STEP = 7
    private const val TYPE_DISTANCE = 8
    private const val TYPE_CALORIE = 9
    private const val MAX_SAMPLES = 255

    fun write(record: WKSportRecord, file: File) {
        val items = record.items.orEmpty().take(MAX_SAMPLES - 1)
        val heartRates = record.heartRateItems.orEmpty().take(MAX_SAMPLES - 1)
        if (items.isEmpty() && heartRates.isEmpty()) return
        val out = ByteArrayOutputStream()
        out.write(SportDetailReader.VER2_HEADER.toByteArray())
        val itemInterval = items.firstOrNull()?.duration ?: 0
        val hrInterval = heartRates.firstOrNull()?.duration ?: 0
        val intervals = listOf(TYPE_STEP, TYPE_DISTANCE, TYPE_CALORIE).map { it to itemInterval } + (TYPE_HEARTRATE to hrInterval)
        segment(out, TYPE_INTERVAL, 0, 2, intervals.size) { intervals.forEach { (t, i) -> write(t); write(i.coerceIn(0, 255)) } }
        if (items.isNotEmpty()) {
            val offset = (items.first().timestampSeconds - record.timestampSeconds).toInt()
            counters(out, TYPE_STEP, offset, items.map { it.steps.toLong() })
            counters(out, TYPE_DISTANCE, offset, items.map { it.distance.toLong() })
            counters(out, TYPE_CALORIE, offset, items.map { (it.calories * 1000).toLong() })
        }
        if (heartRates.isNotEmpty()) {
            val offset = (heartRates.first().timestampSeconds - record.timestampSeconds).toInt()
            segment(out, TYPE_HEARTRATE, offset, 1, heartRates.size + 1) {
                write(0)
                heartRates.forEach { write(it.heartRate.coerceIn(0, 255)) }
            }
        }
        try {
            file.parentFile?.mkdirs()
            file.writeBytes(out.toByteArray())
        } catch (e: Exception) {
            Timber.w(e, "write sport detail")
        }
    }

    private fun counters(out: ByteArrayOutputStream, key: Int, offset: Int, deltas: List<Long>) {
        segment(out, key, offset, 3, deltas.size + 1) {
            var total = 0L
            write(BytesUtil.long2Bytes(total, 3, false))
            deltas.forEach { total += it.coerceAtLeast(0); write(BytesUtil.long2Bytes(total, 3, false)) }
        }
    }

    private fun segment(out: ByteArrayOutputStream, key: Int, offset: Int, width: Int, count: Int, body: ByteArrayOutputStream.() -> Unit) {
        out.write(key)
        out.write(BytesUtil.short2Bytes(offset.coerceIn(0, 0x7FFF).toShort(), false))
        out.write(width)
        out.write(count)
        out.body()
    }
}

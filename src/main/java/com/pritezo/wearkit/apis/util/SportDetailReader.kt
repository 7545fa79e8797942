/*
 * Decodes a binary sport detail file into heart-rate samples and combined step, calorie and
 * distance items, and stores them on a WKSportRecord. read resets the buffers, loads the bytes,
 * checks for the version header and then calls parseSegment in a loop; each call decodes one
 * segment and returns the index where the next one begins. Interval segments set the per-type
 * sampling intervals that the data loops read as they stand, so an interval segment must come
 * before the data segments it times. Step, calorie and distance segments hold running totals, and
 * each item is the difference between two neighbouring samples. mergeSportItems then pairs the
 * three lists by position before the results are copied onto the record.
 */
package com.pritezo.wearkit.apis.util

import com.pritezo.wearkit.apis.model.data.WKSportHeartRateItem
import com.pritezo.wearkit.apis.model.data.WKSportItem
import com.pritezo.wearkit.apis.model.data.WKSportRecord
import com.pritezo.wearkit.base.utils.BytesUtil
import java.io.File
import timber.log.Timber

internal class SportDetailReader {

    companion object {
        private const val TAG = "SportReader"
        /**
         * Files that start with these characters use the version 2 layout, in which each segment
         * carries its own packet length byte.
         */
        const val VER2_HEADER = "version2.0"

        // Segment keys; the interval segment lists (type, interval) pairs
        private const val TYPE_INTERVAL = 0
        private const val TYPE_HEARTRATE = 1
        private const val TYPE_STEP = 7
        private const val TYPE_DISTANCE = 8
        private const val TYPE_CALORIE = 9
    }

    /**
     * Per-interval values for one data type: timestampSeconds is the record start plus the segment
     * offset plus i-1 intervals, and duration is that interval's length, shortened at the record's
     * end.
     */
    class SportStepItem(val timestampSeconds: Long, val duration: Int, val steps: Int)
    class SportCalItem(val timestampSeconds: Long, val duration: Int, val calories: Int)
    class SportDistanceItem(val timestampSeconds: Long, val duration: Int, val distance: Int)

    /**
     * Sampling interval for each data type, added once per sample to the segment time. These are
     * set only by an interval segment and are not reset by read, so a file without such a segment
     * uses the values left by the previous file, or 0.
     */
    private var heartRateInterval = 0
    private var stepInterval = 0
    private var distanceInterval = 0
    private var calorieInterval = 0

    /**
     * Filled by parseSegment and emptied at the start of each read; mergeSportItems pairs them by
     * index.
     */
    private val stepItems = ArrayList<SportStepItem>()
    private val calItems = ArrayList<SportCalItem>()
    private val distanceItems = ArrayList<SportDistanceItem>()

    /**
     * Heart-rate items go to the record as they are, while sportItems is filled only by
     * mergeSportItems.
     */
    private val heartRateItems = ArrayList<WKSportHeartRateItem>()
    private val sportItems = ArrayList<WKSportItem>()

    /**
     * Pairs the three lists by index up to the shortest length, so if any one type produced no
     * items, the record gets no sport items at all. Time and duration come from the shortest list;
     * on a tie, steps win, then calories. Example: 5 step, 4 calorie and 6 distance items give 4
     * WKSportItems timed by the calorie list.
     */
    private fun mergeSportItems() {
        val stepSize = stepItems.size
        val calorieSize = calItems.size
        val distanceSize = distanceItems.size
        val minItemSize = listOf(stepSize, calorieSize, distanceSize).min()
        if (minItemSize == 0) return
        for (i in 0 until minItemSize) {
            val timestampSeconds: Long
            val durationSeconds: Int
            when (minItemSize) {
                stepSize -> {
                    timestampSeconds = stepItems[i].timestampSeconds
                    durationSeconds = stepItems[i].duration
                }
                calorieSize -> {
                    timestampSeconds = calItems[i].timestampSeconds
                    durationSeconds = calItems[i].duration
                }
                else -> {
                    timestampSeconds = distanceItems[i].timestampSeconds
                    durationSeconds = distanceItems[i].duration
                }
            }
            val step = stepItems[i].steps
            val calorie = calItems[i].calories
            val distance = distanceItems[i].distance
            // Calories are divided by 1000 as a Double, so a difference of 2500 is stored as 2.5;
            // distance and steps pass through unchanged.
            sportItems.add(
                WKSportItem(
                    timestampSeconds,
                    durationSeconds,
                    distance.toDouble(),
                    calorie.toDouble() / 1000,
                    step
                )
            )
        }
    }

    /**
     * Decodes one segment starting at from and returns the index just past it. The layout is a key
     * byte, then a two-byte offset added to startTime, then (in version 2 only) a length byte,
     * then a count byte followed by count packets of packetLen bytes. Example: a version 1 step
     * segment with count 3 at from = 10 reads the count at 13, reads data from 14 and returns 14 +
     * 3 * 3 = 23.
     */
    private fun parseSegment(
        dataBytes: ByteArray,
        from: Int,
        isVer2: Boolean,
        startTime: Long,
        duration: Int
    ): Int {
        val key = dataBytes[from].toInt() and 0xFF
        // packetLen starts as the minimum width that each key needs; unknown keys get 0.
        var packetLen: Int = when (key) {
            TYPE_INTERVAL -> 2
            TYPE_HEARTRATE -> 1
            TYPE_STEP, TYPE_DISTANCE, TYPE_CALORIE -> 3
            else -> 0
        }
        var startIndex: Int //packetLen数据起始index
        val timeDiff = BytesUtil.bytes2Short(dataBytes, from + 1, 2, false)
        var eventTime = startTime + timeDiff

        // Version 2 accepts the file's length byte as long as it is not below that minimum.
        // Unknown keys, whose minimum is 0, are skipped by their declared length, and wider
        // packets are read as wider integers.
        if (isVer2) {
            val ver2PacketLen = dataBytes[from + 3].toInt() and 0xFF
            if (ver2PacketLen < packetLen) {
                // This exception is not caught in read, so it reaches read's caller, and the
                // record is left unchanged because it is only assigned after the loop.
                throw UnsupportedOperationException()
            }
            packetLen = ver2PacketLen
            startIndex = from + 4
        } else {
            // Version 1 has no length byte, so an unknown key leaves no way to find where the next
            // segment starts.
            if (packetLen == 0) { // unknown key, its length cannot be determined
                throw UnsupportedOperationException()
            }
            startIndex = from + 3
        }

        val datasCount = dataBytes[startIndex].toInt() and 0xFF
        startIndex++
        when (key) {
            TYPE_STEP -> {
                // Items are differences between neighbouring totals, so n samples yield n-1 items
                // and a single sample yields none; the return still skips that sample's bytes.
                if (datasCount <= 1) { //没有具体步数数据,至少2个才能计算出step
                    return startIndex + datasCount * packetLen
                }
                var step: Int
                var stepEventTime: Long
                for (i in 1 until datasCount) {
                    step = BytesUtil.bytes2Int(
                        dataBytes,
                        startIndex + i * packetLen,
                        packetLen,
                        false
                    ) - BytesUtil.bytes2Int(
                        dataBytes,
                        startIndex + (i - 1) * packetLen,
                        packetLen,
                        false
                    )
                    // Example: with stepInterval 60, a record duration of 150 and 4 samples, items
                    // fall at offsets 0, 60 and 120 with durations 60, 60 and 150 - 120 = 30,
                    // because the third interval would run past the record's end. The cap compares
                    // against the whole record duration without taking off the segment's own
                    // offset. Negative differences are stored as 0.
                    stepEventTime = eventTime + (i - 1) * stepInterval
                    // 阈值判断
                    // interval * data.size > duration
                    val interval =
                        if (i * stepInterval <= duration) stepInterval else duration - (i * stepInterval - stepInterval)
                    stepItems.add(SportStepItem(stepEventTime, interval, step.coerceAtLeast(0)))
                }
            }
            TYPE_CALORIE -> {
                if (datasCount <= 1) { //没有具体卡路里数据,至少2个才能计算出calorie
                    return startIndex + datasCount * packetLen
                }
                var calorie: Int
                var calorieEventTime: Long
                for (i in 1 until datasCount) {
                    calorie = BytesUtil.bytes2Int(
                        dataBytes,
                        startIndex + i * packetLen,
                        packetLen,
                        false
                    ) - BytesUtil.bytes2Int(
                        dataBytes,
                        startIndex + (i - 1) * packetLen,
                        packetLen,
                        false
                    )
                    // Calories use the same timing and clamping as steps, with calorieInterval;
                    // the values are still raw here and are divided by 1000 only in
                    // mergeSportItems.
                    calorieEventTime = eventTime + (i - 1) * calorieInterval
                    // 阈值判断
                    val interval =
                        if (i * calorieInterval <= duration) calorieInterval else duration - (i * calorieInterval - calorieInterval)
                    calItems.add(SportCalItem(calorieEventTime, interval, calorie.coerceAtLeast(0)))
                }
            }
            TYPE_DISTANCE -> {
                if (datasCount <= 1) { //没有具体距离数据,至少两个什么才能计算出distance
                    return startIndex + datasCount * packetLen
                }
                var lastIndex: Int
                var distance: Int
                var distanceEventTime: Long
                for (i in 1 until datasCount) {
                    lastIndex = BytesUtil.bytes2Int(
                        dataBytes,
                        startIndex + (i - 1) * packetLen,
                        packetLen,
                        false
                    )
                    distance = BytesUtil.bytes2Int(
                        dataBytes,
                        startIndex + i * packetLen,
                        packetLen,
                        false
                    ) - lastIndex
                    // Distance uses the same scheme with distanceInterval, and its values are not
                    // scaled anywhere in this class.
                    distanceEventTime = eventTime + (i - 1) * distanceInterval
                    // 阈值判断
                    val interval =
                        if (i * distanceInterval <= duration) distanceInterval else duration - (i * distanceInterval - distanceInterval)
                    distanceItems.add(
                        SportDistanceItem(
                            distanceEventTime,
                            interval,
                            distance.coerceAtLeast(0)
                        )
                    )
                }
            }
            TYPE_HEARTRATE -> {
                if (datasCount <= 1) { //没有心率数据
                    return startIndex + datasCount * packetLen
                }
                var heartRate: Int
                var heartRateEventTime: Long
                for (i in 1 until datasCount) {
                    // Heart rate is a plain sample, not a running total: only the first byte of
                    // each packet is read, and sample 0 is skipped, so count samples still yield
                    // count-1 items.
                    heartRate = dataBytes[startIndex + i * packetLen].toInt() and 0xFF
                    heartRateEventTime = eventTime + (i - 1) * heartRateInterval
                    // 阈值判断
                    val interval =
                        if (i * heartRateInterval <= duration) heartRateInterval else duration - (i * heartRateInterval - heartRateInterval)
                    heartRateItems.add(
                        WKSportHeartRateItem(
                            heartRateEventTime,
                            interval,
                            heartRate
                        )
                    )
                }
            }
            TYPE_INTERVAL -> {
                // Interval packets are (type, interval) byte pairs with intervals from 0 to 255.
                // Types other than the four data keys are ignored, and a later pair for the same
                // type overwrites an earlier one.
                if (datasCount <= 0) return startIndex
                var i = 0
                var type: Int
                var interaval: Int
                while (i < datasCount) {
                    type = dataBytes[startIndex + i * packetLen].toInt() and 0xFF
                    interaval = dataBytes[startIndex + i * packetLen + 1].toInt() and 0xFF
                    when (type) {
                        TYPE_STEP -> stepInterval = interaval
                        TYPE_DISTANCE -> distanceInterval = interaval
                        TYPE_CALORIE -> calorieInterval = interaval
                        TYPE_HEARTRATE -> heartRateInterval = interaval
                    }
                    i++
                }
            }
        }
        // Every path returns at least from + 4, so the loop in read always moves forward.
        return startIndex + datasCount * packetLen
    }

    /**
     * Resets the buffers, parses the whole file and writes the heart-rate items and the merged
     * sport items onto record, using its timestampSeconds and duration as the time base. A
     * missing, unreadable or empty file is only logged, and record is left untouched.
     */
    fun read(record: WKSportRecord, file: File) {
        Timber.tag(TAG).i("start read file " + file.path)
        if (!file.exists()) {
            Timber.tag(TAG).e("file not exists")
            return
        }

        heartRateItems.clear()
        stepItems.clear()
        calItems.clear()
        distanceItems.clear()
        sportItems.clear()

        val dataBytes: ByteArray

        try {
            dataBytes = file.readBytes()
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "Read file error")
            return
        }

        if (dataBytes.isEmpty()) {
            Timber.tag(TAG).w("Read file empty")
            return
        }

        Timber.tag(TAG).i("detailData size: ${dataBytes.size}")
        var index = 0
        // 兼容以前的起始位到下一个起始位的Len判断
        val isVer2: Boolean = if (dataBytes.size >= VER2_HEADER.length
            && String(dataBytes, 0, VER2_HEADER.length) == VER2_HEADER
        ) {
            index += VER2_HEADER.length
            true
        } else {
            false
        }
        while (index < dataBytes.size) {
            index = parseSegment(
                dataBytes,
                index,
                isVer2,
                record.timestampSeconds,
                record.duration
            )
        }
        mergeSportItems()
        // toMutableList makes new lists, so the record does not share the reader's buffers, and
        // the clear at the start of the next read does not affect it.
        record.heartRateItems = heartRateItems.toMutableList()
        record.items = sportItems.toMutableList()
        Timber.tag(TAG).i("Read file ok: ${file.path}")
    }
}

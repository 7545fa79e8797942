/*
 * Buffers the beans pushed in by fillPendingData. When the progress reported to fillProgress
 * reaches its total, it passes each kind of bean to a FitnessRTCDataCallBack. Before that,
 * time-based beans are realigned to the FitnessRTCOffsetBean power-off records. A progress of 0
 * empties every buffer and the offset records, so a batch runs: fillProgress(0, …),
 * initFitnessRTCDataCallBack, fillPendingData calls, then fillProgress(total, total). Per-slot day
 * arrays go through fitnessArraysOffset, which moves values later by the hours of offSecondTime
 * using a cache and cursor shared by its helpers. Sleep, nap and sport beans get their timestamps
 * and dates moved instead. All state lives in this object, with no locks.
 */
package com.zaldevel.ble.manager

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.zaldevel.ble.bean.ActivityDurationBean
import com.zaldevel.ble.bean.AutoActiveSportBean
import com.zaldevel.ble.bean.BaseBean
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean
import com.zaldevel.ble.bean.ContinuousHeartRateBean
import com.zaldevel.ble.bean.ContinuousPressureBean
import com.zaldevel.ble.bean.ContinuousTemperatureBean
import com.zaldevel.ble.bean.DailyBean
import com.zaldevel.ble.bean.EffectiveStandingBean
import com.zaldevel.ble.bean.ExaminationBean
import com.zaldevel.ble.bean.FitnessRTCOffsetBean
import com.zaldevel.ble.bean.OffEcgDataBean
import com.zaldevel.ble.bean.OfflineBloodOxygenBean
import com.zaldevel.ble.bean.OfflineHeartRateBean
import com.zaldevel.ble.bean.OfflinePressureDataBean
import com.zaldevel.ble.bean.OfflineTemperatureDataBean
import com.zaldevel.ble.bean.OverallDayMovementData
import com.zaldevel.ble.bean.RingBodyBatteryBean
import com.zaldevel.ble.bean.RingHealthScoreBean
import com.zaldevel.ble.bean.RingSleepNapBean
import com.zaldevel.ble.bean.RingSleepResultBean
import com.zaldevel.ble.bean.RingStressDetectionBean
import com.zaldevel.ble.bean.SleepBean
import com.zaldevel.ble.bean.TodayActiveTypeData
import com.zaldevel.ble.bean.TodayRespiratoryRateData
import com.zaldevel.ble.callback.FitnessRTCDataCallBack
import com.zaldevel.ble.utils.BleLogger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

object FitnessRTCManager {

    /**
     * Day-only format used in two ways: to cut a timestamp down to local midnight (format, then
     * parse back), and to read the day part of bean dates. One lazily created SimpleDateFormat is
     * shared by every call. SimpleDateFormat keeps parsing state in the instance, so the manager
     * has to be used from one thread at a time.
     */
    private val DATA_TIME_FORMAT by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) }

    private const val TAG = "FitnessRTCManager"
    /**
     * Receiver of all results. It stays null until initFitnessRTCDataCallBack is called, and every
     * emission goes through ?. so a run without a receiver computes its results and discards them.
     */
    private var callBack: FitnessRTCDataCallBack? = null
    /**
     * Power-off records for the current batch. Input order matters for the findLast and reversed
     * lookups and for the later-record search in the blanking passes. The shifting loops sort a
     * copy by powerOffRtcTime.
     */
    private var rtcOffsets: MutableList<FitnessRTCOffsetBean> = mutableListOf()
    /**
     * One buffer per bean type. fillPendingData fills them and fillProgress(0, …) empties them.
     * The process methods may change the beans inside them in place, so a buffer handed to the
     * callback can already hold moved values.
     */
    private val dialys: MutableList<DailyBean> = mutableListOf()
    private val sleeps: MutableList<SleepBean> = mutableListOf()
    private val continuousHeartRates: MutableList<ContinuousHeartRateBean> = mutableListOf()
    private val offlineHeartRates: MutableList<OfflineHeartRateBean> = mutableListOf()
    private val continuousBloodOxygens: MutableList<ContinuousBloodOxygenBean> = mutableListOf()
    private val offlineBloodOxygens: MutableList<OfflineBloodOxygenBean> = mutableListOf()
    private val continuousPressures: MutableList<ContinuousPressureBean> = mutableListOf()
    private val offlinePressures: MutableList<OfflinePressureDataBean> = mutableListOf()
    private val continuousTemperatures: MutableList<ContinuousTemperatureBean> = mutableListOf()
    private val offlineTemperatures: MutableList<OfflineTemperatureDataBean> = mutableListOf()
    private val effectiveStandings: MutableList<EffectiveStandingBean> = mutableListOf()
    private val activityDurations: MutableList<ActivityDurationBean> = mutableListOf()
    private val offEcgs: MutableList<OffEcgDataBean> = mutableListOf()
    private val examinations: MutableList<ExaminationBean> = mutableListOf()
    private val todayActiveTypes: MutableList<TodayActiveTypeData> = mutableListOf()
    private val overallDayMovements: MutableList<OverallDayMovementData> = mutableListOf()
    private val todayRespiratoryRates: MutableList<TodayRespiratoryRateData> = mutableListOf()
    private val ringHealthScores: MutableList<RingHealthScoreBean> = mutableListOf()
    private val ringSleeps: MutableList<RingSleepResultBean> = mutableListOf()
    private val ringSleepNaps: MutableList<RingSleepNapBean> = mutableListOf()
    private val autoActiveSports: MutableList<AutoActiveSportBean> = mutableListOf()
    private val ringBodyBatterys: MutableList<RingBodyBatteryBean> = mutableListOf()
    private val ringStressDetections: MutableList<RingStressDetectionBean> = mutableListOf()

    /**
     * Read position in the shared cache during one fill pass. It carries over between
     * offsetResultByCachedData calls for consecutive days, so that each day continues where the
     * previous one stopped. It is reset to 0 before every pass.
     */
    private var offsetIndex = 0
    /**
     * Marks that the cross-day start slot has been used in the current fill pass, so only the
     * first day after the power-off day begins mid-array.
     */
    private var isStartOffset = false

    /**
     * Logs the bean's class name and its Gson JSON, then appends the bean to the buffer for its
     * runtime type. Null returns before logging. A bean of a type not listed is logged and then
     * dropped. Duplicates are kept, since nothing checks for an existing entry. Nothing reaches
     * the callback from here; emission waits for fillProgress with progress equal to total.
     */
    @JvmStatic
    fun fillPendingData(data: Any?) {
        if (data == null) return
        BleLogger.d(TAG, data::class.java.simpleName)
        BleLogger.d(TAG, Gson().toJson(data))
        when (data) {
            is DailyBean -> dialys.add(data)
            is SleepBean -> sleeps.add(data)
            is ContinuousHeartRateBean -> continuousHeartRates.add(data)
            is OfflineHeartRateBean -> offlineHeartRates.add(data)
            is ContinuousBloodOxygenBean -> continuousBloodOxygens.add(data)
            is OfflineBloodOxygenBean -> offlineBloodOxygens.add(data)
            is ContinuousPressureBean -> continuousPressures.add(data)
            is OfflinePressureDataBean -> offlinePressures.add(data)
            is ContinuousTemperatureBean -> continuousTemperatures.add(data)
            is OfflineTemperatureDataBean -> offlineTemperatures.add(data)
            is EffectiveStandingBean -> effectiveStandings.add(data)
            is ActivityDurationBean -> activityDurations.add(data)
            is OffEcgDataBean -> offEcgs.add(data)
            is ExaminationBean -> examinations.add(data)
            is TodayActiveTypeData -> todayActiveTypes.add(data)
            is OverallDayMovementData -> overallDayMovements.add(data)
            is TodayRespiratoryRateData -> todayRespiratoryRates.add(data)
            is RingHealthScoreBean -> ringHealthScores.add(data)
            is RingSleepResultBean -> ringSleeps.add(data)
            is AutoActiveSportBean -> autoActiveSports.add(data)
            is RingBodyBatteryBean -> ringBodyBatterys.add(data)
            is RingStressDetectionBean -> ringStressDetections.add(data)
            is RingSleepNapBean -> ringSleepNaps.add(data)
            is List<*> -> {
                // A list is accepted only for nap results. Each RingSleepNapBean element is
                // buffered, and any other element, null included, is skipped without a log line of
                // its own.
                data.forEach { item ->
                    when (item) {
                        is RingSleepNapBean -> ringSleepNaps.add(item)
                    }
                }
            }
        }
    }

    /**
     * Drives the batch cycle and runs both checks on every call, so fillProgress(0, 0) clears and
     * then processes empty buffers. That emits nothing, because each emission in
     * ultimateInvincibleComputing is guarded by isNotEmpty. Values between 0 and total change
     * nothing. A second call with progress equal to total processes the same beans again, and
     * their arrays and dates were already moved by the first run.
     */
    @JvmStatic
    fun fillProgress(progress: Int, total: Int) {
        // rtcOffsets is cleared here too. Offsets passed to initFitnessRTCDataCallBack therefore
        // only take effect if that call comes after the progress-0 call of the batch.
        if (progress == 0) {
            rtcOffsets.clear()
            dialys.clear()
            sleeps.clear()
            continuousHeartRates.clear()
            offlineHeartRates.clear()
            continuousBloodOxygens.clear()
            offlineBloodOxygens.clear()
            continuousPressures.clear()
            offlinePressures.clear()
            continuousTemperatures.clear()
            offlineTemperatures.clear()
            effectiveStandings.clear()
            activityDurations.clear()
            offEcgs.clear()
            examinations.clear()
            todayActiveTypes.clear()
            overallDayMovements.clear()
            todayRespiratoryRates.clear()
            ringHealthScores.clear()
            ringSleeps.clear()
            ringSleepNaps.clear()
            autoActiveSports.clear()
            ringBodyBatterys.clear()
            ringStressDetections.clear()
        }
        // Processing runs only when the counter equals total exactly; a progress above total never
        // triggers it.
        if (progress == total) {
            ultimateInvincibleComputing()
        }
    }

    /**
     * Aligns one list of per-day slot arrays, all of one bean type, to the power-off records. It
     * returns a new list sorted by date that holds the same bean objects, plus at most one padding
     * day per qualifying record. For each record, slot values from the power-off slot onward move
     * later by the whole hours in offSecondTime: getCacheOverwriteZero collects and zeroes them,
     * then offsetResultByCachedData writes them back shifted. Afterwards beans are re-dated for
     * shifts over two days, beans in unsynced windows are blanked, and per-day summaries are
     * recomputed.
     */
    private fun fitnessArraysOffset(resData: List<BaseBean>): List<BaseBean> {
        // 使用 MutableList 进行后续处理
        val list = mutableListOf<BaseBean>()
        // Sorting compares the date strings. That is chronological only when every date starts
        // with a zero-padded yyyy-MM-dd. The collect and fill passes below depend on that order,
        // because they consume one cache in sequence.
        list.addAll(resData.sortedBy { it.date })

        // These three keep the values set by the branch that ran last. The re-dating and blanking
        // passes below reuse them. For a bean type that falls to the else branch they stay 0.
        var frequency = 0
        var frequencyCount = 0
        var frequencyDay = 0
        // Records are visited in power-off order. A record takes part only if isOffFlag is set, it
        // has a phone sync time, and offSecondTime lies in 300..31536000. Several qualifying
        // records shift the same list one after another, each working on the result of the
        // previous one.
        rtcOffsets.sortedBy { it.powerOffRtcTime }.forEach { it ->
            if (it.isOffFlag && it.phoneSyncRtcTime != 0 && it.offSecondTime in 300..31536000) {
                // Formatting the power-off seconds as yyyy-MM-dd and parsing them back gives the
                // local midnight of that day in milliseconds; endOffTime is the midnight of the
                // sync day. Bean dates are parsed to the same midnight values, so every window
                // test below compares whole days.
                val startOffTime =
                    TimeUtils.string2Millis(TimeUtils.millis2String(it.powerOffRtcTime * 1000L, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                val endOffTime =
                    TimeUtils.string2Millis(TimeUtils.millis2String(it.phoneSyncRtcTime * 1000L, DATA_TIME_FORMAT),
                        DATA_TIME_FORMAT)
                // Hour and minute of the power-off instant in the default time zone. They locate
                // the first slot whose value gets moved.
                val startOffCalendar =
                    Calendar.getInstance().apply { time = Date().apply { time = it.powerOffRtcTime * 1000L } }
                val startHour = startOffCalendar.get(Calendar.HOUR_OF_DAY)
                val startMinute = startOffCalendar.get(Calendar.MINUTE)
                // Whole hours only: an offSecondTime of 5400 gives 1. Anything from 300 to 3599
                // gives 0, which makes the shift 0, so getCacheOverwriteZero and
                // offsetResultByCachedData leave every array unchanged.
                val offsetHour = it.offSecondTime / 60 / 60
                // Seconds between power-off and phone sync that offSecondTime does not cover. This
                // value only feeds the padding test in each branch.
                val getOffSecondTimestamp = it.phoneSyncRtcTime - it.powerOffRtcTime - it.offSecondTime
                val getOffSecondTimestampDate = TimeUtils.string2Millis(TimeUtils.millis2String((it.powerOffRtcTime + getOffSecondTimestamp) * 1000L, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                val offTimeCalCacheData: MutableList<Int> = mutableListOf()
                // Only resData[0] is inspected. An empty input throws IndexOutOfBoundsException,
                // and every other element is cast to the same class in the passes below.
                when (resData[0]) {
                    is RingStressDetectionBean -> {
                        // frequency is treated as minutes per slot, frequencyCount as slots per
                        // hour, and frequencyDay as slots per day. A frequency of 5 gives 12 and
                        // 288. A frequency of 0 throws ArithmeticException on the division. A
                        // frequency that does not divide 60 is truncated: 7 gives 8 and 192.
                        frequency = (resData[0] as RingStressDetectionBean).stressFrequency
                        frequencyCount = 60 / frequency
                        frequencyDay = frequencyCount * 24
                        val offsetHourCount = offsetHour * frequencyCount
                        // needOffsetHour is the uncovered gap in minutes. needOffsetHourCount
                        // divides it by frequencyCount, rounding up: 46 minutes with 12 slots per
                        // hour is 3 remainder 10, so 4.
                        val needOffsetHour = getOffSecondTimestamp / 60
                        val needOffsetHourCount = (if (needOffsetHour % frequencyCount == 0) {
                            needOffsetHour / frequencyCount
                        } else {
                            needOffsetHour / frequencyCount + 1
                        })
                        // Slot index of the power-off time, rounded down. 14:37 with a 5-minute
                        // frequency gives 14 * 12 + 37 / 5 = 168 + 7 = 175.
                        val expected = (getHourBySecondTimestamp(it.powerOffRtcTime) * frequencyCount) + (getMinuteBySecondTimestamp(it.powerOffRtcTime) / frequency)
                        // Padding test: when the moved values would end past the last slot of the
                        // days held, one more day is tried. With one day of 288 slots, a 2-hour
                        // shift (24 slots) and 4 gap slots, power-off at 14:37 gives 175 + 24 + 4
                        // = 203, so nothing is added. Power-off at 22:00 gives 264 + 24 + 4 = 292
                        // > 288, so a next day is tried.
                        if (expected + offsetHourCount + needOffsetHourCount > list.size * frequencyDay) {
                            val offsetCalendar =
                                Calendar.getInstance().apply {
                                    time = Date().apply {
                                        // The candidate is the day after the newest bean in the
                                        // list. That bean may be padding added for an earlier
                                        // record.
                                        time = TimeUtils.string2Millis(list.lastOrNull()?.date ?: "",
                                            DATA_TIME_FORMAT)
                                    }
                                }
                            offsetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                            val calendarDate =
                                TimeUtils.string2Millis(TimeUtils.millis2String(offsetCalendar.timeInMillis, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            val range = startOffTime..calendarDate
                            // calendarDate lies in startOffTime..calendarDate whenever it is not
                            // before startOffTime. So the padding day is kept only if it falls
                            // between the power-off day and the sync day, both inclusive. A sync
                            // on the last held day therefore adds nothing.
                            if (calendarDate in range && calendarDate <= endOffTime) {
                                val addData = RingStressDetectionBean().apply {
                                    this.stressFrequency = frequency
                                    // The padding bean carries the same frequency and a full day
                                    // of zeros, so the fill pass has slots to write the spill-over
                                    // into. Its date gets the 00:00:00 suffix used by every date
                                    // this file writes.
                                    this.data = MutableList(frequencyDay) { _ -> 0 }
                                    this.date = TimeUtils.date2String(offsetCalendar.time,
                                        DATA_TIME_FORMAT) + " 00:00:00"
                                }
                                list.add(addData)
                            }
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        // The cursor and the cross-day flag belong to the fill pass, so both are
                        // reset before each collect-and-fill pair. Without the reset, the fill
                        // would start mid-cache or skip the cross-day start slot.
                        offsetIndex = 0
                        isStartOffset = false
                        // Collect pass: each in-window bean, in date order, hands over its slots
                        // from the start slot onward (on the power-off day) or all its slots (on
                        // later days) to one flat cache, and those slots are set to 0. The fill
                        // pass must follow only after this pass has finished, since it writes into
                        // the arrays this pass empties.
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as RingStressDetectionBean).data,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    // The start slot rounds the power-off minute up, unlike
                                    // expected above. 14:37 with a 5-minute frequency gives 168 +
                                    // 8 = 176, while 14:35 gives 168 + 7 = 175.
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                })
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as RingStressDetectionBean).data,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    // Must match the start slot given to the collect pass, so each
                                    // cached value is written exactly the shift count of slots
                                    // after the place it was taken from.
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                }),
                                offTimeCalCacheData
                            )
                        }
                    }

                    is RingBodyBatteryBean -> {
                        // Same steps as the stress branch, with the slot length read from
                        // bodyBatteryFrequency and a zero-filled padding day.
                        frequency = (resData[0] as RingBodyBatteryBean).bodyBatteryFrequency
                        frequencyCount = 60 / frequency
                        frequencyDay = frequencyCount * 24
                        val offsetHourCount = offsetHour * frequencyCount
                        val needOffsetHour = getOffSecondTimestamp / 60
                        val needOffsetHourCount = (if (needOffsetHour % frequencyCount == 0) {
                            needOffsetHour / frequencyCount
                        } else {
                            needOffsetHour / frequencyCount + 1
                        })
                        val expected = (getHourBySecondTimestamp(it.powerOffRtcTime) * frequencyCount) + (getMinuteBySecondTimestamp(it.powerOffRtcTime) / frequency)
                        if (expected + offsetHourCount + needOffsetHourCount > list.size * frequencyDay) {
                            val offsetCalendar =
                                Calendar.getInstance().apply {
                                    time = Date().apply {
                                        time = TimeUtils.string2Millis(list.lastOrNull()?.date ?: "",
                                            DATA_TIME_FORMAT)
                                    }
                                }
                            offsetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                            val calendarDate =
                                TimeUtils.string2Millis(TimeUtils.millis2String(offsetCalendar.timeInMillis, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            val range = startOffTime..calendarDate
                            if (calendarDate in range && calendarDate <= endOffTime) {
                                val addData = RingBodyBatteryBean().apply {
                                    this.bodyBatteryFrequency = frequency
                                    this.data = MutableList(frequencyDay) { _ -> 0 }
                                    this.date = TimeUtils.date2String(offsetCalendar.time,
                                        DATA_TIME_FORMAT) + " 00:00:00"
                                }
                                list.add(addData)
                            }
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as RingBodyBatteryBean).data,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                })
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as RingBodyBatteryBean).data,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                }),
                                offTimeCalCacheData
                            )
                        }
                    }

                    is TodayRespiratoryRateData -> {
                        // Respiratory rate has a fixed 5-minute slot here rather than a frequency
                        // field. Its padding day is filled with 255 instead of 0. The collect pass
                        // still writes 0 into the slots it empties.
                        frequency = 5 // 固定
                        frequencyCount = 60 / frequency // 12
                        frequencyDay = frequencyCount * 24 // 288
                        val offsetHourCount = offsetHour * frequencyCount
                        val needOffsetHour = getOffSecondTimestamp / 60
                        val needOffsetHourCount = (if (needOffsetHour % frequencyCount == 0) {
                            needOffsetHour / frequencyCount
                        } else {
                            needOffsetHour / frequencyCount + 1
                        })
                        val expected = (getHourBySecondTimestamp(it.powerOffRtcTime) * frequencyCount) + (getMinuteBySecondTimestamp(it.powerOffRtcTime) / frequency)
                        if (expected + offsetHourCount + needOffsetHourCount > list.size * frequencyDay) {
                            val offsetCalendar =
                                Calendar.getInstance().apply {
                                    time = Date().apply {
                                        time = TimeUtils.string2Millis(list.lastOrNull()?.date ?: "",
                                            DATA_TIME_FORMAT)
                                    }
                                }
                            offsetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                            val calendarDate =
                                TimeUtils.string2Millis(TimeUtils.millis2String(offsetCalendar.timeInMillis, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            val range = startOffTime..calendarDate
                            if (calendarDate in range && calendarDate <= endOffTime) {
                                val addData = TodayRespiratoryRateData().apply {
                                    this.data = MutableList(frequencyDay) { _ -> 255 }
                                    this.date = TimeUtils.date2String(offsetCalendar.time,
                                        DATA_TIME_FORMAT) + " 00:00:00"
                                }
                                list.add(addData)
                            }
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as TodayRespiratoryRateData).data,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                })
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as TodayRespiratoryRateData).data,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                }),
                                offTimeCalCacheData
                            )
                        }
                    }

                    is TodayActiveTypeData -> {
                        // Same fixed 5-minute layout and 255 padding as the respiratory branch,
                        // applied to TodayActiveTypeData.
                        frequency = 5 // 固定
                        frequencyCount = 60 / frequency // 12
                        frequencyDay = frequencyCount * 24 // 288
                        val offsetHourCount = offsetHour * frequencyCount
                        val needOffsetHour = getOffSecondTimestamp / 60
                        val needOffsetHourCount = (if (needOffsetHour % frequencyCount == 0) {
                            needOffsetHour / frequencyCount
                        } else {
                            needOffsetHour / frequencyCount + 1
                        })
                        val expected = (getHourBySecondTimestamp(it.powerOffRtcTime) * frequencyCount) + (getMinuteBySecondTimestamp(it.powerOffRtcTime) / frequency)
                        if (expected + offsetHourCount + needOffsetHourCount > list.size * frequencyDay) {
                            val offsetCalendar =
                                Calendar.getInstance().apply {
                                    time = Date().apply {
                                        time = TimeUtils.string2Millis(list.lastOrNull()?.date ?: "",
                                            DATA_TIME_FORMAT)
                                    }
                                }
                            offsetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                            val calendarDate =
                                TimeUtils.string2Millis(TimeUtils.millis2String(offsetCalendar.timeInMillis, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            val range = startOffTime..calendarDate
                            if (calendarDate in range && calendarDate <= endOffTime) {
                                val addData = TodayActiveTypeData().apply {
                                    this.data = MutableList(frequencyDay) { _ -> 255 }
                                    this.date = TimeUtils.date2String(offsetCalendar.time,
                                        DATA_TIME_FORMAT) + " 00:00:00"
                                }
                                list.add(addData)
                            }
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as TodayActiveTypeData).data,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                })
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as TodayActiveTypeData).data,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                }),
                                offTimeCalCacheData
                            )
                        }
                    }

                    is OverallDayMovementData -> {
                        // Third branch with the fixed 5-minute layout and 255 padding; only the
                        // bean class differs.
                        frequency = 5 // 固定
                        frequencyCount = 60 / frequency // 12
                        frequencyDay = frequencyCount * 24 // 288
                        val offsetHourCount = offsetHour * frequencyCount
                        val needOffsetHour = getOffSecondTimestamp / 60
                        val needOffsetHourCount = (if (needOffsetHour % frequencyCount == 0) {
                            needOffsetHour / frequencyCount
                        } else {
                            needOffsetHour / frequencyCount + 1
                        })
                        val expected = (getHourBySecondTimestamp(it.powerOffRtcTime) * frequencyCount) + (getMinuteBySecondTimestamp(it.powerOffRtcTime) / frequency)
                        if (expected + offsetHourCount + needOffsetHourCount > list.size * frequencyDay) {
                            val offsetCalendar =
                                Calendar.getInstance().apply {
                                    time = Date().apply {
                                        time = TimeUtils.string2Millis(list.lastOrNull()?.date ?: "",
                                            DATA_TIME_FORMAT)
                                    }
                                }
                            offsetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                            val calendarDate =
                                TimeUtils.string2Millis(TimeUtils.millis2String(offsetCalendar.timeInMillis, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            val range = startOffTime..calendarDate
                            if (calendarDate in range && calendarDate <= endOffTime) {
                                val addData = OverallDayMovementData().apply {
                                    this.data = MutableList(frequencyDay) { _ -> 255 }
                                    this.date = TimeUtils.date2String(offsetCalendar.time,
                                        DATA_TIME_FORMAT) + " 00:00:00"
                                }
                                list.add(addData)
                            }
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as OverallDayMovementData).data,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                })
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as OverallDayMovementData).data,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                }),
                                offTimeCalCacheData
                            )
                        }
                    }

                    is ContinuousTemperatureBean -> {
                        // Temperature reads its own frequency field and shifts temperatureData;
                        // otherwise the steps match the stress branch.
                        frequency =
                            (resData[0] as ContinuousTemperatureBean).temperatureFrequency
                        frequencyCount = 60 / frequency
                        frequencyDay = frequencyCount * 24
                        val offsetHourCount = offsetHour * frequencyCount
                        val needOffsetHour = getOffSecondTimestamp / 60
                        val needOffsetHourCount = (if (needOffsetHour % frequencyCount == 0) {
                            needOffsetHour / frequencyCount
                        } else {
                            needOffsetHour / frequencyCount + 1
                        })
                        val expected = (getHourBySecondTimestamp(it.powerOffRtcTime) * frequencyCount) + (getMinuteBySecondTimestamp(it.powerOffRtcTime) / frequency)
                        if (expected + offsetHourCount + needOffsetHourCount > list.size * frequencyDay) {
                            val offsetCalendar =
                                Calendar.getInstance().apply {
                                    time = Date().apply {
                                        time = TimeUtils.string2Millis(list.lastOrNull()?.date ?: "",
                                            DATA_TIME_FORMAT)
                                    }
                                }
                            offsetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                            val calendarDate =
                                TimeUtils.string2Millis(TimeUtils.millis2String(offsetCalendar.timeInMillis, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            val range = startOffTime..calendarDate
                            if (calendarDate in range && calendarDate <= endOffTime) {
                                val addData = ContinuousTemperatureBean().apply {
                                    this.temperatureFrequency = frequency
                                    this.temperatureData = MutableList(frequencyDay) { _ -> 0 }
                                    this.date = TimeUtils.date2String(offsetCalendar.time,
                                        DATA_TIME_FORMAT) + " 00:00:00"
                                }
                                list.add(addData)
                            }
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as ContinuousTemperatureBean).temperatureData,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                })
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as ContinuousTemperatureBean).temperatureData,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                }),
                                offTimeCalCacheData
                            )
                        }
                    }

                    is ContinuousPressureBean -> {
                        // Pressure follows the stress steps with pressureFrequency and
                        // pressureData.
                        frequency =
                            (resData[0] as ContinuousPressureBean).pressureFrequency
                        frequencyCount = 60 / frequency
                        frequencyDay = frequencyCount * 24
                        val offsetHourCount = offsetHour * frequencyCount
                        val needOffsetHour = getOffSecondTimestamp / 60
                        val needOffsetHourCount = (if (needOffsetHour % frequencyCount == 0) {
                            needOffsetHour / frequencyCount
                        } else {
                            needOffsetHour / frequencyCount + 1
                        })
                        val expected = (getHourBySecondTimestamp(it.powerOffRtcTime) * frequencyCount) + (getMinuteBySecondTimestamp(it.powerOffRtcTime) / frequency)
                        if (expected + offsetHourCount + needOffsetHourCount > list.size * frequencyDay) {
                            val offsetCalendar =
                                Calendar.getInstance().apply {
                                    time = Date().apply {
                                        time = TimeUtils.string2Millis(list.lastOrNull()?.date ?: "",
                                            DATA_TIME_FORMAT)
                                    }
                                }
                            offsetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                            val calendarDate =
                                TimeUtils.string2Millis(TimeUtils.millis2String(offsetCalendar.timeInMillis, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            val range = startOffTime..calendarDate
                            if (calendarDate in range && calendarDate <= endOffTime) {
                                val addData = ContinuousPressureBean().apply {
                                    this.pressureFrequency = frequency
                                    this.pressureData = MutableList(frequencyDay) { _ -> 0 }
                                    // The summary values start at 0 on a padding bean. The last
                                    // pass of this method recomputes them from the shifted array.
                                    this.pressureDataMaxValue = 0
                                    this.pressureDataMinValue = 0
                                    this.date = TimeUtils.date2String(offsetCalendar.time,
                                        DATA_TIME_FORMAT) + " 00:00:00"
                                }
                                list.add(addData)
                            }
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as ContinuousPressureBean).pressureData,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                })
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as ContinuousPressureBean).pressureData,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                }),
                                offTimeCalCacheData
                            )
                        }
                    }

                    is ContinuousBloodOxygenBean -> {
                        // Blood oxygen follows the stress steps with bloodOxygenFrequency and
                        // bloodOxygenData.
                        frequency =
                            (resData[0] as ContinuousBloodOxygenBean).bloodOxygenFrequency
                        frequencyCount = 60 / frequency
                        frequencyDay = frequencyCount * 24
                        val offsetHourCount = offsetHour * frequencyCount
                        val needOffsetHour = getOffSecondTimestamp / 60
                        val needOffsetHourCount = (if (needOffsetHour % frequencyCount == 0) {
                            needOffsetHour / frequencyCount
                        } else {
                            needOffsetHour / frequencyCount + 1
                        })
                        val expected = (getHourBySecondTimestamp(it.powerOffRtcTime) * frequencyCount) + (getMinuteBySecondTimestamp(it.powerOffRtcTime) / frequency)
                        if (expected + offsetHourCount + needOffsetHourCount > list.size * frequencyDay) {
                            val offsetCalendar =
                                Calendar.getInstance().apply {
                                    time = Date().apply {
                                        time = TimeUtils.string2Millis(list.lastOrNull()?.date ?: "",
                                            DATA_TIME_FORMAT)
                                    }
                                }
                            offsetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                            val calendarDate =
                                TimeUtils.string2Millis(TimeUtils.millis2String(offsetCalendar.timeInMillis, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            val range = startOffTime..calendarDate
                            if (calendarDate in range && calendarDate <= endOffTime) {
                                val addData = ContinuousBloodOxygenBean().apply {
                                    this.bloodOxygenFrequency = frequency
                                    this.bloodOxygenData = MutableList(frequencyDay) { _ -> 0 }
                                    // The hourly max/min lists stay empty on a padding bean. The
                                    // final summary pass recomputes max and min but not these
                                    // lists.
                                    this.bloodOxygenMaxValue = listOf()
                                    this.bloodOxygenMinValue = listOf()
                                    this.max = 0
                                    this.min = 0
                                    this.date = TimeUtils.date2String(offsetCalendar.time,
                                        DATA_TIME_FORMAT) + " 00:00:00"
                                }
                                list.add(addData)
                            }
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as ContinuousBloodOxygenBean).bloodOxygenData,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                })
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as ContinuousBloodOxygenBean).bloodOxygenData,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                }),
                                offTimeCalCacheData
                            )
                        }
                    }

                    is ContinuousHeartRateBean -> {
                        // Heart rate follows the stress steps with continuousHeartRateFrequency
                        // and heartRateData.
                        frequency =
                            (resData[0] as ContinuousHeartRateBean).continuousHeartRateFrequency
                        frequencyCount = 60 / frequency
                        frequencyDay = frequencyCount * 24
                        val offsetHourCount = offsetHour * frequencyCount
                        val needOffsetHour = getOffSecondTimestamp / 60
                        val needOffsetHourCount = (if (needOffsetHour % frequencyCount == 0) {
                            needOffsetHour / frequencyCount
                        } else {
                            needOffsetHour / frequencyCount + 1
                        })
                        val expected = (getHourBySecondTimestamp(it.powerOffRtcTime) * frequencyCount) + (getMinuteBySecondTimestamp(it.powerOffRtcTime) / frequency)
                        if (expected + offsetHourCount + needOffsetHourCount > list.size * frequencyDay) {
                            val offsetCalendar =
                                Calendar.getInstance().apply {
                                    time = Date().apply {
                                        time = TimeUtils.string2Millis(list.lastOrNull()?.date ?: "",
                                            DATA_TIME_FORMAT)
                                    }
                                }
                            offsetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                            val calendarDate =
                                TimeUtils.string2Millis(TimeUtils.millis2String(offsetCalendar.timeInMillis, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            val range = startOffTime..calendarDate
                            if (calendarDate in range && calendarDate <= endOffTime) {
                                val addData = ContinuousHeartRateBean().apply {
                                    this.continuousHeartRateFrequency = frequency
                                    this.heartRateData = MutableList(frequencyDay) { _ -> 0 }
                                    this.heartRateHourMaxValue = listOf()
                                    this.heartRateHourMinValue = listOf()
                                    this.max = 0
                                    this.min = 0
                                    // restingRate stays 0 on a padding bean; nothing later in this
                                    // method recalculates it.
                                    this.restingRate = 0
                                    this.date = TimeUtils.date2String(offsetCalendar.time,
                                        DATA_TIME_FORMAT) + " 00:00:00"
                                }
                                list.add(addData)
                            }
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as ContinuousHeartRateBean).heartRateData,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                })
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as ContinuousHeartRateBean).heartRateData,
                                startOffTime,
                                endOffTime,
                                offsetHourCount,
                                startHour * frequencyCount + (if (startMinute % frequency == 0) {
                                    startMinute / frequency
                                } else {
                                    startMinute / frequency + 1
                                }),
                                offTimeCalCacheData
                            )
                        }
                    }

                    is DailyBean -> {
                        // Daily arrays are hourly: 1 slot per hour and 24 per day. Hours serve
                        // directly as slot indices, and no minute rounding is applied to the
                        // start.
                        frequency = 60 // 固定每1小时1点
                        frequencyCount = 1
                        frequencyDay = frequencyCount * 24
                        val offsetHourCount = offsetHour * frequencyCount
                        // Unlike the other branches, this test adds the uncovered gap in whole
                        // minutes, not slots, to hour indices. Power-off at 14:00 with a 2-hour
                        // shift and a 46-minute gap gives 14 + 2 + 46 = 62 > 24 for a one-day
                        // list, so a padding day is tried.
                        if (getHourBySecondTimestamp(it.powerOffRtcTime) + offsetHour + getOffSecondTimestamp / 60 > list.size * frequencyDay) {
                            val offsetCalendar =
                                Calendar.getInstance().apply {
                                    time = Date().apply {
                                        time = TimeUtils.string2Millis(list.lastOrNull()?.date ?: "",
                                            DATA_TIME_FORMAT)
                                    }
                                }
                            offsetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                            val calendarDate =
                                TimeUtils.string2Millis(TimeUtils.millis2String(offsetCalendar.timeInMillis, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            val range = startOffTime..calendarDate
                            if (calendarDate in range && calendarDate <= endOffTime) {
                                val addData = DailyBean().apply {
                                    this.hbaBean = null
                                    this.calorieFrequency = frequency
                                    this.distanceFrequency = frequency
                                    this.stepsFrequency = frequency
                                    this.calorieData = MutableList(frequencyDay) { _ -> 0 }
                                    this.stepsData = MutableList(frequencyDay) { _ -> 0 }
                                    this.distanceData = MutableList(frequencyDay) { _ -> 0 }
                                    this.todayOuraCalorieHourlyData = MutableList(frequencyDay) { _ -> 0 }
                                    this.todaySportCalorieHourlyData = MutableList(frequencyDay) { _ -> 0 }
                                    this.date = TimeUtils.date2String(offsetCalendar.time,
                                        DATA_TIME_FORMAT) + " 00:00:00"
                                }
                                list.add(addData)
                            }
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        // Each of the five hourly DailyBean arrays gets its own collect-and-fill
                        // pair with a fresh cursor, since they share one cache list. Example:
                        // power-off at 22:xx with offsetHour 3 caches slots 22 and 23 of the first
                        // day. 22 + 3 = 25 is past that day's 24 slots, so nothing is written
                        // there. The next day is filled from 25 mod 24 = 1, so the 22:00 value
                        // lands at 01:00 and that day's own 00:00 value at 03:00.
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as DailyBean).calorieData,
                                startOffTime,
                                endOffTime,
                                offsetHour,
                                startHour
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as DailyBean).calorieData,
                                startOffTime,
                                endOffTime,
                                offsetHour,
                                startHour,
                                offTimeCalCacheData
                            )
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        // The remaining four pairs differ only in the array passed. All five use
                        // the same start hour and shift, so the hourly series stay aligned with
                        // each other.
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as DailyBean).distanceData,
                                startOffTime,
                                endOffTime,
                                offsetHour,
                                startHour
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as DailyBean).distanceData,
                                startOffTime,
                                endOffTime,
                                offsetHour,
                                startHour,
                                offTimeCalCacheData
                            )
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as DailyBean).stepsData,
                                startOffTime,
                                endOffTime,
                                offsetHour,
                                startHour
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as DailyBean).stepsData,
                                startOffTime,
                                endOffTime,
                                offsetHour,
                                startHour,
                                offTimeCalCacheData
                            )
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as DailyBean).todayOuraCalorieHourlyData,
                                startOffTime,
                                endOffTime,
                                offsetHour,
                                startHour
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as DailyBean).todayOuraCalorieHourlyData,
                                startOffTime,
                                endOffTime,
                                offsetHour,
                                startHour,
                                offTimeCalCacheData
                            )
                        }

                        // 获取偏移补齐数据
                        offTimeCalCacheData.clear()
                        offsetIndex = 0
                        isStartOffset = false
                        list.forEachIndexed { _, bean ->
                            offTimeCalCacheData.addAll(getCacheOverwriteZero(
                                bean.date,
                                (bean as DailyBean).todaySportCalorieHourlyData,
                                startOffTime,
                                endOffTime,
                                offsetHour,
                                startHour
                            ))
                        }
                        // 偏移
                        list.forEachIndexed { _, bean ->
                            offsetResultByCachedData(
                                bean,
                                (bean as DailyBean).todaySportCalorieHourlyData,
                                startOffTime,
                                endOffTime,
                                offsetHour,
                                startHour,
                                offTimeCalCacheData
                            )
                        }

                    }

                    else -> {
                        // 其他不支持的Bean类型，不处理
                    }
                }
            }
        }

        // Re-dating pass, driven by the last record in input order that has isOffFlag and a sync
        // time. It reuses frequency, frequencyCount and frequencyDay from the branch that ran
        // last. Only in-window beans after the power-off day whose shift spans at least two full
        // days get a later date from offsetResultTime.
        rtcOffsets.reversed().find { it.isOffFlag && it.phoneSyncRtcTime != 0 }?.let {
            val startTime =
                TimeUtils.string2Millis(TimeUtils.millis2String(it.powerOffRtcTime * 1000L, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
            val endTime =
                TimeUtils.string2Millis(TimeUtils.millis2String(it.phoneSyncRtcTime * 1000L, DATA_TIME_FORMAT),DATA_TIME_FORMAT)
            val calendar =
                Calendar.getInstance().apply { time = Date().apply { time = it.powerOffRtcTime * 1000L } }
            val startHour = calendar.get(Calendar.HOUR_OF_DAY)
            val startMinute = calendar.get(Calendar.MINUTE)
            // Whole hours again. Multiplied by frequencyCount below, this matches the branches'
            // slot shift when this record is also the one the loop processed last.
            val offsetHour = it.offSecondTime / 60 / 60
            list.forEach { bean ->
                offsetResultTime(
                    bean,
                    frequencyDay,
                    startTime,
                    endTime,
                    offsetHour * frequencyCount,
                    startHour * frequencyCount + (if (startMinute % frequency == 0) {
                        // For DailyBean, frequency is 60, so any power-off minute above 0 adds one
                        // hour here, unlike the start hour used in the DailyBean passes. 22:15
                        // gives 23, and 22:00 gives 22.
                        startMinute / frequency
                    } else {
                        startMinute / frequency + 1
                    })
                )
            }
        }

        // Blanking pass, run for each record that has a power-off time but no sync time. Beans
        // dated inside the resulting windows have their arrays replaced with zeros.
        rtcOffsets.forEachIndexed { index, it ->
            if (it.phoneSyncRtcTime == 0 && it.powerOffRtcTime != 0) {
                var phoneSyncRtcTime = 0
                // The scan has no break, so the powerOffRtcTime of the last later record with a
                // sync time becomes the window end. With none found it stays 0, and its day is the
                // day of timestamp 0, which no bean date precedes, so nothing is blanked.
                for (nextIndex in index + 1 until rtcOffsets.size) {
                    if (rtcOffsets[nextIndex].phoneSyncRtcTime != 0) {
                        phoneSyncRtcTime = rtcOffsets[nextIndex].powerOffRtcTime
                    }
                }

                // Every bean in the returned list is checked, padding beans included. A bean whose
                // day is outside every window is left as it is.
                list.forEach noSyncRtc@{ noSyncRtc ->
                    val outageTime =
                        TimeUtils.string2Millis(noSyncRtc.date, DATA_TIME_FORMAT)
                    // Window starts come from the other records. Every record whose power-off time
                    // differs from this one's contributes a window from its own power-off day up
                    // to the day of the end time chosen above.
                    rtcOffsets.forEach { offsetData ->
                        if (offsetData.powerOffRtcTime != 0 && offsetData.powerOffRtcTime != it.powerOffRtcTime) {
                            val startOffTime =
                                TimeUtils.string2Millis(TimeUtils.millis2String(offsetData.powerOffRtcTime * 1000L,
                                    DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            val endOffTime =
                                TimeUtils.string2Millis(TimeUtils.millis2String(phoneSyncRtcTime * 1000L,
                                    DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                            // Half-open day window: a bean on the start day is blanked, while one
                            // dated on the end day is kept.
                            if (startOffTime <= outageTime && outageTime < endOffTime) {
                                when (noSyncRtc) {
                                    is RingStressDetectionBean -> {
                                        // Replacement arrays have frequencyDay entries, as left by
                                        // the branch that ran above. They are filled with 0 even
                                        // for the types padded with 255.
                                        noSyncRtc.data =
                                            MutableList(frequencyDay) { _ -> 0 }
                                    }

                                    is RingBodyBatteryBean -> {
                                        noSyncRtc.data =
                                            MutableList(frequencyDay) { _ -> 0 }
                                    }

                                    is TodayRespiratoryRateData -> {
                                        noSyncRtc.data = MutableList(frequencyDay) { _ -> 0 }
                                    }

                                    is TodayActiveTypeData -> {
                                        noSyncRtc.data = MutableList(frequencyDay) { _ -> 0 }
                                    }

                                    is OverallDayMovementData -> {
                                        noSyncRtc.data = MutableList(frequencyDay) { _ -> 0 }
                                    }

                                    is ContinuousTemperatureBean -> {
                                        noSyncRtc.temperatureData =
                                            MutableList(frequencyDay) { _ -> 0 }
                                    }

                                    is ContinuousPressureBean -> {
                                        noSyncRtc.pressureData =
                                            MutableList(frequencyDay) { _ -> 0 }
                                        noSyncRtc.pressureDataMaxValue = 0
                                        noSyncRtc.pressureDataMinValue = 0
                                    }

                                    is ContinuousBloodOxygenBean -> {
                                        noSyncRtc.bloodOxygenData =
                                            MutableList(frequencyDay) { _ -> 0 }
                                        noSyncRtc.bloodOxygenMaxValue = listOf()
                                        noSyncRtc.bloodOxygenMinValue = listOf()
                                    }

                                    is ContinuousHeartRateBean -> {
                                        noSyncRtc.heartRateData =
                                            MutableList(frequencyDay) { _ -> 0 }
                                        noSyncRtc.max = 0
                                        noSyncRtc.min = 0
                                        noSyncRtc.heartRateHourMaxValue = listOf()
                                        noSyncRtc.heartRateHourMinValue = listOf()
                                        noSyncRtc.restingRate = 0
                                    }

                                    is DailyBean -> {
                                        // A blanked DailyBean also loses its hbaBean and daily
                                        // totals. The summary pass below then finds no positive
                                        // hourly entry and leaves the totals at 0.
                                        noSyncRtc.hbaBean = null
                                        noSyncRtc.calorieData = MutableList(frequencyDay) { _ -> 0 }
                                        noSyncRtc.stepsData = MutableList(frequencyDay) { _ -> 0 }
                                        noSyncRtc.distanceData = MutableList(frequencyDay) { _ -> 0 }
                                        noSyncRtc.todayOuraCalorieHourlyData =
                                            MutableList(frequencyDay) { _ -> 0 }
                                        noSyncRtc.todaySportCalorieHourlyData =
                                            MutableList(frequencyDay) { _ -> 0 }
                                        noSyncRtc.todayCalorieData = 0
                                        noSyncRtc.todayOuraCalorieData = 0
                                        noSyncRtc.todaySportCalorieData = 0
                                    }

                                    else -> {
                                        // 其他不支持的Bean类型，不处理
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Summary pass over every bean in the returned list, padding and blanked beans included,
        // so the per-day values follow the shifted arrays.
        list.forEach {
            if (it is ContinuousPressureBean) {
                it.pressureDataMaxValue = it.pressureData.maxOrNull() ?: 0
                // Max looks at all slots. Min skips zeros, because the passes above write 0 into
                // vacated, padded and blanked slots. [0, 70, 0, 55] gives max 70 and min 55; an
                // all-zero or empty day gives 0 for both.
                it.pressureDataMinValue = it.pressureData.filter { v -> v != 0 }.minOrNull() ?: 0
            } else if (it is ContinuousBloodOxygenBean) {
                it.max = it.bloodOxygenData.maxOrNull() ?: 0
                it.min = it.bloodOxygenData.filter { v -> v != 0 }.minOrNull() ?: 0
            } else if (it is ContinuousHeartRateBean) {
                it.max = it.heartRateData.maxOrNull() ?: 0
                it.min = it.heartRateData.filter { v -> v != 0 }.filter { v -> v != 0 }.minOrNull()
                    ?: 0
            } else if (it is DailyBean) {
                // Daily totals take the last positive hourly entry, not a sum: [0, 120, 340, 0]
                // gives 340, and a day with no positive entry gives 0.
                it.todayCalorieData = it.calorieData.findLast { cur -> cur > 0 } ?: 0
                it.todayOuraCalorieData =
                    it.todayOuraCalorieHourlyData.findLast { cur -> cur > 0 } ?: 0
                it.todaySportCalorieData =
                    it.todaySportCalorieHourlyData.findLast { cur -> cur > 0 } ?: 0
            }
        }

        return list
    }

    /**
     * Collect step of a shift. It applies to a bean whose day lies in offStartTime..offEndTime
     * (both inclusive) with a shift of at least one slot. It returns the bean's values from
     * startHour onward on the power-off day, or all its values on later days, and sets those slots
     * to 0 in place. Out-of-window beans and a shift of 0 return an empty list and leave data
     * untouched. Called for each bean in date order, it yields the moved values in time order.
     * startHour is a slot index for every type but DailyBean.
     */
    private fun getCacheOverwriteZero(
        date: String,
        data: MutableList<Int>,
        offStartTime: Long,
        offEndTime: Long,
        offsetHour: Int,
        startHour: Int,
    ): List<Int> {
        val calCacheDate = mutableListOf<Int>()
        val beanDate = TimeUtils.string2Millis(date, DATA_TIME_FORMAT)
        // Whole days between the bean's day and the power-off day; 0 selects the power-off day
        // itself.
        val durationMillis = TimeUtils.getTimeSpan(beanDate, offStartTime, TimeConstants.DAY)
        // 符合偏移日期
        if (beanDate in offStartTime..offEndTime && offsetHour >= 1) {
            // With 288 slots and a start slot of 176, the power-off day contributes 112 values
            // (slots 176..287), and each later in-window day contributes all 288.
            if (durationMillis == 0L) {
                data.forEachIndexed { index, it ->
                    if (index >= startHour) {
                        calCacheDate.add(it)
                        // 缓存后覆盖源数据为0
                        data[index] = 0
                    }
                }
            } else {
                data.forEachIndexed { index, it ->
                    calCacheDate.add(it)
                    // 缓存后覆盖源数据为0
                    data[index] = 0
                }
            }
        }
        // Empty for out-of-window beans, so concatenating the results over a whole list gives
        // exactly the values to be moved.
        return calCacheDate
    }

    // 将缓存数据按偏移位置依次回填到 data 中
    private fun offsetResultByCachedData(
        source: BaseBean,
        data: MutableList<Int>,
        offStartTime: Long,
        offEndTime: Long,
        offsetHour: Int,
        startHour: Int,
        calCacheData: List<Int>
    ) {
        // Fill step of a shift: writes the cache built by getCacheOverwriteZero back into
        // in-window beans. On the power-off day it starts at startHour + offsetHour, then
        // continues into later days. offsetIndex survives across calls, so beans must be passed in
        // date order after a reset to 0. Slots from startHour to startHour + offsetHour on the
        // power-off day keep the 0 left by the collect step. Cached values that find no slot
        // before the last in-window day ends are dropped.
        val beanDate = TimeUtils.string2Millis(source.date, DATA_TIME_FORMAT)
        // 补齐
        val durationMillis = TimeUtils.getTimeSpan(beanDate, offStartTime, TimeConstants.DAY)
        if (beanDate in offStartTime..offEndTime && offsetHour >= 1) {
            // Power-off day: values are written only if the target start still falls inside this
            // day. Example: 288 slots, start 176, shift 24. Slots 200..287 receive cache entries
            // 0..87, which are the values from slots 176..263, and offsetIndex ends at 88.
            if (beanDate == offStartTime) {
                // 第一个偏移日期 从 startHour + offsetHour 开始
                if (startHour + offsetHour < data.size) {
                    data.forEachIndexed { index, _ ->
                        if (index < startHour + offsetHour) return@forEachIndexed
                        if (offsetIndex < calCacheData.size) {
                            data[index] = calCacheData[offsetIndex]
                            offsetIndex++
                        }
                    }
                }
            } else {
                // 第二个偏移日期起 跨天补齐
                val startIndex =
                    if (startHour + offsetHour >= data.size && !isStartOffset) {
                        // When the target start lies beyond the power-off day, the first later day
                        // starts at (startHour + offsetHour) mod size; for hourly data, 22 + 3 =
                        // 25 mod 24 = 1. The flag limits this to one day per fill pass, and every
                        // other later day starts at 0.
                        isStartOffset = true
                        (startHour + offsetHour).mod(data.size)
                    } else 0 // 平压第二天需要跨天，补齐从0开始
                data.forEachIndexed { index, _ ->
                    if (index < startIndex) return@forEachIndexed
                    if (offsetIndex < calCacheData.size) {
                        data[index] = calCacheData[offsetIndex]
                        offsetIndex++
                    }
                }
            }
        }
    }

    /**
     * Moves a bean's date for shifts of two or more days. It applies only to in-window beans after
     * the power-off day, when startHour + offsetHour is at least twice dataSize. The day count is
     * the number of days covered, rounded up, minus one. Example: 288 slots, start 176, shift 600.
     * 776 / 288 = 2 with remainder 200, so 3, minus 1 gives 2, and the bean moves two days later.
     */
    private fun offsetResultTime(
        source: BaseBean,
        dataSize: Int,
        offStartTime: Long,
        offEndTime: Long,
        offsetHour: Int,
        startHour: Int,
    ) {
        val beanDate = TimeUtils.string2Millis(source.date, DATA_TIME_FORMAT)
        if (beanDate in offStartTime..offEndTime && offsetHour >= 1 && beanDate != offStartTime) {
            if (startHour + offsetHour >= dataSize) {
                var tmpOffsetHour = (startHour + offsetHour) / dataSize
                if (tmpOffsetHour >= 2) {
                    if ((startHour + offsetHour) % dataSize > 0) tmpOffsetHour++
                    val newOffsetHour = tmpOffsetHour - 1
                    val calendar = Calendar.getInstance().apply {
                        time =
                            Date().apply { time = TimeUtils.string2Millis(source.date, DATA_TIME_FORMAT) }
                    }
                    calendar.add(Calendar.DAY_OF_MONTH, newOffsetHour)
                    // Compared with the sync day's midnight, so a bean can move onto the sync day
                    // but not past it; otherwise its date stays unchanged.
                    if (calendar.timeInMillis <= offEndTime) {
                        source.date =
                            TimeUtils.date2String(calendar.time, DATA_TIME_FORMAT) + " 00:00:00"
                    }
                }
            }
        }
    }

    /**
     * Chooses the code from the last record in input order with isOffFlag and a sync time. The
     * code is 1 when there is none, 3 when that record's offSecondTime is outside 300..31536000,
     * and 2 when it is inside, in which case the list passed is the aligned one from
     * fitnessArraysOffset. The unchecked cast means every buffered bean must be a BaseBean, or
     * reading its date there throws ClassCastException.
     */
    private fun processHeartRate() {
        var type = 1
        rtcOffsets.findLast { it.isOffFlag && it.phoneSyncRtcTime != 0 }?.let {
            type = 3
            if (it.offSecondTime in 300..31536000) {
                type = 2
                val result = fitnessArraysOffset(continuousHeartRates as MutableList<BaseBean>) as MutableList<ContinuousHeartRateBean>?
                if (result != null) {
                    callBack?.onContinuousHeartRateData(type, result)
                    return
                }
            }
        }
        callBack?.onContinuousHeartRateData(type, continuousHeartRates)
    }

    /**
     * Same code selection as processHeartRate, applied to the pressure buffer.
     */
    private fun processPressure() {
        var type = 1
        rtcOffsets.findLast { it.isOffFlag && it.phoneSyncRtcTime != 0 }?.let {
            type = 3
            if (it.offSecondTime in 300..31536000) {
                type = 2
                val result = fitnessArraysOffset(continuousPressures as MutableList<BaseBean>) as MutableList<ContinuousPressureBean>?
                if (result != null) {
                    callBack?.onContinuousPressureData(type, result)
                    return
                }
            }
        }
        callBack?.onContinuousPressureData(type, continuousPressures)
    }

    /**
     * Same code selection, applied to the temperature buffer.
     */
    private fun processTemperature() {
        var type = 1
        rtcOffsets.findLast { it.isOffFlag && it.phoneSyncRtcTime != 0 }?.let {
            type = 3
            if (it.offSecondTime in 300..31536000) {
                type = 2
                val result = fitnessArraysOffset(continuousTemperatures as MutableList<BaseBean>) as MutableList<ContinuousTemperatureBean>?
                if (result != null) {
                    callBack?.onContinuousTemperatureData(type, result)
                    return
                }
            }
        }
        callBack?.onContinuousTemperatureData(type, continuousTemperatures)
    }

    /**
     * Same code selection, applied to the daily buffer; alignment runs the hourly DailyBean
     * branch.
     */
    private fun processDailyData() {
        var type = 1
        rtcOffsets.findLast { it.isOffFlag && it.phoneSyncRtcTime != 0 }?.let {
            type = 3
            if (it.offSecondTime in 300..31536000) {
                type = 2
                val result = fitnessArraysOffset(dialys as MutableList<BaseBean>) as MutableList<DailyBean>?
                if (result != null) {
                    callBack?.onDailyData(type, result)
                    return
                }
            }
        }
        callBack?.onDailyData(type, dialys)
    }

    /**
     * Same code selection, applied to the blood oxygen buffer.
     */
    private fun processBloodOxygen() {
        var type = 1
        rtcOffsets.findLast { it.isOffFlag && it.phoneSyncRtcTime != 0 }?.let {
            type = 3
            if (it.offSecondTime in 300..31536000) {
                type = 2
                val result = fitnessArraysOffset(continuousBloodOxygens as MutableList<BaseBean>) as MutableList<ContinuousBloodOxygenBean>?
                if (result != null) {
                    callBack?.onContinuousBloodOxygenData(type, result)
                    return
                }
            }
        }
        callBack?.onContinuousBloodOxygenData(type, continuousBloodOxygens)
    }

    /**
     * Moves sleep results by timestamp rather than by array slot. For each record with isOffFlag
     * and a sync time, in power-off order, a result whose entryTime lies between the record's
     * power-off and sync seconds (inclusive) has its date and timestamps moved by offSecondTime,
     * provided that is in 300..31536000. Results dated in an unsynced window are then emptied. The
     * final code comes from the last qualifying record: 2 if it moved at least one result,
     * otherwise 3. It is 1 when no record qualifies.
     */
    private fun processSleepResult() {
        var result = 1
        // 排序
        val results = rtcOffsets.sortedBy { it.powerOffRtcTime }
        results.forEach { offData ->
            if (offData.isOffFlag && offData.phoneSyncRtcTime != 0) {
                // Set again for every qualifying record, so a 2 set by an earlier record falls
                // back to 3 if a later record moves nothing.
                result = 3
                ringSleeps.forEach { sleepResult ->
                    val beanDate =
                        TimeUtils.string2Millis(sleepResult.date, DATA_TIME_FORMAT)
                    // entryTime is compared in raw seconds and updated in place below. With
                    // several records, a result moved by one record can fall into a later record's
                    // range and be moved again.
                    if (sleepResult.entryTime in offData.powerOffRtcTime..offData.phoneSyncRtcTime && offData.offSecondTime in 300..31536000) {
                        result = 2
                        val calendar =
                            Calendar.getInstance().apply {
                                time =
                                    Date().apply { time = offData.powerOffRtcTime * 1000L }
                            }
                        val hour = calendar.get(Calendar.HOUR_OF_DAY)
                        // The new date is the day of the old date plus offSecondTime plus the
                        // power-off hour. A result dated day D, with offSecondTime 7200 and
                        // power-off at 23:xx, gives D 00:00 + 2 h + 23 h = 01:00 on D + 1, so it
                        // becomes D + 1 00:00:00.
                        sleepResult.date = TimeUtils.millis2String(
                            beanDate + (offData.offSecondTime * 1000L) + (hour * 60 * 60 * 1000L),
                            DATA_TIME_FORMAT
                        ) + " 00:00:00"
                        // 进入时间
                        if (sleepResult.entryTime != 0) {
                            // An entryTime or exitTime of 0 is kept at 0. Other values move by
                            // offSecondTime, as does the start of every stage entry and movement
                            // entry below.
                            sleepResult.entryTime += offData.offSecondTime
                        }
                        // 起立时间
                        if (sleepResult.exitTime != 0) {
                            sleepResult.exitTime += offData.offSecondTime
                        }
                        // 睡眠阶段统计数据
                        sleepResult.sleepDistributionData.forEach {
                            it.startTimestamp += offData.offSecondTime
                        }
                        // 睡眠体动数据
                        sleepResult.sleepMovementsData.forEach {
                            it.startTimestamp += offData.offSecondTime
                        }
                    }
                }
            }
        }

        // 清空同步时间为0的睡眠数据
        rtcOffsets.forEachIndexed { index, it ->
            if (it.phoneSyncRtcTime == 0 && it.powerOffRtcTime != 0) {
                // Same search as in fitnessArraysOffset: the last later record with a sync time
                // supplies the window end, which stays 0 when there is none.
                var phoneSyncRtcTime = 0
                for (nextIndex in index + 1 until rtcOffsets.size) {
                    if (rtcOffsets[nextIndex].phoneSyncRtcTime != 0) {
                        phoneSyncRtcTime = rtcOffsets[nextIndex].powerOffRtcTime
                    }
                }

                ringSleeps.forEach noSyncRtc@{ noSyncRtc ->
                    val outageTime =
                        TimeUtils.string2Millis(noSyncRtc.date, DATA_TIME_FORMAT)
                    val startOffTime =
                        TimeUtils.string2Millis(TimeUtils.millis2String(it.powerOffRtcTime * 1000L,
                            DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                    val endOffTime =
                        TimeUtils.string2Millis(TimeUtils.millis2String(phoneSyncRtcTime * 1000L,
                            DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                    // Unlike the blanking in fitnessArraysOffset, this window starts at this
                    // record's own power-off day. Results dated from that day up to, but not
                    // including, the end day are reset to an empty result with isExistSleep false.
                    if (startOffTime <= outageTime && outageTime < endOffTime) {
                        noSyncRtc.awakeTime = 0
                        noSyncRtc.deepSleepTime = 0
                        noSyncRtc.entryTime = 0
                        noSyncRtc.exitTime = 0
                        noSyncRtc.isExistSleep = false
                        noSyncRtc.lightSleepTime = 0
                        noSyncRtc.rapidEyeMovementTime = 0
                        noSyncRtc.sleepDistributionData = listOf()
                        noSyncRtc.sleepDuration = 0
                        noSyncRtc.sleepEfficiency = 0
                        noSyncRtc.sleepLatency = 0
                        noSyncRtc.sleepMovementsData = listOf()
                        noSyncRtc.sleepScore = 0
                        noSyncRtc.timeInBedTime = 0
                    }
                }
            }
        }
        callBack?.onRingSleepResult(result, ringSleeps)
    }

    /**
     * Nap counterpart of processSleepResult, with the same code rules. A nap whose asleepNapTime
     * lies between power-off and sync seconds (inclusive) gets its date, asleep time and wakeup
     * time moved by offSecondTime. Naps dated in an unsynced window are emptied.
     */
    private fun processRingSleepNAP() {
        var result = 1
        // 排序
        val results = rtcOffsets.sortedBy { it.powerOffRtcTime }
        results.forEach { offData ->
            if (offData.isOffFlag && offData.phoneSyncRtcTime != 0) {
                result = 3
                ringSleepNaps.forEach { sleepNapResult ->
                    val beanDate =
                        TimeUtils.string2Millis(sleepNapResult.date, DATA_TIME_FORMAT)
                    if (sleepNapResult.asleepNapTime >= offData.powerOffRtcTime && sleepNapResult.asleepNapTime <= offData.phoneSyncRtcTime
                        && offData.offSecondTime in 300..31536000) {
                        result = 2
                        val calendar =
                            Calendar.getInstance().apply {
                                time =
                                    Date().apply { time = offData.powerOffRtcTime * 1000L }
                            }
                        val hour = calendar.get(Calendar.HOUR_OF_DAY)
                        sleepNapResult.date = TimeUtils.millis2String(
                            beanDate + (offData.offSecondTime * 1000L) + (hour * 60 * 60 * 1000L),
                            DATA_TIME_FORMAT
                        ) + " 00:00:00"
                        // Both times are moved unconditionally, with no zero checks as in
                        // processSleepResult.
                        sleepNapResult.asleepNapTime += offData.offSecondTime
                        sleepNapResult.wakeupNapTime += offData.offSecondTime
                    }
                }
            }
        }

        // 清空同步时间为0的睡眠数据
        rtcOffsets.forEachIndexed { index, it ->
            if (it.phoneSyncRtcTime == 0 && it.powerOffRtcTime != 0) {
                var phoneSyncRtcTime = 0
                for (nextIndex in index + 1 until rtcOffsets.size) {
                    if (rtcOffsets[nextIndex].phoneSyncRtcTime != 0) {
                        phoneSyncRtcTime = rtcOffsets[nextIndex].powerOffRtcTime
                    }
                }

                ringSleepNaps.forEach noSyncRtc@{ noSyncRtc ->
                    val outageTime =
                        TimeUtils.string2Millis(noSyncRtc.date, DATA_TIME_FORMAT)
                    val startOffTime =
                        TimeUtils.string2Millis(TimeUtils.millis2String(it.powerOffRtcTime * 1000L,
                            DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                    val endOffTime =
                        TimeUtils.string2Millis(TimeUtils.millis2String(phoneSyncRtcTime * 1000L,
                            DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                    if (startOffTime <= outageTime && outageTime < endOffTime) {
                        noSyncRtc.existSleepNap = false
                        noSyncRtc.asleepNapTime = 0
                        noSyncRtc.wakeupNapTime = 0
                        noSyncRtc.sleepNapDuration = 0
                    }
                }
            }
        }
        callBack?.onRingSleepNAP(result, ringSleepNaps)
    }

    /**
     * Moves sport records by day rather than by timestamp. A record dated from the power-off day
     * up to, but not including, the sync day has its date and every entry's autoActiveStartTime
     * moved by offSecondTime, provided that is in 300..31536000. Records dated in an unsynced
     * window lose their sportData. Codes follow processSleepResult: 1 without a qualifying record,
     * 3 when the last qualifying one moved nothing, 2 when it moved at least one.
     */
    private fun processRingAutoActiveSport() {
        var result = 1
        // 排序
        val results = rtcOffsets.sortedBy { it.powerOffRtcTime }
        results.forEach { offData ->
            if (offData.isOffFlag && offData.phoneSyncRtcTime != 0) {
                result = 3
                val startTime =
                    TimeUtils.string2Millis(TimeUtils.millis2String(offData.powerOffRtcTime * 1000L,
                        DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                val endTime =
                    TimeUtils.string2Millis(TimeUtils.millis2String(offData.phoneSyncRtcTime * 1000L,
                        DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                autoActiveSports.forEach { sport ->
                    val beanDate =
                        TimeUtils.string2Millis(sport.date, DATA_TIME_FORMAT)
                    // The date is parsed again for each record, so a record already moved can fall
                    // into a later record's day window and be moved again.
                    if (startTime <= beanDate && beanDate < endTime && offData.offSecondTime in 300..31536000) {
                        val calendar =
                            Calendar.getInstance().apply {
                                time =
                                    Date().apply { time = offData.powerOffRtcTime * 1000L }
                            }
                        val hour = calendar.get(Calendar.HOUR_OF_DAY)
                        sport.date = TimeUtils.millis2String(
                            beanDate + (offData.offSecondTime * 1000L) + (hour * 60 * 60 * 1000L),
                            DATA_TIME_FORMAT
                        ) + " 00:00:00"
                        sport.sportData.forEach { data ->
                            data.autoActiveStartTime += offData.offSecondTime
                        }
                        result = 2
                    }
                }
            }
        }

        // 清空同步时间为0的运动数据
        rtcOffsets.forEachIndexed { index, it ->
            if (it.phoneSyncRtcTime == 0 && it.powerOffRtcTime != 0) {
                var phoneSyncRtcTime = 0
                for (nextIndex in index + 1 until rtcOffsets.size) {
                    if (rtcOffsets[nextIndex].phoneSyncRtcTime != 0) {
                        phoneSyncRtcTime = rtcOffsets[nextIndex].powerOffRtcTime
                    }
                }

                autoActiveSports.forEach noSyncRtc@{ noSyncRtc ->
                    val outageTime =
                        TimeUtils.string2Millis(noSyncRtc.date, DATA_TIME_FORMAT)
                    val startOffTime =
                        TimeUtils.string2Millis(TimeUtils.millis2String(it.powerOffRtcTime * 1000L,
                            DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                    val endOffTime =
                        TimeUtils.string2Millis(TimeUtils.millis2String(phoneSyncRtcTime * 1000L,
                            DATA_TIME_FORMAT),DATA_TIME_FORMAT)
                    if (startOffTime <= outageTime && outageTime < endOffTime) {
                        // Only sportData is cleared; the record and its date stay in the list
                        // passed to the callback.
                        noSyncRtc.sportData = arrayListOf()
                    }
                }
            }
        }
        callBack?.onRingAutoActiveSportData(result, autoActiveSports)
    }

    /**
     * Same code selection as processHeartRate, applied to the active-type buffer with its 5-minute
     * slots.
     */
    private fun processRingTodayActiveType() {
        var type = 1
        rtcOffsets.findLast { it.isOffFlag && it.phoneSyncRtcTime != 0 }?.let {
            type = 3
            if (it.offSecondTime in 300..31536000) {
                type = 2
                val result = fitnessArraysOffset(todayActiveTypes as MutableList<BaseBean>) as MutableList<TodayActiveTypeData>?
                if (result != null) {
                    callBack?.onRingTodayActiveTypeData(type, result)
                    return
                }
            }
        }
        callBack?.onRingTodayActiveTypeData(type, todayActiveTypes)
    }

    /**
     * Same code selection, applied to the respiratory rate buffer.
     */
    private fun processRingTodayRespiratoryRate() {
        var type = 1
        rtcOffsets.findLast { it.isOffFlag && it.phoneSyncRtcTime != 0 }?.let {
            type = 3
            if (it.offSecondTime in 300..31536000) {
                type = 2
                val result = fitnessArraysOffset(todayRespiratoryRates as MutableList<BaseBean>) as MutableList<TodayRespiratoryRateData>?
                if (result != null) {
                    callBack?.onRingTodayRespiratoryRateData(type, result)
                    return
                }
            }
        }
        callBack?.onRingTodayRespiratoryRateData(type, todayRespiratoryRates)
    }

    /**
     * Same code selection, applied to the overall day movement buffer.
     */
    private fun processRingOverallDayMovement() {
        var type = 1
        rtcOffsets.findLast { it.isOffFlag && it.phoneSyncRtcTime != 0 }?.let {
            type = 3
            if (it.offSecondTime in 300..31536000) {
                type = 2
                val result = fitnessArraysOffset(overallDayMovements as MutableList<BaseBean>) as MutableList<OverallDayMovementData>?
                if (result != null) {
                    callBack?.onRingOverallDayMovementData(type, result)
                    return
                }
            }
        }
        callBack?.onRingOverallDayMovementData(type, overallDayMovements)
    }

    /**
     * Same code selection, applied to the body battery buffer.
     */
    private fun processRingBodyBattery() {
        var type = 1
        rtcOffsets.findLast { it.isOffFlag && it.phoneSyncRtcTime != 0 }?.let {
            type = 3
            if (it.offSecondTime in 300..31536000) {
                type = 2
                val result = fitnessArraysOffset(ringBodyBatterys as MutableList<BaseBean>) as MutableList<RingBodyBatteryBean>?
                if (result != null) {
                    callBack?.onRingBodyBatteryData(type, result)
                    return
                }
            }
        }
        callBack?.onRingBodyBatteryData(type, ringBodyBatterys)
    }

    /**
     * Same code selection, applied to the stress detection buffer.
     */
    private fun processRingStressDetection() {
        var type = 1
        rtcOffsets.findLast { it.isOffFlag && it.phoneSyncRtcTime != 0 }?.let {
            type = 3
            if (it.offSecondTime in 300..31536000) {
                type = 2
                val result = fitnessArraysOffset(ringStressDetections as MutableList<BaseBean>) as MutableList<RingStressDetectionBean>?
                if (result != null) {
                    callBack?.onRingStressDetectionData(type, result)
                    return
                }
            }
        }
        callBack?.onRingStressDetectionData(type, ringStressDetections)
    }

    /**
     * Hour of a timestamp in seconds, in the default time zone. Multiplying by 1000L widens the
     * Int to Long first, so the millisecond value does not overflow.
     */
    private fun getHourBySecondTimestamp(timestamp: Int): Int {
        return Calendar.getInstance().apply {
            time = Date().apply { time = timestamp * 1000L }
        }.get(Calendar.HOUR_OF_DAY)
    }

    /**
     * Minute of a timestamp in seconds, with the same conversion as getHourBySecondTimestamp.
     */
    private fun getMinuteBySecondTimestamp(timestamp: Int): Int {
        return Calendar.getInstance().apply {
            time = Date().apply { time = timestamp * 1000L }
        }.get(Calendar.MINUTE)
    }

    /**
     * Sets the receiver for every later emission and replaces the offset list's contents with the
     * elements of rtcs, so later changes to rtcs itself are not seen. Because fillProgress(0, …)
     * clears the offsets, this call must come after the progress-0 call of a batch and before the
     * call with progress equal to total.
     */
    @JvmStatic
    fun initFitnessRTCDataCallBack(
        rtcs: List<FitnessRTCOffsetBean>,
        fitnessRTCDataCallBack: FitnessRTCDataCallBack
    ) {
        callBack = fitnessRTCDataCallBack
        rtcOffsets.clear()
        rtcOffsets.addAll(rtcs)
    }

    /**
     * Emits every non-empty buffer in a fixed order, daily data first and stress detection last,
     * so a receiver gets each kind at most once per run. The lists handed over are the manager's
     * own buffers, or new lists holding the same beans. They are emptied only by the next
     * fillProgress(0, …).
     */
    private fun ultimateInvincibleComputing() {
        if (dialys.isNotEmpty()) processDailyData()
        // Buffers without an alignment step, sleep data included, are always passed with code 1
        // and unchanged.
        if (sleeps.isNotEmpty()) callBack?.onSleepData(1, sleeps)
        if (continuousHeartRates.isNotEmpty()) processHeartRate()
        if (offlineHeartRates.isNotEmpty()) callBack?.onOfflineHeartRateData(1, offlineHeartRates)
        if (continuousBloodOxygens.isNotEmpty()) processBloodOxygen()
        if (offlineBloodOxygens.isNotEmpty()) callBack?.onOfflineBloodOxygenData(
            1,
            offlineBloodOxygens
        )
        if (continuousPressures.isNotEmpty()) processPressure()
        if (offlinePressures.isNotEmpty()) callBack?.onOfflinePressureData(1, offlinePressures)
        if (continuousTemperatures.isNotEmpty()) processTemperature()
        if (offlineTemperatures.isNotEmpty()) callBack?.onOfflineTemperatureData(
            1,
            offlineTemperatures
        )
        if (effectiveStandings.isNotEmpty()) callBack?.onEffectiveStandingData(1, effectiveStandings)
        if (activityDurations.isNotEmpty()) callBack?.onActivityDurationData(1, activityDurations)
        if (offEcgs.isNotEmpty()) callBack?.onOffEcgData(1, offEcgs)
        if (examinations.isNotEmpty()) callBack?.onExaminationData(1, examinations)
        if (todayActiveTypes.isNotEmpty()) processRingTodayActiveType()
        if (overallDayMovements.isNotEmpty()) processRingOverallDayMovement()
        if (todayRespiratoryRates.isNotEmpty()) processRingTodayRespiratoryRate()
        if (ringHealthScores.isNotEmpty()) callBack?.onRingHealthScore(1, ringHealthScores)
        if (ringSleeps.isNotEmpty()) processSleepResult()
        if (ringSleepNaps.isNotEmpty()) processRingSleepNAP()
        if (autoActiveSports.isNotEmpty()) processRingAutoActiveSport()
        if (ringBodyBatterys.isNotEmpty()) processRingBodyBattery()
        if (ringStressDetections.isNotEmpty()) processRingStressDetection()
    }
}

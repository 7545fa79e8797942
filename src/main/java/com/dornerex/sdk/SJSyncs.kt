/*
 * Runs the watch's data syncs behind one AbWmSyncs interface. Most series are read by SJDataSync,
 * which sends one encoded read frame through SJUniWatch.sendReadSubPkObserveNode, collects every
 * answering MsgBean, joins their payloads with joinPayloads and parses a dated header followed by
 * fixed-size records. SJSportSync takes the same request path but decodes the joined bytes as a
 * JSON list. Both keep the time of their last finished sync and hand each result both to the
 * caller and to observeSyncData subscribers. Both also turn the watch's timeout callback into an
 * error on the pending stream. syncAllData runs every sync one after another.
 */
package com.dornerex.sdk

import app.codes.ByteCodec
import app.contract.TimeOutCallback
import app.heartrate.CalorieSync
import app.heartrate.DistanceSync
import app.heartrate.HeartRateSync
import app.heartrate.SleepSyncData
import app.heartrate.SyncRestHeartRate
import com.base.sdk.entity.data.WmActivityDurationData
import com.base.sdk.entity.data.WmBaseSyncData
import com.base.sdk.entity.data.WmDailyActivityDurationData
import com.base.sdk.entity.data.WmIntervalType
import com.base.sdk.entity.data.WmOxygenData
import com.base.sdk.entity.data.WmRealtimeRateData
import com.base.sdk.entity.data.WmSportSummaryData
import com.base.sdk.entity.data.WmStepData
import com.base.sdk.entity.data.WmSyncData
import com.base.sdk.entity.data.WmSyncDataType
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.sync.AbSyncData
import com.base.sdk.port.sync.AbWmSyncs
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.subjects.PublishSubject
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar

/**
 * Data syncs of the SJ watch. Nodes "6x" hold daily series (1 steps, 2 calories, 3 activity
 * minutes, 4 activities by sport, 5 distance, 6 oxygen, 8 sleep, 9 workouts), "72" hourly heart
 * rate, "73" five-minute heart rate, "673" resting heart rate.
 */
class SJSyncs(watch: SJUniWatch, restRate: SyncRestHeartRate) : AbWmSyncs() {
    override val syncHeartRateData = HeartRateSync(watch)
    override val syncRestRateData = restRate
    /**
     * Each step record is a 4-byte int, read little-endian because parse sets that order on the
     * buffer before calling the reader.
     */
    override val syncStepData = SJDataSync(watch, '1', WmSyncDataType.STEP, WmIntervalType.ONE_HOUR) { WmStepData(it.int) }
    override val syncCaloriesData = CalorieSync(watch)
    override val syncDistanceData = DistanceSync(watch)
    override val syncSleepData = SleepSyncData(watch)
    override val syncSportSummaryData = SJSportSync(watch)
    /**
     * One unsigned byte per record: the 0xff mask keeps values 128 to 255 positive, so a byte 0xC8
     * gives 200 rather than -56.
     */
    override val syncOxygenData = SJDataSync(watch, '6', WmSyncDataType.OXYGEN, WmIntervalType.ONE_HOUR) { WmOxygenData(it.get().toInt() and 0xff) }
    /**
     * The extra argument '7' replaces the default main character '6', so this series is read from
     * node "73" and not "63".
     */
    override val syncRealtimeRateData = SJDataSync(watch, '3', WmSyncDataType.HEART_RATE_FIVE_MINUTES, WmIntervalType.FIVE_MINUTES, '7') {
        WmRealtimeRateData(it.get().toInt() and 0xff)
    }
    override val syncActivityDurationData = SJDataSync(watch, '3', WmSyncDataType.ACTIVITY_DURATION, WmIntervalType.ONE_HOUR) {
        WmActivityDurationData(it.int)
    }
    /**
     * Each record is 5 bytes: Kotlin evaluates arguments left to right, so the single byte is
     * consumed before the 4-byte int.
     */
    override val syncDailyActivityDuration = SJDataSync(watch, '4', WmSyncDataType.DAILY_ACTIVITY_DURATION, WmIntervalType.UNKNOWN) {
        WmDailyActivityDurationData(it.get().toInt() and 0xff, it.int)
    }

    override val syncAllData: AbSyncData<WmSyncData<out WmBaseSyncData>> = object : AbSyncData<WmSyncData<out WmBaseSyncData>>() {
        // The order of this list is the order in which syncData runs the individual syncs.
        private val all: List<AbSyncData<out WmSyncData<out WmBaseSyncData>>> = listOf(
            syncStepData, syncDistanceData, syncCaloriesData, syncDailyActivityDuration, syncActivityDurationData,
            syncOxygenData, syncSleepData, syncRestRateData, syncHeartRateData, syncRealtimeRateData, syncSportSummaryData
        )

        // The newest time of any sync; a sync that never finished reports 0 and so never lowers
        // the result.
        override fun latestSyncTime(): Long = all.maxOf { it.latestSyncTime() }

        // concat subscribes to each sync only after the previous one completes, so one request is
        // on the link at a time, and an error in one ends the whole chain.
        override fun syncData(startTime: Long): Observable<WmSyncData<out WmBaseSyncData>> =
            Observable.concat(all.map { it.syncData(startTime) })

        override var observeSyncData: Observable<WmSyncData<out WmBaseSyncData>> = Observable.merge(all.map { it.observeSyncData })
    }
}

/**
 * A daily series read from node [main, sub]. The answer starts with the header used by every
 * series (timestamp type, year, month, day, offset seconds, interval seconds, length: 15 bytes,
 * little-endian) followed by the records; with timestamp type 0 record i is stamped
 * base day + offset + i * interval.
 */
class SJDataSync<T : WmBaseSyncData>(
    private val watch: SJUniWatch,
    private val sub: Char,
    private val type: WmSyncDataType,
    private val intervalType: WmIntervalType,
    private val main: Char = '6',
    private val read: (ByteBuffer) -> T
) : AbSyncData<WmSyncData<T>>(), TimeOutCallback {
    /**
     * Set only when an answer has been fully received and parsed; it stays 0 until the first
     * successful sync.
     */
    private var lastSyncTime = 0L
    /**
     * Emitter of the most recent syncData call, kept so that onTimeOut can fail it; a newer call
     * replaces it.
     */
    private var emitter: ObservableEmitter<WmSyncData<T>>? = null
    /**
     * A PublishSubject, so subscribers see only results finished after they subscribed.
     */
    private val changes = PublishSubject.create<WmSyncData<T>>()
    override var observeSyncData: Observable<WmSyncData<T>> = changes

    override fun latestSyncTime() = lastSyncTime

    override fun syncData(startTime: Long): Observable<WmSyncData<T>> = Observable.create { e ->
        emitter = e
        val msgs = ArrayList<MsgBean>()
        // A start time in the future is replaced by 0 before encoding.
        val frame = ByteCodec.encode(type.name, if (startTime > System.currentTimeMillis()) 0L else startTime, 0,
            main.code.toByte(), sub.code.toByte(), watch)
        // Every answering frame is collected, transport errors are passed on, and only on
        // completion are the frames joined and parsed.
        watch.sendReadSubPkObserveNode(this, frame).subscribe({ msgs.add(it) }, { e.tryOnError(it) }, {
            val result = parse(watch.joinPayloads(msgs))
            lastSyncTime = System.currentTimeMillis()
            changes.onNext(result)
            e.onNext(result)
            e.onComplete()
        })
    }

    fun parse(bytes: ByteArray): WmSyncData<T> {
        // Anything shorter than the header, including the empty array joinPayloads returns for a
        // status answer, gives an empty series with base time 0.
        if (bytes.size < HEADER) return WmSyncData(type, 0L, intervalType, ArrayList())
        val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        val stampType = b.get().toInt()
        val cal = Calendar.getInstance()
        // The year is a 2-byte short, and the month byte is reduced by 1 because Calendar months
        // start at 0. The day is set to local midnight in the default time zone.
        cal.set(b.short.toInt(), b.get() - 1, b.get().toInt(), 0, 0, 0)
        // cal.set leaves the milliseconds of the current time in place, so dividing and
        // multiplying by 1000 drops them. The offset seconds are then added: local midnight plus
        // offset 3600 gives a base one hour after midnight.
        val base = cal.timeInMillis / 1000 * 1000 + b.int * 1000L
        val interval = b.int * 1000L
        // The 2-byte length field is skipped; records are read until the buffer is used up
        // instead.
        b.short
        val list = ArrayList<T>()
        while (b.hasRemaining()) {
            // A partial trailing record makes the reader throw BufferUnderflowException, a
            // RuntimeException, which ends the loop without adding that record.
            val item = try { read(b) } catch (e: RuntimeException) { break }
            // With an interval of 3600 s, the third record (list.size 2) is stamped base +
            // 7,200,000 ms; for other timestamp types the record keeps whatever the reader gave
            // it.
            if (stampType == 0) item.timestamp = base + list.size * interval
            list.add(item)
        }
        return WmSyncData(type, base, intervalType, list)
    }

    /**
     * Called by SJUniWatch when no answer came in time for this URN; an already disposed stream is
     * left alone.
     */
    override fun onTimeOut(msgBean: MsgBean, nodeData: NodeData) {
        emitter?.let { if (!it.isDisposed) it.tryOnError(WmTimeOutException("${type.name} time out")) }
    }

    companion object {
        /**
         * 1 + 2 + 1 + 1 + 4 + 4 + 2 bytes: timestamp type, year, month, day, offset, interval and
         * length.
         */
        const val HEADER = 15
    }
}

/** Workouts: node "69" answers a JSON list of summaries. */
class SJSportSync(private val watch: SJUniWatch) : AbSyncData<WmSyncData<WmSportSummaryData>>(), TimeOutCallback {
    private var lastSyncTime = 0L
    private var emitter: ObservableEmitter<WmSyncData<WmSportSummaryData>>? = null
    private val changes = PublishSubject.create<WmSyncData<WmSportSummaryData>>()
    /**
     * The TypeToken keeps the generic element type at runtime, so Gson builds WmSportSummaryData
     * objects rather than plain maps.
     */
    private val listType = object : TypeToken<List<WmSportSummaryData>>() {}.type
    override var observeSyncData: Observable<WmSyncData<WmSportSummaryData>> = changes

    override fun latestSyncTime() = lastSyncTime

    override fun syncData(startTime: Long): Observable<WmSyncData<WmSportSummaryData>> = Observable.create { e ->
        emitter = e
        val msgs = ArrayList<MsgBean>()
        // The bytes 0x36 and 0x39 are the ASCII characters '6' and '9', addressing node "69".
        val frame = ByteCodec.encode("SPORT", if (startTime > System.currentTimeMillis()) 0L else startTime, 0, 0x36, 0x39, watch)
        watch.sendReadSubPkObserveNode(this, frame).subscribe({ msgs.add(it) }, { e.tryOnError(it) }, {
            val bytes = watch.joinPayloads(msgs)
            // An empty join, which is also what a status answer gives, yields an empty list.
            // Otherwise the bytes are decoded by watch.fromJson, which reads only the node's data
            // and not its 4-byte URN.
            val list: List<WmSportSummaryData> = if (bytes.isEmpty()) ArrayList()
                else watch.fromJson(NodeData(ByteArray(4), bytes), listType)
            // The series is stamped with the time of receipt, not with a time sent by the watch.
            val result = WmSyncData(WmSyncDataType.SPORT_SUMMARY, System.currentTimeMillis(), WmIntervalType.TEN_SECONDS, list)
            lastSyncTime = System.currentTimeMillis()
            changes.onNext(result)
            e.onNext(result)
            e.onComplete()
        })
    }

    override fun onTimeOut(msgBean: MsgBean, nodeData: NodeData) {
        emitter?.let { if (!it.isDisposed) it.tryOnError(WmTimeOutException("SPORT_SUMMARY time out")) }
    }
}

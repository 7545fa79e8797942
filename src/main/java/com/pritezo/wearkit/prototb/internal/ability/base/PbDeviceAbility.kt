/*
 * Exposes a connected PROTO_TB watch's info, control commands and health-data sync through
 * WKDeviceAbility. Device info is read from the connector's config feature and wrapped in the
 * private DeviceInfo adapter. A sync runs one SyncOperation per type through the connector and
 * takes its list of raw fragments. convert then decodes each fragment as that type's protobuf
 * message into the shared data model. syncData chains types one after another and keeps a
 * BehaviorSubject of idle/running state, which isSyncing and observeSyncState read.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import com.google.protobuf.ByteString
import com.pritezo.wearkit.apis.ability.base.WKDeviceAbility
import com.pritezo.wearkit.apis.internal.DataShareManager
import com.pritezo.wearkit.apis.model.config.WKDeviceInfo
import com.pritezo.wearkit.apis.model.config.WKShape
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.model.data.ExternalSyncData
import com.pritezo.wearkit.apis.model.data.WKActivityItem
import com.pritezo.wearkit.apis.model.data.WKSleepAlgorithm
import com.pritezo.wearkit.apis.model.data.WKSportRecord
import com.pritezo.wearkit.apis.model.data.WKSyncData
import com.pritezo.wearkit.apis.util.WKSyncTimeProvider
import com.pritezo.wearkit.base.model.data.BloodOxygenItem
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.base.model.data.HeartRateDuration
import com.pritezo.wearkit.base.model.data.HeartRateItem
import com.pritezo.wearkit.base.model.data.IntMaxMinAvg
import com.pritezo.wearkit.base.model.data.PressureItem
import com.pritezo.wearkit.prototb.internal.DeviceTimeUtils
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.builtin.SyncOperation
import com.pritezo.wearkit.prototb.internal.commonResponse
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._ActivityDay
import com.pritezo.wearkit.prototb.internal.pb._BloodOxygenDay
import com.pritezo.wearkit.prototb.internal.pb._BloodPressureDay
import com.pritezo.wearkit.prototb.internal.pb._DataItem
import com.pritezo.wearkit.prototb.internal.pb._DeviceInfo
import com.pritezo.wearkit.prototb.internal.pb._HeartRateDay
import com.pritezo.wearkit.prototb.internal.pb._PressureDay
import com.pritezo.wearkit.prototb.internal.pb._SportRecord
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Device info, device control and health data sync of a PROTO_TB watch. Each sync type is one
 * sync session (SyncOperation); its fragments are the day messages of that type. A day message
 * holds manual readings as items and automatic readings as [ByteString] slots spread evenly from
 * its start to its end timestamp (one unsigned byte per slot, two for blood pressure; 0 = none).
 */
internal class PbDeviceAbility(
    private val connector: PbConnector,
    private val dataShareManager: Lazy<DataShareManager>
) : WKDeviceAbility {

    /**
     * Holds SYNC_IDLE or SYNC_RUNNING. It starts idle and, being a BehaviorSubject returned as is
     * by observeSyncState, hands new observers the current state first.
     */
    private val syncState = BehaviorSubject.createDefault(SYNC_IDLE)

    /**
     * Builds a new wrapper over the connector's current _DeviceInfo on every read.
     */
    override val deviceInfo: WKDeviceInfo get() = DeviceInfo(connector.configFeature.deviceInfo)

    override fun observeDeviceInfo(replay: Boolean): Observable<WKDeviceInfo> =
        connector.configFeature.observeDeviceInfo(replay).map { DeviceInfo(it) }

    // Device control requests (cmd 3), each answered with a _CommonResponse.
    override fun reboot(): Completable = connector.commonResponse(ProtocolPacket(3, KEY_REBOOT))

    override fun reset(): Completable = connector.commonResponse(ProtocolPacket(3, KEY_RESET))

    override fun shutdown(): Completable = connector.commonResponse(ProtocolPacket(3, KEY_SHUTDOWN))

    /**
     * True only between a syncData subscription and its completion, error or dispose.
     */
    override val isSyncing: Boolean get() = syncState.value == SYNC_RUNNING

    /** Activity, sleep, sport and heart rate always; the others when the device reports them. */
    override val syncTypes: Single<IntArray>
        get() = Single.fromCallable {
            // Read when the Single is subscribed, so each subscription sees the device info
            // current at that moment.
            val ability = connector.configFeature.deviceInfo.ability
            val types = arrayListOf(WKSyncData.Type.ACTIVITY, WKSyncData.Type.SLEEP, WKSyncData.Type.HEART_RATE,
                WKSyncData.Type.HEART_RATE_RESTING, WKSyncData.Type.SPORT)
            // Ability flags 1, 2 and 3 append blood pressure, blood oxygen and pressure, in that
            // order, after the fixed five types.
            if (ability.isPbFlagEnabled(1)) types += WKSyncData.Type.BLOOD_PRESSURE
            if (ability.isPbFlagEnabled(2)) types += WKSyncData.Type.BLOOD_OXYGEN
            if (ability.isPbFlagEnabled(3)) types += WKSyncData.Type.PRESSURE
            types.toIntArray()
        }

    override fun observeSyncState(): Observable<Int> = syncState

    override fun syncItem(type: Int, startTimestampSeconds: Long, endTimestampSeconds: Long): Single<WKSyncData> =
        Single.defer {
            // Because of defer, address and token are read at subscription time. A missing or
            // empty one fails with the connector's disconnect exception before any operation runs.
            val address = connector.device?.address
            val token = connector.deviceToken
            if (address.isNullOrEmpty() || token.isNullOrEmpty()) return@defer Single.error(connector.getBleDisconnectException()!!)
            // Only the first emission, a list of fragment byte arrays, is used. If the operation
            // completes without emitting, firstOrError fails with NoSuchElementException.
            connector.runOperation(SyncOperation(type, startTimestampSeconds, endTimestampSeconds))
                .firstOrError()
                .map { ExternalSyncData(WKDeviceType.PROTO_TB, address, token, type, convert(type, it)) }
        }

    /**
     * Types are synced strictly in order, and each starts only after the previous one succeeds. An
     * error in any type ends the whole stream. syncState goes to running on subscribe and back to
     * idle on completion, error or dispose.
     */
    override fun syncData(timeProvider: WKSyncTimeProvider, vararg types: Int): Observable<WKSyncData> =
        Observable.fromArray(*types.toTypedArray())
            .concatMapSingle { syncItem(it, timeProvider) }
            .doOnSubscribe { syncState.onNext(SYNC_RUNNING) }
            .doFinally { syncState.onNext(SYNC_IDLE) }

    /**
     * Each fragment is parsed as that type's day message, or as one _SportRecord for SPORT, and
     * results are concatenated in fragment order. The heart rate types all read _HeartRateDay and
     * differ only in which list or slot data they take. Types without a branch yield nothing. A
     * malformed fragment throws the protobuf parse exception into the sync Single.
     */
    private fun convert(type: Int, fragments: List<ByteArray>): List<Any> = fragments.flatMap { bytes ->
        when (type) {
            WKSyncData.Type.ACTIVITY -> activity(_ActivityDay.parseFrom(bytes))
            WKSyncData.Type.HEART_RATE -> _HeartRateDay.parseFrom(bytes).let { slots(it.sTimestamp, it.eTimestamp, it.autoData, 1) { t, v -> HeartRateItem(t, v[0]) } }
            WKSyncData.Type.HEART_RATE_RESTING -> _HeartRateDay.parseFrom(bytes).restingDataList.map { HeartRateItem(seconds(it.timestamp), it.value) }
            WKSyncData.Type.HEART_RATE_MANUAL -> _HeartRateDay.parseFrom(bytes).manualDataList.map { HeartRateItem(seconds(it.timestamp), it.value) }
            WKSyncData.Type.HEART_RATE_DAILY_MAX_MIN -> _HeartRateDay.parseFrom(bytes).maxMinDataList.map { HeartRateItem(seconds(it.timestamp), it.value) }
            WKSyncData.Type.BLOOD_OXYGEN -> _BloodOxygenDay.parseFrom(bytes).let { slots(it.sTimestamp, it.eTimestamp, it.autoData, 1) { t, v -> BloodOxygenItem(t, v[0]) } }
            WKSyncData.Type.BLOOD_OXYGEN_MANUAL -> _BloodOxygenDay.parseFrom(bytes).manualDataList.map { oxygen(it) }
            WKSyncData.Type.BLOOD_OXYGEN_DAILY_MAX_MIN -> _BloodOxygenDay.parseFrom(bytes).maxMinDataList.map { oxygen(it) }
            WKSyncData.Type.BLOOD_PRESSURE -> _BloodPressureDay.parseFrom(bytes).let { slots(it.sTimestamp, it.eTimestamp, it.autoData, 2) { t, v -> BloodPressureItem(t, v[0], v[1]) } }
            WKSyncData.Type.BLOOD_PRESSURE_MANUAL -> _BloodPressureDay.parseFrom(bytes).manualDataList.map { BloodPressureItem(seconds(it.timestamp), it.value, it.value2) }
            WKSyncData.Type.BLOOD_PRESSURE_DAILY_MAX_MIN -> _BloodPressureDay.parseFrom(bytes).maxMinDataList.map { BloodPressureItem(seconds(it.timestamp), it.value, it.value2) }
            WKSyncData.Type.PRESSURE -> _PressureDay.parseFrom(bytes).let { slots(it.sTimestamp, it.eTimestamp, it.autoData, 1) { t, v -> PressureItem(t, v[0]) } }
            WKSyncData.Type.PRESSURE_MANUAL -> _PressureDay.parseFrom(bytes).manualDataList.map { PressureItem(seconds(it.timestamp), it.value) }
            WKSyncData.Type.PRESSURE_DAILY_MAX_MIN -> _PressureDay.parseFrom(bytes).maxMinDataList.map { PressureItem(seconds(it.timestamp), it.value) }
            WKSyncData.Type.SPORT -> listOf(sport(_SportRecord.parseFrom(bytes)))
            else -> emptyList()
        }
    }

    /**
     * Device timestamps go through DeviceTimeUtils' millisecond conversion and are truncated back
     * to whole seconds for the items.
     */
    private fun seconds(deviceSeconds: Int): Long = DeviceTimeUtils.deviceSecondsToMillis(deviceSeconds) / 1000

    private fun oxygen(item: _DataItem) = BloodOxygenItem(seconds(item.timestamp), item.value)

    /** Splits [data] into slots of [width] unsigned bytes spread evenly over start..end; slots of zeros are skipped. */
    private fun <T> slots(start: Int, end: Int, data: ByteString, width: Int, item: (Long, IntArray) -> T): List<T> {
        // Trailing bytes short of a full slot are ignored. For example, 97 bytes at width 2 give
        // 48 slots.
        val count = data.size() / width
        if (count == 0) return emptyList()
        val from = seconds(start)
        // The step is integer seconds. A range of 86400 s over 288 slots gives 300, so slot 3 is
        // stamped from + 900.
        val step = (seconds(end) - from) / count
        return (0 until count).mapNotNull { i ->
            val values = IntArray(width) { data.byteAt(i * width + it).toInt() and 0xFF }
            // Each value is an unsigned byte, so 0xC8 counts as 200, not -56. For blood pressure,
            // v[0] and v[1] are the two bytes of slot i.
            if (values.all { it == 0 }) null else item(from + i * step, values)
        }
    }

    /** Hourly (or finer) activity slots spread evenly over the day message's time range. */
    private fun activity(day: _ActivityDay): List<WKActivityItem> {
        // The steps list sets the slot count. Distance, calories, duration, number and
        // sport-duration lists shorter than it are padded with 0.
        val count = day.stepsCount
        if (count == 0) return emptyList()
        val from = seconds(day.sTimestamp)
        // Uses the same even spread as slots: 24 step entries over an 86400 s range give 3600 s
        // slots. Unlike slots, zero entries are kept.
        val step = (seconds(day.eTimestamp) - from) / count
        return (0 until count).map { i ->
            WKActivityItem(
                from + i * step, day.stepsList[i],
                day.distanceList.getOrElse(i) { 0 }.toDouble(), day.caloriesList.getOrElse(i) { 0 }.toDouble(),
                day.durationList.getOrElse(i) { 0 }, day.numberList.getOrElse(i) { 0 }, day.sportDurationList.getOrElse(i) { 0 }
            )
        }
    }

    /**
     * Copies a _SportRecord field by field. start and end go through seconds, heart-rate zone
     * durations and max/min/avg groups keep the device's integers, and display configs become
     * unsigned byte values.
     */
    private fun sport(record: _SportRecord) = WKSportRecord(
        seconds(record.start), record.type, seconds(record.end), record.duration,
        record.distance.toDouble(), record.calories.toDouble(), record.steps,
        HeartRateDuration(record.hrWarmUp, record.hrFatBurning, record.hrAerobic, record.hrAnaerobic, record.hrLimit),
        IntMaxMinAvg(record.hrMax, record.hrMin, record.hrAvg),
        IntMaxMinAvg(record.cadenceMax, record.cadenceMin, record.cadenceAvg),
        IntMaxMinAvg(record.paceMax, record.paceMin, record.paceAvg),
        IntMaxMinAvg(record.speedMax, record.speedMin, record.speedAvg),
        displayConfigs = record.displayConfigs.toByteArray().map { it.toInt() and 0xFF }
    )

    /**
     * Reads through to the wrapped message on every property access. isSupport tests the same
     * ability flags that syncTypes uses.
     */
    private class DeviceInfo(private val info: _DeviceInfo) : WKDeviceInfo {
        override val type: WKDeviceType get() = WKDeviceType.PROTO_TB
        override val version: String get() = info.version
        override val model: String get() = info.model
        override val shape: WKShape get() = info.shape.let { WKShape(it.shape, it.width, it.height, it.corners) }
        override val sleepAlgorithm: WKSleepAlgorithm get() = WKSleepAlgorithm.PROTOTB_DEFAULT
        override fun isSupport(feature: Int): Boolean = info.ability.isPbFlagEnabled(feature)
    }

    /**
     * Sync state values pushed through syncState, and the keys sent with command 3 for reboot,
     * reset and shutdown.
     */
    private companion object {
        const val SYNC_IDLE = 0
        const val SYNC_RUNNING = 1
        const val KEY_REBOOT: Byte = 0x20
        const val KEY_RESET: Byte = 0x21
        const val KEY_SHUTDOWN: Byte = 0x22
    }
}

/*
 * Manages data sync and live health and sport streams between the app and a connected watch, all
 * through packet exchanges and operations run on the shared connector. A full sync runs as one
 * chain: optional time-set preparation, a total-size query, a start handshake, then one transfer
 * per type in order, with per-chunk byte counts turned into percentages on a shared state subject.
 * A volatile busy flag set when the chain is subscribed makes the live ECG, live health and new
 * full-sync requests fail while a sync runs. Per-type success counters are held in a map and saved
 * to SharedPreferences under keys built from "syncTimes" and the type number.
 */
package com.pritezo.fitcloud.sdk.v2.features

import android.content.SharedPreferences
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.exception.FcSyncBusyException
import com.pritezo.fitcloud.sdk.exception.FcSyncStartFailedException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.adapter.FcNoResponseOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcSingleResponseOperation
import com.pritezo.fitcloud.sdk.internal.ability.base.PacketRequests
import com.pritezo.fitcloud.sdk.internal.ability.base.UnsupportedCompletables
import com.pritezo.fitcloud.sdk.internal.ability.base.UnsupportedSingles
import com.pritezo.fitcloud.sdk.internal.executeCompletable
import com.pritezo.fitcloud.sdk.internal.executeSingle
import com.pritezo.fitcloud.sdk.internal.operation.FcPriority
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendAndReceive
import com.pritezo.fitcloud.sdk.internal.sendCompletable
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.config.isUnSupportFeature
import com.pritezo.fitcloud.sdk.v2.model.data.FcHealthDataResult
import com.pritezo.fitcloud.sdk.v2.model.data.FcSportRealTimeData
import com.pritezo.fitcloud.sdk.v2.model.data.FcSportRealTimeStatus
import com.pritezo.fitcloud.sdk.v2.model.data.FcSyncData
import com.pritezo.fitcloud.sdk.v2.model.data.FcSyncDataType
import com.pritezo.fitcloud.sdk.v2.operation.DataTransferOperation
import com.pritezo.fitcloud.sdk.v2.operation.EcgOperation
import com.pritezo.fitcloud.sdk.v2.operation.HealthRealTimeOperation
import com.pritezo.fitcloud.sdk.v2.operation.ReceiveRawDataOperation
import com.pritezo.fitcloud.sdk.v2.operation.SetTimeOperation
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import timber.log.Timber
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.atomic.AtomicInteger

/**
 * Constructed with the connector that carries every packet, the config feature that supplies
 * current device info and parser config, a foreground observer, a flag that enables time-set
 * preparation before a full sync, and the preferences that store the counters.
 */
internal class DataSyncFeature(
    private val connector: FcConnectorImpl,
    private val configFeature: ConfigFeatureImpl,
    private val processLifecycleObserver: ProcessLifecycleObserver,
    private val needsSyncPrepare: Boolean,
    private val sharedPreferences: SharedPreferences,
) : FcDataFeature {

    /**
     * Progress stream shared by all syncs: 0 when a sync is subscribed, 0..100 while bytes arrive,
     * 127 on completion, and negative codes on failure or dispose; toSerialized lets transfer
     * callbacks on other threads emit into it.
     */
    private val syncStateSubject: Subject<Int> = PublishSubject.create<Int>().toSerialized()

    /**
     * True from subscription of a full sync until it completes, fails or is disposed; read without
     * locking by the busy checks.
     */
    @Volatile
    private var syncing = false

    /**
     * Byte total reported by the watch for the current full sync; reset to 0 on subscribe, so
     * chunk reports arriving before the size reply are ignored.
     */
    @Volatile
    private var syncTotalSize: Int = 0

    /**
     * Running byte count for the current sync, atomically added to by chunk reports and reset on
     * subscribe.
     */
    private val syncedBytes = AtomicInteger(0)

    /**
     * Declared before the init block so it already exists when init fills it; moving init above
     * this line would make it read an uninitialised property.
     */
    override val syncDataTimes = mutableMapOf<Int, Int>()

    init {
        //load sync data times
        FcSyncDataType.getTypeList().forEach { type ->
            val key = type.toInt()
            // A type with no stored value starts at 0.
            syncDataTimes[key] = sharedPreferences.getInt("syncTimes$key", 0)
        }
    }

    private val syncSizeListener = object : SyncSizeListener {
        override fun onSyncSize(size: Int) {
            val totalSize = syncTotalSize
            // With no known total the percentage cannot be computed, so the chunk is logged and
            // dropped; this covers chunks from syncItem, which never sets a total, and full syncs
            // whose total is 0.
            if (totalSize <= 0) {
                Timber.tag(TAG).w("OnSyncSize Add:$size, but totalSize is 0")
                return
            }
            Timber.tag(TAG).i("OnSyncSize Add:$size")
            val current = syncedBytes.addAndGet(size)
            // Example: total 2000, running count 500 gives 25; a running count of 2100 gives 105,
            // which the next line caps at 100.
            val percent = ((current * 1f / totalSize) * 100).toInt()
            syncStateSubject.onNext(if (percent <= 100) percent else 100)
        }
    }

    /**
     * Backed by a PublishSubject, so a subscriber sees only states emitted after it subscribes,
     * not the last one.
     */
    override fun observerSyncState(): Observable<Int> {
        return syncStateSubject
    }

    /**
     * Passing Int.MAX_VALUE as the size selects the full feature-based list instead of the short
     * list used when the watch reports no data.
     */
    override val syncTypes: Single<IntArray>
        get() = Single.create { emitter ->
            emitter.onSuccess(listSyncTypes(configFeature.deviceInfo, Int.MAX_VALUE).toIntArray())
        }

    override val isSyncing: Boolean
        get() = syncing

    /**
     * True only while the app is in the foreground and the local time falls in the window checked
     * by isNapTime.
     */
    override fun willExitSleepMonitor(): Boolean {
        return processLifecycleObserver.isForeground() && isNapTime()
    }

    override fun observerSportRealTimeData(): Observable<FcSportRealTimeData> {
        // The instance check in the filter keeps the cast in map from failing.
        return connector.observeMessageInfo()
            .filter { info ->
                info.type == 10004 && info.data is FcSportRealTimeData
            }
            .map {
                it.data as FcSportRealTimeData
            }
    }

    override fun observerSportRealTimeStatus(): Observable<FcSportRealTimeStatus> {
        return connector.observeMessageInfo()
            .filter { info ->
                info.type == 10003 && info.data is FcSportRealTimeStatus
            }
            .map {
                it.data as FcSportRealTimeStatus
            }
    }

    override fun openEcgRealTimeData(): Observable<IntArray> {
        // The busy check runs when this method is called, not when the returned stream is
        // subscribed.
        return if (syncing) {
            Observable.error(FcSyncBusyException())
        } else {
            connector.operation(EcgOperation())
        }
    }

    override fun openHealthRealTimeData(type: Int): Observable<FcHealthDataResult> {
        return openHealthRealTimeData(type, 2)
    }

    override fun openHealthRealTimeData(type: Int, requestTimeSec: Int): Observable<FcHealthDataResult> {
        if (syncing) {
            return Observable.error(FcSyncBusyException())
        }
        val deviceInfo = configFeature.deviceInfo
        // Clamps the duration to 1..255: 0 becomes 1, 300 becomes 255, and 30 stays 30.
        val actualTimeSec = if (requestTimeSec < 1) {
            1
        } else if (requestTimeSec > 255) {
            255
        } else {
            requestTimeSec
        }
        return connector.operation(HealthRealTimeOperation(type, actualTimeSec, deviceInfo))
    }

    override fun startSportRealTime(sportTimeId: Int, sportType: Int): Completable {
        // The sport start, stop, report and status calls all return the unsupported error when the
        // device info marks feature 20 as unsupported.
        if (configFeature.deviceInfo.isUnSupportFeature(20)) {
            return UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        }
        // The third argument of buildTimedRecordPacket is 1 here, 0 for stop, 2 for pause and 3
        // for resume.
        return connector.sendCompletable(
            FcPacketCodec.buildTimedRecordPacket(sportTimeId, sportType, 1, 0)
        )
    }

    override fun pauseSportRealTime(sportTimeId: Int, durationSecond: Int): Single<Boolean> {
        return pauseOrResumeSportRealTime(true, sportTimeId, durationSecond)
    }

    override fun resumeSportRealTime(sportTimeId: Int, durationSecond: Int): Single<Boolean> {
        return pauseOrResumeSportRealTime(false, sportTimeId, durationSecond)
    }

    override fun stopSportRealTime(sportTimeId: Int): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(20)) {
            return UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        }
        return connector.sendCompletable(
            FcPacketCodec.buildTimedRecordPacket(sportTimeId, 0, 0, 0)
        )
    }

    override fun reportSportRealTimeData(
        sportTimeId: Int,
        distance: Float,
        calorie: Int,
        pace: Int,
        durationSecond: Int,
        steps: Int
    ): Completable {
        if (configFeature.deviceInfo.isUnSupportFeature(20)) {
            return UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        }
        // The payload is 24 bytes when feature 578 is supported and 20 otherwise; steps are
        // written only into the 24-byte form.
        val data = if (configFeature.deviceInfo.isSupportFeature(578)) {
            ByteArray(24)
        } else {
            ByteArray(20)
        }
        // The id is a time in seconds; multiplying by 1000 gives milliseconds for the compact
        // timestamp, which fills bytes 0..3; each later field takes 4 bytes in order: distance,
        // calorie, pace, duration, then steps.
        System.arraycopy(FcPacketCodec.toCompactTimestamp(sportTimeId * 1000L), 0, data, 0, 4)
        // Distance is sent as an integer in hundredths: 1.234 becomes 123, with the rest
        // truncated.
        System.arraycopy(BytesUtil.int2Bytes((distance * 100).toInt(), true), 0, data, 4, 4)
        System.arraycopy(BytesUtil.int2Bytes(calorie, true), 0, data, 8, 4)
        System.arraycopy(BytesUtil.int2Bytes(pace, true), 0, data, 12, 4)
        System.arraycopy(BytesUtil.int2Bytes(durationSecond, true), 0, data, 16, 4)
        if (data.size >= 24) {
            System.arraycopy(BytesUtil.int2Bytes(steps, true), 0, data, 20, 4)
        }
        // Sent with command group 5, key 71, and no reply expected.
        return PacketRequests.sendPacket(
            5.toByte(),
            71.toByte(),
            data,
            connector
        )
    }

    override fun requestSportRealTimeStatus(): Single<FcSportRealTimeStatus> {
        if (configFeature.deviceInfo.isUnSupportFeature(20)) {
            return UnsupportedSingles.unsupportedSingle("error(FcUnSupportFeatureException())")
        }
        // The request uses key 72 and the reply is matched on key 73.
        return connector.sendAndReceive(
            FcProtocolPacket(5.toByte(), 72.toByte()),
            FcProtocolPacket(5.toByte(), 73.toByte())
        ).map { packet ->
            val keyData = packet.keyData
            // Fewer than 8 bytes of key data fails with FcFormatException instead of reading past
            // the array.
            if (keyData == null || keyData.size < 8) {
                throw FcFormatException(packet)
            }
            // The timestamp is parsed in milliseconds and divided by 1000 to match the
            // second-based ids used by start, stop and report.
            val rawTimestame = FcPacketCodec.parseCompactTimestamp(keyData, 0, GregorianCalendar())
            val sportTimeId = (rawTimestame / 1000).toInt()
            // Byte 6 is read unsigned, so 0xF0 gives 240 instead of -16.
            val sportType = keyData[6].toInt() and 0xFF
            FcSportRealTimeStatus(sportTimeId, sportType)
        }
    }

    /**
     * Syncs one type without the total-size query, start handshake, busy flag or progress states
     * that syncData uses; chunk reports from the transfer are dropped by the listener unless a
     * full sync has set a total.
     */
    override fun syncItem(type: Int, priority: FcPriority): Single<FcSyncData> {
        val deviceInfo = configFeature.deviceInfo
        if (deviceInfo.isSimulated) {
            Timber.tag(TAG).i("syncItem deviceInfo error")
            return Single.error(IllegalStateException("deviceInfo is simulated"))
        }
        val availableTypes = listSyncTypes(deviceInfo, Int.MAX_VALUE)
        // A type the device does not list returns empty data without any packet being sent.
        val target = availableTypes.firstOrNull { it == type }
        if (target == null) {
            val emptyData =
                FcSyncData(type, emptyList(), deviceInfo, configFeature.configHelper.parserExtraConfig)
            return Single.just(emptyData)
        }
        val syncAction: Single<List<ByteArray>> = when (type) {
            0 -> {
                Single.just(emptyList())
            }
            7 -> {
                // singleOrError makes the operation fail unless it emits exactly one list.
                connector.operation(
                    ReceiveRawDataOperation(
                        syncSizeListener,
                        priority
                    )
                ).singleOrError()
            }
            254 -> {
                connector.executeSingle(
                    FcSingleResponseOperation(
                        FcProtocolPacket(
                            2.toByte(),
                            225.toByte()
                        ),
                        FcProtocolPacket(
                            2.toByte(),
                            226.toByte()
                        ),
                        priority
                    )
                ).map { packet ->
                    val keyData = packet.keyData
                    val resultList = ArrayList<ByteArray>()
                    // A reply without key data still yields one empty entry, so the list is not
                    // empty and the counter below still increases.
                    resultList.add(keyData ?: ByteArray(0))
                    resultList
                }
            }
            255 -> {
                connector.executeSingle(
                    FcSingleResponseOperation(
                        FcProtocolPacket(
                            5.toByte(),
                            33.toByte()
                        ),
                        FcProtocolPacket(
                            5.toByte(),
                            34.toByte()
                        ),
                        priority
                    )
                ).map { packet ->
                    val keyData = packet.keyData
                    // Result holds two entries: the reply's key data and then the local receive
                    // time in milliseconds.
                    val resultList = ArrayList<ByteArray>()
                    resultList.add(keyData ?: ByteArray(0))
                    //Add a receive timestamp
                    resultList.add(BytesUtil.long2Bytes(System.currentTimeMillis(), true))
                    resultList
                }
            }
            else -> {
                connector.operation(
                    DataTransferOperation(
                        type,
                        syncSizeListener,
                        priority,
                    )
                ).singleOrError()
            }
        }
        // The counter grows only for non-empty results, so type 0, which always yields an empty
        // list, is never counted.
        return syncAction.map { list: List<ByteArray> ->
            if (list.isNotEmpty()) {
                val times = (syncDataTimes[type] ?: 0) + 1
                syncDataTimes[type] = times
                // Each call here saves its own counter immediately, unlike the full sync, which
                // batches writes into one editor.
                sharedPreferences.edit().putInt("syncTimes$type", syncDataTimes[type] ?: 1).apply()
                Timber.tag(TAG).i("Sync item type:$type times:${syncDataTimes[type]}")
            }
            FcSyncData(type, list, deviceInfo, configFeature.configHelper.parserExtraConfig)
        }
    }

    override fun syncData(priority: FcPriority, vararg types: Int): Observable<FcSyncData> {
        // The exit packet (group 2, key 57) is sent at call time, before the sync is subscribed;
        // errors are swallowed and the sync does not wait for it.
        if (willExitSleepMonitor()) {
            Timber.tag(TAG).i("syncData exit sleep")
            connector.executeCompletable(
                FcNoResponseOperation(
                    FcProtocolPacket(2.toByte(), 57.toByte()),
                    FcPriority.HIGH
                )
            ).onErrorComplete().subscribe()
        }
        // defer moves the busy and simulated checks to subscription time, so a stream created now
        // and subscribed later sees the state at that moment.
        return Observable.defer { syncDataInner(priority, types) }
    }

    private fun syncDataInner(priority: FcPriority, types: IntArray): Observable<FcSyncData> {
        // Rejects an overlapping full sync; syncing is only set in doOnSubscribe further down.
        if (syncing) {
            Timber.tag(TAG).i("syncData is syncing")
            return Observable.error(FcSyncBusyException())
        }
        val deviceInfo = configFeature.deviceInfo
        if (deviceInfo.isSimulated) {
            Timber.tag(TAG).i("syncData deviceInfo error")
            // This early return skips the doOn hooks, so -128 is emitted here directly.
            syncStateSubject.onNext(-128)
            return Observable.error(IllegalStateException("deviceInfo is simulated"))
        }
        // One editor shared by every type in this sync; counter writes collect here and are
        // applied once in doFinally.
        val perfSP = sharedPreferences.edit()
        // Order of steps: optional time set, total-size query, start handshake, then each type in
        // turn; a failure in any step ends the whole stream through doOnError.
        return prepareSync()
            .andThen(requestSyncTotalSize())
            .flatMapObservable { totalSize ->
                Timber.tag(TAG).i("Sync prepare total size:${totalSize}")
                // Stored before any transfer starts so the listener can compute percentages
                // against it.
                syncTotalSize = totalSize
                requestSyncStart(deviceInfo, totalSize)
                    .andThen(buildSyncActions(deviceInfo, totalSize, types))
            }
            .concatMapSingle { action ->
                val type = action.type
                // Types marked not to run still produce an empty entry, so the subscriber gets one
                // result per requested type.
                if (!action.execute) {
                    return@concatMapSingle Single.just(
                        FcSyncData(
                            type,
                            emptyList(),
                            deviceInfo,
                            configFeature.configHelper.parserExtraConfig
                        )
                    )
                }
                // The per-type handling matches syncItem; concatMapSingle runs one type at a time
                // and keeps results in action order.
                val syncAction: Single<List<ByteArray>> = when (type) {
                    0 -> {
                        Single.just(emptyList())
                    }

                    254 -> {
                        connector.executeSingle(
                            FcSingleResponseOperation(
                                FcProtocolPacket(
                                    2.toByte(),
                                    225.toByte()
                                ),
                                FcProtocolPacket(
                                    2.toByte(),
                                    226.toByte()
                                ),
                                priority
                            )
                        ).map { packet ->
                            val keyData = packet.keyData
                            val resultList = ArrayList<ByteArray>()
                            resultList.add(keyData ?: ByteArray(0))
                            resultList
                        }
                    }

                    255 -> {
                        connector.executeSingle(
                            FcSingleResponseOperation(
                                FcProtocolPacket(
                                    5.toByte(),
                                    33.toByte()
                                ),
                                FcProtocolPacket(
                                    5.toByte(),
                                    34.toByte()
                                ),
                                priority
                            )
                        ).map { packet ->
                            val keyData = packet.keyData
                            val resultList = ArrayList<ByteArray>()
                            resultList.add(keyData ?: ByteArray(0))
                            //Add a receive timestamp
                            resultList.add(BytesUtil.long2Bytes(System.currentTimeMillis(), true))
                            resultList
                        }
                    }

                    7 -> {
                        connector.operation(
                            ReceiveRawDataOperation(
                                syncSizeListener,
                                priority
                            )
                        ).singleOrError()
                    }

                    else -> {
                        connector.operation(
                            DataTransferOperation(
                                type,
                                syncSizeListener,
                                priority
                            )
                        ).singleOrError()
                    }
                }
                syncAction.map { list ->
                    if (list.isNotEmpty()) {
                        val times = (syncDataTimes[type] ?: 0) + 1
                        syncDataTimes[type] = times
                        // Only the shared editor is updated here; nothing is written until
                        // doFinally applies it.
                        perfSP.putInt("syncTimes$type", syncDataTimes[type] ?: 1)
                        Timber.tag(TAG).i("Sync type:$type times:${syncDataTimes[type]}")
                    }
                    FcSyncData(type, list, deviceInfo, configFeature.configHelper.parserExtraConfig)
                }
            }
            .doOnSubscribe {
                // Runs before any packet is sent: sets the busy flag, clears both byte counters
                // and emits 0.
                Timber.tag(TAG).i("syncData OnSubscribe")
                syncing = true
                syncTotalSize = 0
                syncedBytes.set(0)
                syncStateSubject.onNext(0)
            }
            .doOnComplete {
                Timber.tag(TAG).i("syncData OnComplete")
                syncing = false
                // 127 marks a finished sync on the state stream, outside the 0..100 percentage
                // range.
                syncStateSubject.onNext(127)
            }
            .doOnDispose {
                Timber.tag(TAG).i("syncData OnDispose")
                syncing = false
                // A disposed sync emits -128 and clears the busy flag, so a new sync can start.
                syncStateSubject.onNext(-128)
            }
            .doOnError { throwable ->
                Timber.tag(TAG).w(throwable, "syncData OnError")
                syncing = false
                // Maps the failure to a code: BleDisconnectedException gives -1, start-refusal
                // reason 1 gives -2, reason 2 gives -3, and anything else, including reason 0 and
                // format errors, gives -128.
                syncStateSubject.onNext(
                    when (throwable) {
                        is BleDisconnectedException -> {
                            -1
                        }
                        is FcSyncStartFailedException -> {
                            when (throwable.reason) {
                                1 -> -2
                                2 -> -3
                                else -> -128
                            }
                        }
                        else -> {
                            -128
                        }
                    }
                )
            }
            .doFinally {
                // Runs after completion, error or dispose, so counters from types that finished
                // are saved even when a later type fails.
                perfSP.apply()
            }
    }

    /**
     * The total comes from the first 4 bytes of the reply's key data; fewer than 4 bytes fails
     * with FcFormatException.
     */
    private fun requestSyncTotalSize(): Single<Int> {
        return connector.sendAndReceive(
            FcProtocolPacket(
                5.toByte(),
                5.toByte()
            ),
            FcProtocolPacket(
                5.toByte(),
                6.toByte()
            )
        ).map { packet ->
            val keyData = packet.keyData
            if (keyData == null || keyData.size < 4) {
                throw FcFormatException(packet)
            }
            BytesUtil.bytes2Int(keyData, 0, 4, true)
        }
    }

    private fun requestSyncStart(deviceInfo: FcDeviceInfo, totalSize: Int): Completable {
        // The handshake runs only when there is data to send and feature 5 is supported; otherwise
        // the sync proceeds straight to the transfers.
        return if (totalSize != 0 &&
            deviceInfo.isSupportFeature(5)
        ) {
            // The device answers with a result code telling whether the sync may start
            connector.sendAndReceive(
                FcProtocolPacket(
                    2.toByte(),
                    55.toByte()
                ),
                FcProtocolPacket(
                    2.toByte(),
                    56.toByte()
                )
            ).flatMapCompletable { packet ->
                val keyData = packet.keyData
                if (keyData == null || keyData.size < 4) {
                    throw FcFormatException(packet)
                }
                // The first byte is read unsigned: 0 lets the sync start, 1 and 2 fail with that
                // reason, and any other value fails with reason 0.
                when (keyData[0].toInt() and 0xFF) {
                    0x01 -> Completable.error(FcSyncStartFailedException(1))
                    0x02 -> Completable.error(FcSyncStartFailedException(2))
                    0x00 -> Completable.complete()
                    else -> Completable.error(FcSyncStartFailedException(0))
                }
            }
        } else {
            Completable.complete()
        }
    }

    private fun buildSyncActions(
        deviceInfo: FcDeviceInfo,
        totalSize: Int,
        types: IntArray
    ): Observable<SyncAction> {
        // With no types requested, the device's own list is used, and it shrinks to the 254/255
        // entries when the total is 0.
        val actions = if (types.isEmpty()) {
            listSyncTypes(deviceInfo, totalSize).map { SyncAction(it, true) }
        } else if (totalSize == 0) {
            // With requested types and a total of 0, only 254 and 255 run; for example [1, 254]
            // gives (1, false) and (254, true).
            types.map { SyncAction(it, it == 254 || it == 255) }
        } else {
            types.map { SyncAction(it, true) }
        }
        return Observable.fromIterable(actions)
    }

    private fun prepareSync(): Completable {
        // Time-set errors are swallowed, so a failed preparation never stops the sync.
        return if (needsSyncPrepare) {
            connector.operation(SetTimeOperation())
                .ignoreElements()
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    private fun pauseOrResumeSportRealTime(
        isPause: Boolean,
        sportTimeId: Int,
        durationSecond: Int
    ): Single<Boolean> {
        // Reads the watch's current status first and sends pause or resume only when its id
        // matches; otherwise it emits false without sending.
        return requestSportRealTimeStatus().flatMap { status ->
            if (status.sportTimeId == sportTimeId) {
                connector.sendCompletable(
                    FcPacketCodec.buildTimedRecordPacket(
                        sportTimeId,
                        0,
                        if (isPause) 2 else 3,
                        durationSecond
                    )
                ).andThen(Single.just(true))
            } else {
                Single.just(false)
            }
        }
    }

    /**
     * execute false makes the sync emit empty data for the type without contacting the watch.
     */
    private data class SyncAction(val type: Int, val execute: Boolean)

    private fun listSyncTypes(deviceInfo: FcDeviceInfo, totalSize: Int): List<Int> {
        val types = ArrayList<Int>(16)

        /**
         * With no data reported, only 254 (when feature 540 is supported) and 255 are listed,
         * because neither depends on the transfer size.
         */
        if (totalSize == 0) {
            if (deviceInfo.isSupportFeature(540)) {
                types.add(254)
            }
            types.add(255)
            return types
        }
        types.add(1)
        types.add(2)
        /**
         * Feature 22 adds a second type after each of several base types, for example 131 after 3
         * and 145 after 17.
         */
        val supportExtraTypes = deviceInfo.isSupportFeature(22)
        if (deviceInfo.isSupportFeature(0)) {
            types.add(3)
            if (supportExtraTypes) {
                types.add(131)
            }
        }
        if (deviceInfo.isSupportFeature(1)) {
            types.add(4)
            if (supportExtraTypes) {
                types.add(132)
            }
        }
        if (deviceInfo.isSupportFeature(2)) {
            types.add(5)
            if (supportExtraTypes) {
                types.add(133)
            }
        }
        if (deviceInfo.isSupportFeature(3)) {
            types.add(6)
            if (supportExtraTypes) {
                types.add(134)
            }
        }
        if (deviceInfo.isSupportFeature(6)) {
            types.add(16)
        }
        if (deviceInfo.isSupportFeature(24)) {
            types.add(10)
        }
        if (deviceInfo.isSupportFeature(10)) {
            types.add(17)
            if (supportExtraTypes) {
                types.add(145)
            }
        }
        if (deviceInfo.isSupportFeature(13)) {
            types.add(18)
            if (supportExtraTypes) {
                types.add(146)
            }
        }
        if (deviceInfo.isSupportFeature(569)) {
            types.add(20)
        }
        if (deviceInfo.isSupportFeature(14)) {
            types.add(19)
        }
        if (deviceInfo.isSupportFeature(540)) {
            types.add(254)
        }
        types.add(255)
        /**
         * Type 7, read through ReceiveRawDataOperation, is listed last and is gated by feature 5,
         * the same feature that enables the start handshake.
         */
        if (deviceInfo.isSupportFeature(5)) {
            types.add(7)
        }
        return types
    }

    /**
     * Called by the transfer operations with each chunk's byte count, which drives the percentage
     * updates.
     */
    internal interface SyncSizeListener {
        fun onSyncSize(size: Int)
    }

    private fun isNapTime(): Boolean {
        val calendar = Calendar.getInstance()
        val duration = calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]
        // Compares minutes since midnight with the range 240..720, both ends included: 09:30 gives
        // 570 and is inside, 12:00 gives 720 and is inside, and 12:01 gives 721 and is outside.
        return duration in 4 * 60..12 * 60
    }

    fun clearSyncDataTimes() {
        // The in-memory map is cleared first, so it is empty even if the preference edit below
        // throws; lookups then fall back to 0 through the elvis checks.
        syncDataTimes.clear()
        // Any exception from editing preferences is logged and swallowed, so this call never
        // throws.
        try {
            with(sharedPreferences.edit()) {
                FcSyncDataType.getTypeList().forEach { type ->
                    remove("syncTimes" + type.toInt())
                }
                apply()
            }
        } catch (e: Exception) {
            Timber.tag(TAG).d(e, "clearSyncDataTimes error")
        }
    }

    companion object {
        private const val TAG = "Fc#Sync"
    }
}

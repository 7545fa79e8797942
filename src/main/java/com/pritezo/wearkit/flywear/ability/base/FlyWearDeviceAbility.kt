/*
 * Adapts the FlyWear SDK's device ability to the WKDeviceAbility interface, translating sync type
 * codes in both directions through SyncDataTypes.converter. Sync requests first read the device
 * address and token from the connector, and fail with the connector's disconnect error if either
 * is null or empty. Otherwise they ask the SDK for raw data and pass every result through
 * convertSyncData. That method wraps each payload in an ExternalSyncData tagged with the device
 * and the type code; sleep and sport payloads are first written through the lazily resolved
 * DataShareManager. Device info, reset, reboot, shutdown and sync state calls are forwarded to the
 * SDK, with device info wrapped in DeviceInfoWrapper.
 */
package com.pritezo.wearkit.flywear.ability.base

import android.content.Context
import com.pritezo.flywear.sdk.apis.FwConnector
import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.apis.ability.base.FwDeviceAbility
import com.pritezo.flywear.sdk.model.config.FwDeviceInfo
import com.pritezo.flywear.sdk.model.data.FwSyncData
import com.pritezo.flywear.sdk.model.data.FwSyncTimeProvider
import com.pritezo.wearkit.apis.ability.base.WKDeviceAbility
import com.pritezo.wearkit.apis.internal.DataShareManager
import com.pritezo.wearkit.apis.model.config.WKDeviceInfo
import com.pritezo.wearkit.apis.model.config.WKShape
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.model.data.ExternalSyncData
import com.pritezo.wearkit.apis.model.data.WKActivityItem
import com.pritezo.wearkit.apis.model.data.WKSleepAlgorithm
import com.pritezo.wearkit.apis.model.data.WKSleepItem
import com.pritezo.wearkit.apis.model.data.WKSportRecord
import com.pritezo.wearkit.apis.model.data.WKSyncData
import com.pritezo.wearkit.apis.model.data.WKSyncSource
import com.pritezo.wearkit.apis.util.SportDetailReader
import com.pritezo.wearkit.apis.util.WKSyncTimeProvider
import com.pritezo.wearkit.base.model.data.BloodOxygenItem
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.base.model.data.HeartRateItem
import com.pritezo.wearkit.base.model.data.IntMaxMinAvg
import com.pritezo.wearkit.base.model.data.PressureItem
import com.pritezo.wearkit.base.utils.FileUtil
import com.pritezo.wearkit.flywear.ability.data.SyncDataTypes
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

/**
 * The DataShareManager is held as a Lazy, so it is only resolved when a sleep or sport payload is
 * first converted.
 */
internal class FlyWearDeviceAbility(rawSDK: FwSDK, private val dataShareManager: Lazy<DataShareManager>) : WKDeviceAbility {

    private val connector: FwConnector = rawSDK.connector
    private val ability: FwDeviceAbility = rawSDK.deviceAbility
    private val application = rawSDK.application

    /**
     * Reads the address and token when called, not on subscription, so a Single built while
     * connected keeps those values if it is subscribed later. The Int type is converted to the SDK
     * type for the request, while the original code is kept in SyncSourceData so the result is
     * tagged with the caller's code.
     */
    override fun syncItem(type: Int, fromTime: Long, toTime: Long): Single<WKSyncData> {
        Timber.tag(FW_TAG).i("syncItem $type from $fromTime to $toTime")
        val address = connector.getDevice()?.address
        val token = connector.getDeviceToken()
        return if (address.isNullOrEmpty() || token.isNullOrEmpty()) {
            Single.error(connector.bleDisconnectException())
        } else {
            val fwType = SyncDataTypes.converter.toSyncType(type)
            ability.syncItem(fromTime, toTime, fwType)
                .flatMap { convertSyncData(SyncSourceData(address, token, type, it), fromTime, toTime) }
        }
    }

    override fun syncData(timeProvider: WKSyncTimeProvider, vararg types: Int): Observable<WKSyncData> {
        // 使用defer，在订阅时才读取设备地址和token
        return Observable.defer {
            syncDataInner(timeProvider, *types)
        }
    }

    /**
     * Bridges the caller's time provider to the SDK: the SDK asks for a range per SDK type, which
     * is mapped back to a code and answered with the start and end seconds. flatMapSingle merges
     * the converted results, so sleep and sport items, which wait on storage, may be emitted after
     * items the SDK delivered later.
     */
    @Suppress("CheckResult")
    private fun syncDataInner(timeProvider: WKSyncTimeProvider, vararg type: Int): Observable<WKSyncData> {
        val address = connector.getDevice()?.address
        val token = connector.getDeviceToken()
        return if (address.isNullOrEmpty() || token.isNullOrEmpty()) {
            Observable.error(connector.bleDisconnectException())
        } else {
            val fwTypes = type.map {
                SyncDataTypes.converter.toSyncType(it)
            }.toTypedArray()
            ability.syncData(object : FwSyncTimeProvider {

                override fun getItemSyncRange(type: FwSyncData.Type): Pair<Long, Long> {
                    val timeRange = timeProvider.getRange(SyncDataTypes.converter.toCode(type))
                    return timeRange.startTimestampSeconds to timeRange.endTimestampSeconds
                }

                override fun onItemSyncSuccess(type: FwSyncData.Type, timeRange: Pair<Long, Long>) {
                }
            }, *fwTypes).flatMapSingle { syncData ->
                val type = SyncDataTypes.converter.toCode(syncData.type)
                //同步当天汇总数据时，时间为0
                val source = SyncSourceData(address, token, type, syncData)
                // Every code other than 99 re-reads its range from the time provider, and that
                // range becomes the sleep query window. For example, a range of 1000 to 5000
                // seconds for code 2 makes getSleepDaily read that window.
                val timeRange = if (type == 99) {
                    0L to 0L
                } else {
                    val tmpRange = timeProvider.getRange(type)
                    Timber.tag(FW_TAG).i("syncData ${type} from ${tmpRange.startTimestampSeconds} to ${tmpRange.endTimestampSeconds}")
                    tmpRange.startTimestampSeconds to tmpRange.endTimestampSeconds
                }
                convertSyncData(source, timeRange.first, timeRange.second)
            }
        }
    }

    /**
     * Chooses the conversion by type code. Codes sharing a branch, such as 3, 4 and 9, get the
     * same heart rate conversion and differ only in the code carried in ExternalSyncData. Any code
     * not listed still emits a result with a null item rather than an error.
     */
    @Suppress("CheckResult")
    private fun convertSyncData(source: SyncSourceData, rangeStart: Long, rangeEnd: Long): Single<WKSyncData> {
        return when (source.type) {
            99 -> {
                Single.just(source.toExternalSyncData(source.toActivityTodayAll()))
            }

            1 -> {
                Single.just(source.toExternalSyncData(source.toActivity()))
            }

            // Saving before getSleepDaily means the daily result includes this batch. The
            // algorithm comes from the device info inside the sync data and falls back to the
            // default when it is missing.
            2 -> {
                //先保存原始数据，然后再读取
                dataShareManager.value.saveSleep(source, source.type, source.toSleep())
                    .andThen(dataShareManager.value.getSleepDaily(source, source.type, rangeStart, rangeEnd, source.resolveSleepAlgorithm()))
                    .map { source.toExternalSyncData(it) }
            }

            3, 4, 9 -> {
                Single.just(source.toExternalSyncData(source.toHeartRate()))
            }

            5, 11 -> {
                Single.just(source.toExternalSyncData(source.toBloodOxygen()))
            }

            6, 10 -> {
                Single.just(source.toExternalSyncData(source.toBloodPressure()))
            }

            7, 12 -> {
                Single.just(source.toExternalSyncData(source.toPressure()))
            }

            // readSportRecords runs when this branch is built, so detail files are read before
            // subscription; the save must complete before the same record list is emitted.
            8 -> {
                val sports = source.readSportRecords(application)
                dataShareManager.value.saveSport(source, source.type, sports, true)
                    .andThen(Single.just(source.toExternalSyncData(sports)))
            }

            else -> {
                Single.just(source.toExternalSyncData(null))
            }
        }
    }

    override val deviceInfo: WKDeviceInfo get() {
        return DeviceInfoWrapper(ability.deviceInfo)
    }

    override fun observeDeviceInfo(always: Boolean): Observable<WKDeviceInfo> {
        return ability.observeDeviceInfo(always).map { DeviceInfoWrapper(it) }
    }

    /**
     * The connector is cleared with true only after the device reset completes. That clear runs in
     * its own subscription with errors ignored, so the returned Completable neither waits for it
     * nor fails because of it.
     */
    override fun reset(): Completable {
        return ability.reset().doOnComplete {
            connector.clear(true).onErrorComplete().subscribe()
        }
    }

    override fun reboot(): Completable {
        return ability.reboot()
    }

    override fun shutdown(): Completable {
        return ability.shutdown()
    }

    override val isSyncing: Boolean get() {
        return ability.isSyncing
    }

    /**
     * Drops any SDK type whose code converts to 0; for example, three SDK types where one maps to
     * 0 give a two-element array.
     */
    override val syncTypes: Single<IntArray>
        get() {
            return ability.syncTypes.map {
                val types = ArrayList<Int>(it.size)
                for (item in it) {
                    val wkType = SyncDataTypes.converter.toCode(item)
                    if (wkType != 0) {
                        types.add(wkType)
                    }
                }
                types.toIntArray()
            }
        }

    override fun observeSyncState(): Observable<Int> {
        return ability.observeSyncState()
    }

    /**
     * Carries the device identity, the caller's type code and the raw SDK payload. As a
     * WKSyncSource it also identifies the device to DataShareManager when saving. Each conversion
     * returns null when syncData is null.
     */
    class SyncSourceData(override val deviceAddress: String, override val deviceToken: String, val type: Int, val syncData: FwSyncData?) : WKSyncSource {

        override val deviceType: WKDeviceType = WKDeviceType.FLY_WEAR

        fun toActivity(): List<WKActivityItem>? {
            return syncData?.toActivity()?.map { item ->
                WKActivityItem(item.timestampSeconds, item.steps, item.distance, item.calories, item.duration, item.number, item.sportDuration)
            }
        }

        fun toActivityTodayAll(): WKActivityItem? {
            return syncData?.toActivityTodayAll()?.run {
                WKActivityItem(timestampSeconds, steps, distance, calories, duration, number, sportDuration)
            }
        }

        fun toBloodOxygen(): List<BloodOxygenItem>? {
            return syncData?.toBloodOxygen()
        }

        fun toBloodPressure(): List<BloodPressureItem>? {
            return syncData?.toBloodPressure()
        }

        fun toHeartRate(): List<HeartRateItem>? {
            return syncData?.toHeartRate()
        }

        fun toPressure(): List<PressureItem>? {
            return syncData?.toPressure()
        }

        /**
         * Same mapping as DeviceInfoWrapper.sleepAlgorithm, but read from the payload's device
         * info, so a null payload or device info gives FLYWEAR_DEFAULT.
         */
        fun resolveSleepAlgorithm(): WKSleepAlgorithm {
            return if (syncData?.deviceInfo?.sleepAlgorithm == 1) {
                WKSleepAlgorithm.FLYWEAR_ORAIMO
            } else {
                WKSleepAlgorithm.FLYWEAR_DEFAULT
            }
        }

        fun toSleep(): List<WKSleepItem>? {
            return syncData?.toSleep()?.map { item ->
                WKSleepItem(item.timestampSeconds, item.type, item.duration, item.belong)
            }
        }

        /**
         * One SportDetailReader is shared across the records of a call. Each record's detail file
         * is located by its start timestamp and this device address, and speed is derived from
         * pace with IntMaxMinAvg.pace2Speed.
         */
        fun readSportRecords(context: Context): List<WKSportRecord>? {
            val detailReader = SportDetailReader()
            return syncData?.toSport()?.map { item ->
                WKSportRecord(
                    item.timestampSeconds, item.sportType, item.endTimestampSeconds, item.duration, item.distance,
                    item.calories, item.steps, item.heartRateDuration, item.heartRate, item.cadence,
                    item.pace, IntMaxMinAvg.pace2Speed(item.pace), null,
                    displayConfigs = item.displayConfigs, extraJson = item.extraJson
                ).apply {
                    //Read SportDetail
                    detailReader.read(this, FileUtil.getSportDetailFile(context, item.timestampSeconds, deviceAddress))
                }
            }
        }

        fun toExternalSyncData(item: Any?): ExternalSyncData {
            return ExternalSyncData(deviceType, deviceAddress, deviceToken, type, item)
        }
    }

    /**
     * Data class, so two wrappers are equal when their FwDeviceInfo values are equal. The
     * deviceInfo property and observeDeviceInfo build a new wrapper for each value.
     */
    internal data class DeviceInfoWrapper(val deviceInfo: FwDeviceInfo) : WKDeviceInfo {

        override val type: WKDeviceType = WKDeviceType.FLY_WEAR

        override val model: String
            get() = deviceInfo.projectNum

        override val version: String
            get() = deviceInfo.version

        /**
         * Built once per wrapper on first access without locking, so concurrent first reads may
         * each build it.
         */
        override val shape: WKShape by lazy(LazyThreadSafetyMode.NONE) {
            WKShape(deviceInfo.shape.shape, deviceInfo.shape.width, deviceInfo.shape.height, deviceInfo.shape.corners)
        }

        /**
         * Reports no feature as supported, whatever the code.
         */
        override fun isSupport(feature: Int): Boolean {
            return false
        }

        override val sleepAlgorithm: WKSleepAlgorithm
            get() = if (deviceInfo.sleepAlgorithm == 1) {
                WKSleepAlgorithm.FLYWEAR_ORAIMO
            } else {
                WKSleepAlgorithm.FLYWEAR_DEFAULT
            }

        override fun toString(): String {
            return "InternalDeviceInfo(info=$deviceInfo)"
        }
    }

    companion object {
        /**
         * Timber tag used by the sync log lines.
         */
        const val FW_TAG = "Fw#DeviceAbility"
    }
}

/*
 * Runs one FitCloud SDK sync for a set of WK types and turns it into one WKSyncData per requested
 * type. syncData widens the request with the sources of any daily max/min types, maps them to
 * FitCloud types, and converts each SDK result into a map keyed by WK type. Once the SDK sync
 * completes, deliver walks the requested types in the caller's order and builds each result from
 * that map or from the data share manager. The remaining members pass device info, sync state and
 * reboot, reset and shutdown straight to the SDK connector's features.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.data.FcSleepItem
import com.pritezo.fitcloud.sdk.v2.model.data.FcSportData
import com.pritezo.fitcloud.sdk.v2.model.data.FcSyncData
import com.pritezo.wearkit.apis.ability.base.WKDeviceAbility
import com.pritezo.wearkit.apis.internal.DataShareManager
import com.pritezo.wearkit.apis.model.config.WKDeviceInfo
import com.pritezo.wearkit.apis.model.config.WKShape
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.apis.model.data.ExternalSyncData
import com.pritezo.wearkit.apis.model.data.WKActivityItem
import com.pritezo.wearkit.apis.model.data.WKSleepAlgorithm
import com.pritezo.wearkit.apis.model.data.WKSleepItem
import com.pritezo.wearkit.apis.model.data.WKSportHeartRateItem
import com.pritezo.wearkit.apis.model.data.WKSportItem
import com.pritezo.wearkit.apis.model.data.WKSportRecord
import com.pritezo.wearkit.apis.model.data.WKSyncData
import com.pritezo.wearkit.apis.model.data.WKSyncSource
import com.pritezo.wearkit.apis.util.WKSyncTimeProvider
import com.pritezo.wearkit.base.model.data.BloodOxygenItem
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.base.model.data.HeartRateDuration
import com.pritezo.wearkit.base.model.data.HeartRateItem
import com.pritezo.wearkit.base.model.data.ITimestampSeconds
import com.pritezo.wearkit.base.model.data.IntMaxMinAvg
import com.pritezo.wearkit.base.model.data.PressureItem
import com.pritezo.wearkit.base.model.data.TemperatureItem
import com.pritezo.wearkit.fitcloud.FitCloudConnector
import com.pritezo.wearkit.fitcloud.util.RestingHrCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Calendar

/**
 * Device ability of the FitCloud kit. WK sync types map onto FitCloud sync types (see [FC_TYPES]);
 * the watch hands over what it has not sent before, which is converted to WK items (timestamps
 * from milliseconds to seconds). Sleep and sport are stored in the data share manager; sleep is
 * then read back as daily sleep for the requested range. The daily max/min types (15 to 19) are
 * worked out from the readings of the same sync: the highest and lowest reading of each day.
 * Resting heart rates already delivered (per device, kept in [RestingHrCache]) are left out.
 */
internal class FitCloudDeviceAbility(
    private val rawSDK: FcSDK,
    private val connector: FitCloudConnector,
    private val restingHrCache: RestingHrCache,
    private val dataShareManager: Lazy<DataShareManager>,
) : WKDeviceAbility {

    /**
     * FC_TYPES is also searched by value in syncTypes, so each FitCloud type should appear only
     * once; otherwise the first WK type found wins.
     */
    companion object {
        /** WK sync type to FitCloud sync type. */
        private val FC_TYPES = mapOf(
            1 to 1, 2 to 2, 3 to 3, 4 to 254, 5 to 4, 6 to 5, 7 to 18, 8 to 16,
            9 to 131, 10 to 133, 11 to 132, 12 to 146, 13 to 17, 14 to 145, 99 to 255,
        )

        /** Daily max/min type to the WK types whose readings it is worked out from. */
        private val MAX_MIN_SOURCES = mapOf(15 to listOf(3, 9), 16 to listOf(5, 11), 17 to listOf(6, 10), 18 to listOf(7, 12), 19 to listOf(13, 14))
    }

    /**
     * Tags every result, and the rows the data share manager stores, with the watch address and
     * the SDK device token read when the sync starts.
     */
    private class Source(override val deviceAddress: String, override val deviceToken: String) : WKSyncSource {
        override val deviceType: WKDeviceType = WKDeviceType.FIT_CLOUD
    }

    /**
     * The provider gives the same range for any type, and lastOrError takes the only emission; a
     * type with no FitCloud mapping still yields one result with null items.
     */
    override fun syncItem(type: Int, fromTime: Long, toTime: Long): Single<WKSyncData> {
        return syncData(object : WKSyncTimeProvider {
            override fun getRange(type: Int) = com.pritezo.wearkit.apis.model.WKTimestampRange(fromTime, toTime)
        }, type).lastOrError()
    }

    override fun syncData(timeProvider: WKSyncTimeProvider, vararg types: Int): Observable<WKSyncData> {
        // defer reads the connection at subscribe time rather than call time, so each
        // resubscription sees the current device.
        return Observable.defer {
            // No device means no connection; the SDK's own disconnect error is preferred when it
            // has one.
            val address = rawSDK.connector.device?.address
                ?: return@defer Observable.error<WKSyncData>(rawSDK.connector.bleDisconnectException() ?: IllegalStateException("not connected"))
            val source = Source(address, rawSDK.connector.deviceToken)
            // Example: types 15 and 1 widen to 15, 1, 3 and 9, which map to FitCloud 1, 3 and 131;
            // 15 has no FitCloud type and drops out.
            val wanted = (types.toList() + types.flatMap { MAX_MIN_SOURCES[it].orEmpty() }).mapNotNull { FC_TYPES[it] }.distinct()
            // Written as SDK results arrive and read only after the sync completes; a later result
            // of the same type replaces an earlier one.
            val converted = HashMap<Int, Any?>()
            // andThen starts delivery only after the whole SDK sync completes, so an SDK error
            // ends the stream before any type is delivered; concatMapSingle keeps the caller's
            // order.
            rawSDK.connector.dataFeature().syncData(com.pritezo.fitcloud.sdk.internal.operation.FcPriority.NORMAL, *wanted.toIntArray())
                .doOnNext { data -> convert(data, address)?.let { converted[it.first] = it.second } }
                .ignoreElements()
                .andThen(Observable.fromIterable(types.toList()))
                .concatMapSingle { type -> deliver(source, type, converted, timeProvider) }
        }
    }

    /** WK type and items of one FitCloud sync result; null for types the kit does not use. */
    private fun convert(data: FcSyncData, address: String): Pair<Int, Any?>? {
        // Matches on the FitCloud type and returns the WK type from FC_TYPES, e.g. FitCloud 254
        // gives WK 4 and FitCloud 4 gives WK 5; unmatched types are left out of the map.
        return when (data.type) {
            1 -> 1 to data.toStep().map { WKActivityItem(it.timestamp / 1000, it.step, it.distance.toDouble(), it.calories.toDouble(), sportDuration = it.sportDuration) }
            // Each sleep item gets its record's start in seconds as belong, which keeps the items
            // of one record together.
            2 -> 2 to data.toSleep().flatMap { sleep -> sleep.items.map { it.toWk(sleep.timestamp / 1000) } }
            3 -> 3 to data.toHeartRate().map { HeartRateItem(it.timestamp / 1000, it.heartRate) }
            // Keeps only readings newer than the last delivered one and saves the newest kept
            // time. Example: cached 1000 and readings at 900, 1000 and 1100 keep only 1100 and
            // store 1100. Without a cache entry every reading passes; with nothing new the cache
            // is unchanged.
            254 -> {
                val last = restingHrCache.getRestingHr(address) ?: 0L
                val items = data.toHeartRateResting().orEmpty().map { HeartRateItem(it.timestamp / 1000, it.heartRate) }
                    .filter { it.timestampSeconds > last }
                items.maxOfOrNull { it.timestampSeconds }?.let { restingHrCache.saveRestingHr(address, it) }
                4 to items
            }
            4 -> 5 to data.toOxygen().map { BloodOxygenItem(it.timestamp / 1000, it.oxygen) }
            5 -> 6 to data.toBloodPressure().map { BloodPressureItem(it.timestamp / 1000, it.sbp, it.dbp) }
            18 -> 7 to data.toPressure().map { PressureItem(it.timestamp / 1000, it.pressure) }
            16 -> 8 to data.toSport().map { it.toWk() }
            131 -> 9 to data.toHeartRateMeasure().map { HeartRateItem(it.timestamp / 1000, it.heartRate) }
            133 -> 10 to data.toBloodPressureMeasure().map { BloodPressureItem(it.timestamp / 1000, it.sbp, it.dbp) }
            132 -> 11 to data.toOxygenMeasure().map { BloodOxygenItem(it.timestamp / 1000, it.oxygen) }
            146 -> 12 to data.toPressureMeasure().map { PressureItem(it.timestamp / 1000, it.pressure) }
            17 -> 13 to data.toTemperature().map { TemperatureItem(it.timestamp / 1000, it.temperatureBody, it.temperatureWrist) }
            145 -> 14 to data.toTemperatureMeasure().map { TemperatureItem(it.timestamp / 1000, it.temperatureBody, it.temperatureWrist) }
            // Today's total is a single item or null rather than a list, so type 99 is delivered
            // that way.
            255 -> 99 to data.toTodayTotal()?.let {
                WKActivityItem(it.timestamp / 1000, it.step, it.distance.toDouble(), it.calorie.toDouble(), sportDuration = it.sportDuration)
            }
            else -> null
        }
    }

    private fun deliver(source: Source, type: Int, converted: Map<Int, Any?>, timeProvider: WKSyncTimeProvider): Single<WKSyncData> {
        // Daily max/min types merge the lists of all their source types, e.g. 15 takes the
        // readings of WK 3 and 9; any other type is returned as converted, or null when the sync
        // gave nothing for it.
        return when (type) {
            // Sleep is saved first and the daily view for the caller's range is read back
            // afterwards, so the result can include nights stored by earlier syncs; converted[2]
            // is null when the watch returned no sleep.
            2 -> {
                val range = timeProvider.getRange(type)
                @Suppress("UNCHECKED_CAST")
                dataShareManager.value.saveSleep(source, type, converted[2] as List<WKSleepItem>?)
                    .andThen(dataShareManager.value.getSleepDaily(source, type, range.startTimestampSeconds, range.endTimestampSeconds, sleepAlgorithm()))
                    .map { wrap(source, type, it) }
            }
            // Unlike sleep, the result is this sync's converted list rather than a read-back.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val records = converted[8] as List<WKSportRecord>?
                dataShareManager.value.saveSport(source, type, records, true).andThen(Single.just(wrap(source, type, records)))
            }
            in MAX_MIN_SOURCES -> Single.just(wrap(source, type, dailyMaxMin(MAX_MIN_SOURCES.getValue(type).flatMap { (converted[it] as? List<*>).orEmpty() })))
            else -> Single.just(wrap(source, type, converted[type]))
        }
    }

    /**
     * The items may be a list, a single item or null, depending on the type.
     */
    private fun wrap(source: Source, type: Int, items: Any?): WKSyncData =
        ExternalSyncData(WKDeviceType.FIT_CLOUD, source.deviceAddress, source.deviceToken, type, items)

    /** The highest and the lowest reading of each day, in time order. */
    private fun dailyMaxMin(readings: List<Any?>): List<ITimestampSeconds> {
        // Uses the phone's default time zone, so days follow local time; the Calendar is local to
        // this call.
        val calendar = Calendar.getInstance()
        // groupBy keeps first-seen order, so days follow the order of the readings; a day whose
        // max and min are the same item, such as a day with one reading, yields that item once.
        return readings.filterIsInstance<ITimestampSeconds>().groupBy {
            calendar.timeInMillis = it.timestampSeconds * 1000
            // The day of year is at most 366, so year * 1000 + day gives a distinct key for each
            // day.
            calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
        }.values.flatMap { day ->
            listOfNotNull(day.maxByOrNull { value(it) }, day.minByOrNull { value(it) }).distinct().sortedBy { it.timestampSeconds }
        }
    }

    /**
     * Readings are ranked by systolic pressure for blood pressure and by body temperature for
     * temperature; other types rank as 0.
     */
    private fun value(item: ITimestampSeconds): Float = when (item) {
        is HeartRateItem -> item.heartRate.toFloat()
        is BloodOxygenItem -> item.oxygen.toFloat()
        is BloodPressureItem -> item.sbp.toFloat()
        is PressureItem -> item.pressure.toFloat()
        is TemperatureItem -> item.body
        else -> 0f
    }

    private fun FcSleepItem.toWk(belong: Long): WKSleepItem {
        // Any status besides deep, light and REM counts as awake.
        val type = when (status) {
            FcSleepItem.STATUS_DEEP -> WKSleepItem.Type.DEEP
            FcSleepItem.STATUS_LIGHT -> WKSleepItem.Type.LIGHT
            FcSleepItem.STATUS_REM -> WKSleepItem.Type.REM
            else -> WKSleepItem.Type.AWAKE
        }
        return WKSleepItem(startTime, type, (endTime - startTime).toInt(), belong)
    }

    private fun FcSportData.toWk(): WKSportRecord {
        val start = timestamp / 1000
        // Zero rates are left out of max, min and average; with none left, an empty IntMaxMinAvg
        // is used. Example: 0, 90 and 110 give max 110, min 90, average 100.
        val rates = heartRateItems.orEmpty().map { it.heartRate }.filter { it > 0 }
        val heartRate = if (rates.isEmpty()) IntMaxMinAvg() else IntMaxMinAvg(rates.max(), rates.min(), rates.average().toInt())
        // Each sub-item starts where the one before ended: durations 60 and 120 from a start of
        // 1000 give 1000 and 1060.
        var itemTime = start
        val wkItems = items?.map { item ->
            WKSportItem(itemTime, item.duration, item.distanceMeters.toDouble(), item.calories.toDouble(), item.steps).also { itemTime += item.duration }
        }
        // The heart-rate timeline is laid out the same way over all items, zero rates included.
        var rateTime = start
        val wkRates = heartRateItems?.map { item ->
            WKSportHeartRateItem(rateTime, item.duration, item.heartRate).also { rateTime += item.duration }
        }
        return WKSportRecord(
            start, type, start + duration, duration, distanceMeters.toDouble(), calories.toDouble(), steps,
            HeartRateDuration(), heartRate, IntMaxMinAvg(), IntMaxMinAvg(), IntMaxMinAvg(), wkItems, wkRates,
            displayConfigs?.toList(),
        )
    }

    /**
     * Feature 522 selects FITCLOUD_NAP; DeviceInfoWrapper.sleepAlgorithm makes the same choice.
     */
    private fun sleepAlgorithm(): WKSleepAlgorithm =
        if (rawSDK.connector.configFeature().deviceInfo.isSupportFeature(522)) WKSleepAlgorithm.FITCLOUD_NAP else WKSleepAlgorithm.FITCLOUD_DEFAULT

    /**
     * Each read builds a new wrapper over the SDK's current device info.
     */
    override val deviceInfo: WKDeviceInfo
        get() = DeviceInfoWrapper(rawSDK.connector.configFeature().deviceInfo, connector)

    override fun observeDeviceInfo(replay: Boolean): Observable<WKDeviceInfo> {
        val changes = rawSDK.connector.configFeature().observerDeviceInfo().map<WKDeviceInfo> { DeviceInfoWrapper(it, connector) }
        // With replay, the current info is emitted first and later changes follow.
        return if (replay) changes.startWithItem(deviceInfo) else changes
    }

    override fun reboot(): Completable = rawSDK.connector.settingsFeature().deviceReboot()

    override fun reset(): Completable = rawSDK.connector.settingsFeature().deviceReset()

    override fun shutdown(): Completable = rawSDK.connector.settingsFeature().deviceShutdown()

    override val isSyncing: Boolean
        get() = rawSDK.connector.dataFeature().isSyncing

    /**
     * Maps each FitCloud type back to its WK type, drops those without one, then adds every
     * max/min type with a supported source; FitCloud 1 and 3 give WK 1, 3 and 15.
     */
    override val syncTypes: Single<IntArray>
        get() = rawSDK.connector.dataFeature().syncTypes.map { fcTypes: IntArray ->
            val wkTypes = fcTypes.toList().mapNotNull { fc: Int -> FC_TYPES.entries.firstOrNull { it.value == fc }?.key }
            (wkTypes + MAX_MIN_SOURCES.filterValues { sources -> sources.any { it in wkTypes } }.keys).toIntArray()
        }

    override fun observeSyncState(): Observable<Int> = rawSDK.connector.dataFeature().observerSyncState()

    /** Model is the project number, version the firmware's app version; shape from the dial shape read on connect. */
    private class DeviceInfoWrapper(private val info: FcDeviceInfo, private val connector: FitCloudConnector) : WKDeviceInfo {
        override val type: WKDeviceType = WKDeviceType.FIT_CLOUD
        override val version: String get() = info.app
        override val model: String get() = info.project
        override val shape: WKShape
            get() = connector._settingsHelper.shape.let { WKShape(it.shape, it.width, it.height, it.corners) }
        override val sleepAlgorithm: WKSleepAlgorithm
            get() = if (info.isSupportFeature(522)) WKSleepAlgorithm.FITCLOUD_NAP else WKSleepAlgorithm.FITCLOUD_DEFAULT

        /** The global monitor config applies unless the watch keeps one per measurement (feature 531). */
        override fun isSupport(feature: Int): Boolean =
            feature == WKDeviceInfo.Feature.GLOBAL_MONITOR_CONFIG && !info.isSupportFeature(531)
    }
}

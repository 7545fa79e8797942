package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.operation.FcPriority
import com.pritezo.fitcloud.sdk.v2.model.data.FcHealthDataResult
import com.pritezo.fitcloud.sdk.v2.model.data.FcSportRealTimeData
import com.pritezo.fitcloud.sdk.v2.model.data.FcSportRealTimeStatus
import com.pritezo.fitcloud.sdk.v2.model.data.FcSyncData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Data syncing with the device, plus real-time health and sport streams.
 */
interface FcDataFeature {

    /**
     * Observer device sync state
     *
     * @see [FcSyncState]
     */
    fun observerSyncState(): Observable<Int>

    /**
     * Observe sport real time data
     */
    fun observerSportRealTimeData(): Observable<FcSportRealTimeData>

    /**
     * Observe sport real time status
     */
    fun observerSportRealTimeStatus(): Observable<FcSportRealTimeStatus>

    val isSyncing: Boolean

    /**
     * Keyed and valued by Int; the shown code does not say what those numbers mean.
     */
    val syncDataTimes: Map<Int, Int>

    /**
     * Request the exist types to sync
     */
    val syncTypes: Single<IntArray>

    /**
     * sync all device data
     *
     * should run on the UI main thread
     */
    fun syncData(): Observable<FcSyncData> {
        return syncData(FcPriority.NORMAL)
    }

    /**
     * sync all device data
     *
     * should run on the UI main thread
     */
    fun syncData(priority: FcPriority): Observable<FcSyncData> {
        // An empty vararg syncs every type the device lists, see the overload below.
        return syncData(priority, *IntArray(0))
    }

    /**
     * sync other device data
     *
     * should run on the UI main thread
     * Note: if [types] is empty then sync all device data
     */
    fun syncData(priority: FcPriority, vararg types: Int): Observable<FcSyncData>

    /**
     * sync the data item which type is equal to param [type]
     *
     * should run on the UI main thread
     */
    fun syncItem(type: Int): Single<FcSyncData> {
        // Uses the same default priority as syncData(), FcPriority.NORMAL.
        return syncItem(type, FcPriority.NORMAL)
    }

    /**
     * sync the data item which type is equal to param [type]
     *
     * should run on the UI main thread
     */
    fun syncItem(type: Int, priority: FcPriority): Single<FcSyncData>

    /**
     * open step health real time data
     */
    fun openHealthRealTimeData(healthType: Int): Observable<FcHealthDataResult>

    /**
     * open other health real time data
     */
    fun openHealthRealTimeData(healthyType: Int, minute: Int): Observable<FcHealthDataResult>

    /**
     * open rr health real time data
     */
    fun openEcgRealTimeData(): Observable<IntArray>

    /**
     *  Starting sports Real Time Upload
     *  @param sportType Sport type [FcSportType]
     */
    fun startSportRealTime(sportTimeId: Int, sportType: Int): Completable

    /**
     *  Suspending sports Real Time Upload
     *  @param durationSecond 当前运动时长
     */
    fun pauseSportRealTime(sportTimeId: Int, durationSecond: Int): Single<Boolean>

    /**
     *  Resuming sports Real Time Upload
     *  @param durationSecond 当前运动时长
     */
    fun resumeSportRealTime(sportTimeId: Int, durationSecond: Int): Single<Boolean>

    /**
     *  Ending sports Real Time Upload
     */
    fun stopSportRealTime(sportTimeId: Int): Completable

    /**
     *  Request real time sport status
     */
    fun requestSportRealTimeStatus(): Single<FcSportRealTimeStatus>

    /**
     * Send sports real time data
     * @param distance Distance from start of sport, unit meter
     * @param calorie Calorie from start of sport
     * @param pace speed/pace: unit (m/s)
     * @param durationSecond The current duration of exercise
     * @param steps Current steps
     */
    fun reportSportRealTimeData(
        sportTimeId: Int,
        distance: Float,
        calorie: Int,
        pace: Int,
        durationSecond: Int,
        steps: Int = 0
    ): Completable

    /**
     * 退出睡眠监测，并返回睡眠监测数据
     * 注意：
     * 这个命令必须配合 [FcNotificationConfig.omdSleepEnable] 这个配置设置开启后在设备上进入睡眠后
     * 数据同步才能返回睡眠监测数据
     */
    fun willExitSleepMonitor(): Boolean
}

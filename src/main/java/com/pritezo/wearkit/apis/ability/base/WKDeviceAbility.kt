/*
 * Extends the sync contract with device info, reboot, reset, shutdown and bulk data sync. Calling
 * syncData with only a time provider first fetches the device's supported types from syncTypes,
 * then hands them all to the vararg overload. The isSyncing flag and observeSyncState expose sync
 * status alongside these calls.
 */
package com.pritezo.wearkit.apis.ability.base

import com.pritezo.wearkit.apis.model.config.WKDeviceInfo
import com.pritezo.wearkit.apis.model.data.WKSyncData
import com.pritezo.wearkit.apis.util.WKSyncTimeProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Wrapper of feature ability
 */
interface WKDeviceAbility : ISyncAbility {

    fun observeDeviceInfo(replay: Boolean): Observable<WKDeviceInfo>

    fun reboot(): Completable

    fun reset(): Completable

    fun shutdown(): Completable

    // region sync data

    val isSyncing: Boolean

    val syncTypes: Single<IntArray>

    /**
     * Overrides the inherited default with the same body, so both paths resolve the range through
     * the provider before delegating to the timestamp overload.
     */
    override fun syncItem(type: Int, timeProvider: WKSyncTimeProvider): Single<WKSyncData> {
        val range = timeProvider.getRange(type)
        return syncItem(type, range.startTimestampSeconds, range.endTimestampSeconds)
    }

    override fun syncItem(
        type: Int,
        startTimestampSeconds: Long,
        endTimestampSeconds: Long
    ): Single<WKSyncData>

    fun observeSyncState(): Observable<Int>

    fun syncData(
        timeProvider: WKSyncTimeProvider
    ): Observable<WKSyncData> {
        // flatMapObservable waits for the Single of supported types and spreads the IntArray into
        // the vararg overload; an empty array passes zero types.
        return syncTypes.flatMapObservable {
            syncData(timeProvider, *it)
        }
    }

    fun syncData(
        timeProvider: WKSyncTimeProvider,
        vararg types: Int
    ): Observable<WKSyncData>

    // endregion sync data

    val deviceInfo: WKDeviceInfo
}

/*
 * Covers device info, sync state, power commands, messages and data sync. The syncData overloads
 * funnel into the vararg form. A fixed time range becomes a provider that returns the same range
 * for every type, and a provider alone is passed on with zero types. syncItem fetches a single
 * type for one range as a Single.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import com.pritezo.flywear.sdk.model.config.FwDeviceInfo
import com.pritezo.flywear.sdk.model.data.FwSyncData
import com.pritezo.flywear.sdk.model.data.FwSyncTimeProvider
import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FwDeviceAbility {
    /**
     * The replay flag is passed to the implementation, which decides whether a new subscriber
     * first gets already known device info.
     */
    fun observeDeviceInfo(replay: Boolean): Observable<FwDeviceInfo>

    fun observeSyncState(): Observable<Int>

    val isSyncing: Boolean

    val deviceInfo: FwDeviceInfo

    val syncTypes: Single<Array<FwSyncData.Type>>

    fun shutdown(): Completable

    fun reboot(): Completable

    fun reset(): Completable

    fun syncItem(startTimestampSeconds: Long, endTimestampSeconds: Long, type: FwSyncData.Type): Single<FwSyncData>

    /**
     * Wraps the fixed range in an anonymous FwSyncTimeProvider; for example, 1000 to 2000 yields
     * the pair (1000, 2000) for every type asked.
     */
    fun syncData(startTimestampSeconds: Long, endTimestampSeconds: Long): Observable<FwSyncData> {
        return syncData(object : FwSyncTimeProvider {
            private val syncRange: Pair<Long, Long> = (startTimestampSeconds to endTimestampSeconds)
            override fun getItemSyncRange(type: FwSyncData.Type): Pair<Long, Long> {
                return syncRange
            }

            // Success callbacks are ignored, so a fixed range keeps no per-type progress between
            // calls.
            override fun onItemSyncSuccess(type: FwSyncData.Type, timeRange: Pair<Long, Long>) {}
        })
    }

    fun syncData(provider: FwSyncTimeProvider): Observable<FwSyncData> {
        // Spreads an empty array, so the vararg overload receives zero types.
        return syncData(provider, *arrayOf())
    }

    fun syncData(provider: FwSyncTimeProvider, vararg types: FwSyncData.Type): Observable<FwSyncData>

    fun observeMessage(): Observable<FwMessageInfo>
}

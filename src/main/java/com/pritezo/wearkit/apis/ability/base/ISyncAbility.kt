/*
 * Declares syncing of one data type over a time window given in seconds; the default overload gets
 * that window from a time provider and passes it to the explicit-range method.
 */
package com.pritezo.wearkit.apis.ability.base

import com.pritezo.wearkit.apis.model.data.WKSyncData
import com.pritezo.wearkit.apis.util.WKSyncTimeProvider
import io.reactivex.rxjava3.core.Single

interface ISyncAbility {
    fun syncItem(
        type: Int,
        startTimestampSeconds: Long,
        endTimestampSeconds: Long
    ): Single<WKSyncData>

    fun syncItem(
        type: Int,
        timeProvider: WKSyncTimeProvider
    ): Single<WKSyncData> {
        val range = timeProvider.getRange(type)
        return syncItem(type, range.startTimestampSeconds, range.endTimestampSeconds)
    }
}

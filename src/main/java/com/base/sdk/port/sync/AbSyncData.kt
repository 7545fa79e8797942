package com.base.sdk.port.sync

import io.reactivex.rxjava3.core.Observable

/**
 * Sync Watch Data
 */
abstract class AbSyncData<T : Any> {

    /**
     * return the latest time point that has synced data
     */
    abstract fun latestSyncTime(): Long

    /**
     * sync data to APP and push various events
     *
     * @param startTime start time to Sync
     */
    abstract fun syncData(startTime: Long): Observable<T>

    /**
     * Stream of synced items of type T, separate from the one returned by syncData.
     */
    abstract var observeSyncData: Observable<T>

}

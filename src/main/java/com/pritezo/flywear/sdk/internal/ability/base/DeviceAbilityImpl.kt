/*
 * Handles device control and health-data sync over the connector. Reboot, reset and shutdown send
 * launcher messages, and device info and device messages come straight from the connector's
 * streams. A sync makes two passes over the chosen types: it first counts the records for each
 * type to get a total, then queries each type in turn and pushes a percentage to the sync-state
 * subject after each query. A volatile flag rejects a new sync while one is running. The flag is
 * set on subscribe and cleared on complete, dispose or error, and each of these also pushes its
 * state code.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.flywear.sdk.apis.ability.base.FwDeviceAbility
import com.pritezo.flywear.sdk.exception.FwSyncBusyException
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.sendMsgCompletable
import com.pritezo.flywear.sdk.internal.persim.tsdbCount
import com.pritezo.flywear.sdk.internal.persim.tsdbQuery
import com.pritezo.flywear.sdk.internal.persim.msg.DeviceMessage
import com.pritezo.flywear.sdk.model.config.FwDeviceInfo
import com.pritezo.flywear.sdk.model.data.FwSyncData
import com.pritezo.flywear.sdk.model.data.FwSyncTimeProvider
import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import timber.log.Timber

internal class DeviceAbilityImpl(private val connector: FwConnectorImpl) : FwDeviceAbility {

    companion object {
        private const val TAG = "Fw#Device"
    }

    /**
     * Set only in the sync chain's subscribe hook and cleared in its complete, dispose and error
     * hooks; isSyncing returns it unchanged.
     */
    @Volatile
    private var syncing = false

    //Sync state: 0 started, progress 0..100, 127 completed, -1 disconnected, -128 failed or disposed
    private val syncStateSubject: Subject<Int> = PublishSubject.create<Int>().toSerialized()

    override val deviceInfo: FwDeviceInfo
        get() {
            return connector.dataStreamHandler.deviceInfo
        }

    override fun observeDeviceInfo(refresh: Boolean): Observable<FwDeviceInfo> {
        return connector.dataStreamHandler.observeDeviceInfo(refresh)
    }

    override fun observeMessage(): Observable<FwMessageInfo> {
        return connector.messageInfoObservable
    }

    override fun reboot(): Completable {
        val msg = DeviceMessage.newMessage(
            "launcher",
            "reboot"
        )
        return connector.sendMsgCompletable(msg)
    }

    override fun reset(): Completable {
        val msg = DeviceMessage.newMessage(
            "launcher",
            "reset"
        )
        // Local data is cleared only after the device accepts the reset; if sending fails,
        // clearDevice is not called.
        return connector.sendMsgCompletable(msg).doOnComplete {
            clearDevice()
        }
    }

    override fun shutdown(): Completable {
        val msg = DeviceMessage.newMessage(
            "launcher",
            "shutdown"
        )
        return connector.sendMsgCompletable(msg)
    }

    /**
     * Queries one type with no busy check and no progress events, so it can run alongside
     * syncData.
     */
    override fun syncItem(startTime: Long, endTime: Long, type: FwSyncData.Type): Single<FwSyncData> {
        // Read when syncItem is called, not when the returned Single is subscribed.
        val deviceInfo = deviceInfo
        if (type == FwSyncData.Type.ERROR) {
            return Single.just(FwSyncData(type, null, deviceInfo))
        }
        return connector.tsdbQuery(
            type,
            startTime,
            endTime,
            connector.connector.device?.address ?: ""
        )
            .map {
                //Convert the firm's data to SDK data
                FwSyncData(type, it.value, deviceInfo)
            }
    }

    /**
     * Builds the list in a fixed order. ACTIVITY, ACTIVITY_TODAY_ALL and SLEEP are always present,
     * and the rest depend on feature indices. For example, a device that supports only feature 0
     * gets those three plus the three heart-rate types.
     */
    private fun getSupportedSyncTypes(deviceInfo: FwDeviceInfo): MutableList<FwSyncData.Type> {
        val all = mutableListOf<FwSyncData.Type>()
        if (deviceInfo.isSupportFeature(4)) {
            all.add(FwSyncData.Type.SPORT)
        }
        all.add(FwSyncData.Type.ACTIVITY)
        all.add(FwSyncData.Type.ACTIVITY_TODAY_ALL)
        all.add(FwSyncData.Type.SLEEP)
        if (deviceInfo.isSupportFeature(0)
        ) {
            all.add(FwSyncData.Type.HEART_RATE)
            all.add(FwSyncData.Type.HEART_RATE_RESTING)
            all.add(FwSyncData.Type.HEART_RATE_MANUAL)
        }
        if (deviceInfo.isSupportFeature(2)
        ) {
            all.add(FwSyncData.Type.BLOOD_OXYGEN)
            all.add(FwSyncData.Type.BLOOD_OXYGEN_MANUAL)
        }
        if (deviceInfo.isSupportFeature(1)) {
            all.add(FwSyncData.Type.BLOOD_PRESSURE)
            all.add(FwSyncData.Type.BLOOD_PRESSURE_MANUAL)
        }
        if (deviceInfo.isSupportFeature(3)) {
            all.add(FwSyncData.Type.PRESSURE)
            all.add(FwSyncData.Type.PRESSURE_MANUAL)
        }
        return all
    }

    override fun syncData(provider: FwSyncTimeProvider, vararg types: FwSyncData.Type): Observable<FwSyncData> {
        // Deferring moves the busy check and the fresh counters to subscription time, so each
        // subscription gets its own count state.
        return Observable.defer {
            syncDataInner(provider, *types)
        }
    }

    private fun syncDataInner(provider: FwSyncTimeProvider, vararg types: FwSyncData.Type): Observable<FwSyncData> {
        // The flag is set only in doOnSubscribe, so this rejects a subscription that starts while
        // an earlier one is still running.
        if (syncing) {
            Timber.tag(TAG).i("syncData is syncing")
            return Observable.error(FwSyncBusyException())
        }

        val deviceInfo = deviceInfo
        var syncCountTotal = 0
        var syncCountDone = 0
        val syncCountMap = hashMapOf<FwSyncData.Type, Int>()

        // An empty vararg means every type the device supports.
        val typeList = if (types.isEmpty()) {
            getSupportedSyncTypes(deviceInfo)
        } else {
            types.toList()
        }

        // The first pass counts records one type at a time and emits nothing downstream; only the
        // counts it stores matter.
        return Observable.fromIterable(typeList)
            .concatMapSingle { type ->
                //Get number of data
                if (type == FwSyncData.Type.ERROR) {
                    // ERROR is never counted and never gets a map entry, so the second pass emits
                    // it with null data.
                    Single.just(0)
                } else {
                    val range = provider.getItemSyncRange(type)
                    connector.tsdbCount(type, range.first, range.second).map {
                        // A count of -1 leaves the type out of the map and out of the total, so
                        // the type is skipped in the second pass.
                        if (it != -1) {
                            syncCountTotal += it
                            syncCountMap[type] = it
                        }
                    }
                }
            }
            .ignoreElements()
            .andThen(
                Observable.fromIterable(typeList)
                    .concatMapSingle { type ->
                        //Sync data
                        val itemSyncCount = syncCountMap[type]
                        // Types with no count emit empty data without a query and do not change
                        // progress.
                        if (itemSyncCount == null) {
                            Single.just(FwSyncData(type, null, deviceInfo))
                        } else {
                            // The range is asked of the provider again, so the query uses whatever
                            // range the provider returns now.
                            val range = provider.getItemSyncRange(type)
                            connector.tsdbQuery(
                                type,
                                range.first,
                                range.second,
                                connector.connector.device?.address ?: ""
                            )
                                .map {
                                    //Convert the firm's data to SDK data
                                    FwSyncData(type, it.value, deviceInfo)
                                }
                                //Calculate sync progress
                                .map {
                                    // Progress is the running sum of synced counts over the total.
                                    // For example, counts 30 and 70 give 30 and then 100.
                                    syncCountDone += itemSyncCount
                                    // The float division keeps fractions, so 30 of 70 gives 42
                                    // rather than 0. A zero total, for example when every count is
                                    // zero, gives 0 instead of dividing by zero.
                                    val progress = if (syncCountTotal == 0) 0 else ((syncCountDone.toFloat() / syncCountTotal) * 100).toInt()
                                    syncStateSubject.onNext(progress.coerceAtMost(100))
                                    it
                                }
                                //Notify ItemSyncSuccess
                                .doOnSuccess {
                                    // Runs only after the query and mapping succeed, so a failed
                                    // type is not reported as synced.
                                    provider.onItemSyncSuccess(type, range)
                                }
                        }
                    }
            )
            .doOnSubscribe {
                Timber.tag(TAG).i("syncData OnSubscribe")
                // Marks the sync busy and pushes state 0 before any count query starts. The time
                // sync is requested only when a handler exists.
                syncing = true
                syncStateSubject.onNext(0)
                connector.autoSetTimeHandler?.syncTime()
            }
            .doOnComplete {
                // Pushes 127 after every type has been emitted.
                onSyncComplete()
            }
            .doOnDispose {
                // Runs only when the subscriber disposes early, not after completion or an error,
                // and it pushes -128.
                onSyncDispose()
            }
            .doOnError {
                Timber.tag(TAG).w(it, "syncData OnError")
                // A BLE disconnect pushes -1, and any other error pushes -128.
                syncing = false
                if (it is BleDisconnectedException) {
                    syncStateSubject.onNext(-1)
                } else {
                    syncStateSubject.onNext(-128)
                }
            }
    }

    /**
     * Fire-and-forget: errors from clearing are dropped and the subscription is not kept.
     */
    private fun clearDevice() {
        connector.clear(true)
            .onErrorComplete()
            .subscribe()
    }

    private fun onSyncComplete() {
        Timber.tag(TAG).i("syncData OnComplete")
        syncing = false
        syncStateSubject.onNext(127)
    }

    private fun onSyncDispose() {
        Timber.tag(TAG).i("syncData OnDispose")
        syncing = false
        syncStateSubject.onNext(-128)
    }

    override val syncTypes: Single<Array<FwSyncData.Type>> get() {
        // Reads device info at subscription, so each subscriber gets the list for the current
        // device.
        return Single.create { emitter ->
            val deviceInfo = deviceInfo
            val list = getSupportedSyncTypes(deviceInfo)
            emitter.onSuccess(list.toTypedArray())
        }
    }

    override val isSyncing: Boolean get() {
        return syncing
    }

    override fun observeSyncState(): Observable<Int> {
        // A PublishSubject does not replay, so a subscriber only sees states pushed after it
        // subscribes.
        return syncStateSubject
    }
}

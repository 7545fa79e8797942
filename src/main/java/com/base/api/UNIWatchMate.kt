/*
 * Keeps the registered watch SDKs and routes every call to the one held in watchSubject. init
 * selects the first SDK, and setAppCurrentDevice, connectBtDevice and startDiscovery switch to the
 * SDK whose deviceModel matches. Subscribers of observeUniWatchChange see each switch. The
 * forwarding getters throw until an SDK is chosen, so init must run first.
 */
package com.base.api

import android.app.Application
import com.base.sdk.AbUniWatch
import com.base.sdk.entity.WmBindInfo
import com.base.sdk.entity.WmDevice
import com.base.sdk.entity.WmDeviceModel
import com.base.sdk.entity.common.WmDeviceSeries
import com.base.sdk.entity.common.WmStorageType
import com.base.sdk.entity.common.WmTimeUnit
import com.base.sdk.port.sync.AbWmSyncs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Entry point of the watch SDKs: keeps the registered watches and forwards every call to the one
 * whose model matches the current device (the first one until a device is chosen).
 */
object UNIWatchMate {
    private val uniWatches = ArrayList<AbUniWatch>()
    /**
     * BehaviorSubject replays the current SDK to new subscribers and also serves as the store of
     * the selection.
     */
    private val watchSubject = BehaviorSubject.create<AbUniWatch>()
    lateinit var application: Application
        private set

    /**
     * Throws before init, and after an init with an empty list when nothing was selected before.
     */
    private val watch: AbUniWatch
        get() = watchSubject.value ?: throw IllegalStateException("UNIWatchMate not initialised")

    fun init(app: Application, watches: List<AbUniWatch>) {
        application = app
        uniWatches.clear()
        uniWatches.addAll(watches)
        // An empty list leaves the subject unchanged.
        if (uniWatches.isNotEmpty()) watchSubject.onNext(uniWatches[0])
    }

    fun observeUniWatchChange(): Observable<AbUniWatch> = watchSubject

    /** Selects the SDK of the device's model and hands the device to it. */
    fun setAppCurrentDevice(device: WmDevice) {
        // If no registered SDK has the device's model, nothing is switched or handed over.
        val target = uniWatches.firstOrNull { it.deviceModel == device.mode } ?: return
        // Emits only on a real change, so subscribers never get the same SDK twice in a row.
        if (target !== watchSubject.value) watchSubject.onNext(target)
        target.setDevice(device)
    }

    private fun select(model: WmDeviceModel): AbUniWatch {
        // An unknown model falls back to the current SDK instead of failing, so the call goes
        // there.
        val target = uniWatches.firstOrNull { it.deviceModel == model } ?: watch
        if (target !== watchSubject.value) watchSubject.onNext(target)
        return target
    }

    val wmSync: AbWmSyncs get() = watch.wmSync
    fun getWmApps() = watch.wmApps
    fun getWmSettings() = watch.wmSettings
    fun getWmLog() = watch.wmLog
    fun getWmTransferFile() = watch.wmTransferFile
    fun getWmSyncTestFile() = watch.wmSyncTestFile
    fun getObserveConnectState() = watch.observeConnectState
    fun getObserveBatteryChange() = watch.observeBatteryChange
    fun getObserveConnectBack() = watch.observeConnectBack

    fun connectBtDevice(bindInfo: WmBindInfo): WmDevice? = select(bindInfo.model).connect(bindInfo)
    fun disconnect() = watch.disconnect()
    fun reset() = watch.reset()
    fun reboot() = watch.reboot()
    fun getDeviceInfo() = watch.deviceInfo
    fun getBatteryInfo() = watch.batteryInfo
    fun getDeviceStorageInfo(type: WmStorageType) = watch.getDeviceStorageInfo(type)

    fun startDiscovery(time: Int, unit: WmTimeUnit, model: WmDeviceModel, nameFilter: String, series: WmDeviceSeries) =
        select(model).startDiscovery(time, unit, model, nameFilter, series)

    fun stopDiscovery() = watch.stopDiscovery()

    fun release() {
        // Releases every registered SDK, not only the current one; the list and the selection are
        // kept.
        uniWatches.forEach { it.release() }
    }
}

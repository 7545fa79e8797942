/*
 * Combines device, time, language and battery calls into one object and forwards each call to the
 * matching ability of the kit that proxySubject currently holds. Direct calls and property reads
 * dereference proxySubject.value with !!, so a kit must be present, and the call binds to that kit
 * at the moment it is made. The observe methods instead switchMap over the subject and follow each
 * new kit. Language compatibility is served by one fixed object whose flag is looked up on the
 * current kit every time it is read.
 */
package com.pritezo.wearkit.core.ability.base

import com.pritezo.wearkit.apis.ability.base.WKBatteryAbility
import com.pritezo.wearkit.apis.ability.base.WKDeviceAbility
import com.pritezo.wearkit.apis.ability.base.WKLanguageAbility
import com.pritezo.wearkit.apis.ability.base.WKTimeAbility
import com.pritezo.wearkit.apis.model.WKBattery
import com.pritezo.wearkit.apis.model.config.WKDeviceInfo
import com.pritezo.wearkit.apis.model.data.WKSyncData
import com.pritezo.wearkit.apis.util.WKSyncTimeProvider
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class ProxyDeviceAbility(private val kitManager: WearKitImpl) : WKDeviceAbility,
    WKTimeAbility, WKLanguageAbility, WKBatteryAbility {

    /**
     * The same replay flag is passed to each kit's observeDeviceInfo again whenever the subject
     * emits a new kit.
     */
    override fun observeDeviceInfo(replay: Boolean): Observable<WKDeviceInfo> =
        kitManager.proxySubject.switchMap { it.deviceAbility.observeDeviceInfo(replay) }

    override fun observeSyncState(): Observable<Int> =
        kitManager.proxySubject.switchMap { it.deviceAbility.observeSyncState() }

    override fun observeBatteryChange(): Observable<WKBattery> =
        kitManager.proxySubject.switchMap { it.batteryAbility.observeBatteryChange() }

    override fun requestBattery(): Single<WKBattery> =
        kitManager.proxySubject.value!!.batteryAbility.requestBattery()

    override val deviceInfo: WKDeviceInfo
        get() = kitManager.proxySubject.value!!.deviceAbility.deviceInfo

    /**
     * *types spreads the received IntArray back into the delegate's vararg parameter; an empty
     * types array is forwarded as an empty vararg.
     */
    override fun syncData(
        timeProvider: WKSyncTimeProvider,
        vararg types: Int
    ): Observable<WKSyncData> = kitManager.proxySubject.value!!.deviceAbility.syncData(
        timeProvider,
        *types
    )

    override fun syncItem(type: Int, start: Long, end: Long): Single<WKSyncData> =
        kitManager.proxySubject.value!!.deviceAbility.syncItem(type, start, end)

    override val syncTypes: Single<IntArray> get() =
        kitManager.proxySubject.value!!.deviceAbility.syncTypes

    /**
     * isSyncing and deviceInfo are read from the current kit on every access, so their values can
     * change once the subject switches kits.
     */
    override val isSyncing: Boolean get() =
        kitManager.proxySubject.value!!.deviceAbility.isSyncing

    override fun reboot(): Completable =
        kitManager.proxySubject.value!!.deviceAbility.reboot()

    override fun shutdown(): Completable =
        kitManager.proxySubject.value!!.deviceAbility.shutdown()

    override fun reset(): Completable =
        kitManager.proxySubject.value!!.deviceAbility.reset()

    override fun setTime(time: Long, offset: Int): Completable =
        kitManager.proxySubject.value!!.timeAbility.setTime(time, offset)

    override fun setTime(time: Long): Completable =
        kitManager.proxySubject.value!!.timeAbility.setTime(time)

    override fun applySystemTime(): Completable =
        kitManager.proxySubject.value!!.timeAbility.applySystemTime()

    // Created once; each query is forwarded to the current proxied kit
    private val languageCompat = object : WKLanguageAbility.Compat {
        override val isSupportLanguageList: Boolean get() =
            kitManager.proxySubject.value!!.languageAbility.compat.isSupportLanguageList
    }

    /**
     * compat always returns the same languageCompat instance, while the other proxies return the
     * current kit's own compat object.
     */
    override val compat: WKLanguageAbility.Compat get() = languageCompat

    override fun requestLanguage(): Single<Byte> =
        kitManager.proxySubject.value!!.languageAbility.requestLanguage()

    override fun requestSupportLanguageList(): Single<List<Byte>> =
        kitManager.proxySubject.value!!.languageAbility.requestSupportLanguageList()

    override fun setLanguage(language: Byte): Completable =
        kitManager.proxySubject.value!!.languageAbility.setLanguage(language)

}

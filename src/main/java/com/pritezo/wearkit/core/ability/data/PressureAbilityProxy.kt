/*
 * Delegates pressure monitor config and realtime readings to pressureAbility on the delegate
 * currently in kitManager.proxySubject.
 */
package com.pritezo.wearkit.core.ability.data

import com.pritezo.wearkit.apis.ability.data.WKPressureAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class PressureAbilityProxy(private val kitManager: WearKitImpl) : WKPressureAbility {

    override val compat get() = kitManager.proxySubject.value!!.pressureAbility.compat

    override val monitorConfig get() = kitManager.proxySubject.value!!.pressureAbility.monitorConfig

    /**
     * Each emission of proxySubject switches this stream to the new delegate's config updates, and
     * replay is passed through unchanged.
     */
    override fun observeMonitorConfig(replay: Boolean): Observable<WKMonitorConfig> = kitManager.proxySubject.switchMap {
        it.pressureAbility.observeMonitorConfig(replay)
    }

    /**
     * The !! fails with NullPointerException if proxySubject has no delegate yet, before any
     * Completable is built.
     */
    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        return kitManager.proxySubject.value!!.pressureAbility.setMonitorConfig(config)
    }

    override fun measureRealtime(durationSeconds: Int): Observable<Int> {
        return kitManager.proxySubject.value!!.pressureAbility.measureRealtime(durationSeconds)
    }
}

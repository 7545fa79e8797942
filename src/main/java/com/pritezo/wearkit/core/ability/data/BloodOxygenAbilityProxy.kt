/*
 * Passes blood-oxygen members through to bloodOxygenAbility on the delegate in
 * kitManager.proxySubject; the getters are re-read on every access, so they reflect the delegate
 * current at that moment.
 */
package com.pritezo.wearkit.core.ability.data

import com.pritezo.wearkit.apis.ability.data.WKBloodOxygenAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class BloodOxygenAbilityProxy(private val kitManager: WearKitImpl) : WKBloodOxygenAbility {

    /**
     * Throws NullPointerException via !! while proxySubject holds no delegate; the same applies to
     * every member below except observeMonitorConfig.
     */
    override val compat get() = kitManager.proxySubject.value!!.bloodOxygenAbility.compat

    override val monitorConfig get() = kitManager.proxySubject.value!!.bloodOxygenAbility.monitorConfig

    override fun observeMonitorConfig(replay: Boolean): Observable<WKMonitorConfig> = kitManager.proxySubject.switchMap {
        it.bloodOxygenAbility.observeMonitorConfig(replay)
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        return kitManager.proxySubject.value!!.bloodOxygenAbility.setMonitorConfig(config)
    }

    /**
     * Readings come from the delegate chosen at call time, and a later swap does not redirect this
     * stream.
     */
    override fun measureRealtime(durationSeconds: Int): Observable<Int> {
        return kitManager.proxySubject.value!!.bloodOxygenAbility.measureRealtime(durationSeconds)
    }
}

/*
 * Forwards temperature monitor config and realtime TemperatureItem readings to temperatureAbility
 * on the delegate currently in kitManager.proxySubject.
 */
package com.pritezo.wearkit.core.ability.data

import com.pritezo.wearkit.apis.ability.data.WKTemperatureAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.base.model.data.TemperatureItem
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class TemperatureAbilityProxy(private val kitManager: WearKitImpl) : WKTemperatureAbility {

    override val compat get() = kitManager.proxySubject.value!!.temperatureAbility.compat

    /**
     * A plain getter, so every read goes back to proxySubject.value and may reach a different
     * delegate than the previous read.
     */
    override val monitorConfig get() = kitManager.proxySubject.value!!.temperatureAbility.monitorConfig

    override fun observeMonitorConfig(replay: Boolean): Observable<WKMonitorConfig> = kitManager.proxySubject.switchMap {
        it.temperatureAbility.observeMonitorConfig(replay)
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        return kitManager.proxySubject.value!!.temperatureAbility.setMonitorConfig(config)
    }

    /**
     * No duration check happens here: durationSeconds reaches the delegate as given, and the
     * delegate chosen now serves the whole stream.
     */
    override fun measureRealtime(durationSeconds: Int): Observable<TemperatureItem> {
        return kitManager.proxySubject.value!!.temperatureAbility.measureRealtime(durationSeconds)
    }
}

/*
 * Relays blood-pressure monitor config and realtime BloodPressureItem readings to
 * bloodPressureAbility on the current delegate in kitManager.proxySubject.
 */
package com.pritezo.wearkit.core.ability.data

import com.pritezo.wearkit.apis.ability.data.WKBloodPressureAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

internal class BloodPressureAbilityProxy(private val kitManager: WearKitImpl) : WKBloodPressureAbility {

    override val compat get() = kitManager.proxySubject.value!!.bloodPressureAbility.compat

    override val monitorConfig get() = kitManager.proxySubject.value!!.bloodPressureAbility.monitorConfig

    /**
     * The other members read proxySubject.value once, but this one keeps following proxySubject
     * and resubscribes to each new delegate's config stream.
     */
    override fun observeMonitorConfig(replay: Boolean): Observable<WKMonitorConfig> = kitManager.proxySubject.switchMap {
        it.bloodPressureAbility.observeMonitorConfig(replay)
    }

    /**
     * The annotation only declares JSONException for Java callers; this proxy does no JSON work
     * itself, so any such exception would come from the delegate.
     */
    @Throws(JSONException::class)
    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        return kitManager.proxySubject.value!!.bloodPressureAbility.setMonitorConfig(config)
    }

    override fun measureRealtime(durationSeconds: Int): Observable<BloodPressureItem> {
        return kitManager.proxySubject.value!!.bloodPressureAbility.measureRealtime(durationSeconds)
    }
}

/*
 * Forwards heart-rate threshold, monitor and alarm settings plus realtime measurement to
 * heartRateAbility on whichever delegate kitManager.proxySubject holds. Property reads and
 * one-shot setters resolve the delegate through proxySubject.value at call time, while the two
 * observe methods use switchMap to track delegate changes.
 */
package com.pritezo.wearkit.core.ability.data

import com.pritezo.wearkit.apis.ability.data.WKHeartRateAbility
import com.pritezo.wearkit.apis.model.config.WKHeartRateAlarmConfig
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class HeartRateAbilityProxy(private val kitManager: WearKitImpl) : WKHeartRateAbility {

    override val compat get() = kitManager.proxySubject.value!!.heartRateAbility.compat

    /**
     * Evaluated on each access, so two reads on either side of a delegate swap can return values
     * from two different delegates.
     */
    override val maxThreshold get() = kitManager.proxySubject.value!!.heartRateAbility.maxThreshold

    override val monitorConfig get() = kitManager.proxySubject.value!!.heartRateAbility.monitorConfig

    override val alarmConfig get() = kitManager.proxySubject.value!!.heartRateAbility.alarmConfig

    /**
     * The returned Completable is bound to the delegate present now, so subscribing after a swap
     * still sends the value to the old delegate.
     */
    override fun setMaxThreshold(max: Int): Completable {
        return kitManager.proxySubject.value!!.heartRateAbility.setMaxThreshold(max)
    }

    override fun observeMonitorConfig(replay: Boolean): Observable<WKMonitorConfig> = kitManager.proxySubject.switchMap {
        it.heartRateAbility.observeMonitorConfig(replay)
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        return kitManager.proxySubject.value!!.heartRateAbility.setMonitorConfig(config)
    }

    override fun observeAlarmConfig(replay: Boolean): Observable<WKHeartRateAlarmConfig> = kitManager.proxySubject.switchMap {
        it.heartRateAbility.observeAlarmConfig(replay)
    }

    override fun setAlarmConfig(config: WKHeartRateAlarmConfig): Completable {
        return kitManager.proxySubject.value!!.heartRateAbility.setAlarmConfig(config)
    }

    override fun measureRealtime(durationSeconds: Int): Observable<Int> {
        return kitManager.proxySubject.value!!.heartRateAbility.measureRealtime(durationSeconds)
    }
}

/*
 * Forwards every alarm call to the alarm ability of the kit currently held in proxySubject, so
 * callers keep one object while the kit behind it changes.
 */
package com.pritezo.wearkit.core.ability.base

import com.pritezo.wearkit.apis.ability.base.WKAlarmAbility
import com.pritezo.wearkit.apis.model.WKAlarm
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class ProxyAlarmAbility(private val kitManager: WearKitImpl) : WKAlarmAbility {

    override val compat get() = kitManager.proxySubject.value!!.alarmAbility.compat

    override fun requestAlarms(): Single<List<WKAlarm>> =
        kitManager.proxySubject.value!!.alarmAbility.requestAlarms()

    override fun setAlarms(alarms: List<WKAlarm>?): Completable =
        kitManager.proxySubject.value!!.alarmAbility.setAlarms(alarms)

    /**
     * switchMap subscribes to the new kit's alarm stream each time proxySubject emits and disposes
     * the previous kit's stream.
     */
    override fun observeAlarmsChange(): Observable<List<WKAlarm>> =
        kitManager.proxySubject.switchMap { it.alarmAbility.observeAlarmsChange() }

}

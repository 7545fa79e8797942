/*
 * Reads, replaces and watches the full alarm list; alarmMaxNumber reports the maximum alarm count
 * as an Int.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import com.pritezo.flywear.sdk.model.FwAlarm
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FwAlarmAbility {

    fun requestAlarms(): Single<List<FwAlarm>>

    fun setAlarms(list: List<FwAlarm>?): Completable

    fun observeAlarmsChange(): Observable<List<FwAlarm>>

    val alarmMaxNumber: Int
}

/*
 * Reads, replaces and streams the device alarm list; compat gives how many alarms fit and the
 * label size limit in bytes.
 */
package com.pritezo.wearkit.apis.ability.base

import com.pritezo.wearkit.apis.model.WKAlarm
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface WKAlarmAbility {

    fun requestAlarms(): Single<List<WKAlarm>>

    fun setAlarms(list: List<WKAlarm>?): Completable

    fun observeAlarmsChange(): Observable<List<WKAlarm>>

    interface Compat {
        val alarmMaxNumber: Int
        val labelMaxBytes: Int
    }

    val compat: Compat
}

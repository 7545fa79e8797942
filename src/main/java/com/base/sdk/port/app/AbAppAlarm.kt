/*
 * Alarm contract: observeAlarmList streams lists, getAlarmList reads one once, and updateAlarmList
 * writes a whole list back.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmAlarm

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

abstract class AbAppAlarm {
    abstract var observeAlarmList: Observable<List<WmAlarm>>
    abstract var getAlarmList: Single<List<WmAlarm>>
    abstract fun updateAlarmList(alarms: List<WmAlarm>): Single<Boolean>
}

/*
 * Converts alarms between the WearKit and FlyWear models in both directions and forwards every
 * request and change stream to the FlyWear alarm ability. Each direction copies the hour, minute,
 * label, enabled flag and repeat value as they are.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwAlarmAbility
import com.pritezo.flywear.sdk.model.FwAlarm
import com.pritezo.wearkit.apis.ability.base.WKAlarmAbility
import com.pritezo.wearkit.apis.model.WKAlarm
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class AlarmAbilityAdapter(private val ability: FwAlarmAbility) : WKAlarmAbility {

    /**
     * The maximum alarm count is read from the SDK on each access, while the label limit is a
     * fixed 100 bytes.
     */
    override val compat = object : WKAlarmAbility.Compat {
        override val alarmMaxNumber: Int get() {
            return ability.alarmMaxNumber
        }

        override val labelMaxBytes: Int get() {
            return 100
        }
    }


    /**
     * This mutates the caller's WKAlarm. An id below zero is replaced with a generated one before
     * conversion, so the caller's object keeps the id that was sent to the device.
     */
    private fun WKAlarm.toFwAlarm(): FwAlarm {
        if (alarmId < 0) __setAlarmId(FwAlarm.generateId())
        return FwAlarm(alarmId).also {
            it.hour = hour
            it.minute = minute
            it.label = label
            it.isEnabled = isEnabled
            it.repeat = repeat
        }
    }

    private fun FwAlarm.toWKAlarm(): WKAlarm {
        return WKAlarm(alarmId).also {
            it.hour = hour
            it.minute = minute
            it.label = label
            it.isEnabled = isEnabled
            it.repeat = repeat
        }
    }

    override fun observeAlarmsChange(): Observable<List<WKAlarm>> {
        return ability.observeAlarmsChange().map {
            it.map { alarm ->
                alarm.toWKAlarm()
            }
        }
    }

    override fun setAlarms(alarmList: List<WKAlarm>?): Completable {
        // A null list is passed on as null rather than as an empty list.
        return ability.setAlarms(alarmList?.map { it.toFwAlarm() })
    }

    override fun requestAlarms(): Single<List<WKAlarm>> {
        return ability.requestAlarms().map { list ->
            list.map {
                it.toWKAlarm()
            }
        }
    }
}

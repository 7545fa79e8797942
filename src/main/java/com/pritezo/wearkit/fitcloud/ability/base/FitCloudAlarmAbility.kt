/*
 * Translates alarms between the wearkit WKAlarm model and the device's FcAlarm model, reading and
 * writing them through the connector's settings feature. Both conversions copy time, label,
 * enabled flag and repeat field, and give any id outside the list's index range the lowest index
 * that no valid alarm already holds. observeAlarmsChange re-reads the full list whenever the
 * device reports a change.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.settings.FcAlarm
import com.pritezo.wearkit.apis.ability.base.WKAlarmAbility
import com.pritezo.wearkit.apis.model.WKAlarm
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class FitCloudAlarmAbility(
    private val connector: FcConnector
) : WKAlarmAbility {

    override val compat = object : WKAlarmAbility.Compat {
        override val alarmMaxNumber: Int get() {
            // Read from the device settings on every access, so it can differ between calls.
            return connector.settingsFeature().getAlarmMaxSize()
        }

        override val labelMaxBytes: Int get() {
            return 32
        }
    }

    override fun observeAlarmsChange(): Observable<List<WKAlarm>> {
        // Message type 42 signals that the alarms on the device changed
        return connector.messageFeature().observerMessage()
            .filter { it.type == 42 }
            .switchMap { requestAlarms().toObservable() }
    }

    override fun requestAlarms(): Single<List<WKAlarm>> {
        return connector.settingsFeature().requestAlarms().map { list -> list.toWkAlarms() }
    }

    override fun setAlarms(alarms: List<WKAlarm>?): Completable {
        // A null or empty list converts to null and is then sent as an empty list.
        return connector.settingsFeature().setAlarms(alarms.toFcAlarms().orEmpty())
    }

    private fun List<FcAlarm>.toWkAlarms(): List<WKAlarm> {
        if (isEmpty()) return emptyList()

        val size = size
        // Starts with every index 0 until size and removes each id held by a valid alarm. Example:
        // ids [1, 7, 2] leave {0}, so the alarm with id 7 becomes id 0 and the result holds ids 1,
        // 0, 2.
        val idList = mutableSetOf<Int>().apply {
            for (i in 0 until size) add(i)// ids still free for alarms with an unexpected id
            for (i in 0 until size) {
                if (get(i).id >= 1) remove(get(i).id)
            }
        }
        return ArrayList<WKAlarm>(size).apply {
            for (i in 0 until size) {
                val item = this@toWkAlarms[i]
                val id = item.id
                // Id 0 counts as unexpected here and is reassigned, while toFcAlarms keeps it.
                val alarm = if (id in 1 until size) {
                    WKAlarm(this@toWkAlarms[i].id)
                } else {//unexpected id
                    val newId = idList.first()
                    idList.remove(newId)
                    WKAlarm(newId)
                }
                alarm.hour = item.hour
                alarm.minute = item.minute
                alarm.label = item.label
                alarm.isEnabled = item.isEnabled
                alarm.repeat = item.repeat
                add(alarm)
            }
        }
    }

    private fun List<WKAlarm>?.toFcAlarms(): List<FcAlarm>? {
        if (this.isNullOrEmpty()) return null

        val maxIdCount = compat.alarmMaxNumber
        // Only the first alarmMaxNumber alarms are converted; any beyond that are left out of what
        // is sent.
        val size = size.coerceAtMost(maxIdCount)
        // Example with a limit of 4: ids [-1, 2] give size 2 and a free set {0, 1}; -1 takes 0,
        // and 2, being outside 0 until 2, takes 1.
        val idList = mutableSetOf<Int>().apply {
            for (i in 0 until size) add(i)// ids still free for alarms with an unexpected id
            for (i in 0 until size) {
                val oldId = get(i).alarmId
                if (oldId >= 0) remove(oldId)
            }
        }

        val result = ArrayList<FcAlarm>(size)
        for (i in 0 until size) {
            val item = get(i)
            val id = item.alarmId
            val alarm = if (id in 0 until size) {
                FcAlarm(get(i).alarmId)
            } else {//unexpected id
                val newId = idList.first()
                idList.remove(newId)
                // Writes the new id back into the caller's WKAlarm so it matches what the device
                // receives.
                item.__setAlarmId(newId)
                FcAlarm(newId)
            }
            alarm.hour = item.hour
            alarm.minute = item.minute
            alarm.label = item.label
            alarm.isEnabled = item.isEnabled
            alarm.repeat = item.repeat

            // adjust runs on the fully populated alarm, after every field above is copied.
            alarm.adjust()
            result.add(alarm)
        }
        return result
    }

}

/*
 * Keeps the device's alarm list in step with the app by sending only what changed. requestAlarms
 * reads alarms from connector storage and keeps cloned copies in cachedAlarms. setAlarms diffs the
 * requested list against that cache, or against a fresh read while the cache is empty, and sends
 * one modify request of ADD, UPDATE and DELETE items. The cache is refreshed only after the send
 * completes. observeAlarmsChange re-reads the list whenever a type 41 message carries the alarm
 * config group.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwAlarmAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.sendMsgCompletable
import com.pritezo.flywear.sdk.internal.persim.storageRead
import com.pritezo.flywear.sdk.internal.persim.msg.AlarmMessage
import com.pritezo.flywear.sdk.internal.persim.msg.AlarmMessage.AlarmAction
import com.pritezo.flywear.sdk.internal.persim.msg.AlarmMessage.AlarmItem
import com.pritezo.flywear.sdk.internal.persim.storage.AlarmStorage
import com.pritezo.flywear.sdk.model.FwAlarm
import com.pritezo.flywear.sdk.model.config.FwConfigGroup
import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

internal class AlarmAbilityImpl(private val connector: FwConnectorImpl) : FwAlarmAbility {

    /**
     * Null until the first successful read or send, which makes loadAlarms go to storage; it then
     * holds the baseline for the next diff.
     */
    private var cachedAlarms: List<FwAlarm>? = null

    /**
     * Read live on each access from the data stream handler, not fixed at construction.
     */
    override val alarmMaxNumber: Int
        get() = connector.dataStreamHandler.dialCountInfo.alarm

    override fun observeAlarmsChange(): Observable<List<FwAlarm>> {
        return connector.messageInfoObservable
                .filter(AlarmConfigFilter::isAlarmConfigMessage)
                .switchMapMaybe { requestAlarms().onErrorComplete() }
    }

    override fun requestAlarms(): Single<List<FwAlarm>> {
        return connector.storageRead(AlarmStorage.getKeys())
                .map { json ->
                    val list = AlarmStorage.parseAlarms(json)
                    // The cache gets clones, so a caller that edits the returned alarms does not
                    // change the baseline the next setAlarms diffs against.
                    cachedAlarms = cloneAlarms(list)
                    list
                }
    }

    override fun setAlarms(list: List<FwAlarm>?): Completable {
        // This copy is shallow: the alarms are the caller's own objects, and the diff may write
        // ids into them. A null list becomes empty, so every known alarm is sent as DELETE.
        val newList = list?.let { ArrayList(it) as List<FwAlarm> } ?: emptyList()
        // Deferred so the cache is checked at subscription time, not when setAlarms is called.
        return Single.defer {
            loadAlarms()
        }.map { oldList ->
            computeAlarmDiff(oldList, newList)
        }.flatMapCompletable { items ->
            if (items.isEmpty()) {
                // An empty diff sends nothing and leaves the cache as it was.
                Completable.complete()
            } else {
                val msg = AlarmMessage.buildModifyRequest(items)
                connector.sendMsgCompletable(msg).doOnComplete {
                    // Updated only on success, so after a failed send the next diff still runs
                    // against the last state the device accepted. The clones carry any ids the
                    // diff just generated.
                    cachedAlarms = cloneAlarms(newList)
                }
            }
        }
    }

    private fun loadAlarms(): Single<out List<FwAlarm>> {
        return cachedAlarms?.let {
            Single.just(it)
        } ?: requestAlarms()
    }

    private fun cloneAlarms(list: List<FwAlarm>): ArrayList<FwAlarm> {
        val newList = ArrayList<FwAlarm>(list.size)
        for (alarm in list) {
            newList.add(alarm.clone())
        }
        return newList
    }

    /**
     * Matches alarms by id: with old ids {1, 2} and new ids {2 (changed), 3}, it yields DELETE 1,
     * UPDATE 2, ADD 3. Deletes and updates come first in HashMap order, then adds. With duplicate
     * ids, the later alarm in a list wins.
     */
    private fun computeAlarmDiff(oldList: List<FwAlarm>?, newList: List<FwAlarm>?): List<AlarmItem> {
        val oldMap = HashMap<Int, FwAlarm>()
        oldList?.forEach {
            // An old alarm with a negative id is only logged and is still keyed and diffed like
            // any other.
            if (it.alarmId < 0) {
                Timber.w("alarm old error:${it.alarmId}")
            }
            oldMap[it.alarmId] = it
        }

        val newMap = HashMap<Int, FwAlarm>()
        newList?.forEach {
            if (it.alarmId < 0) {
                // This writes the new id into the caller's object, so the ADD item and the later
                // cache share it.
                it.alarmId = FwAlarm.generateId()
            }
            newMap[it.alarmId] = it
        }

        val alarmItems = ArrayList<AlarmItem>()
        //deleted and modified
        for ((k, v) in oldMap) {
            val newAlarm = newMap[k]
            if (newAlarm == null) {
                //delete
                val item = buildAlarmItem(v, AlarmAction.DELETE)
                alarmItems.add(item)
                Timber.w("alarm delete:${v.alarmId}")
            } else {
                // Uses FwAlarm's equals, so what counts as a change depends on that class.
                if (v != newAlarm) {
                    //modify
                    val item = buildAlarmItem(newAlarm, AlarmAction.UPDATE)
                    alarmItems.add(item)
                    Timber.w("alarm update:${v.alarmId}")
                }
            }
        }
        //added
        for ((k, v) in newMap) {
            val currentAlarm = oldMap[k]
            if (currentAlarm == null) {
                val item = buildAlarmItem(v, AlarmAction.ADD)
                alarmItems.add(item)
                Timber.w("alarm add:${v.alarmId}")
            }
        }
        return alarmItems
    }

    private fun buildAlarmItem(alarm: FwAlarm, action: AlarmAction): AlarmItem {
        return AlarmItem(
                action,
                alarm.alarmId,
                alarm.label,
                alarm.hour,
                alarm.minute,
                alarm.isEnabled,
                alarm.repeat
        )
    }

    private object AlarmConfigFilter {
        // message type 41 whose data is the alarm config group
        fun isAlarmConfigMessage(it: FwMessageInfo) =
                it.type == 41 && it.data == FwConfigGroup.alarm
    }
}

/*
 * Implements the alarm ability over the protobuf connector. It reads the device alarm list with a
 * multi-packet request, writes it back as segmented chunks, and turns pushed change notifications
 * into fresh reads. On reads, each packet is decoded into an _AlarmList, AlarmListParser merges
 * them, and every item is mapped to a WKAlarm. On writes, WKAlarm values become _AlarmItem
 * messages with free IDs assigned, and AlarmSetPayload slices them into chunks of 10. The change
 * stream keeps only packets whose parsed change type is 1 and calls requestAlarms for each.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import android.util.SparseArray
import com.pritezo.wearkit.apis.ability.base.WKAlarmAbility
import com.pritezo.wearkit.apis.model.WKAlarm
import com.pritezo.wearkit.base.utils.substringMaxBytes
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.executeFirst
import com.pritezo.wearkit.prototb.internal.executeIgnoringResult
import com.pritezo.wearkit.prototb.internal.operation.CheckedOperation
import com.pritezo.wearkit.prototb.internal.operation.DecodedRequest
import com.pritezo.wearkit.prototb.internal.operation.SegmentedOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._AlarmItem
import com.pritezo.wearkit.prototb.internal.pb._AlarmList
import com.pritezo.wearkit.prototb.internal.pb._SomeDataChange
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import timber.log.Timber

internal class PbAlarmAbility(
    private val connector: PbConnector,
) : WKAlarmAbility {

    @Suppress("PrivatePropertyName")
    private val compatImpl = object : WKAlarmAbility.Compat {

        // Read from the connector's device info on every access, so it follows the currently known
        // device limits.
        override val alarmMaxNumber: Int get() {
            return connector.featureHelper.deviceInfo.limits.alarm
        }

        override val labelMaxBytes: Int get() {
            return ALARM_LABEL_MAX_BYTES
        }
    }

    override val compat: WKAlarmAbility.Compat get() = compatImpl

    override fun observeAlarmsChange(): Observable<List<WKAlarm>> {
        // flatMapSingle starts one requestAlarms per accepted notification; overlapping reads emit
        // in the order they finish.
        return connector.packetSubject
                .filter(AlarmPacketFilter)
                .map(AlarmChangeTypeMapper)
                .filter(ChangeTypeOneFilter)
                .flatMapSingle { requestAlarms() }
    }

    override fun requestAlarms(): Single<List<WKAlarm>> {
        return connector.executeFirst(DecodedRequest(ProtocolPacket(2, 56), AlarmListParser()))
                .map { list ->
                    val items = list.itemsList
                    MutableList(items.size) {
                        items[it].toWKAlarm()
                    }
                }
    }

    override fun setAlarms(alarms: List<WKAlarm>?): Completable {
        // A null or empty list becomes null items, so the payload reports a total length of 0.
        return connector.executeIgnoringResult(CheckedOperation(AlarmSetPayload(alarms?.toAlarmItems())))
    }

    private class AlarmSetPayload(
        private val items: List<_AlarmItem>?,
    ) : SegmentedOperation.Encoder {
        override val chunkSize: Int = 10
        override val cmd: Byte = 2
        override val flags: Byte = 57
        override val totalLength: Int get() = items?.size ?: 0
        /**
         * Builds one _AlarmList from items start (inclusive) to end (exclusive); when items is
         * null the range is ignored and an empty list is encoded.
         */
        override fun getSlice(start: Int, end: Int): ByteArray {
            val builder = _AlarmList.newBuilder()
            if (items != null) {
                for (i in start until end) {
                    builder.addItems(items[i])
                }
            }
            val alarmsList = builder.build()
            Timber.tag(TAG).i("set alarms:%s", alarmsList.toString())
            return alarmsList.toByteArray()
        }
    }

    private class AlarmListParser : DecodedRequest.MultiPacketDecoder<_AlarmList>() {
        override fun decodeBytes(bytes: ByteArray): _AlarmList {
            return _AlarmList.parseFrom(bytes)
        }

        /**
         * Packet 0 must be present: its message keeps all its fields, and the items of later
         * packets are appended in index order, skipping any index with no entry.
         */
        override fun combine(list: SparseArray<_AlarmList>): _AlarmList {
            val list0 = list[0]
            if (list.size() == 1) {
                Timber.tag(TAG).i("get alarms:%s", list0.toString())
                return list0
            }
            val builder = list0.toBuilder()
            for (i in 1 until list.size()) {
                list[i]?.let {
                    builder.addAllItems(it.itemsList)
                }
            }
            val alarmsList = builder.build()
            Timber.tag(TAG).i("get alarms:%s", alarmsList.toString())
            return alarmsList
        }
    }

    private object AlarmPacketFilter : Predicate<ProtocolPacket> {
        override fun test(packet: ProtocolPacket): Boolean {
            return packet.cmd == 2.toByte() && packet.key == 72.toByte()
        }
    }

    private object AlarmChangeTypeMapper : Function<ProtocolPacket, Int> {
        override fun apply(packet: ProtocolPacket): Int {
            return try {
                // Any parse failure is logged and mapped to 0, which ChangeTypeOneFilter then
                // rejects.
                val dataChange = _SomeDataChange.parseFrom(packet.data)
                dataChange.type
            } catch (e: Exception) {
                Timber.tag(TAG).w(e)
                0
            }
        }
    }

    private object ChangeTypeOneFilter : Predicate<Int> {
        override fun test(type: Int): Boolean {
            return type == 0x01
        }
    }

    private fun List<WKAlarm>.toAlarmItems(): List<_AlarmItem>? {
        if (isEmpty()) return null
        // Alarms whose ID is outside 0 until alarmMaxNumber get an unused ID from that range
        val alarmMaxNumber = compat.alarmMaxNumber
        // Holds the IDs still free; mutableSetOf keeps insertion order, so first() later yields
        // the lowest free ID.
        val intSet = mutableSetOf<Int>()
        for (i in 0 until alarmMaxNumber) {
            intSet.add(i)
        }
        // Only the first alarmMaxNumber alarms are sent; with alarmMaxNumber 0 the result is an
        // empty list rather than null.
        val maxSize = minOf(size, alarmMaxNumber)
        for (i in 0 until maxSize) {
            val alarm = this[i]
            if (alarm.alarmId in 0 until alarmMaxNumber) {
                intSet.remove(alarm.alarmId)
            }
        }
        return MutableList(maxSize) { i ->
            _AlarmItem.newBuilder().run {
                val alarm = this@toAlarmItems[i]
                val id: Int
                if (alarm.alarmId in 0 until alarmMaxNumber) {
                    id = alarm.alarmId
                } else {
                    // The set cannot run out here, since maxSize is at most alarmMaxNumber.
                    // Example: limit 5, IDs 1, -1, 9 leave free {0,2,3,4}; -1 gets 0 and 9 gets 2.
                    id = intSet.first()
                    intSet.remove(id)
                    // Writes the new ID back into the caller's WKAlarm, so the caller sees the ID
                    // sent to the device.
                    alarm.__setAlarmId(id)
                }
                setId(id)
                setHour(alarm.hour)
                setMinute(alarm.minute)
                // A null label is sent as an empty string, and longer labels are cut to at most
                // ALARM_LABEL_MAX_BYTES bytes.
                setLabel(alarm.label?.substringMaxBytes(ALARM_LABEL_MAX_BYTES) ?: "")
                setIsEnabled(alarm.isEnabled)
                setRepeat(alarm.repeat)
                build()
            }
        }
    }

    private fun _AlarmItem.toWKAlarm(): WKAlarm {
        // Copies fields one to one; the label is kept as received, with no length check.
        val alarm = WKAlarm(id)
        alarm.hour = hour
        alarm.minute = minute
        alarm.label = label
        alarm.isEnabled = isEnabled
        alarm.repeat = repeat
        return alarm
    }

    companion object {
        private const val TAG = "Pb#Alarm"

        /**
         * Maximum number of bytes of the label.
         */
        const val ALARM_LABEL_MAX_BYTES = 63
    }
}

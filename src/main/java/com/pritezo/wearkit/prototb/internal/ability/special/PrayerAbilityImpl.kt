/*
 * Reads and writes prayer settings on the device with command 2 packets: key 78 reads the switch
 * list, 79 writes switches and 80 writes per-day times, all as protobuf payloads.
 * observePrayerSwitch listens for key 0x48 change notices and re-reads the switch list only when
 * the notice type is 3. setPrayer packs the caller's model into fixed seven-slot arrays and sends
 * switches before days.
 */
package com.pritezo.wearkit.prototb.internal.ability.special

import com.pritezo.wearkit.apis.ability.specail.WKPrayerAbility
import com.pritezo.wearkit.apis.model.special.WKPrayerInfo
import com.pritezo.wearkit.apis.model.special.WKPrayerSwitch
import com.pritezo.wearkit.prototb.internal.DeviceTimeUtils
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.executeCompletableConfig
import com.pritezo.wearkit.prototb.internal.pb._PrayerConfig
import com.pritezo.wearkit.prototb.internal.pb._PrayerDay
import com.pritezo.wearkit.prototb.internal.pb._PrayerDayList
import com.pritezo.wearkit.prototb.internal.pb._SomeDataChange
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.readPacket
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

internal class PrayerAbilityImpl(val connector: PbConnector) : WKPrayerAbility {

    companion object {
        const val TAG = "Pb#Prayer"
    }

    /**
     * Each type-3 notice starts a fresh read; flatMapSingle runs these reads concurrently, so
     * results of overlapping notices can arrive in any order.
     */
    override fun observePrayerSwitch(): Observable<List<WKPrayerSwitch>> {
        return connector.packetSubject
            .filter(PrayerSwitchPacketFilter::matches)
            .map(SwitchTypeParser::parseSwitchType)
            .filter(TypeThreeFilter::isTypeThree)
            .flatMapSingle { requestPrayerSwitch() }
    }

    override fun requestPrayerSwitch(): Single<List<WKPrayerSwitch>> {
        return connector.readPacket(ProtocolPacket(2, 78))
            .map(SwitchListParser::parseSwitchList)
    }

    override fun setPrayer(info: WKPrayerInfo): Completable {
        // A null switch list skips this write entirely; an empty list still sends seven false
        // items with the overall flag left at its default.
        val setSwitches = info.switchList
        val setSwitchesCompletable =
            if (setSwitches == null) Completable.complete()
            else {
                val builder = _PrayerConfig.newBuilder()
                // Slot i holds the switch of type i; a later entry with the same type overwrites
                // an earlier one, and types of 7 or more are ignored.
                val switches = BooleanArray(7)
                setSwitches.forEach {
                    // Type -1 carries the overall switch
                    if (it.type == -1) {
                        builder.isEnabled = it.isEnabled
                    } else if (it.type < 7) {
                        switches[it.type] = it.isEnabled
                    }
                }
                // All seven items always go out in type order, so types the caller left out are
                // sent as false.
                for (i in 0 until 7) builder.addItems(switches[i])
                sendPrayerConfig(builder.build())
            }

        val setDays = info.days
        val setDaysCompletable = if (setDays == null) Completable.complete() else {
            val builder = _PrayerDayList.newBuilder()
            setDays.forEach {
                val daySelectTimes = IntArray(7)
                val dayBuilder = _PrayerDay.newBuilder().apply {
                    // timestampSeconds is scaled to milliseconds before conversion, e.g. 1000
                    // becomes 1000000.
                    timestamp = DeviceTimeUtils.toDeviceSeconds(it.timestampSeconds * 1000L)
                }
                // This inner it is a day item; each type stores its time, unset types stay 0 and
                // types of 7 or more are dropped.
                it.items?.forEach {
                    if (it.type < 7) {
                        daySelectTimes[it.type] = it.time
                    }
                }
                for (i in 0 until 7) dayBuilder.addItems(daySelectTimes[i])
                builder.addDays(dayBuilder.build())
            }
            sendPrayerDays(builder.build())
        }

        // andThen subscribes the days write only after the switch write completes, so a failed
        // switch write also skips the days write.
        return setSwitchesCompletable.andThen(setDaysCompletable)
    }

    fun sendPrayerConfig(config: _PrayerConfig): Completable {
        return executeCompletableConfig(connector, ProtocolPacket(2, 79, config.toByteArray()))
    }

    fun sendPrayerDays(days: _PrayerDayList): Completable {
        return executeCompletableConfig(connector, ProtocolPacket(2, 80, days.toByteArray()))
    }

    private object PrayerSwitchPacketFilter {
        fun matches(packet: ProtocolPacket): Boolean {
            return packet.cmd == 2.toByte() && packet.key == 0x48.toByte()
        }
    }

    private object SwitchTypeParser {
        fun parseSwitchType(packet: ProtocolPacket): Int {
            return try {
                _SomeDataChange.parseFrom(packet.data).type
            } catch (error: Exception) {
                Timber.tag(TAG).w(error)
                // A payload that fails to parse counts as type 0, which the type-3 filter then
                // drops.
                0
            }
        }
    }

    private object TypeThreeFilter {
        fun isTypeThree(type: Int): Boolean {
            return type == 3
        }
    }

    private object SwitchListParser {
        fun parseSwitchList(packet: ProtocolPacket): List<WKPrayerSwitch> {
            val prayerConfig = try {
                _PrayerConfig.parseFrom(packet.data)
            } catch (error: Exception) {
                Timber.tag(TAG).w(error)
                // On a parse failure an empty config is used, so the result holds only the overall
                // entry, disabled.
                _PrayerConfig.newBuilder().build()
            }
            val result = ArrayList<WKPrayerSwitch>()
            // The overall switch goes first as type -1, matching how setPrayer reads type -1;
            // items follow with their index as type, e.g. items [true, false] give (-1), (true,
            // 0), (false, 1).
            result.add(WKPrayerSwitch(prayerConfig.isEnabled, -1))
            prayerConfig.itemsList?.forEachIndexed { index, enable ->
                result.add(WKPrayerSwitch(enable, index))
            }
            return result
        }
    }
}

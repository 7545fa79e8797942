/*
 * Implements the heart-rate ability on top of PbConnector. Support flags come from bit 0 of the
 * device's ability flags. Config reads come from the config feature's cached heart-rate message.
 * Each config write copies that whole cached message, replaces one part and sends the full message
 * back. A realtime measurement sends a start packet and then listens for cmd 5 packets for up to
 * `duration` seconds. It sends a stop packet however the stream ends.
 */
package com.pritezo.wearkit.prototb.internal.ability.data

import com.pritezo.wearkit.prototb.internal.observePacket
import com.pritezo.wearkit.apis.ability.data.WKHeartRateAbility
import com.pritezo.wearkit.apis.model.config.WKHeartRateAlarmConfig
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.executeCompletableConfig
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._HeartRateConfig
import com.pritezo.wearkit.prototb.internal.pb._RealtimeData
import com.pritezo.wearkit.prototb.internal.pb._RealtimeOperation
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit

internal class HeartRateAbilityImpl(
    private val connector: PbConnector
) : WKHeartRateAbility {

    /**
     * Six of these flags mirror isSupport, so they are all true or all false together. The three
     * time-window flags are constant true whatever the device reports.
     */
    override val compat = object : WKHeartRateAbility.Compat {

        override val isSupport: Boolean get() {
            // This is read again on every access rather than cached, so it follows whatever device
            // info the connector currently holds.
            val featureInfo = connector.configFeature.deviceInfo.ability
            return featureInfo.isPbFlagEnabled(0)
        }

        override val isSupportMeasure: Boolean get() {
            return isSupport
        }

        override val isSupportAlarmConfig: Boolean get() {
            return isSupport
        }

        override val isSupportMaxThreshold: Boolean get() {
            return isSupport
        }

        override val isSupportMinValueConfig: Boolean get() {
            return isSupport
        }

        override val isSupportMonitorConfig: Boolean get() {
            return isSupport
        }

        override val isSupportTimePeriod: Boolean get() {
            return true
        }

        override val isSupportTimeInterval: Boolean get() {
            return true
        }

        // Because this is always true, the cross-day guard in applyMonitorConfig never rejects a
        // window.
        override val isSupportTimeAcrossDays: Boolean get() {
            return true
        }
    }

    /**
     * Each emission is the full heart-rate config, and only its exercise and resting alarms are
     * kept. `lazy` is passed unchanged to the config feature.
     */
    override fun observeAlarmConfig(lazy: Boolean): Observable<WKHeartRateAlarmConfig> =
        connector.configFeature.observeHeartRateConfig(lazy).map(AlarmConfigMapper)

    override fun observeMonitorConfig(lazy: Boolean): Observable<WKMonitorConfig> =
        connector.configFeature.observeHeartRateConfig(lazy).map(MonitorConfigMapper)

    /**
     * This is built from the cached message on each access, with no device round trip.
     */
    override val alarmConfig: WKHeartRateAlarmConfig get() {
        val config = connector.configFeature.heartRateConfig
        return WKHeartRateAlarmConfig(
            exercise = config.exerciseAlarm.toBaseAlarmConfig(),
            resting = config.restingAlarm.toBaseAlarmConfig()
        )
    }

    override val maxThreshold: Int get() {
        val config = connector.configFeature.heartRateConfig
        return config.maxThreshold
    }

    override val monitorConfig: WKMonitorConfig get() {
        val config = connector.configFeature.heartRateConfig
        return config.monitor.toMonitorConfig()
    }

    /**
     * Runs realtime type 1 and emits the value field of each mapped packet. A key-49 packet for
     * another type becomes an empty message, so it shows up here as 0, the protobuf default.
     */
    override fun measureRealtime(duration: Int): Observable<Int> =
        startRealtime(connector, 1, duration).map(ValueMapper)

    override fun setAlarmConfig(config: WKHeartRateAlarmConfig): Completable {
        // defer makes the cached config be read at subscription time, so the fields that are not
        // replaced carry the values current then.
        return Completable.defer { applyAlarmConfig(this, config) }
    }

    override fun setMaxThreshold(maxThreshold: Int): Completable {
        return Completable.defer { applyMaxThreshold(this, maxThreshold) }
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        return Completable.defer { applyMonitorConfig(this, config) }
    }

    companion object {

        // Realtime operation request: cmd 5, key 48; action 1 starts, 0 stops
        fun buildRealtimePacket(op: Int, action: Boolean, duration: Int): ProtocolPacket {
            // `duration` goes into both the start and the stop packet.
            return ProtocolPacket(
                5, 48,
                _RealtimeOperation.newBuilder()
                    .setType(op)
                    .setAction(if (action) 1 else 0)
                    .setDuration(duration)
                    .build()
                    .toByteArray()
            )
        }

        fun startRealtime(
            connector: PbConnector,
            type: Int,
            duration: Int
        ): Observable<_RealtimeData> {
            // The listener is subscribed only after the start command completes, so packets that
            // arrive earlier are not seen. If the start command fails, its error propagates and no
            // stop packet is sent, because doFinally was never subscribed.
            return connector.executeCompletableConfig(buildRealtimePacket(type, true, duration))
                .andThen(
                    connector.observePacket()
                        .filter(DataPacketFilter)
                        .take(duration.toLong(), TimeUnit.SECONDS)
                        //Send stop cmd to device.
                        .doFinally { stopRealtime(connector, type, duration) }
                        .map(RealtimePacketMapper(type))
                        .onErrorComplete(StopSignalPredicate)
                )
        }

        fun stopRealtime(connector: PbConnector, op: Int, duration: Int) {
            // This is fire and forget: errors are swallowed and the subscription is not kept, so
            // the stop cannot be cancelled or awaited.
            connector.executeCompletableConfig(buildRealtimePacket(op, false, duration))
                .onErrorComplete()
                .subscribe()
        }

        /**
         * This is used only as a control signal to end the realtime stream, never surfaced.
         */
        private class StopSignalException : Exception()

        private object StopSignalPredicate : Predicate<Throwable> {
            override fun test(it: Throwable): Boolean {
                return it is StopSignalException
            }
        }

        private object DataPacketFilter : Predicate<ProtocolPacket> {
            override fun test(it: ProtocolPacket): Boolean {
                // Only cmd 5 is accepted, with key 49 (a stop notice carrying an operation) or key
                // 50 (realtime data). Every other packet is dropped.
                if (it.cmd.toInt() == 5) {
                    return when (it.key.toInt()) {
                        49,
                        50,
                        -> true
                        else -> false
                    }
                }
                return false
            }
        }

        private class RealtimePacketMapper(private val op: Int) :
            Function<ProtocolPacket, _RealtimeData> {
            override fun apply(it: ProtocolPacket): _RealtimeData {
                // For example, while measuring type 1, a key-49 packet with type 1 ends the
                // stream, while one with type 2 yields an empty message and waiting continues.
                return if (it.key.toInt() != 50) {
                    //Receive stop cmd, stop wait
                    val receivedOp = _RealtimeOperation.parseFrom(it.data).type
                    if (this.op == receivedOp) {
                        throw StopSignalException()
                    }
                    //Default data, continue wait
                    _RealtimeData.newBuilder().build()
                } else {
                    _RealtimeData.parseFrom(it.data)
                }
            }
        }

        private object ValueMapper : Function<_RealtimeData, Int> {
            override fun apply(it: _RealtimeData): Int = it.value
        }

        private object AlarmConfigMapper : Function<_HeartRateConfig, WKHeartRateAlarmConfig> {
            override fun apply(it: _HeartRateConfig): WKHeartRateAlarmConfig {
                return WKHeartRateAlarmConfig(
                    exercise = it.exerciseAlarm.toBaseAlarmConfig(),
                    resting = it.restingAlarm.toBaseAlarmConfig()
                )
            }
        }

        private object MonitorConfigMapper : Function<_HeartRateConfig, WKMonitorConfig> {
            override fun apply(it: _HeartRateConfig): WKMonitorConfig {
                return it.monitor.toMonitorConfig()
            }
        }

        private fun applyAlarmConfig(
            receiver: HeartRateAbilityImpl,
            config: WKHeartRateAlarmConfig
        ): CompletableSource {
            // This is a read-modify-write of the whole cached message: only the two alarms change.
            // The cached maxThreshold and monitor are sent back unchanged, so they go out with
            // whatever values the cache holds.
            val data = receiver.connector.configFeature.heartRateConfig.toBuilder()
                .setExerciseAlarm(config.exercise.toBaseAlarmPb())
                .setRestingAlarm(config.resting.toBaseAlarmPb())
                .build()
            return receiver.connector.configFeature.sendHeartRateConfig(data)
        }

        private fun applyMaxThreshold(
            receiver: HeartRateAbilityImpl,
            maxThreshold: Int
        ): CompletableSource {
            // This uses the same read-modify-write, replacing only maxThreshold. No range check is
            // made here.
            val data = receiver.connector.configFeature.heartRateConfig.toBuilder()
                .setMaxThreshold(maxThreshold)
                .build()
            return receiver.connector.configFeature.sendHeartRateConfig(data)
        }

        private fun applyMonitorConfig(
            receiver: HeartRateAbilityImpl,
            config: WKMonitorConfig
        ): CompletableSource {
            // If this flag were false, a window with end equal to or before start would fail with
            // IllegalArgumentException before anything was sent.
            if (!receiver.compat.isSupportTimeAcrossDays) {
                if (config.end <= config.start) {
                    return Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
                }
            }

            // Only the monitor part is replaced, and the alarms and threshold are resent from the
            // cache.
            val data = receiver.connector.configFeature.heartRateConfig.toBuilder()
                .setMonitor(config.toMonitorPb())
                .build()
            return receiver.connector.configFeature.sendHeartRateConfig(data)
        }
    }
}

/*
 * Implements the battery ability over the protobuf connector by combining on-demand reads with
 * device pushes. requestBattery reads one packet and decodes it with parseBattery. batteryChanges
 * merges a request made each time the connector reaches CONNECTED with pushed battery packets, and
 * shares that stream among observers. Failed requests retry after a delay unless the link dropped.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.wearkit.apis.ability.base.WKBatteryAbility
import com.pritezo.wearkit.apis.model.WKBattery
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._BatteryInfo
import com.pritezo.wearkit.prototb.internal.readPacket
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class PbBatteryAbility(
    private val connector: PbConnector
) : WKBatteryAbility {

    /**
     * Merges the battery requested on connection with the battery packets (key 0x0A)
     * pushed by the device.
     */
    private val batteryChanges: Observable<WKBattery> = Observable.merge(
        createBatteryUpdates(),
        connector.packetStream.filter(BatteryPacketFilter).map { packet ->
            try {
                // A push that fails to decode yields a fixed fallback value instead of ending the
                // merged stream.
                packet.parseBattery()
            } catch (e: Exception) {
                Timber.w(e)
                WKBattery(false, 30)
            }
        }
    ).share()

    /**
     * share() keeps one upstream subscription while any observer remains; a later subscriber
     * restarts it, and defer then re-reads the state.
     */
    override fun observeBatteryChange(): Observable<WKBattery> {
        return batteryChanges
    }

    override fun requestBattery(): Single<WKBattery> {
        // Decoding errors surface as an error of this Single, which createBatteryUpdates retries.
        return connector.readPacket(ProtocolPacket(3, 9))
                .map { packet ->
                    packet.parseBattery()
                }
    }

    private object BatteryPacketFilter : Predicate<ProtocolPacket> {
        override fun test(packet: ProtocolPacket): Boolean {
            return packet.cmd == 3.toByte() && packet.key == 10.toByte()
        }
    }

    /**
     * Requests the battery each time the connector becomes connected, retrying on failure.
     */
    private fun createBatteryUpdates(): Observable<WKBattery> {
        // startWithItem adds the current state, so subscribing while already connected triggers a
        // request at once.
        return Observable.defer { connector.connector.observeState().startWithItem(connector.connector.state) }
                .filter(ConnectedStateFilter)
                .switchMap {
                    // switchMap drops a pending request or retry timer when another CONNECTED
                    // state arrives; non-connected states are filtered out and do not cancel it.
                    requestBattery()
                            .toObservable()
                            .retryWhen(RetryHandler)
                }
    }

    private object ConnectedStateFilter : Predicate<ConnectorState> {
        override fun test(state: ConnectorState): Boolean {
            return state == ConnectorState.CONNECTED
        }
    }

    private companion object {
        /**
         * Retry handler for the RxJava operator `retryWhen`
         */
        private object RetryHandler : Function<Observable<Throwable>, ObservableSource<*>> {

            override fun apply(errors: Observable<Throwable>): ObservableSource<*> {
                // Each timer emission resubscribes to the request; never() leaves it silent until
                // switchMap replaces it.
                return errors.flatMap(RetryDelayFunction)
            }

            /**
             * The retry delay handler
             */
            private object RetryDelayFunction : Function<Throwable, ObservableSource<out Long>> {

                override fun apply(error: Throwable): ObservableSource<out Long> {
                    return when (error) {
                        is BleDisconnectedException -> {
                            // Stop retrying when disconnected
                            Observable.never()
                        }
                        else -> {
                            // Retry in 7.5 seconds
                            Observable.timer(7500, TimeUnit.MILLISECONDS)
                        }
                    }
                }
            }
        }
    }

    private fun ProtocolPacket.parseBattery(): WKBattery {
        val pbBattery = _BatteryInfo.parseFrom(data)
        // Only a charging value of exactly 1 counts as charging.
        return WKBattery(
            pbBattery.charging == 1,
            pbBattery.level
        )
    }
}

/*
 * Supplies the device's battery status as one shared stream and as a one-off request. The stream
 * follows device info, starting with the current value, and picks a mode for each update. With
 * feature 537 it combines a request made on every connect with battery messages the device pushes.
 * Otherwise it repeats requestBattery on a timer while connected. The retry helpers decide which
 * errors restart a request after 7.5 s and which wait for the next connection.
 */
package com.pritezo.fitcloud.sdk.internal.ability.base

import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.fitcloud.sdk.apis.ability.base.FcBatteryAbility
import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendAndReceive
import com.pritezo.fitcloud.sdk.v2.features.ConfigFeatureImpl
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.FcBatteryStatus
import com.pritezo.wearkit.base.connector.ConnectorState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

internal class BatteryAbilityImpl(
    private val connector: FcConnectorImpl,
    private val configFeature: ConfigFeatureImpl
) : FcBatteryAbility {

    /**
     * Built once at construction. share() gives all subscribers one upstream subscription, which
     * is started by the first subscriber and dropped after the last one leaves.
     */
    private val batteryObservable: Observable<FcBatteryStatus>

    init {
        // Devices with feature 537 push battery changes themselves, others are polled
        batteryObservable = configFeature.observerDeviceInfo()
            .startWithItem(configFeature.deviceInfo)
            .switchMap {
                // Each device-info update goes through switchMap, which disposes the previous
                // mode's stream, so pushed and polled modes never run together.
                if (it.isSupportFeature(537)) {
                    observeBatteryEvents()
                } else {
                    observeBatteryPolling()
                }
            }.share()
    }

    /**
     * Observing battery changes
     */
    private fun observeBatteryOnConnect(): Observable<FcBatteryStatus> {
        // defer reads connector.state when the stream is subscribed rather than when this method
        // is called.
        return Observable.defer {
            connector.connector.observeState().startWithItem(connector.connector.state)
        }.filter { it == ConnectorState.CONNECTED }
            .switchMap {
                // Each CONNECTED state starts a fresh request, and switchMap drops one still
                // pending from earlier. A disconnect error waits on never(), so this inner stream
                // stays silent until the next CONNECTED replaces it. Other errors retry after 7.5
                // s.
                requestBattery().toObservable().retryWhen(DisconnectRetry::retryOnDisconnect)
            }
    }

    /**
     * Reads the current device info on every call, so the answer can change after device info
     * updates.
     */
    override val isSupportObserve: Boolean
        get() = configFeature.deviceInfo.isSupportFeature(537)

    override fun observeBattery(): Observable<FcBatteryStatus> {
        // Every caller gets the same shared instance, not a new stream.
        return batteryObservable
    }

    /**
     * Return FcBatteryStatus
     */
    override fun requestBattery(): Single<FcBatteryStatus> {
        // Sends command (2, 27) and waits for reply (2, 28). A reply that cannot be parsed fails
        // the Single with FcFormatException.
        return connector.sendAndReceive(FcProtocolPacket(2, 27), FcProtocolPacket(2, 28))
            .map { packet -> BatteryPacketParser.parseBatteryPacket(packet) }
    }

    private fun observeBatteryEvents(): Observable<FcBatteryStatus> {
        // Emits one value after each connect, plus one for every pushed battery message.
        return Observable.merge(
            observeBatteryOnConnect(),
            connector.messageFeature().observerMessage()
                .filter(BatteryMessageFilter::isBatteryMessage)
                .map(BatteryMessageMapper::toBatteryStatus)
        )
    }

    private fun observeBatteryPolling(): Observable<FcBatteryStatus> {
        return connector.connector.observeState()
            .startWithItem(connector.connector.state)
            .filter(ConnectedStateFilter::isConnectedState)
            .switchMap {
                // Polls 1 s after connecting, then every 7.5 s. switchMapSingle drops a request
                // still pending at the next tick, so a reply slower than 7.5 s is lost. A
                // disconnect error goes past retryWhen, and onErrorComplete ends this connection's
                // polling without ending the outer stream. Polling then resumes on the next
                // CONNECTED.
                Observable.interval(1000L, 7500L, TimeUnit.MILLISECONDS)
                    .switchMapSingle(PollRequestMapper(this))
                    .retryWhen(PollErrorRetry::retryOnPollError)
                    .onErrorComplete()
            }
    }

    /**
     * Ignores the tick value and issues a new battery request for each tick.
     */
    private class PollRequestMapper(
        private val battery: BatteryAbilityImpl
    ) : Function<Long, Single<FcBatteryStatus>> {
        override fun apply(tick: Long): Single<FcBatteryStatus> {
            return battery.requestBattery()
        }
    }

    private object PollErrorRetry {
        fun retryOnPollError(
            errors: Observable<Throwable>
        ): Observable<*> {
            // Re-subscribes the whole interval after the delay, so the 1 s initial delay applies
            // again.
            return errors.flatMap(PollErrorDelay::retryDelayFor)
        }
    }

    private object PollErrorDelay {
        fun retryDelayFor(
            throwable: Throwable
        ): Observable<out Long> {
            return if (throwable is BleDisconnectedException) {
                Observable.error(throwable)
            } else {
                Observable.timer(7500L, TimeUnit.MILLISECONDS)
            }
        }
    }

    private object DisconnectRetry {
        fun retryOnDisconnect(
            errors: Observable<Throwable>
        ): Observable<*> {
            return errors.flatMap(DisconnectRetryDelay::retryDelayOrNever)
        }
    }

    private object DisconnectRetryDelay {
        fun retryDelayOrNever(
            throwable: Throwable
        ): Observable<out Long> {
            return if (throwable is BleDisconnectedException) {
                Observable.never()
            } else {
                Observable.timer(7500L, TimeUnit.MILLISECONDS)
            }
        }
    }

    private object BatteryPacketParser {
        fun parseBatteryPacket(packet: FcProtocolPacket): FcBatteryStatus {
            // keyData needs at least 3 bytes. Byte 0 equal to 1 gives true, and bytes 1 and 2 are
            // sign-extended to ints. Example: [1, 80, 0] gives FcBatteryStatus(true, 80, 0).
            val data = packet.keyData
            if (data == null || data.size < 3) {
                throw FcFormatException(packet)
            }
            return FcBatteryStatus(data[0].toInt() == 1, data[1].toInt(), data[2].toInt())
        }

    }

    private object BatteryMessageFilter {
        fun isBatteryMessage(
            message: FcMessageInfo
        ): Boolean {
            // Checking the payload type here means the cast in BatteryMessageMapper cannot fail.
            return message.type == 91 && message.data is FcBatteryStatus
        }
    }

    private object BatteryMessageMapper {
        fun toBatteryStatus(
            message: FcMessageInfo
        ): FcBatteryStatus {
            return message.data as FcBatteryStatus
        }
    }

    private object ConnectedStateFilter {
        fun isConnectedState(
            state: ConnectorState
        ): Boolean {
            // Used only by the polling path. The on-connect path filters the same state inline.
            return state == ConnectorState.CONNECTED
        }
    }
}

/*
 * Offers one shared stream of battery readings drawn from two sources. One is a query sent each
 * time the connection reaches CONNECTED. The other is battery messages the device pushes without
 * being asked. A failed query is retried after 7.5 seconds, except on a BLE disconnection, where
 * it waits for the next connected state to replace it. share() gives all observers one upstream
 * subscription, started by the first subscriber and dropped when the last one leaves.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.flywear.sdk.apis.ability.base.FwBatteryAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.msgSendSingle
import com.pritezo.flywear.sdk.internal.persim.msg.DeviceMessage
import com.pritezo.flywear.sdk.internal.persim.msg.ReceivedMessage
import com.pritezo.flywear.sdk.model.FwBattery
import com.pritezo.wearkit.base.connector.ConnectorState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

internal class BatteryAbilityImpl(private val connector: FwConnectorImpl) : FwBatteryAbility {

    /**
     * Built at construction, but nothing runs until the first subscriber arrives.
     */
    private val sharedBattery = Observable.merge(
            observeBatteryUpdates(),
            connector.observePwMessage()
                    .filter(BatteryMessageFilter::isBatteryMessage)
                    .map(BatteryMessageMapper::toBattery)
    ).share()

    override fun observeBattery(): Observable<FwBattery> {
        return sharedBattery
    }

    /**
     * Requests the battery each time the connection becomes connected,
     * retrying on errors other than a disconnection.
     */
    private fun observeBatteryUpdates(): Observable<FwBattery> {
        return Observable.defer {
            observeConnectionState()
        }.filter(ConnectedStateFilter::isConnected).switchMap {
            requestBattery().toObservable().retryWhen(ReconnectErrorHandler::retryOnError)
        }
    }

    override fun requestBattery(): Single<FwBattery> {
        return connector.msgSendSingle(
                DeviceMessage.newMessage("launcher", "battery"),
                DeviceMessage.query("battery")
        ).map(BatteryResponseMapper::toBatteryResponse)
    }

    private fun observeConnectionState(): ObservableSource<ConnectorState> {
        // Starting with the current state makes an already-connected link trigger a query at once,
        // instead of waiting for the next state change.
        return connector.connector.observeState().startWithItem(connector.connector.state)
    }

    private object ConnectedStateFilter {
        @JvmStatic
        fun isConnected(it: ConnectorState) = it == ConnectorState.CONNECTED
    }

    private object ReconnectErrorHandler {
        @JvmStatic
        fun retryOnError(it: Observable<Throwable>) = it.flatMap(ReconnectDelayFunction::reconnectDelay)
    }

    private object ReconnectDelayFunction {
        @JvmStatic
        fun reconnectDelay(throwable: Throwable): ObservableSource<out Long> {
            return when (throwable) {
                is BleDisconnectedException -> Observable.never()
                else -> Observable.timer(7500, TimeUnit.MILLISECONDS)
            }
        }
    }

    private object BatteryResponseMapper {
        @JvmStatic
        fun toBatteryResponse(it: ReceivedMessage) = DeviceMessage.parseBattery(it)
    }

    private object BatteryMessageFilter {
        fun isBatteryMessage(it: ReceivedMessage) = DeviceMessage.isBatteryMessage(it)
    }

    private object BatteryMessageMapper {
        fun toBattery(it: ReceivedMessage) = DeviceMessage.parseBattery(it)
    }
}

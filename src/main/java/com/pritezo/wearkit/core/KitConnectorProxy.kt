/*
 * Forwards connector calls to the kit that WearKitImpl currently holds in proxySubject, so callers
 * keep a single WKConnector while the active kit changes. connect is the one call that chooses a
 * kit: it switches by device type, copies the locally cached bond and reconnect settings onto that
 * kit's connector, and then connects. The setters both cache their value and forward it, so the
 * settings still reach a kit chosen by a later connect. The other members read proxySubject.value
 * with !!, so they throw until a kit has been set.
 */
package com.pritezo.wearkit.core

import android.bluetooth.BluetoothDevice

import com.pritezo.wearkit.apis.WKConnector
import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.base.connector.AuthMode
import com.pritezo.wearkit.base.connector.AutoReconnectMode
import com.pritezo.wearkit.base.connector.ConnectorError
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.connector.DisconnectedCause
import com.pritezo.wearkit.base.connector.DisconnectedReason
import com.pritezo.wearkit.base.utils.Optional

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * A wrap class for [WKConnector]
 *
 * This class is just do a proxy [WKConnector], because connect api need [WearKitImpl.switchKit] to return a [WKWearKit], so we need own connect api.
 */
internal class KitConnectorProxy(
    private val kitManager: WearKitImpl
) : WKConnector {

    /**
     * These cached values start as the defaults and are pushed onto the chosen kit on every
     * connect.
     */
    private var autoCreateBond = true
    private var autoReconnectMode = AutoReconnectMode.BALANCED
    private var autoReconnectInterval = 5

    @Suppress("LocalVariableName")
    override fun connect(
        type: WKDeviceType,
        address: String,
        authMode: AuthMode,
        deviceToken: String?,
        userId: String,
        isMale: Boolean,
        age: Int,
        height: Float,
        weight: Float,
    ) {
        // switchKit picks the kit for this device type and makes it current, so the proxied calls
        // below reach it afterwards.
        val _kitWear: WKWearKit = kitManager.switchKit(type)
        //Sync properties from KitConnectorProxy before connect
        _kitWear.connector.setAutoCreateBond(autoCreateBond)
        _kitWear.connector.setAutoReconnectMode(autoReconnectMode)
        _kitWear.connector.setAutoReconnectInterval(autoReconnectInterval)

        // Connecting only after the settings are copied means the new kit starts with the proxy's
        // bond and reconnect choices.
        _kitWear.connector.connect(
            type,
            address,
            authMode,
            deviceToken,
            userId,
            isMale,
            age,
            height,
            weight
        )
    }

    //Proxy================================================================================

    override fun reconnect() {
        kitManager.proxySubject.value!!.connector.reconnect()
    }

    override fun disconnect() {
        kitManager.proxySubject.value!!.connector.disconnect()
    }

    override fun clear(force: Boolean): Completable {
        return kitManager.proxySubject.value!!.connector.clear(force)
    }

    override fun close() {
        kitManager.proxySubject.value!!.connector.close()
    }

    override val connectorState: ConnectorState
        get() = kitManager.proxySubject.value!!.connector.connectorState

    override fun observeConnectorState(): Observable<ConnectorState> {
        // switchMap drops the previous kit's stream and subscribes to the new kit's stream
        // whenever proxySubject emits, so observers follow kit switches.
        return kitManager.proxySubject.switchMap { it.connector.observeConnectorState() }
    }

    override val disconnectedReason: DisconnectedReason
        get() = kitManager.proxySubject.value!!.connector.disconnectedReason

    override val disconnectedCause: DisconnectedCause?
        get() = kitManager.proxySubject.value!!.connector.disconnectedCause

    override fun observeConnectorError(): Observable<ConnectorError> {
        return kitManager.proxySubject.switchMap { it.connector.observeConnectorError() }
    }

    override val deviceType: WKDeviceType?
        get() = kitManager.proxySubject.value!!.connector.deviceType

    override val device: BluetoothDevice?
        get() = kitManager.proxySubject.value!!.connector.device

    override val deviceToken: String?
        get() = kitManager.proxySubject.value!!.connector.deviceToken

    override val isBindOrLogin: Boolean
        get() = kitManager.proxySubject.value!!.connector.isBindOrLogin

    /**
     * This reads the cached value rather than the connector, so it matches what the next connect
     * will apply.
     */
    override val isAutoCreateBond: Boolean
        get() = autoCreateBond

    override fun setAutoCreateBond(enabled: Boolean) {
        autoCreateBond = enabled
        kitManager.proxySubject.value!!.connector.setAutoCreateBond(enabled)
    }

    override fun createBond(): Single<Optional<BluetoothDevice>> {
        return kitManager.proxySubject.value!!.connector.createBond()
    }

    override fun removeBond(): Single<Optional<BluetoothDevice>> {
        return kitManager.proxySubject.value!!.connector.removeBond()
    }

    override val deviceCanBond: BluetoothDevice?
        get() {
        return kitManager.proxySubject.value!!.connector.deviceCanBond
    }

    override fun observeDeviceCanBond(): Observable<Optional<BluetoothDevice>> {
        // Unlike the state and error streams, this is taken from the kit current at call time and
        // does not follow later switches.
        return kitManager.proxySubject.value!!.connector.observeDeviceCanBond()
    }

    override fun setAutoReconnectMode(mode: AutoReconnectMode) {
        autoReconnectMode = mode
        kitManager.proxySubject.value!!.connector.setAutoReconnectMode(mode)
    }

    override fun setAutoReconnectInterval(interval: Int) {
        autoReconnectInterval = interval
        kitManager.proxySubject.value!!.connector.setAutoReconnectInterval(interval)
    }

    override fun setUserInfo(isMale: Boolean, height: Int, weight: Float, age: Float): Completable {
        return kitManager.proxySubject.value!!.connector.setUserInfo(isMale, height, weight, age)
    }
}

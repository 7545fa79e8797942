/*
 * Adapts an FcConnector to the WKConnector interface, forwarding bonding, connection, reconnection
 * and state calls to the wrapped connector and translating the parts whose types differ.
 * Connection errors pass through observeConnectorError, where any FcAuthException is swapped for a
 * WKAuthException with a normalised reason. userAge is the only state kept here, and it is set by
 * connect and by subscribing to setUserInfo. clear chains unbinding, optional bond removal and
 * closing into one Completable.
 */
package com.pritezo.wearkit.fitcloud

import android.bluetooth.BluetoothDevice
import com.pritezo.fitcloud.sdk.exception.FcAuthException
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.wearkit.apis.WKConnector
import com.pritezo.wearkit.apis.exception.WKAuthException
import com.pritezo.wearkit.apis.model.core.WKDeviceType
import com.pritezo.wearkit.base.connector.AuthMode
import com.pritezo.wearkit.base.connector.AutoReconnectMode
import com.pritezo.wearkit.base.connector.ConnectorError
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.connector.DisconnectedCause
import com.pritezo.wearkit.base.connector.DisconnectedReason
import com.pritezo.wearkit.base.utils.Optional
import com.pritezo.wearkit.fitcloud.util.DialShapeOperation
import com.pritezo.wearkit.fitcloud.util.ExerciseGoalOperation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class FitCloudConnector(
    private val rawConnector: FcConnector
) : WKConnector {

    /**
     * Both helpers are built eagerly around the same wrapped connector this class forwards to.
     */
    val _settingsHelper = DialShapeOperation(rawConnector)
    val _deviceHelper = ExerciseGoalOperation(rawConnector)

    /**
     * Holds 20 until connect or a subscribed setUserInfo supplies an age; only this class can
     * change it.
     */
    var userAge: Int = 20
        private set

    /**
     * Reason codes outside the passed-through set collapse to 0, so a device reason of 4 or 9
     * reaches callers as WKAuthException(0).
     */
    fun toAuthException(e: FcAuthException): WKAuthException {
        // Reasons 1, 2, 3 and 5 are passed through, all others map to 0
        val reason = when (e.reason.toInt()) {
            1 -> 1
            2 -> 2
            3 -> 3
            5 -> 5
            else -> 0
        }
        return WKAuthException(reason)
    }

    override fun observeDeviceCanBond(): Observable<Optional<BluetoothDevice>> {
        return rawConnector.observeDeviceCanBond()
    }

    override val isAutoCreateBond: Boolean get() {
        return rawConnector.isAutoCreateBond
    }

    override fun setAutoCreateBond(autoCreate: Boolean) {
        rawConnector.setAutoCreateBond(autoCreate)
    }

    override fun createBond(): Single<Optional<BluetoothDevice>> {
        return rawConnector.createBond()
    }

    override fun removeBond(): Single<Optional<BluetoothDevice>> {
        return rawConnector.removeBond()
    }

    override val isBindOrLogin: Boolean get() {
        return rawConnector.isBindOrLogin
    }

    override val deviceToken: String? get() {
        return rawConnector.deviceToken
    }

    override fun setUserInfo(
        isMale: Boolean,
        age: Int,
        height: Float,
        weight: Float
    ): Completable {
        return rawConnector.setUserInfo(isMale, age, height, weight)
            .doOnSubscribe { userAge = age }
    }

    override fun reconnect() {
        rawConnector.reconnect()
    }

    override val deviceType: WKDeviceType get() {
        return WKDeviceType.FIT_CLOUD
    }

    override fun connect(
        type: WKDeviceType,
        address: String,
        authMode: AuthMode,
        token: String?,
        userId: String,
        isMale: Boolean,
        age: Int,
        height: Float,
        weight: Float
    ) {
        // Only FIT_CLOUD is accepted; any other type throws synchronously before userAge or the
        // connection is touched.
        if (type == WKDeviceType.FIT_CLOUD) {
            userAge = age
            // A null token is passed on as an empty string.
            rawConnector.connect(address, authMode, token ?: "", userId, isMale, age, height, weight)
        } else {
            throw IllegalArgumentException("WKFitCloudKit not match $type")
        }
    }

    override fun observeConnectorState(): Observable<ConnectorState> {
        return rawConnector.observerConnectorState()
    }

    override val connectorState: ConnectorState get() {
        return rawConnector.connectorState
    }

    override fun observeConnectorError(): Observable<ConnectorError> {
        // Each error is rebuilt through replaceThrowable; throwables other than FcAuthException
        // are kept as they are.
        return rawConnector.observerConnectorError().map { error ->
            error.replaceThrowable(error.throwable.let {
                if (it is FcAuthException) {
                    toAuthException(it)
                } else {
                    it
                }
            })
        }
    }

    override fun setAutoReconnectMode(mode: AutoReconnectMode) {
        rawConnector.setAutoReconnectMode(mode)
    }

    override fun setAutoReconnectInterval(interval: Int) {
        rawConnector.setAutoReconnectInterval(interval)
    }

    override val disconnectedCause: DisconnectedCause get() {
        return rawConnector.disconnectedCause
    }

    override val disconnectedReason: DisconnectedReason get() {
        return rawConnector.disconnectedReason
    }

    override val device: BluetoothDevice? get() {
        return rawConnector.device
    }

    override val deviceCanBond: BluetoothDevice? get() {
        return rawConnector.deviceCanBond
    }

    override fun close() {
        rawConnector.close()
    }

    override fun disconnect() {
        rawConnector.disconnect()
    }

    override fun clear(withBond: Boolean): Completable {
        // concatArrayDelayError runs the three steps in order and holds back errors until all have
        // run, so a failed unbind still lets bond removal and closing happen, and the error is
        // reported only after the last step.
        return Completable.concatArrayDelayError(
            rawConnector.settingsFeature().unbindUser().ignoreElement(),
            if (withBond) rawConnector.removeBond().ignoreElement() else Completable.complete(),
            Completable.fromAction { closeConnector() }
        )
    }

    /**
     * Runs as the last step of clear, so closing happens only after the unbind and bond steps have
     * finished.
     */
    private fun closeConnector() {
        rawConnector.close()
    }
}

/*
 * Adapts the FlyWear SDK connector to the WearKit connector interface by forwarding nearly every
 * property and call to the one FwConnector taken from the SDK at construction. It adds behaviour
 * in only two places. connect refuses any device type other than FLY_WEAR before anything reaches
 * the SDK. The connector-error stream rewrites FlyWear auth exceptions into WearKit ones, so
 * subscribers see WearKit auth exceptions rather than FlyWear ones. Connection state stays in the
 * wrapped FwConnector, and this class keeps no state of its own.
 */
package com.pritezo.wearkit.flywear

import android.bluetooth.BluetoothDevice
import com.pritezo.flywear.sdk.apis.FwConnector
import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.exception.FwAuthException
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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class FlyWearConnector(rawSDK: FwSDK) : WKConnector {

    /**
     * Read once from rawSDK when the adapter is built, and every member below forwards to this
     * same instance.
     */
    val connector: FwConnector = rawSDK.connector

    /**
     * Maps the FlyWear auth reason codes to the WearKit ones; unknown reasons become 0.
     */
    private fun convertAuthException(e: FwAuthException): WKAuthException {
        // Reasons 1 to 3 keep their value, while 5 and 7 are renumbered to 4 and 5. For example,
        // reason 7 becomes code 5, and reasons 4 and 6 fall to the else branch and give 0.
        val code = when (e.reason) {
            1 -> 1
            2 -> 2
            3 -> 3
            5 -> 4
            7 -> 5
            else -> 0
        }
        return WKAuthException(code)
    }

    override val deviceToken get() = connector.getDeviceToken()
    override val isBindOrLogin get() = connector.isBindOrLogin()
    /**
     * Fixed rather than read from the connector, because this adapter only serves FLY_WEAR
     * devices.
     */
    override val deviceType get() = WKDeviceType.FLY_WEAR
    override fun observeDeviceCanBond() = connector.observeDeviceCanBond()
    override val deviceCanBond get() = connector.getDeviceCanBond()
    override fun observeConnectorState() = connector.observeConnectorState()
    override val connectorState get() = connector.getConnectorState()
    override val device get() = connector.getDevice()
    override val isAutoCreateBond get() = connector.isAutoCreateBond()
    override fun setAutoCreateBond(autoCreateBond: Boolean) = connector.setAutoCreateBond(autoCreateBond)
    /**
     * Each error keeps its place in the stream. Only an FwAuthException throwable is swapped for
     * the converted WearKit exception, and any other throwable is passed to replaceThrowable as it
     * is.
     */
    override fun observeConnectorError(): Observable<ConnectorError> = connector.observeConnectorError()
        .map {
            var throwable = it.throwable
            if (throwable is FwAuthException) {
                throwable = convertAuthException(throwable)
            }
            it.replaceThrowable(throwable)
        }
    override val disconnectedCause get() = connector.getDisconnectedCause()
    override val disconnectedReason: DisconnectedReason get() = connector.getDisconnectedReason()
    override fun setAutoReconnectInterval(seconds: Int) = connector.setAutoReconnectInterval(seconds)
    override fun setAutoReconnectMode(mode: AutoReconnectMode) = connector.setAutoReconnectMode(mode)

    override fun connect(
        type: WKDeviceType,
        address: String,
        authMode: AuthMode,
        deviceToken: String?,
        userId: String,
        isMale: Boolean,
        age: Int,
        height: Float,
        weight: Float
    ) {
        // Throws synchronously to the caller, so a mismatched type never starts a connection
        // attempt.
        if (type != WKDeviceType.FLY_WEAR) {
            throw IllegalArgumentException("WKFlyWearKit not match $type")
        }
        connector.connect(address, authMode, deviceToken, userId, isMale, age, height, weight)
    }

    override fun reconnect() = connector.reconnect()
    override fun disconnect() = connector.disconnect()
    override fun close() = connector.close()
    override fun clear(resetPairState: Boolean) = connector.clear(resetPairState)
    override fun createBond(): Single<Optional<BluetoothDevice>> = connector.createBond()
    override fun removeBond(): Single<Optional<BluetoothDevice>> = connector.removeBond()

    override fun setUserInfo(isMale: Boolean, age: Int, height: Float, weight: Float): Completable {
        return connector.setUserInfo(isMale, age, height, weight)
    }
}

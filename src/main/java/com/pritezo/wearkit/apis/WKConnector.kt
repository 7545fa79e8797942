/*
 * Declares the contract for one connection to a wearable: connecting with user profile data,
 * managing Bluetooth bonding, following connection state and errors, reconnecting, disconnecting
 * and closing. Most values come as a current snapshot property paired with an RxJava stream that
 * reports changes.
 */
package com.pritezo.wearkit.apis

import android.bluetooth.BluetoothDevice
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

interface WKConnector {
    val device: BluetoothDevice?
    val deviceType: WKDeviceType?
    val deviceToken: String?

    fun connect(
            type: WKDeviceType, address: String, authMode: AuthMode, authCode: String?,
            userId: String, sex: Boolean, age: Int, height: Float, weight: Float
    )

    /**
     * Takes the same profile fields as connect, with the outcome reported through a Completable.
     */
    fun setUserInfo(
            sex: Boolean, age: Int, height: Float, weight: Float
    ): Completable

    /**
     * Bond results are wrapped in Optional because RxJava 3 streams cannot emit null.
     */
    val deviceCanBond: BluetoothDevice?
    fun observeDeviceCanBond(): Observable<Optional<BluetoothDevice>>
    val isAutoCreateBond: Boolean
    fun setAutoCreateBond(enabled: Boolean)
    fun createBond(): Single<Optional<BluetoothDevice>>
    fun removeBond(): Single<Optional<BluetoothDevice>>

    val connectorState: ConnectorState
    fun observeConnectorState(): Observable<ConnectorState>

    fun setAutoReconnectMode(mode: AutoReconnectMode)
    fun setAutoReconnectInterval(minSeconds: Int)

    fun reconnect()
    fun disconnect()

    val disconnectedCause: DisconnectedCause?
    val disconnectedReason: DisconnectedReason
    fun observeConnectorError(): Observable<ConnectorError>

    /**
     * removeBond chooses whether the Bluetooth bond is dropped as well.
     */
    fun clear(removeBond: Boolean): Completable

    val isBindOrLogin: Boolean

    fun close()
}

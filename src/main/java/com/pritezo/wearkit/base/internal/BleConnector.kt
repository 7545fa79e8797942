/*
 * Opens a GATT link to a watch and turns it into a connection object of type T built by the
 * builder's factory. The connect, discover, look-up-characteristics, request-MTU and
 * enable-notifications steps run in that order inside one chain. A missing service or
 * characteristic fails the whole Observable. Every value emitted on the notify channel makes the
 * factory build a new connection around the same GATT link.
 */
package com.pritezo.wearkit.base.internal

import android.bluetooth.BluetoothDevice
import com.polidea.rxandroidble3.exceptions.BleCharacteristicNotFoundException
import com.pritezo.wearkit.base.connector.BaseConnector
import com.pritezo.wearkit.base.connector.BleBaseConnection
import com.pritezo.wearkit.base.mtu2batchSize
import io.reactivex.rxjava3.core.Observable

/** Connects over GATT: main service, write and notify characteristics, the largest MTU the watch takes. */
internal class BleConnector<T : BleBaseConnection>(private val builder: BaseConnector.BleBuilder<T>) :
    AbsConnector<T>(builder.bluetoothHelper, builder.tagPrefix) {

    /**
     * Returns null when there is no adapter; Android's getRemoteDevice rejects an address that is
     * not a valid MAC string by throwing.
     */
    override fun remoteDevice(address: String): BluetoothDevice? =
        builder.bluetoothHelper.getBluetoothAdapter()?.getRemoteDevice(address)

    /**
     * establishConnection(false) asks for a direct connection rather than a background
     * auto-connect; switchMap drops the work for an older link when a new one is emitted.
     */
    override fun link(device: BluetoothDevice): Observable<T> =
        builder.rxBleClient.getBleDevice(device.address).establishConnection(false).switchMap { conn ->
            conn.discoverServices()
                .flatMap { it.getService(builder.mainServiceUUID) }
                .flatMap { service ->
                    val write = service.getCharacteristic(builder.mainWriteUUID)
                        ?: throw BleCharacteristicNotFoundException(builder.mainWriteUUID)
                    // Both characteristics must exist on the main service; a null lookup throws
                    // inside flatMap, which turns into an error of the returned Observable.
                    val notify = service.getCharacteristic(builder.mainNotifyUUID)
                        ?: throw BleCharacteristicNotFoundException(builder.mainNotifyUUID)
                    // If the MTU request fails, the chain goes on with 23, the BLE default ATT
                    // MTU, instead of failing the connection.
                    conn.requestMtu(MAX_MTU).onErrorReturnItem(DEFAULT_MTU).map { mtu -> Triple(write, notify, mtu) }
                }
                .flatMapObservable { (write, notify, mtu) ->
                    conn.setupNotification(notify).map { values ->
                        val params = BleBaseConnection.Params(conn, device.address)
                        // mtu2batchSize converts the negotiated MTU into the largest batch the
                        // connection may write at once.
                        params.mtuMaxBatchSize = mtu.mtu2batchSize()
                        params.mainWriteCharacteristic = write
                        params.mainNotifyObservable = values
                        builder.connectionFactory.create(params)
                    }
                }
        }

    /**
     * MAX_MTU is only a request; the value used is whatever requestMtu returns.
     */
    private companion object {
        const val MAX_MTU = 247
        const val DEFAULT_MTU = 23
    }
}

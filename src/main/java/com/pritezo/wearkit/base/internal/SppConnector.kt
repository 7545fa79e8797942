/*
 * Opens an RFCOMM socket to a classic-Bluetooth device and wraps its streams in a connection made
 * by the builder's factory. Each subscription opens its own socket. The Observable emits one
 * connection and never completes by itself; it ends when the connection reports an error or when
 * it is disposed, which closes the socket.
 */
package com.pritezo.wearkit.base.internal

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.pritezo.wearkit.base.connector.BaseConnector
import com.pritezo.wearkit.base.connector.SppBaseConnection
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Connects over a classic RFCOMM socket to the main service UUID. */
@SuppressLint("MissingPermission")
internal class SppConnector<T : SppBaseConnection>(private val builder: BaseConnector.SppBuilder<T>) :
    AbsConnector<T>(builder.bluetoothHelper, builder.tagPrefix) {

    /**
     * Returns null when no adapter exists; an invalid address makes Android's getRemoteDevice
     * throw.
     */
    override fun remoteDevice(address: String): BluetoothDevice? =
        builder.bluetoothHelper.getBluetoothAdapter()?.getRemoteDevice(address)

    override fun link(device: BluetoothDevice): Observable<T> = Observable.create { emitter ->
        val socket = device.createRfcommSocketToServiceRecord(builder.mainServiceUUID)
        val disposables = CompositeDisposable()
        // Set before the blocking connect so that disposing during connect closes the socket,
        // which makes connect() throw and the subscription end.
        emitter.setCancellable { disposables.dispose(); runCatching { socket.close() } }
        // Blocks the subscribing thread; a thrown IOException is turned into onError by
        // Observable.create.
        socket.connect()
        val connection = builder.connectionFactory.create(
            SppBaseConnection.Params(socket.outputStream, socket.inputStream, device.address)
        )
        emitter.onNext(connection)
        // An error from the connection ends this Observable; the resulting dispose runs the
        // cancellable above and closes the socket.
        disposables.add(connection.observeError().subscribe { emitter.tryOnError(it) })
    }
}

// Stand-in for RxAndroidBle 3's RxBleDevice, written over BluetoothDevice.connectGatt.
package com.polidea.rxandroidble3

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import io.reactivex.rxjava3.core.Observable

class RxBleDevice internal constructor(
    private val context: Context,
    val bluetoothDevice: BluetoothDevice,
    private val advertisedName: String?
) {
    val macAddress: String get() = bluetoothDevice.address

    /**
     * Falls back to the advertised name; the library returns only the BluetoothDevice name.
     */
    val name: String? get() = runCatching { bluetoothDevice.name }.getOrNull() ?: advertisedName

    /** Connects over GATT; emits the connection once connected and errors when the link drops. */
    fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection> = Observable.create { emitter ->
        val callback = GattCallback()
        // Each subscription opens its own GATT link; the library errors with
        // BleAlreadyConnectedException while a connection is held.
        val gatt = bluetoothDevice.connectGatt(context, autoConnect, callback, BluetoothDevice.TRANSPORT_LE)
        if (gatt == null) {
            emitter.tryOnError(BleDisconnectedException(macAddress)); return@create
        }
        val d = callback.connectionState.subscribe { (newState, status) ->
            if (newState == BluetoothProfile.STATE_CONNECTED) emitter.onNext(RxBleConnection(gatt, callback))
            else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                callback.disconnected(BleDisconnectedException(macAddress, status))
                emitter.tryOnError(BleDisconnectedException(macAddress, status))
            }
        }
        emitter.setCancellable {
            d.dispose()
            callback.disconnected(BleDisconnectedException(macAddress, BluetoothGatt.GATT_SUCCESS))
            runCatching { gatt.disconnect(); gatt.close() }
        }
    }

    override fun equals(other: Any?) = other is RxBleDevice && other.bluetoothDevice == bluetoothDevice
    override fun hashCode() = bluetoothDevice.hashCode()
    override fun toString() = "RxBleDevice{$macAddress}"
}

// Part of the RxAndroidBle 3 stand-in: turns BluetoothGattCallback events into Rx streams.
package com.polidea.rxandroidble3

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID

internal class GattCallback : BluetoothGattCallback() {
    /** (newState, status) */
    val connectionState: BehaviorSubject<Pair<Int, Int>> = BehaviorSubject.create()
    val servicesDiscovered: PublishSubject<Int> = PublishSubject.create()
    val written: PublishSubject<Pair<UUID, Int>> = PublishSubject.create()
    val read: PublishSubject<Triple<UUID, ByteArray, Int>> = PublishSubject.create()
    val descriptorWritten: PublishSubject<Pair<UUID, Int>> = PublishSubject.create()
    val changed: PublishSubject<Pair<UUID, ByteArray>> = PublishSubject.create()
    val mtu: PublishSubject<Pair<Int, Int>> = PublishSubject.create()
    val disconnection: BehaviorSubject<Throwable> = BehaviorSubject.create()

    fun disconnected(t: Throwable) { if (!disconnection.hasValue()) disconnection.onNext(t) }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = connectionState.onNext(newState to status)
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = servicesDiscovered.onNext(status)
    override fun onCharacteristicWrite(gatt: BluetoothGatt, ch: BluetoothGattCharacteristic, status: Int) = written.onNext(ch.uuid to status)
    override fun onDescriptorWrite(gatt: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = descriptorWritten.onNext(d.uuid to status)
    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = this.mtu.onNext(mtu to status)

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicRead(gatt: BluetoothGatt, ch: BluetoothGattCharacteristic, status: Int) =
        read.onNext(Triple(ch.uuid, ch.value ?: ByteArray(0), status))
    override fun onCharacteristicRead(gatt: BluetoothGatt, ch: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
        read.onNext(Triple(ch.uuid, value, status))

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, ch: BluetoothGattCharacteristic) =
        changed.onNext(ch.uuid to (ch.value ?: ByteArray(0)))
    override fun onCharacteristicChanged(gatt: BluetoothGatt, ch: BluetoothGattCharacteristic, value: ByteArray) =
        changed.onNext(ch.uuid to value)
}

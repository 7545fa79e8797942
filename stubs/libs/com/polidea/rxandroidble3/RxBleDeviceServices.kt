// Stand-in for RxAndroidBle 3's RxBleDeviceServices.
package com.polidea.rxandroidble3

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import com.polidea.rxandroidble3.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble3.exceptions.BleServiceNotFoundException
import io.reactivex.rxjava3.core.Single
import java.util.UUID

class RxBleDeviceServices(val bluetoothGattServices: List<BluetoothGattService>) {

    fun getService(serviceUuid: UUID): Single<BluetoothGattService> = Single.fromCallable {
        bluetoothGattServices.firstOrNull { it.uuid == serviceUuid } ?: throw BleServiceNotFoundException(serviceUuid)
    }

    fun getCharacteristic(characteristicUuid: UUID): Single<BluetoothGattCharacteristic> = Single.fromCallable {
        bluetoothGattServices.firstNotNullOfOrNull { it.getCharacteristic(characteristicUuid) }
            ?: throw BleCharacteristicNotFoundException(characteristicUuid)
    }
}

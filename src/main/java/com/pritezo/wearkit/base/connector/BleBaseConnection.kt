/*
 * Base BLE connection that copies the RxBleConnection, device address, MTU batch size, main write
 * characteristic and notification stream out of a Params object at construction. A Factory builds
 * the concrete subclass from those Params.
 */
package com.pritezo.wearkit.base.connector

import android.bluetooth.BluetoothGattCharacteristic
import com.polidea.rxandroidble3.RxBleConnection
import io.reactivex.rxjava3.core.Observable

abstract class BleBaseConnection : BaseConnection {

    val rxBleConnection: RxBleConnection
    val deviceMacAddress: String
    val mtuMaxBatchSize: Int
    val writeCharacteristic: BluetoothGattCharacteristic
    val notifyObservable: Observable<ByteArray>

    constructor(params: Params) {
        this.rxBleConnection = params.rxBleConnection
        this.deviceMacAddress = params.deviceMacAddress
        this.mtuMaxBatchSize = params.mtuMaxBatchSize
        this.writeCharacteristic = params.mainWriteCharacteristic
        this.notifyObservable = params.mainNotifyObservable
    }

    fun interface Factory<T : BleBaseConnection> {
        fun create(params: Params): T
    }

    class Params(
            internal val rxBleConnection: RxBleConnection,
            internal val deviceMacAddress: String,
    ) {
        /**
         * Defaults to 20 when never set.
         */
        @Volatile
        internal var mtuMaxBatchSize: Int = 20

        /**
         * This field and mainNotifyObservable are lateinit, so both must be assigned before the
         * constructor reads them, or it throws UninitializedPropertyAccessException.
         */
        @Volatile
        internal lateinit var mainWriteCharacteristic: BluetoothGattCharacteristic

        @Volatile
        internal lateinit var mainNotifyObservable: Observable<ByteArray>
    }
}

// Stand-in for RxAndroidBle 3's exceptions (com.polidea.rxandroidble3.exceptions), not served by the registry.
package com.polidea.rxandroidble3.exceptions

import java.util.Date
import java.util.UUID

open class BleException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

open class BleDisconnectedException(val bluetoothDeviceAddress: String = "", val state: Int = -1) :
    BleException("Disconnected from $bluetoothDeviceAddress with status $state")

class BleCharacteristicNotFoundException(val charactersisticUUID: UUID) :
    BleException("Characteristic not found with UUID $charactersisticUUID")

/**
 * A plain string operation type, here and in BleGattException, where RxAndroidBle uses
 * BleGattOperationType.
 */
class BleGattCannotStartException(val bleGattOperationType: String) :
    BleException("GATT operation $bleGattOperationType could not be started")

class BleGattException(val status: Int, val bleGattOperationType: String) :
    BleException("GATT operation $bleGattOperationType failed with status $status")

class BleScanException @JvmOverloads constructor(val reason: Int, val retryDateSuggestion: Date? = null) :
    BleException("Scan failed, reason $reason") {
    companion object {
        const val BLUETOOTH_CANNOT_START = 0
        const val BLUETOOTH_DISABLED = 1
        const val BLUETOOTH_NOT_AVAILABLE = 2
        /**
         * RxAndroidBle's codes 3 and 4 (location permission missing, location services disabled)
         * are absent here.
         */
        const val SCAN_FAILED_ALREADY_STARTED = 5
        const val SCAN_FAILED_APPLICATION_REGISTRATION_FAILED = 6
        const val SCAN_FAILED_INTERNAL_ERROR = 7
        const val SCAN_FAILED_FEATURE_UNSUPPORTED = 8
        const val SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES = 9
        const val UNDOCUMENTED_SCAN_THROTTLE = Int.MAX_VALUE
    }
}

class BleServiceNotFoundException(val serviceUUID: UUID) : BleException("Service not found with UUID $serviceUUID")

// Stand-in for RxAndroidBle 3's scan classes (com.polidea.rxandroidble3.scan), not served by the registry.
package com.polidea.rxandroidble3.scan

import android.util.SparseArray
import com.polidea.rxandroidble3.RxBleDevice

class ScanResult(val bleDevice: RxBleDevice, val rssi: Int, val scanRecord: ScanRecord)

class ScanRecord(
    val manufacturerSpecificData: SparseArray<ByteArray>?,
    val deviceName: String?,
    val bytes: ByteArray?
)

class ScanSettings private constructor(val scanMode: Int, val callbackType: Int, val shouldCheckLocationServicesState: Boolean) {
    class Builder {
        private var scanMode = SCAN_MODE_LOW_POWER
        private var callbackType = CALLBACK_TYPE_ALL_MATCHES
        private var checkLocation = true
        fun setScanMode(scanMode: Int) = apply { this.scanMode = scanMode }
        fun setCallbackType(callbackType: Int) = apply { this.callbackType = callbackType }
        fun setShouldCheckLocationServicesState(check: Boolean) = apply { this.checkLocation = check }
        fun build() = ScanSettings(scanMode, callbackType, checkLocation)
    }

    companion object {
        const val SCAN_MODE_LOW_POWER = 0
        const val SCAN_MODE_BALANCED = 1
        const val SCAN_MODE_LOW_LATENCY = 2
        const val CALLBACK_TYPE_ALL_MATCHES = 1
    }
}

/**
 * Empty in this stub, whereas RxAndroidBle builds a ScanFilter through ScanFilter.Builder with
 * address, name, service and manufacturer criteria.
 */
class ScanFilter

/*
 * Holds one device's scan data. Equality and hashing look only at the underlying bluetooth device,
 * so two results for the same device that differ in rssi or name count as equal and collapse to
 * one entry in a set.
 */
package com.pritezo.wearkit.base.scanner

import com.polidea.rxandroidble3.RxBleDevice
import com.polidea.rxandroidble3.scan.ScanRecord

/**
 * Scan result
 *
 */
data class ScanResult(
    val bleDevice: RxBleDevice,
    val address: String,
    val name: String?,
    val rssi: Int,
    val scanRecord: ScanRecord? = null,
    val projectNum: String = "",
    val subProjectNum: Int = 0

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScanResult) {
            return false
        }
        // Compares the platform device object rather than the address string or any other field.
        return bleDevice.bluetoothDevice == other.bleDevice.bluetoothDevice
    }

    override fun hashCode(): Int {
        return bleDevice.bluetoothDevice.hashCode()
    }

}

/*
 * Scan hit holding a Bluetooth device, its advertised name, its signal strength and its project
 * numbers.
 */
package com.pritezo.wearkit.apis.model.core

import android.bluetooth.BluetoothDevice
import androidx.annotation.Keep

@Keep
data class WKScanResult(
    val device: BluetoothDevice,
    val name: String?,
    val rssi: Int,
    val projectNum: String = "",
    val subProjectNum: Int = 0,
) {
    /**
     * Compares all five fields, the same as the generated data-class equality would.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WKScanResult

        if (device != other.device) return false
        if (name != other.name) return false
        if (rssi != other.rssi) return false
        if (projectNum != other.projectNum) return false
        if (subProjectNum != other.subProjectNum) return false

        return true
    }

    /**
     * Hashes only the device. This is consistent with equals, because equal results always share a
     * device. Two hits from the same device with different rssi are unequal but share a hash
     * bucket.
     */
    override fun hashCode(): Int {
        return device.hashCode()
    }
}

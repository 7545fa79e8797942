/*
 * Defines the contract for reading Bluetooth adapter and location state, observing adapter
 * enablement as an Observable, and marking device addresses as cached or held. The companion
 * factory is the only way shown to obtain an implementation. The deprecated observerAdapterEnabled
 * declares observeAdapterEnabled(false) as its replacement.
 */
package com.pritezo.wearkit.base

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import com.pritezo.wearkit.base.internal.DataShareDao
import io.reactivex.rxjava3.core.Observable

interface BluetoothHelper {

    companion object {
        /**
         * Forwards both arguments to DataShareDao and returns the result typed as BluetoothHelper.
         */
        fun newInstance(context: Context, tagPrefix: String): BluetoothHelper {
            return DataShareDao(context, tagPrefix)
        }
    }

    fun release()

    fun hasAdapter(): Boolean

    fun isAdapterEnabled(): Boolean

    fun observeAdapterEnabled(replay: Boolean): Observable<Boolean>

    fun isLocationEnabled(): Boolean

    fun isDeviceCached(address: String): Boolean

    fun addDeviceCached(address: String)

    fun addDeviceHold(address: String): Boolean

    fun removeDeviceHold(address: String): Boolean

    @SuppressLint("HiddenApi")
    fun getConnectedDevices(): List<BluetoothDevice>

    fun getBondedDevices(): Set<BluetoothDevice>

    fun getBluetoothManager(): BluetoothManager?

    fun getBluetoothAdapter(): BluetoothAdapter?

    @Deprecated(message = "", replaceWith = ReplaceWith("observeAdapterEnabled(false)"))
    fun observerAdapterEnabled(): Observable<Boolean>
}

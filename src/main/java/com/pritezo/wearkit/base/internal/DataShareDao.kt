/*
 * Keeps Bluetooth state that every kit reads through one shared object. A broadcast receiver
 * registered at construction pushes adapter on/off changes into a BehaviorSubject, and observers
 * can take the current state or only later changes. Two thread-safe address sets record devices
 * seen and devices held connected. Calls that may throw for lack of permission return empty
 * results. release() must be called to unregister the receiver.
 */
package com.pritezo.wearkit.base.internal

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import com.pritezo.wearkit.base.BluetoothHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Collections

/**
 * The [BluetoothHelper] shared by all kits: adapter state, location state and the set of device
 * addresses the kits have seen (cached) or keep connected (held).
 */
@SuppressLint("MissingPermission")
internal class DataShareDao(context: Context, tagPrefix: String) : BluetoothHelper {

    /**
     * The application context is used so the receiver registered in init lives with the
     * application rather than with a short-lived caller context.
     */
    private val context = context.applicationContext ?: context
    /**
     * Null when the system has no Bluetooth service; every adapter query below then reports no
     * adapter.
     */
    private val manager = this.context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
    /**
     * Seeded with the state at construction, so a replaying observer gets a value at once.
     */
    private val enabledSubject = BehaviorSubject.createDefault(isAdapterEnabled())
    /**
     * Synchronized because kits on different threads add and check addresses concurrently.
     */
    private val cached: MutableSet<String> = Collections.synchronizedSet(HashSet())
    private val held: MutableSet<String> = Collections.synchronizedSet(HashSet())
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
            // Only the final ON and OFF states are pushed; the TURNING_ON and TURNING_OFF steps in
            // between are ignored.
            if (state == BluetoothAdapter.STATE_ON) enabledSubject.onNext(true)
            else if (state == BluetoothAdapter.STATE_OFF) enabledSubject.onNext(false)
        }
    }

    init {
        this.context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    override fun release() {
        // unregisterReceiver throws if the receiver is not registered, so a second release() is
        // swallowed instead of crashing.
        runCatching { context.unregisterReceiver(receiver) }
    }

    override fun hasAdapter(): Boolean = getBluetoothAdapter() != null

    override fun isAdapterEnabled(): Boolean = getBluetoothAdapter()?.isEnabled == true

    /**
     * With replay false, skip(1) drops the value the subject already holds, so only later changes
     * arrive. For example, with the adapter on, turning it off delivers just false.
     * distinctUntilChanged removes repeated states.
     */
    override fun observeAdapterEnabled(replay: Boolean): Observable<Boolean> =
        (if (replay) enabledSubject else enabledSubject.skip(1)).distinctUntilChanged()

    override fun isLocationEnabled(): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return lm.isLocationEnabled
    }

    override fun isDeviceCached(address: String): Boolean = cached.contains(address)

    override fun addDeviceCached(address: String) {
        cached.add(address)
    }

    /**
     * Returns false when the address was already held, so a caller can tell a duplicate hold from
     * a new one.
     */
    override fun addDeviceHold(address: String): Boolean = held.add(address)

    override fun removeDeviceHold(address: String): Boolean = held.remove(address)

    /**
     * A SecurityException or other failure, or a missing manager, yields an empty list rather than
     * an error.
     */
    override fun getConnectedDevices(): List<BluetoothDevice> =
        runCatching { manager?.getConnectedDevices(BluetoothProfile.GATT) }.getOrNull() ?: emptyList()

    override fun getBondedDevices(): Set<BluetoothDevice> =
        runCatching { getBluetoothAdapter()?.bondedDevices }.getOrNull() ?: emptySet()

    override fun getBluetoothManager(): BluetoothManager? = manager

    override fun getBluetoothAdapter(): BluetoothAdapter? = manager?.adapter

    @Deprecated(message = "", replaceWith = ReplaceWith("observeAdapterEnabled(false)"))
    override fun observerAdapterEnabled(): Observable<Boolean> = observeAdapterEnabled(false)
}

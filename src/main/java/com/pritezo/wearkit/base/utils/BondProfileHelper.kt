/*
 * Bonds a phone with a classic-Bluetooth device and checks its connection state on one profile.
 * Construction asks the adapter for a profile proxy, which arrives later through the listener;
 * isConnected is false until then. createBond watches bond-state broadcasts for the device and
 * completes or fails on the first final state. release() closes the proxy.
 */
package com.pritezo.wearkit.base.utils

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Bonds the phone with a watch's classic (audio) side and watches the given [profile]'s proxy so
 * it can tell whether a bonded device is connected on that profile.
 */
@SuppressLint("MissingPermission")
class BondProfileHelper(
    private val context: Context,
    private val adapter: BluetoothAdapter?,
    private val profile: Int,
    private val tagPrefix: String
) {
    /**
     * Volatile because the listener writes it on a Bluetooth callback thread while callers read it
     * on others.
     */
    @Volatile
    private var proxy: BluetoothProfile? = null

    private val listener = object : BluetoothProfile.ServiceListener {
        override fun onServiceConnected(p: Int, proxy: BluetoothProfile) { this@BondProfileHelper.proxy = proxy }
        override fun onServiceDisconnected(p: Int) { proxy = null }
    }

    init {
        // Asynchronous: the proxy is null until onServiceConnected runs, and a failure here leaves
        // it null.
        runCatching { adapter?.getProfileProxy(context, listener, profile) }
    }

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from API 31, so older systems count as
     * granted.
     */
    fun hasConnectPermission(): Boolean = Build.VERSION.SDK_INT < 31 ||
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

    fun isConnected(device: BluetoothDevice): Boolean =
        runCatching { proxy?.getConnectionState(device) == BluetoothProfile.STATE_CONNECTED }.getOrDefault(false)

    /** Completes once [device] is bonded; a device already bonded completes at once. */
    @JvmOverloads
    fun createBond(device: BluetoothDevice, authorized: Boolean = true): Completable = Completable.defer {
        // Without authorisation or permission the Completable ends at once without bonding.
        if (!authorized || !hasConnectPermission()) return@defer Completable.complete()
        if (device.bondState == BluetoothDevice.BOND_BONDED) return@defer Completable.complete()
        // BONDING states are skipped and the first final state decides. For example, BONDING then
        // BONDED completes, while BONDING then NONE fails with "bond failed"; the whole wait is
        // cut off after 30 seconds.
        bondStates(device).doOnSubscribe { device.createBond() }
            .filter { it != BluetoothDevice.BOND_BONDING }.firstOrError()
            .flatMapCompletable { if (it == BluetoothDevice.BOND_BONDED) Completable.complete() else Completable.error(IllegalStateException("bond failed")) }
            .timeout(BOND_TIMEOUT_S, TimeUnit.SECONDS)
    }

    /**
     * A non-zero flag means authorised; with no adapter the call completes without doing anything.
     */
    fun createBond(address: String, flag: Int): Completable = Completable.defer {
        val a = adapter ?: return@defer Completable.complete()
        createBond(a.getRemoteDevice(address), flag != 0)
    }

    /** Removes the bond through the hidden BluetoothDevice.removeBond(). */
    fun removeBond(device: BluetoothDevice): Completable = Completable.fromAction {
        if (device.bondState != BluetoothDevice.BOND_NONE) {
            // A reflection failure, or an exception from the call, errors the Completable because
            // it runs inside fromAction.
            device.javaClass.getMethod("removeBond").invoke(device)
        }
    }

    private fun bondStates(device: BluetoothDevice): Observable<Int> = Observable.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                val d: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                // Bond broadcasts cover every device, so only those whose address matches pass; a
                // missing state extra counts as NONE.
                if (d?.address == device.address) emitter.onNext(intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE))
            }
        }
        context.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
        // The receiver is unregistered when the subscriber disposes or the stream ends, including
        // after a timeout.
        emitter.setCancellable { runCatching { context.unregisterReceiver(receiver) } }
    }

    fun release() {
        // The proxy is closed only if it has arrived; it is then cleared so isConnected returns
        // false.
        proxy?.let { p -> runCatching { adapter?.closeProfileProxy(profile, p) } }
        proxy = null
    }

    private companion object {
        const val BOND_TIMEOUT_S = 30L
    }
}

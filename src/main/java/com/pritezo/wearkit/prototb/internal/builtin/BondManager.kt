/*
 * Keeps the Bluetooth bond of the connected built-in device in step with the connection. On each
 * CONNECTED state, when enabled and not in production test mode, it records the device and starts
 * a bond. The bond call's flag depends on whether a builtin auth token exists, and its errors are
 * ignored. Any other state disposes that bond attempt. bondDevice and unbondDevice are deferred,
 * so they read the device at subscription time. release stops state observation and frees the
 * helper.
 */
package com.pritezo.wearkit.prototb.internal.builtin

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.utils.BondProfileHelper
import com.pritezo.wearkit.base.utils.Optional
import com.pritezo.wearkit.prototb.apis.PbSDK
import com.pritezo.wearkit.prototb.internal.PbConnector
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Manage bond(pair) for built-in device
 */
internal class BondManager(private val connector: PbConnector, context: Context, adapter: BluetoothAdapter?) {

    private val bondHelper = BondProfileHelper(context, adapter, 1, "Pb#")

    var enabled: Boolean = true

    private var connectDisposable: Disposable? = null
    private var lastDevice: BluetoothDevice? = null

    /**
     * With no connected device, the result is an empty Optional and no bond is attempted.
     */
    fun bondDevice(): Single<Optional<BluetoothDevice>> = Single.defer { createBondSource() }
    fun unbondDevice(): Single<Optional<BluetoothDevice>> = Single.defer { removeBondSource() }

    private fun createBondSource(): Single<Optional<BluetoothDevice>> {
        val device = connector.connector.device ?: return Single.just(Optional(null))
        return bondHelper
            .createBond(device)
            .andThen(Single.just(Optional(device)))
    }

    private fun removeBondSource(): Single<Optional<BluetoothDevice>> {
        // Falls back to the last connected device so a bond can still be removed after a
        // disconnect.
        val device = connector.connector.device ?: lastDevice ?: return Single.just(Optional(null))
        return bondHelper.removeBond(device).andThen(Single.just(Optional(device)))
    }

    /**
     * This must stay below the fields it uses, because Kotlin runs initializers in declaration
     * order and an emission during subscribe would otherwise find them unset.
     */
    private val stateDisposable: Disposable = connector.observeConnectorState().subscribe { state: ConnectorState ->
        when (state) {
            ConnectorState.CONNECTED -> {
                if (enabled && !(PbSDK.PRODUCTION_TEST)) {
                    val device = connector.connector.device ?: return@subscribe
                    lastDevice = device
                    // Errors become completion because this subscribe has no error handler.
                    connectDisposable =
                        bondHelper
                            .createBond(device, connector.builtinAuth.getToken() != null)
                            .onErrorComplete() // ignore error
                            .subscribe()
                }
            }
            else -> {
                // A disconnect or any other state cancels an in-flight bond attempt.
                connectDisposable?.dispose()
            }
        }
    }

    fun release() {
        connectDisposable?.dispose()
        stateDisposable.dispose()
        bondHelper.release()
    }
}

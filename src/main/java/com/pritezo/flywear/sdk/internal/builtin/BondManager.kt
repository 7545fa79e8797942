/*
 * Creates and removes the phone's Bluetooth bond with the connected device on the headset profile
 * through BondProfileHelper. Init subscribes to connector state. On each CONNECTED, when the
 * manager is enabled and not in production test, it remembers the device and starts an automatic
 * bond that is told whether auth is authorized. Any other state cancels that attempt. createBond
 * and removeBond give on-demand Singles that report which device was used, and release disposes
 * both subscriptions and the helper.
 */
package com.pritezo.flywear.sdk.internal.builtin

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.utils.BondProfileHelper
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Manage bond of the connected device.
 * [createBond] to bond phone.
 * [removeBond] to un-bond phone.
 */
internal class BondManager(private val connector: FwConnectorImpl, context: Context, adapter: BluetoothAdapter?) {

    private val bondHelper: BondProfileHelper = BondProfileHelper(
        context,
        adapter,
        BluetoothProfile.HEADSET,
        "Fw#"
    )

    private val connectorSubscription: Disposable
    private var bondSubscription: Disposable? = null

    /**
     * The last device seen on connect; removeBond falls back to it once the connector no longer
     * reports a device.
     */
    private var device: BluetoothDevice? = null

    /**
     * Whether bond manager is enabled
     */
    var isEnabled: Boolean = true

    init {
        connectorSubscription = connector.observeConnectorState().subscribe {
            if (it === ConnectorState.CONNECTED) {
                if (isEnabled && !FwSDK.PRODUCTION_TEST) {
                    val device = connector.connector.device
                    if (device != null) {
                        this.device = device
                        // Failures of the automatic bond are swallowed; only the disposable is
                        // kept so a later state change can cancel it.
                        bondSubscription = bondHelper.createBond(device, connector.authManager.isAuthorized())
                            .onErrorComplete()
                            .subscribe()
                    }
                }
            } else {
                // Cancels an in-flight automatic bond when the link leaves CONNECTED.
                bondSubscription?.dispose()
            }
        }
    }

    fun release() {
        bondSubscription?.dispose()
        connectorSubscription.dispose()
        bondHelper.release()
    }

    /**
     * try bond phone, Return connected phone device
     */
    fun createBond(): Single<Optional<BluetoothDevice>> {
        // Deferred so the device is read at subscription time rather than when the method is
        // called.
        return Single.defer {
            val dev = connector.connector.device
            if (dev == null) {
                // With no device it completes with an empty Optional instead of an error.
                Single.just(Optional<BluetoothDevice>(null))
            } else {
                bondHelper.createBond(dev).andThen(Single.just(Optional(dev)))
            }
        }
    }

    /**
     * try unbond phone, Return connected phone device
     */
    fun removeBond(): Single<Optional<BluetoothDevice>> {
        return Single.defer {
            var dev = connector.connector.device
            if (dev == null) {
                // Falls back to the remembered device so a bond can still be removed after
                // disconnecting.
                dev = device
            }
            if (dev == null) {
                Single.just(Optional<BluetoothDevice>(null))
            } else {
                bondHelper.removeBond(dev).andThen(Single.just(Optional(dev)))
            }
        }
    }
}

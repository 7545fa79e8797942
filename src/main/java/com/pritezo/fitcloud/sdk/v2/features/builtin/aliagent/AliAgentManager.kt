/*
 * Runs the Ali agent channel over BLE, following the connector's connection state. On each switch
 * to connected it discovers the GATT services. If the agent service and both of its
 * characteristics are found, it starts AliAgentBridge with that characteristic pair. If they are
 * missing, it starts LegacyAliAgentCompat instead, unless the device info marks feature 299 as
 * unsupported. On disconnect both paths are stopped, and each setup stops the other path first.
 * The two compat objects are created lazily and reused across reconnects; release disposes the
 * state subscription and ends both.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.aliagent

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.Context
import com.alibaba.aliagentsdk.AliAgentSdk
import com.polidea.rxandroidble3.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble3.exceptions.BleServiceNotFoundException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.fitcloud.sdk.v2.features.FcConfigFeature
import com.pritezo.fitcloud.sdk.v2.features.FcFeature
import com.pritezo.fitcloud.sdk.v2.model.config.isUnSupportFeature
import com.pritezo.wearkit.base.connector.ConnectorState
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * Ali agent communication management class
 */
internal class AliAgentManager(
    context: Context,
    private val connector: FcConnectorImpl,
    private val configFeature: FcConfigFeature,
) : FcFeature {

    companion object {
        private const val TAG = "Fc#AliAgent"
    }

    /**
     * The SDK singleton is initialised once in init and shared by both compat objects.
     */
    private val sdk = AliAgentSdk.getInstance()

    /**
     * Holds the service discovery that is in flight. It is replaced on each connect and disposed
     * on disconnect and release.
     */
    @Volatile
    private var subscription: Disposable? = null

    // Old version compatibility
    private var legacyCompat: LegacyAliAgentCompat? = null

    // new version compatibility
    private var newCompat: AliAgentBridge? = null

    /**
     * Assigned only in init and disposed only in release, so the manager follows connection state
     * for its whole lifetime.
     */
    private val stateSubscription: Disposable

    init {
        sdk.init(context, true, true)
        // Mapping to a boolean and dropping repeats means a run such as CONNECTED, CONNECTED,
        // DISCONNECTED fires subscribeServices once and then resetCompat once.
        stateSubscription = connector.observerConnectorState()
            .map { it == ConnectorState.CONNECTED }
            .distinctUntilChanged()
            .subscribe({ connected: Boolean ->
                if (connected) {
                    Timber.tag(TAG).i("start:%s", Thread.currentThread().name)
                    subscribeServices()
                } else {
                    Timber.tag(TAG).i("stop:%s", Thread.currentThread().name)
                    resetCompat()
                }
            }) {
                //do nothing
            }
    }

    /**
     * Unlike resetCompat, this calls release on the legacy compat instead of stop, because the
     * manager is not expected to restart.
     */
    override fun release() {
        Timber.tag(TAG).i("release")
        stateSubscription.dispose()
        subscription?.dispose()
        legacyCompat?.release()
        newCompat?.stop()
    }

    /**
     * Stops the compat objects but keeps them, so the next connection reuses the same instances.
     */
    private fun resetCompat() {
        subscription?.dispose()
        legacyCompat?.stop()
        newCompat?.stop()
    }

    @SuppressLint("CheckResult")
    private fun subscribeServices() {
        // Disposing any earlier discovery first keeps at most one discovery running.
        subscription?.dispose()

        // The connection is read once and passed to both setup paths, so they act on the
        // connection that was discovered.
        val connection = connector.connection
        if (connection == null) {
            Timber.tag(TAG).w("connection is null")
            return // connection is null
        }

        // getService fails with BleServiceNotFoundException when the agent service is absent. The
        // map step throws BleCharacteristicNotFoundException if either the notify or the write
        // characteristic is null.
        subscription = connection.rxBleConnection
            .discoverServices()
            .flatMap { it.getService(AliAgentBridge.SERVICE_UUID) }
            .map { service: BluetoothGattService ->
                CharacteristicPair(
                    service.getCharacteristic(AliAgentBridge.NOTIFY_UUID)
                        ?: throw BleCharacteristicNotFoundException(AliAgentBridge.NOTIFY_UUID),
                    service.getCharacteristic(AliAgentBridge.WRITE_UUID)
                        ?: throw BleCharacteristicNotFoundException(AliAgentBridge.WRITE_UUID)
                )
            }
            .subscribe({ characteristicPair: CharacteristicPair -> setupNewCompat(connection, characteristicPair) }) { throwable: Throwable ->
                if (throwable is BleCharacteristicNotFoundException || throwable is BleServiceNotFoundException) {
                    // A missing service or notify or write characteristic means the device lacks the new
                    // channel, so it falls back to the legacy path; other errors are only logged.
                    setupOldCompat(connection)
                } else {
                    Timber.tag(TAG).w(throwable, "unknown error")
                }
            }
    }

    private fun setupOldCompat(connection: FcConnection) {
        Timber.tag(TAG).i("setupOldCompat")
        // When feature 299 is reported unsupported, the method returns before stopping the new
        // compat, so neither path is started.
        if (configFeature.deviceInfo.isUnSupportFeature(299)) {
            Timber.tag(TAG).i("UnSupport ALI_AGENT")
            return
        }
        // Stopping the new path first keeps both channels from running on one connection.
        newCompat?.stop()

        val compat = legacyCompat ?: LegacyAliAgentCompat(connector, sdk).also {
            legacyCompat = it
        }
        compat.start()
    }

    private fun setupNewCompat(connection: FcConnection, characteristicPair: CharacteristicPair) {
        Timber.tag(TAG).i("setupNewCompat")
        // Falls back to an empty name when no device is known.
        val name = connector.device?.name ?: ""
        // Stops the legacy path before the bridge starts, the mirror of setupOldCompat.
        legacyCompat?.stop()

        val compat = newCompat ?: AliAgentBridge(connector, sdk).also {
            newCompat = it
        }
        compat.start(connection, characteristicPair, name)
    }

    /**
     * Notify characteristics + write characteristics of channel.
     */
    class CharacteristicPair(
        val notifyCharacteristic: BluetoothGattCharacteristic,
        val writeCharacteristic: BluetoothGattCharacteristic
    )
}

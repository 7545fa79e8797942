/*
 * Declares the contract for a Bluetooth device connector: connecting by address or device,
 * disconnecting with a cause, auto-reconnect settings, state and error streams, and hooks that run
 * before the connected state. Two builders collect the dependencies and settings for a BLE or SPP
 * connector, and build passes the builder itself to the matching connector implementation. The
 * connection type T ties the registered pre-connected operations to the connection that the
 * connector hands out.
 */
package com.pritezo.wearkit.base.connector

import android.app.Application
import android.bluetooth.BluetoothDevice
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.RxBleDevice
import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.base.internal.BleConnector
import com.pritezo.wearkit.base.internal.SppConnector
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Supplier
import java.util.UUID

interface BaseConnector<T:BaseConnection> {

    fun connect(address: String)
    fun connect(rxBleDevice: RxBleDevice)
    fun connect(bluetoothDevice: BluetoothDevice)

    fun disconnect(cause: DisconnectedCause.ActiveDisconnect)

    fun setAutoReconnectMode(mode: AutoReconnectMode)
    fun setAutoReconnectInterval(minSeconds: Int)
    fun reconnect()

    fun bleDisconnectException(): BleException

    /**
     * If the device has been disconnected, return [DisconnectedCause].
     * other return [DisconnectedCause.InitState]
     */
    val disconnectedCause: DisconnectedCause
    val device: BluetoothDevice?
    val state: ConnectorState
    fun observeState(): Observable<ConnectorState>

    fun getNextRetryTime(): Long

    /**
     * If [ConnectorState] is [ConnectorState.CONNECTED] , return [T].
     * other return null.
     */
    fun getConnection(): T?
    fun observeError(): Observable<ConnectorError>

    fun newPreConnectedSignal()

    /**
     * Register pre-connection operations that are executed in serial, before [ConnectorState.CONNECTED].
     */
    fun registerPreConnectedOperation(operation: PreConnectedOperation<in T>)
    /**
     * Alternative registration taking a supplier of a CompletableSource, which receives neither
     * the connector nor the connection.
     */
    fun registerPreConnectedOperation(supplier: Supplier<CompletableSource>)

    /**
     * Register control-operation that indicates whether the connection is connected or disconnected.
     */
    fun setControlConnectedOperation(operation: Completable?)

    fun release()

    fun close()

    /**
     * Takes the connector as BaseConnector<out C>, so an operation written for a base connection
     * type can be registered on a connector of a subtype, matching the in T on
     * registerPreConnectedOperation.
     */
    fun interface PreConnectedOperation<C:BaseConnection> {
        fun execute(connector: BaseConnector<out C>, connection: C): Completable
    }

    /**
     * BLE builder whose three UUID fields are lateinit, so any read of them before
     * setMainServiceUUID and setMainCharacteristicUUID have both run throws
     * UninitializedPropertyAccessException.
     */
    class BleBuilder<T : BleBaseConnection>(
            internal val application: Application,
            internal val rxBleClient: RxBleClient,
            internal val processLifecycleObserver: ProcessLifecycleObserver,
            internal val bluetoothHelper: BluetoothHelper,
            internal val connectionFactory: BleBaseConnection.Factory<T>,
    ) {

        internal var testStrictMode = false
        internal var testDeviceNameRegex: String? = null
        internal var tagPrefix = ""

        internal lateinit var mainServiceUUID: UUID
        internal lateinit var mainWriteUUID: UUID
        internal lateinit var mainNotifyUUID: UUID

        /**
         * Sets both characteristic UUIDs together; each setter returns this so calls can be
         * chained before build.
         */
        fun setMainCharacteristicUUID(writeCharacteristicUUID: UUID, notifyCharacteristicUUID: UUID): BleBuilder<T> {
            this.mainWriteUUID = writeCharacteristicUUID
            this.mainNotifyUUID = notifyCharacteristicUUID
            return this
        }

        fun setMainServiceUUID(uuid: UUID): BleBuilder<T> {
            this.mainServiceUUID = uuid
            return this
        }

        fun setTagPrefix(tagPrefix: String): BleBuilder<T> {
            this.tagPrefix = tagPrefix
            return this
        }

        fun setTestDeviceNameRegex(testDeviceNameRegex: String?): BleBuilder<T> {
            this.testDeviceNameRegex = testDeviceNameRegex
            return this
        }

        fun setTestStrictMode(testStrictMode: Boolean): BleBuilder<T> {
            this.testStrictMode = testStrictMode
            return this
        }

        /**
         * Each call creates a new BleConnector, passing this builder itself.
         */
        fun build(): BaseConnector<T> {
            return BleConnector(this)
        }
    }

    /**
     * SPP counterpart that needs only a service UUID and no RxBleClient; mainServiceUUID is
     * lateinit, so it must be set before it is read.
     */
    class SppBuilder<T : SppBaseConnection>(
            internal val application: Application,
            internal val processLifecycleObserver: ProcessLifecycleObserver,
            internal val bluetoothHelper: BluetoothHelper,
            internal val connectionFactory: SppBaseConnection.Factory<T>,
    ) {

        internal var testStrictMode = false
        internal var testDeviceNameRegex: String? = null
        internal var tagPrefix = ""

        internal lateinit var mainServiceUUID: UUID

        fun setMainServiceUUID(uuid: UUID): SppBuilder<T> {
            this.mainServiceUUID = uuid
            return this
        }

        fun setTagPrefix(tagPrefix: String): SppBuilder<T> {
            this.tagPrefix = tagPrefix
            return this
        }

        fun setTestDeviceNameRegex(testDeviceNameRegex: String?): SppBuilder<T> {
            this.testDeviceNameRegex = testDeviceNameRegex
            return this
        }

        fun setTestStrictMode(testStrictMode: Boolean): SppBuilder<T> {
            this.testStrictMode = testStrictMode
            return this
        }

        /**
         * Each call creates a new SppConnector, passing this builder itself.
         */
        fun build(): BaseConnector<T> {
            return SppConnector(this)
        }
    }
}

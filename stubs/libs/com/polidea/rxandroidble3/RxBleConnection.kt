// Stand-in for RxAndroidBle 3's RxBleConnection, written over BluetoothGatt: GATT operations run one at a
// time, each waiting for its BluetoothGattCallback event.
package com.polidea.rxandroidble3

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Build
import com.polidea.rxandroidble3.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble3.exceptions.BleException
import com.polidea.rxandroidble3.exceptions.BleGattCannotStartException
import com.polidea.rxandroidble3.exceptions.BleGattException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit

class RxBleConnection internal constructor(private val gatt: BluetoothGatt, private val callback: GattCallback) {

    private val lock = Any()

    /** Runs [start] under the operation lock and waits for the first matching [result] event. */
    private fun <T : Any> operation(name: String, result: Observable<T>, start: () -> Boolean): Single<T> = Single.fromCallable {
        synchronized(lock) {
            // A callback that never arrives ends in RxJava's TimeoutException after 10 s, not the
            // library's BleGattCallbackTimeoutException.
            val pending = result.firstOrError().timeout(OPERATION_TIMEOUT_S, TimeUnit.SECONDS)
                .ambWith(callback.disconnection.firstOrError().flatMap { Single.error(it) }).cache()
            val d = pending.subscribe({}, {})
            val started = try { start() } catch (e: RuntimeException) { false }
            if (!started) { d.dispose(); throw BleGattCannotStartException(name) }
            // Blocks the subscribing thread for the whole operation, whereas the library queues
            // operations on its own scheduler.
            pending.blockingGet()
        }
    }

    fun discoverServices(): Single<RxBleDeviceServices> =
        if (gatt.services.isNotEmpty()) Single.just(RxBleDeviceServices(gatt.services))
        else operation("SERVICE_DISCOVERY", callback.servicesDiscovered) { gatt.discoverServices() }
            .map { status -> if (status != BluetoothGatt.GATT_SUCCESS) throw BleGattException(status, "SERVICE_DISCOVERY"); RxBleDeviceServices(gatt.services) }

    /**
     * The MTU callback's status is ignored, so a failed request still emits; the library errors
     * with BleGattException.
     */
    fun requestMtu(mtu: Int): Single<Int> =
        operation("ON_MTU_CHANGED", callback.mtu) { gatt.requestMtu(mtu) }.map { it.first }

    /**
     * Searches only services already discovered, so before discoverServices this throws; the
     * library's UUID calls discover services first.
     */
    private fun characteristic(uuid: UUID): BluetoothGattCharacteristic =
        gatt.services.firstNotNullOfOrNull { it.getCharacteristic(uuid) } ?: throw BleCharacteristicNotFoundException(uuid)

    @Suppress("DEPRECATION")
    fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, data: ByteArray): Single<ByteArray> =
        operation("CHARACTERISTIC_WRITE", callback.written.filter { it.first == characteristic.uuid }) {
            if (Build.VERSION.SDK_INT >= 33) gatt.writeCharacteristic(characteristic, data, characteristic.writeType) == 0
            else { characteristic.value = data; gatt.writeCharacteristic(characteristic) }
        }.map { (_, status) -> if (status != BluetoothGatt.GATT_SUCCESS) throw BleGattException(status, "CHARACTERISTIC_WRITE"); data }

    fun writeCharacteristic(uuid: UUID, data: ByteArray): Single<ByteArray> =
        Single.defer { writeCharacteristic(characteristic(uuid), data) }

    fun readCharacteristic(characteristic: BluetoothGattCharacteristic): Single<ByteArray> =
        operation("CHARACTERISTIC_READ", callback.read.filter { it.first == characteristic.uuid }) { gatt.readCharacteristic(characteristic) }
            .map { (_, value, status) -> if (status != BluetoothGatt.GATT_SUCCESS) throw BleGattException(status, "CHARACTERISTIC_READ"); value }

    /** Enables notification on [characteristic]; the outer emission happens once set up, the inner one carries the values until the outer one ends. */
    @Suppress("DEPRECATION")
    fun setupNotification(characteristic: BluetoothGattCharacteristic, mode: NotificationSetupMode = NotificationSetupMode.DEFAULT): Observable<Observable<ByteArray>> =
        Observable.defer {
            val ended = PublishSubject.create<Unit>()
            val values = callback.changed.filter { it.first == characteristic.uuid }.map { it.second }
                .takeUntil(callback.disconnection).takeUntil(ended)
            val setup = Single.fromCallable {
                synchronized(lock) { if (!gatt.setCharacteristicNotification(characteristic, true)) throw BleGattCannotStartException("NOTIFICATION") }
            }.flatMap {
                val cccd = characteristic.getDescriptor(CLIENT_CONFIG)
                // QUICK_SETUP skips the descriptor write here, though the library still writes it
                // and only emits early; a missing descriptor in DEFAULT mode is skipped silently,
                // where the library fails.
                if (mode == NotificationSetupMode.DEFAULT && cccd != null) {
                    val value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    operation("DESCRIPTOR_WRITE", callback.descriptorWritten.filter { it.first == CLIENT_CONFIG }) {
                        if (Build.VERSION.SDK_INT >= 33) gatt.writeDescriptor(cccd, value) == 0
                        else { cccd.value = value; gatt.writeDescriptor(cccd) }
                    }.map { values }
                } else Single.just(values)
            }
            setup.toObservable().concatWith(Observable.never())
                .takeUntil(callback.disconnection.flatMap { Observable.error<Any>(it) })
                .doFinally { ended.onComplete() }
        }

    fun setupNotification(uuid: UUID, mode: NotificationSetupMode = NotificationSetupMode.DEFAULT): Observable<Observable<ByteArray>> =
        Observable.defer { setupNotification(characteristic(uuid), mode) }

    fun createNewLongWriteBuilder(): LongWriteOperationBuilder = LongWriteOperationBuilder()

    /** Decides, from each failed batch, whether to retry it (emit the failure) or give up (emit an error). */
    fun interface WriteOperationRetryStrategy : ObservableTransformer<WriteOperationRetryStrategy.LongWriteFailure, WriteOperationRetryStrategy.LongWriteFailure> {
        class LongWriteFailure(val batchIndex: Int, val cause: BleException)
    }

    /** Splits the bytes into batches of at most maxBatchSize and writes them in order; emits the whole payload when done. */
    inner class LongWriteOperationBuilder internal constructor() {
        private var bytes: ByteArray = ByteArray(0)
        private var characteristic: BluetoothGattCharacteristic? = null
        private var uuid: UUID? = null
        /**
         * Fixed at 20, while the library defaults to the current MTU minus 3.
         */
        private var maxBatchSize = 20
        private var retryStrategy: WriteOperationRetryStrategy? = null

        fun setBytes(bytes: ByteArray) = apply { this.bytes = bytes }
        fun setCharacteristic(characteristic: BluetoothGattCharacteristic) = apply { this.characteristic = characteristic }
        fun setCharacteristicUuid(uuid: UUID) = apply { this.uuid = uuid }
        fun setMaxBatchSize(maxBatchSize: Int) = apply { this.maxBatchSize = maxBatchSize }
        fun setWriteOperationRetryStrategy(strategy: WriteOperationRetryStrategy) = apply { this.retryStrategy = strategy }

        fun build(): Observable<ByteArray> = Observable.defer {
            val ch = characteristic ?: characteristic(uuid ?: throw IllegalArgumentException("no characteristic"))
            val size = maxBatchSize.coerceAtLeast(1)
            val count = if (bytes.isEmpty()) 1 else (bytes.size + size - 1) / size
            Observable.range(0, count).concatMapSingle { index ->
                val batch = bytes.copyOfRange(index * size, minOf(bytes.size, (index + 1) * size))
                val write = writeCharacteristic(ch, batch)
                val strategy = retryStrategy
                if (strategy == null) write else write.retryWhen { errors ->
                    errors.map { WriteOperationRetryStrategy.LongWriteFailure(index, it as? BleException ?: BleException(it.message, it)) }
                        .toObservable().compose(strategy).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)
                }
            }.ignoreElements().andThen(Observable.just(bytes))
        }
    }

    companion object {
        private const val OPERATION_TIMEOUT_S = 10L
        private val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}

/*
 * Runs device operations over a BLE link and turns the link's notifications and characteristic
 * writes into a packet channel. Every operation enters one operation queue. Protocol operations
 * are first wrapped in an adapter that hands them the packet channel, which reads the notification
 * stream and writes through the inner transport. That transport picks a single characteristic
 * write or a long write by payload size. On release, the queue and the packet channel both get the
 * same disconnect exception.
 */
package com.pritezo.wearkit.prototb.internal.connection

import android.bluetooth.BluetoothGattCharacteristic
import com.polidea.rxandroidble3.RxBleConnection
import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.wearkit.base.connector.BleBaseConnection
import com.pritezo.wearkit.base.operation.Operation
import com.pritezo.wearkit.base.operation.queue.OperationQueue
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.prototb.internal.TaskExecutors
import com.pritezo.wearkit.prototb.internal.operation.ProtocolOperation
import com.pritezo.wearkit.prototb.internal.operation.ProtocolOperationAdapter
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.packet.serialization.ByteChannel
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import com.pritezo.wearkit.prototb.internal.packet.serialization.ProtocolQueue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

class PbBleConnection(
    threadProvider: TaskExecutors,
    receiveProtocolPacketSubject: PublishSubject<ProtocolPacket>,
    params: BleBaseConnection.Params
) : BleProtocolConnection(params) {

    /**
     * Kotlin runs property initializers in declaration order, so this is built before
     * packetSerializer. deviceMacAddress and the other link fields used below come from the base
     * class, whose constructor has already run.
     */
    private val operationQueue: OperationQueue = OperationQueue.newInstance(
        deviceMacAddress,
        threadProvider.ioExecutor,
        threadProvider.backgroundScheduler
    )

    /**
     * The raw transport gets the base connection's link, MTU-based batch size, write
     * characteristic and notification stream. Receive work is given the compute executor, the main
     * scheduler and the shared packet subject.
     */
    private val packetSerializer: PacketChannel =
        ProtocolQueue(
            deviceMacAddress = deviceMacAddress,
            protocolRawChannel = BleDataTransport(
                connection = rxBleConnection,
                maxBatchSize = mtuMaxBatchSize,
                writeCharacteristic = writeCharacteristic,
                notifyObservable = notifyObservable,
            ),
            receiveQueueExecutor = threadProvider.computeExecutor,
            receiveCallbackScheduler = threadProvider.mainScheduler,
            receiveProtocolPacketSubject = receiveProtocolPacketSubject
        )

    /**
     * Generic arguments are erased, so only the raw type is checked and the cast to
     * ProtocolOperation<T> is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> execute(operation: Operation<T>): Observable<T> {
        // Protocol operations are wrapped so they can exchange packets through packetSerializer;
        // any other operation goes on the same queue as it is.
        return if (operation is ProtocolOperation<*>) {
            operationQueue.queue(
                ProtocolOperationAdapter(
                    protocol = packetSerializer,
                    operation = operation as ProtocolOperation<T>
                )
            )
        } else {
            operationQueue.queue(operation)
        }
    }

    /**
     * The queue is terminated first, then the packet channel is failed, both with the same
     * disconnect exception.
     */
    override fun release(disconnectedException: BleException) {
        operationQueue.terminate(disconnectedException)
        packetSerializer.onError(disconnectedException)
    }

    companion object {
        const val TAG = "PbConnection"
    }

    /**
     * Adapts the BLE link to the ByteChannel that the protocol queue reads from and writes to.
     */
    private class BleDataTransport(
        private val connection: RxBleConnection,
        private val maxBatchSize: Int,
        private val writeCharacteristic: BluetoothGattCharacteristic,
        private val notifyObservable: Observable<ByteArray>
    ) : ByteChannel {

        override fun readStream(): Observable<ByteArray> {
            return notifyObservable.doOnNext(BleReceiveLogger)
        }

        /**
         * Blocks the calling thread until the whole write finishes, and an error from the write is
         * thrown here.
         */
        override fun writeSync(bytes: ByteArray) {
            // Outgoing bytes are logged as hex only while reconnectEnabled is set.
            if (RxConnection.ConnectionFlags.reconnectEnabled) {
                Timber.tag(TAG).i("Send Data:%s", BytesUtil.bytes2HexStr(bytes))
            }

            // A payload that fits one batch goes out as a single write. With maxBatchSize 20, a
            // 20-byte payload is one write, while 50 bytes takes the long-write path in batches of
            // 20, 20 and 10.
            if (bytes.size <= maxBatchSize) {
                connection.writeCharacteristic(writeCharacteristic, bytes).blockingGet()
            } else {
                val writeOperation =
                    connection.createNewLongWriteBuilder()
                        .setBytes(bytes)
                        .setCharacteristic(writeCharacteristic)
                        .setMaxBatchSize(maxBatchSize)
                        .build()
                // ignoreElements drops the values the long write emits, so this waits only for the
                // whole long write to complete or fail.
                writeOperation.ignoreElements().blockingAwait()
            }
        }

        /**
         * Uses the same size rule as writeSync, but returns the write as a Completable for the
         * caller to subscribe to instead of blocking.
         */
        override fun writeAsync(bytes: ByteArray): Completable {
            if (RxConnection.ConnectionFlags.reconnectEnabled) {
                Timber.tag(TAG).i("Send Data:%s", BytesUtil.bytes2HexStr(bytes))
            }

            return if (bytes.size <= maxBatchSize) {
                connection.writeCharacteristic(writeCharacteristic, bytes).ignoreElement()
            } else {
                val writeOperation =
                    connection.createNewLongWriteBuilder()
                        .setBytes(bytes)
                        .setCharacteristic(writeCharacteristic)
                        .setMaxBatchSize(maxBatchSize)
                        .build()
                writeOperation.ignoreElements()
            }
        }

        /**
         * Logs each notification payload as hex while scanEnabled is set and leaves the stream
         * unchanged.
         */
        private object BleReceiveLogger : Consumer<ByteArray> {
            override fun accept(bytes: ByteArray) {
                if (RxConnection.ConnectionFlags.scanEnabled) {
                    Timber.tag(TAG).i("Receive Data:%s", BytesUtil.bytes2HexStr(bytes))
                }
            }
        }
    }
}

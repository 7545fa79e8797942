/*
 * Runs device operations over an SPP link and gives protocol operations a packet channel that
 * reads from and writes to that link. One operation queue takes every operation. Protocol
 * operations are wrapped in an adapter that holds the packet channel. The inner transport shares
 * one read stream among subscribers and performs each write as a Completable around the base
 * connection's writeData. On release, the queue and the packet channel both receive the disconnect
 * exception.
 */
package com.pritezo.wearkit.prototb.internal.connection

import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.wearkit.base.connector.SppBaseConnection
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

class PbSppConnection(
    threadProvider: TaskExecutors,
    receiveProtocolPacketSubject: PublishSubject<ProtocolPacket>,
    params: SppBaseConnection.Params
) : SppProtocolConnection(params) {

    private val operationQueue: OperationQueue = OperationQueue.newInstance(
        deviceMacAddress,
        threadProvider.ioExecutor,
        threadProvider.backgroundScheduler
    )

    /**
     * Passing this during construction works because SppBaseConnection's constructor has already
     * run, and the transport uses only base connection members.
     */
    private val packetSerializer: PacketChannel =
        ProtocolQueue(
            deviceMacAddress = deviceMacAddress,
            protocolRawChannel = SppDataTransport(this),
            receiveQueueExecutor = threadProvider.computeExecutor,
            receiveCallbackScheduler = threadProvider.mainScheduler,
            receiveProtocolPacketSubject = receiveProtocolPacketSubject
        )

    /**
     * Erasure leaves only the raw type to check, so the cast to ProtocolOperation<T> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> execute(operation: Operation<T>): Observable<T> {
        // Protocol operations are wrapped to reach packetSerializer; other operations share the
        // same queue unwrapped.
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
     * The queue is terminated first, then the packet channel is failed, both with the given
     * exception.
     */
    override fun release(disconnectedException: BleException) {
        operationQueue.terminate(disconnectedException)
        packetSerializer.onError(disconnectedException)
    }

    companion object {
        const val TAG = "PbConnection"
    }

    private class SppDataTransport(connection: SppBaseConnection) : ByteChannel {

        private val sppConnection = connection
        /**
         * This is built once per transport. share() starts the upstream read on the first
         * subscription and disposes it when the last subscriber leaves. Logging sits before share,
         * so each chunk is logged once, not once per subscriber.
         */
        private val receiveObservable: Observable<ByteArray> =
            SppBaseConnection.createReadObservable(connection, 1280)
                .doOnNext(SppReceiveLogger)
                .share()

        override fun readStream(): Observable<ByteArray> {
            return receiveObservable
        }

        override fun writeSync(bytes: ByteArray) {
            if (RxConnection.ConnectionFlags.reconnectEnabled) {
                Timber.tag(TAG).i("Send Data:%s", BytesUtil.bytes2HexStr(bytes))
            }
            // blockingAwait runs writeData on the calling thread and rethrows any exception it
            // raises.
            sendAsync(bytes).blockingAwait()
        }

        /**
         * Only the log line runs now; the write itself happens when the caller subscribes.
         */
        override fun writeAsync(bytes: ByteArray): Completable {
            if (RxConnection.ConnectionFlags.reconnectEnabled) {
                Timber.tag(TAG).i("Send Data:%s", BytesUtil.bytes2HexStr(bytes))
            }
            return sendAsync(bytes)
        }

        /**
         * fromAction defers writeData until subscription and runs it again on every subscription.
         * An exception from writeData becomes the Completable's error.
         */
        private fun sendAsync(bytes: ByteArray): Completable {
            return Completable.fromAction {
                sppConnection.writeData(bytes)
            }
        }

        /**
         * Logs each received chunk as hex while scanEnabled is set.
         */
        private object SppReceiveLogger : Consumer<ByteArray> {
            override fun accept(bytes: ByteArray) {
                if (RxConnection.ConnectionFlags.scanEnabled) {
                    Timber.tag(TAG).i("Receive Data:%s", BytesUtil.bytes2HexStr(bytes))
                }
            }
        }
    }
}

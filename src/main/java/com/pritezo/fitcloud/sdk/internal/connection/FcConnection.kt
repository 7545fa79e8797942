/*
 * Joins the base BLE connection to the FitCloud layers. Every operation enters the one operation
 * queue. Protocol operations are first wrapped so that they exchange their packets through this
 * connection's protocol queue. A disconnect tears down both queues.
 */
package com.pritezo.fitcloud.sdk.internal.connection

import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.fitcloud.sdk.internal.WorkScheduler
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.QueuedProtocolOperation
import com.pritezo.fitcloud.sdk.internal.operation.FcOperation
import com.pritezo.fitcloud.sdk.internal.operation.serialization.FcOperationQueue
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.wearkit.base.connector.BleBaseConnection
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * One live link to a FitCloud device: operations run one at a time through its queue, protocol
 * operations talk over its [FcBleProtocolQueue].
 */
class FcConnection(
    params: Params,
    workScheduler: WorkScheduler,
    bufferSize: Int,
    protocolPacketSubject: PublishSubject<FcProtocolPacket>
) : BleBaseConnection(params) {

    /**
     * Built from the base connection's address, characteristics, notifications and MTU batch size,
     * and starts listening to notifications at once.
     */
    private val protocolQueue = FcBleProtocolQueue(
        deviceMacAddress, rxBleConnection, writeCharacteristic, mtuMaxBatchSize,
        notifyObservable, bufferSize, workScheduler.scheduler, protocolPacketSubject
    )

    private val operationQueue = FcOperationQueue(deviceMacAddress, Schedulers.io())

    /**
     * Volatile, because the flag is set and read from different threads during an upgrade.
     */
    @Volatile
    private var otaIng = false

    fun isOtaIng(): Boolean = otaIng

    fun setOtaIng(otaIng: Boolean) {
        this.otaIng = otaIng
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> operation(operation: FcOperation<T>): Observable<T> {
        return if (operation is FcProtocolOperation<*>) {
            // The wrapper gives the protocol operation access to the protocol queue while it holds
            // its turn in the operation queue.
            operationQueue.execute(QueuedProtocolOperation(protocolQueue, operation as FcProtocolOperation<T>))
        } else {
            operationQueue.execute(operation)
        }
    }

    override fun release(disconnectedException: BleException) {
        // The operation queue is stopped first, so queued and new operations fail with the
        // disconnect error; then the protocol queue stops sending and receiving.
        operationQueue.terminate(disconnectedException)
        protocolQueue.terminate(disconnectedException)
    }
}

/*
 * Sends a segmented request and waits for its response packet, sending again after a timeout. The
 * wait from awaitResponse is subscribed only after the deferred send completes, and each retry
 * repeats both steps. The result, optionally reshaped by transformer, goes to a queue emitter
 * wrapper that holds the release semaphore.
 */
package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.base.operation.emitter.QueueSimpleEmitterWrapper
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableTransformer
import java.util.concurrent.TimeoutException

open class RetryingOperation(
    encoder: SegmentedOperation.Encoder,
    priority: Priority = Priority.NORMAL,
    private val retryCount: Long = 1,
    private val timeoutMillis: Long = 5_000L,
) : SegmentedOperation<ProtocolPacket>(encoder, priority) {

    /**
     * When set before execute, it is composed onto the stream after the retry step, so it sees
     * only the final outcome.
     */
    open var transformer: ObservableTransformer<ProtocolPacket, ProtocolPacket>? = null

    override fun execute(
        emitter: ObservableEmitter<ProtocolPacket>,
        releaseSemaphore: ReleaseSemaphore,
        protocol: PacketChannel
    ) {
        val simpleEmitter = QueueSimpleEmitterWrapper(emitter, releaseSemaphore)
        var observable = protocol.awaitResponse(getPacket(), timeoutMillis)
            .delaySubscription(Completable.defer { send(releaseSemaphore, protocol) })
            .retry(retryCount) {
                val isTimeout = it is TimeoutException
                started = isTimeout
                isTimeout
            }
            .toObservable()

        transformer?.let {
            observable = observable.compose(it)
        }

        observable.subscribe(simpleEmitter)
    }
}

/*
 * Runs a send-only segmented operation. The Completable from send() becomes an empty Unit stream
 * subscribed by a queue emitter wrapper, so the operation ends when sending completes or fails,
 * and nothing here waits for a response packet.
 */
package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.base.operation.emitter.QueueSimpleEmitterWrapper
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import io.reactivex.rxjava3.core.ObservableEmitter

class EncoderOperation(encoder: SegmentedOperation.Encoder, priority: Priority = Priority.NORMAL) :
    SegmentedOperation<Unit>(encoder, priority) {

    override fun execute(
        emitter: ObservableEmitter<Unit>,
        releaseSemaphore: ReleaseSemaphore,
        protocol: PacketChannel
    ) {
        val simpleEmitter = QueueSimpleEmitterWrapper(emitter, releaseSemaphore)
        send(releaseSemaphore, protocol).toObservable<Unit>().subscribe(simpleEmitter)
    }
}

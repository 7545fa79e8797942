/*
 * Sends a list of packets in order through the queue without waiting for any reply, then releases
 * the semaphore and completes. If a send throws, later packets are skipped, the semaphore is
 * released and the error is emitted; an empty list completes at once.
 */
package com.pritezo.fitcloud.sdk.internal.adapter

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import io.reactivex.rxjava3.core.ObservableEmitter

class FcGroupNoResponseOperation(private val packets: List<FcProtocolPacket>) : FcProtocolOperation<Unit>() {

    override fun protectedRun(
        emitter: ObservableEmitter<Unit>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        try {
            for (packet in packets) {
                fcProtocolQueue.sendProtocolPacket(packet, releaseSemaphore)
            }
            releaseSemaphore.release()
            emitter.onComplete()
        } catch (e: Exception) {
            releaseSemaphore.release()
            emitter.tryOnError(e)
        }
    }

}

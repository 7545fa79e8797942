/*
 * Sends a list of GroupPacket one by one on the protocol queue, emitting an FcIndexProgress after
 * each send, then releases the semaphore and completes. The first exception stops the loop,
 * releases the semaphore and is reported instead; an empty list completes at once.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import com.pritezo.fitcloud.sdk.v2.model.settings.FcIndexProgress
import com.pritezo.fitcloud.sdk.v2.protocol.group.GroupPacket

import io.reactivex.rxjava3.core.ObservableEmitter

internal class PacketBatchProgressOperation(
    private val packets: List<GroupPacket>
) : FcProtocolOperation<FcIndexProgress>() {

    override fun protectedRun(
        emitter: ObservableEmitter<FcIndexProgress>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        try {
            var progress = 0
            for (packet in packets) {
                fcProtocolQueue.sendProtocolPacket(packet.packet, releaseSemaphore)
                // Progress sums each packet's index and the percentage divides by that packet's
                // count, truncated; with index 1 and count 4, the third packet emits index 2 and
                // 75.
                progress += packet.index
                emitter.onNext(
                    FcIndexProgress(
                        progress - 1,
                        (progress.toFloat() / packet.count * 100).toInt()
                    )
                )
            }
            releaseSemaphore.release()
            emitter.onComplete()
        } catch (e: Exception) {
            releaseSemaphore.release()
            // tryOnError drops the error when the emitter is already disposed instead of passing
            // it to the global RxJava handler.
            emitter.tryOnError(e)
        }
    }
}

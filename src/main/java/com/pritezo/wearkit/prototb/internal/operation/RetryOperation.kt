package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.base.operation.emitter.QueueSimpleEmitterWrapper
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeoutException

/**
 * Retries the operation [retryCount] times when no response arrives within
 * [timeoutMillis].
 *
 * The [transformer] field lets subclasses insert additional result checking
 * or post-processing into the pipeline (see [PacketOperation]).
 *
 * @param timeoutMillis timeout **in milliseconds** for awaiting each response.
 */
abstract class RetryOperation(
    priority: Priority = Priority.NORMAL,
    private val retryCount: Long = DEFAULT_RETRY_COUNT,
    private val timeoutMillis: Long = DEFAULT_TIMEOUT_MS
) : PrioritizedOperation<ProtocolPacket>(priority) {

    open var transformer: ObservableTransformer<ProtocolPacket, ProtocolPacket>? = null

    override fun execute(
        emitter: ObservableEmitter<ProtocolPacket>,
        releaseSemaphore: ReleaseSemaphore,
        protocol: PacketChannel
    ) {
        val emitterWrapper = QueueSimpleEmitterWrapper(emitter, releaseSemaphore)

        // Set when the previous attempt timed out, so the resent packet is flagged.
        var isRetry = false
        // Created per subscription, so each retry calls getPacket() again and reapplies
        // needResponse from the latest isRetry.
        Single.create<ProtocolPacket> {
            val packet = getPacket()
            // False on the first attempt and true only after a timeout triggered the resend.
            packet.responseRequested = isRetry
            it.onSuccess(packet)
        }.flatMap { packet ->
            // Listens before sending, so a fast response is not missed.
            protocol.awaitResponse(packet, timeoutMillis).toObservable().mergeWith(Completable.fromAction {
                protocol.sendWithSemaphore(
                    packet,
                    releaseSemaphore
                )
            }).firstOrError()
        }
            .retry(retryCount) {
                // Only timeouts are retried, at most retryCount extra times; any other error ends
                // the operation at once.
                isRetry = it is TimeoutException
                isRetry
            }
            .toObservable().let { observable ->
                transformer?.let { observable.compose(it) } ?: observable
            }
            .subscribe(emitterWrapper)
    }

}

/*
 * Sends one protocol packet through an FcProtocolQueue and, when a receive packet is set, waits
 * for the first incoming packet that matches it. Without a receive packet, the semaphore is
 * released and the emitter completes right after the send. Otherwise an
 * FcQueueSimpleEmitterWrapper releases the semaphore and ends the emitter on a reply, a failure or
 * a timeout.
 */
package com.pritezo.fitcloud.sdk.internal.adapter

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableTransformer
import java.util.concurrent.TimeUnit

/**
 * Send data and waiting for response data.
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class FcAbsResponseOperation<T : Any> : FcProtocolOperation<T>() {
    abstract val send: FcProtocolPacket
    /**
     * Null selects the plain-send path.
     */
    abstract val receive: FcProtocolPacket?

    /**
     * Receive compose.
     * You can use it set some compose to [FcProtocolQueue.receiveProtocolPacket].
     */
    var receiveCompose: ObservableTransformer<FcProtocolPacket, T>? = null

    override fun protectedRun(
        emitter: ObservableEmitter<T>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        val send = this.send
        val receive = this.receive
        if (receive == null) {
            //Simple send
            try {
                fcProtocolQueue.sendProtocolPacket(send, releaseSemaphore)
                releaseSemaphore.release()
                emitter.onComplete()
            } catch (e: Exception) {
                releaseSemaphore.release()
                emitter.tryOnError(e)
            }
        } else {
            val listener = FcQueueSimpleEmitterWrapper(emitter, releaseSemaphore)

            // The subscription is made before the send below so an immediate reply is not missed;
            // if no packet matches within 15 seconds, a timeout error reaches the wrapper.
            val observable = fcProtocolQueue.receiveProtocolPacket()
                .filter { it.match(receive) }
                .firstOrError()
                .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .toObservable()

            val compose = receiveCompose
            if (compose == null) {
                // Without a compose the matched packet is emitted as is, so T must accept an
                // FcProtocolPacket.
                @Suppress("UNCHECKED_CAST")
                (observable as Observable<T>).subscribe(listener)
            } else {
                observable.compose(compose).subscribe(listener)
            }

            try {
                fcProtocolQueue.sendProtocolPacket(send, releaseSemaphore)
            } catch (e: Exception) {
                // A failed send goes through the wrapper so the pending receive is disposed and
                // the semaphore is released.
                listener.onError(e)
            }
        }
    }

    companion object {
        const val TIMEOUT_SECONDS = 15L
    }
}

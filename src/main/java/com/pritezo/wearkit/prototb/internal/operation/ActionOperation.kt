/*
 * Sends one packet and finishes without waiting for a reply. execute wraps the emitter together
 * with the release semaphore, and hands that same semaphore to the channel along with the packet.
 * Completion or failure of the send goes only to that wrapper.
 */
package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.base.operation.emitter.QueueSimpleEmitterWrapper
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.ObservableEmitter

/**
 * A fire-and-forget operation: sends the packet returned by
 * [getPacket] once and completes without waiting for a response.
 */
abstract class ActionOperation(
    priority: Priority = Priority.NORMAL
) : PrioritizedOperation<Unit>(priority) {

    override fun execute(
        emitter: ObservableEmitter<Unit>,
        releaseSemaphore: ReleaseSemaphore,
        protocol: PacketChannel
    ) {
        val emitterWrapper = QueueSimpleEmitterWrapper(emitter, releaseSemaphore)

        // Putting the send inside fromAction means an exception from getPacket or
        // sendWithSemaphore reaches the wrapper as onError instead of escaping execute. With no
        // scheduler, the send runs on the caller's thread during subscribe.
        Completable.fromAction {
            protocol.sendWithSemaphore(getPacket(), releaseSemaphore)
        }.toObservable<Unit>().subscribe(emitterWrapper)
    }

}

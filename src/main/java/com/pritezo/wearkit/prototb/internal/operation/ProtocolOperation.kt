/*
 * Base for operations that need a PacketChannel to run. Subclasses implement execute, which gets
 * the channel along with the emitter and semaphore. protectedRun is sealed to throw, so the
 * channel must come from ProtocolOperationAdapter.
 */
package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.base.operation.BaseOperation
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import io.reactivex.rxjava3.core.ObservableEmitter

abstract class ProtocolOperation<T : Any> : BaseOperation<T>() {

    abstract fun execute(
        emitter: ObservableEmitter<T>,
        releaseSemaphore: ReleaseSemaphore,
        protocol: PacketChannel
    )

    final override fun protectedRun(emitter: ObservableEmitter<T>, releaseSemaphore: ReleaseSemaphore) {
        throw UnsupportedOperationException()
    }
}

/*
 * Wraps a ProtocolOperation as a plain BaseOperation bound to one PacketChannel. Priority and name
 * come from the wrapped operation, and protectedRun forwards to execute with the stored channel.
 */
package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.base.operation.BaseOperation
import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import io.reactivex.rxjava3.core.ObservableEmitter

class ProtocolOperationAdapter<T : Any>(
    private val protocol: PacketChannel,
    private val operation: ProtocolOperation<T>,
) : BaseOperation<T>() {

    override fun definedPriority(): Priority = operation.definedPriority()

    override fun getName(): String = operation.name

    override fun protectedRun(emitter: ObservableEmitter<T>, releaseSemaphore: ReleaseSemaphore) {
        operation.execute(emitter, releaseSemaphore, protocol)
    }
}

package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket

/**
 * Base class for operations built around a single [ProtocolPacket] supplied by
 * [getPacket], queued with the priority given at construction time.
 *
 * @param T the type emitted by the operation.
 */
abstract class PrioritizedOperation<T : Any>(
    private val priority: Priority = Priority.NORMAL
) : ProtocolOperation<T>() {

    /** Returns the [ProtocolPacket] that will be sent when this operation executes. */
    abstract fun getPacket(): ProtocolPacket

    /** Returns the queuing priority declared at construction time. */
    override fun definedPriority(): Priority = priority

}

/*
 * Binds a fixed ProtocolPacket to RetryOperation by overriding getPacket, and passes priority,
 * retry count and timeout through unchanged.
 */
package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket

class TimedPacketOperation(
    private val packet: ProtocolPacket,
    priority: Priority = Priority.NORMAL,
    retryCount: Long = 1,
    timeoutMs: Long = 5_000L,
) : RetryOperation(priority, retryCount, timeoutMs) {
    override fun getPacket(): ProtocolPacket = packet
}

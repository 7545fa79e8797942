package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket

/**
 * Concrete [PacketOperation] for operations that send a single pre-built [ProtocolPacket].
 *
 * The packet is supplied at construction time and [getPacket] simply returns it.
 */
class SinglePacketOperation(
    private val packet: ProtocolPacket,
    priority: Priority = Priority.NORMAL,
    retryCount: Long = DEFAULT_RETRY_COUNT,
    timeoutMillis: Long = DEFAULT_TIMEOUT_MS
) :
    PacketOperation(priority, retryCount, timeoutMillis) {

    /**
     * The same instance is returned on every attempt, so a retry changes its needResponse and
     * sends it again.
     */
    override fun getPacket(): ProtocolPacket {
        return packet
    }

}

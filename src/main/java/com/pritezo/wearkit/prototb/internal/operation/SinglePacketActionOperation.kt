/*
 * Wraps one prebuilt packet as a queueable operation; priority is NORMAL unless given.
 */
package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket

/**
 * Sends one packet; how it is sent and what it completes with come from ActionOperation.
 */
class SinglePacketActionOperation(
    private val packet: ProtocolPacket,
    priority: Priority = Priority.NORMAL,
) : ActionOperation(priority) {
    /**
     * Returns the same packet on every call.
     */
    override fun getPacket(): ProtocolPacket = packet
}

/*
 * Moves incoming packets into the receiver's bounded queue, which the blocking receive loop
 * drains.
 */
package com.pritezo.wearkit.prototb.internal.ability.ota

import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import java.util.concurrent.ArrayBlockingQueue

internal class PacketQueueConsumer(private val taken: ArrayBlockingQueue<ProtocolPacket>) : Consumer<ProtocolPacket> {
    override fun accept(it: ProtocolPacket) {
        try {
            // add throws when all 128 slots are full, and the packet is then only logged and lost.
            taken.add(it)
        } catch (e: Exception) {
            Timber.tag(OtaFileReceiver.TAG).w(e)
        }
    }
}

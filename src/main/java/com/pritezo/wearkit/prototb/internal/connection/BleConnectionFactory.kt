/*
 * Builds a PbBleConnection for each set of connection params; every connection made by one factory
 * gets the same task executors and the same packet subject, which it passes on to its protocol
 * queue.
 */
package com.pritezo.wearkit.prototb.internal.connection

import com.pritezo.wearkit.base.connector.BleBaseConnection
import com.pritezo.wearkit.prototb.internal.TaskExecutors
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import io.reactivex.rxjava3.subjects.PublishSubject

class BleConnectionFactory(
    private val threadProvider: TaskExecutors,
    private val receiveProtocolPacketSubject: PublishSubject<ProtocolPacket>
) : BleBaseConnection.Factory<BleProtocolConnection> {

    override fun create(params: BleBaseConnection.Params): BleProtocolConnection {
        return PbBleConnection(threadProvider, receiveProtocolPacketSubject, params)
    }
}

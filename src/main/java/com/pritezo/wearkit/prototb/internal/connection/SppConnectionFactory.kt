/*
 * Builds a PbSppConnection for each set of connection params; every connection made by one factory
 * gets the same task executors and the same packet subject, which it passes on to its protocol
 * queue.
 */
package com.pritezo.wearkit.prototb.internal.connection

import com.pritezo.wearkit.base.connector.SppBaseConnection
import com.pritezo.wearkit.prototb.internal.TaskExecutors
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import io.reactivex.rxjava3.subjects.PublishSubject

class SppConnectionFactory(
    private val threadProvider: TaskExecutors,
    private val receiveProtocolPacketSubject: PublishSubject<ProtocolPacket>
) : SppBaseConnection.Factory<SppProtocolConnection> {

    override fun create(params: SppBaseConnection.Params): SppProtocolConnection {
        return PbSppConnection(threadProvider, receiveProtocolPacketSubject, params)
    }
}

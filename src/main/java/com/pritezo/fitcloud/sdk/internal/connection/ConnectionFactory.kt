/*
 * Creates a connection object for each connect request. Every connection gets the same worker
 * scheduler, receive buffer size and shared packet subject, so that subject's listeners see
 * packets from whichever connection is current.
 */
package com.pritezo.fitcloud.sdk.internal.connection

import com.pritezo.fitcloud.sdk.internal.WorkScheduler
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.wearkit.base.connector.BleBaseConnection
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Builds one [FcConnection] per connect; all of them publish received packets to the same subject.
 */
class ConnectionFactory(
    private val workScheduler: WorkScheduler,
    private val bufferSize: Int,
    private val protocolPacketSubject: PublishSubject<FcProtocolPacket>
) : BleBaseConnection.Factory<FcConnection> {

    override fun create(params: BleBaseConnection.Params): FcConnection {
        return FcConnection(params, workScheduler, bufferSize, protocolPacketSubject)
    }
}

/*
 * JvmName exposes these top-level functions to Java as static methods of PbConnectorCalls; each
 * forwards to the extension of the same name and adds no behaviour.
 */
@file:JvmName("PbConnectorCalls")

package com.pritezo.wearkit.prototb.internal

import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/* Call forms, connector first, of the requests in PbConnectorRequests.kt. */

internal fun sendPacketCompletable(connector: PbConnector, packet: ProtocolPacket): Completable =
    connector.sendPacketCompletable(packet)

internal fun readPacket(connector: PbConnector, packet: ProtocolPacket): Single<ProtocolPacket> = connector.readPacket(packet)

/**
 * Completes only on a successful common response, through commonResponse.
 */
internal fun executeCompletableConfig(connector: PbConnector, packet: ProtocolPacket): Completable =
    connector.executeCompletableConfig(packet)

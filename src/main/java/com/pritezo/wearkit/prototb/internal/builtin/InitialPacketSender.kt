/*
 * Each time the connector reports CONNECTED, pushes three locally built packets into the subject
 * passed as receiveProtocolPacketSubject, so that subject's subscribers receive them. All three
 * have cmd 2, with keys 0x41, 0x42 and 0x45. The subscription starts at construction and lasts
 * until dispose().
 */
package com.pritezo.wearkit.prototb.internal.builtin

import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.PublishSubject

internal class InitialPacketSender(
    receiveProtocolPacketSubject: PublishSubject<ProtocolPacket>,
    connector: PbConnector,
) {

    private object ConnectedPredicate : Predicate<ConnectorState> {
        override fun test(it: ConnectorState): Boolean = it == ConnectorState.CONNECTED
    }

    private val packetSubject = receiveProtocolPacketSubject
    internal val connectionDisposable = connector.observeConnectorState()
        .filter(ConnectedPredicate)
        .subscribe {
            // Packets are emitted in the order 0x41, 0x42, 0x45, synchronously within the state
            // callback.
            packetSubject.onNext(createPacket65())
            packetSubject.onNext(createPacket66())
            packetSubject.onNext(createPacket69())
        }

    private fun createPacket69(): ProtocolPacket {
        return ProtocolPacket(2, 0x45)
    }

    private fun createPacket65(): ProtocolPacket {
        return ProtocolPacket(2, 0x41)
    }

    private fun createPacket66(): ProtocolPacket {
        return ProtocolPacket(2, 0x42)
    }

    fun dispose() {
        connectionDisposable.dispose()
    }
}

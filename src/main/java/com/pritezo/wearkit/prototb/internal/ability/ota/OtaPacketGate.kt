/*
 * Wraps a PbConnector for OTA transfer. It reports connection state as a stream or as a snapshot,
 * and passes on only incoming packets with command 0x06 whose key falls in the range that
 * extendedRange selects. Packets go out either fire-and-forget or blocking. The blocking send
 * turns a failure that happens while disconnected into a disconnect transfer exception.
 */
package com.pritezo.wearkit.prototb.internal.ability.ota

import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.sendPacketCompletable
import io.reactivex.rxjava3.core.Observable

internal class OtaPacketGate(
    val connector: PbConnector,
    private val extendedRange: Boolean,
) {
    fun observeConnected(): Observable<Boolean> {
        return connector.connector.observeState().map { it == ConnectorState.CONNECTED }
    }

    /**
     * With extendedRange the accepted keys are 0x21..0x23, otherwise 0x25..0x28; the choice is
     * fixed at construction.
     */
    fun receivePacket(): Observable<ProtocolPacket> {
        return connector.packetSubject
            .filter { it.cmd == 0x06.toByte() && (if (extendedRange) it.key in 0x21..0x23 else it.key in 0x25..0x28) }
    }

    fun isConnected(): Boolean {
        return connector.connector.state == ConnectorState.CONNECTED
    }

    /**
     * onErrorComplete swallows any send error, so a failed send is silent.
     */
    fun sendAsync(packet: ProtocolPacket) {
        connector.sendPacketCompletable(packet)
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Blocks the calling thread until the send completes or fails.
     */
    fun sendBlocking(packet: ProtocolPacket) {
        try {
            connector.sendPacketCompletable(packet).blockingAwait()
        } catch (throwable: Exception) {
            // A failure while disconnected becomes a WKFileTransferException with ERROR_DISCONNECT;
            // otherwise the original error is rethrown.
            if (!isConnected()) {
                throw WKFileTransferException(WKFileTransferException.ERROR_DISCONNECT)
            }
            throw throwable
        }
    }
}

/*
 * Handles the find-my-watch and find-my-phone exchange on cmd 2. The three outgoing calls each
 * send an empty packet, with key 48 to start finding the watch, 49 to stop and 53 to report that
 * the phone was found. Incoming packets with keys 50, 51 and 52 are filtered from the connector's
 * packet stream and mapped to the event codes 3, 1 and 2.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import com.pritezo.wearkit.apis.ability.base.WKFinderAbility
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.sendPacketCompletable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

internal class FinderAbility(private val connector: PbConnector) : WKFinderAbility {

    private object FinderFilter : Predicate<ProtocolPacket> {
        override fun test(it: ProtocolPacket): Boolean =
            it.cmd == 2.toByte() &&
                    (it.key == 50.toByte()
                            || it.key == 51.toByte()
                            || it.key == 52.toByte())
    }

    private object FinderMapper : Function<ProtocolPacket, Int> {
        override fun apply(it: ProtocolPacket): Int {
            // The filter has already limited keys to 50–52, so the else branch handles only key
            // 52.
            return when (it.key) {
                50.toByte() -> {
                    3
                }
                51.toByte() -> {
                    1
                }
                else -> {
                    2
                }
            }
        }
    }

    override fun observeFinderMessage(): Observable<Int> {
        // Each subscriber gets its own filtered view of the shared packet subject.
        return connector.packetSubject.filter(FinderFilter).map(FinderMapper)
    }

    override fun findWatch(): Completable {
        // The packet has no payload; the key alone carries the request.
        return sendPacketCompletable(
            connector,
            ProtocolPacket(
                2, 48
            )
        )
    }

    override fun stopFindWatch(): Completable {
        return sendPacketCompletable(
            connector,
            ProtocolPacket(
                2, 49
            )
        )
    }

    override fun foundPhone(): Completable {
        return sendPacketCompletable(
            connector, ProtocolPacket(
                2, 53
            )
        )
    }
}

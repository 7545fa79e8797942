/*
 * Declares the contract for a BLE packet queue: incoming data is exposed as observables of raw
 * bytes or parsed packets, outgoing packets and acks are sent, and terminate ends it with a
 * disconnect error.
 */
package com.pritezo.fitcloud.sdk.internal.protocol.serialization

import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface FcProtocolQueue {

    var receiveRawData: Boolean

    fun receiveProtocolRaw(): Observable<ByteArray>

    fun receiveProtocolPacket(): Observable<FcProtocolPacket>

    fun sendAckPacketAsync(error: Boolean, sequenceId: Int): Completable

    /**
     * Unlike the ack send, which returns a Completable, this send returns nothing and declares
     * that it may throw any Exception.
     */
    @Throws(Exception::class)
    fun sendProtocolPacket(
        packet: FcProtocolPacket,
        releaseSemaphore: FcReleaseSemaphore
    )

    val deviceMacAddress: String

    fun terminate(disconnectedException: BleException)

    /**
     * Debug use, to simulate receiving data
     */
    fun mockReceive(receive: FcProtocolPacket, delay: Long)
}

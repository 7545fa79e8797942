/*
 * Wraps FcConnectorImpl.operation in RxJava shapes. Packet-only and no-response operations become
 * a Completable that drops every emission and keeps only completion or error. Request/response
 * operations become a Single holding the first emitted packet.
 */
package com.pritezo.fitcloud.sdk.internal

import com.pritezo.fitcloud.sdk.internal.adapter.FcNoResponseOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcSingleResponseOperation
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal fun FcConnectorImpl.sendCompletable(
    send: FcProtocolPacket,
): Completable {
    return operation(FcNoResponseOperation(send)).ignoreElements()
}

internal fun FcConnectorImpl.executeCompletable(
    operation: FcNoResponseOperation,
): Completable {
    return operation(operation).ignoreElements()
}

internal fun FcConnectorImpl.sendAndReceive(
    send: FcProtocolPacket,
    receive: FcProtocolPacket,
): Single<FcProtocolPacket> {
    // firstOrError fails with NoSuchElementException if the stream completes without emitting a
    // packet.
    return operation(FcSingleResponseOperation(send, receive)).firstOrError()
}

internal fun FcConnectorImpl.executeSingle(
    operation: FcSingleResponseOperation,
): Single<FcProtocolPacket> {
    return operation(operation).firstOrError()
}

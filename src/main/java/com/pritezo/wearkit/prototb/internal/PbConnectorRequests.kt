/*
 * Extension functions that turn a packet or an operation into an Rx request. Every one goes
 * through runOperation; they differ only in the operation built and in how its emissions are
 * reduced.
 */
package com.pritezo.wearkit.prototb.internal

import com.pritezo.wearkit.base.operation.Operation
import com.pritezo.wearkit.prototb.internal.operation.SinglePacketOperation
import com.pritezo.wearkit.prototb.internal.operation.SinglePacketActionOperation
import com.pritezo.wearkit.prototb.internal.operation.TimedPacketOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/*
 * The request shapes the abilities use, each queued on the connection through runOperation:
 * read (send, return the response), checked write (send, the response must be a _CommonResponse
 * with result 0), plain send (no response awaited), and running a prepared operation.
 */

/** Sends [packet] and returns the watch's response to it. */
internal fun PbConnector.readPacket(packet: ProtocolPacket): Single<ProtocolPacket> =
    runOperation(TimedPacketOperation(packet)).firstOrError()

/**
 * Same request as readPacket, under another name.
 */
internal fun PbConnector.singleResponse(packet: ProtocolPacket): Single<ProtocolPacket> = readPacket(packet)

/** Sends [packet]; completes when the watch answers with a successful _CommonResponse. */
internal fun PbConnector.commonResponse(packet: ProtocolPacket): Completable =
    runOperation(SinglePacketOperation(packet)).ignoreElements()

/**
 * Same request as commonResponse, under a config-specific name.
 */
internal fun PbConnector.executeCompletableConfig(packet: ProtocolPacket): Completable = commonResponse(packet)

/** Sends [packet] without waiting for an answer. */
internal fun PbConnector.sendPacketCompletable(packet: ProtocolPacket): Completable =
    runOperation(SinglePacketActionOperation(packet)).ignoreElements()

/**
 * Discards every emitted value and passes on only completion or error.
 */
internal fun <T : Any> PbConnector.executeIgnoringResult(operation: Operation<T>): Completable =
    runOperation(operation).ignoreElements()

/**
 * Reduces emissions exactly as executeIgnoringResult does.
 */
internal fun <T : Any> PbConnector.executeChecked(operation: Operation<T>): Completable =
    runOperation(operation).ignoreElements()

/**
 * The first emission is the result; an operation that completes without emitting fails with
 * NoSuchElementException.
 */
internal fun <T : Any> PbConnector.executeFirst(operation: Operation<T>): Single<T> =
    runOperation(operation).firstOrError()

/** Every packet the watch sends. */
internal fun PbConnector.observePacket(): io.reactivex.rxjava3.core.Observable<ProtocolPacket> = packetStream

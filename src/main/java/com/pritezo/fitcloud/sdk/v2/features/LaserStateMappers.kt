/*
 * Three stateless Rx functions that pick laser state reports out of the packet stream, take their
 * payload and split it into state and level.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * Laser state reports: the watch sends them with command 2, key 0xFB (the same key as the reply to
 * requestLaserState), payload `[state][level]`.
 */
object LaserStatePacketFilter : Predicate<FcProtocolPacket> {
    override fun test(t: FcProtocolPacket): Boolean = t.cmdId.toInt() == 2 && t.keyId == 0xFB.toByte()
}

/** The report's payload; a report without one is a format error. */
object LaserStateDataMapper : Function<FcProtocolPacket, ByteArray> {
    /**
     * Throws FcFormatException, failing the Rx chain, when keyData is null.
     */
    override fun apply(t: FcProtocolPacket): ByteArray = t.keyData ?: throw FcFormatException(t)
}

/** State and level, as requestLaserState gives them (signed bytes, 0 when missing). */
object LaserStatePairMapper : Function<ByteArray, Pair<Int, Int>> {
    /**
     * getOrElse gives 0 for a missing byte and bytes stay signed: payload [3] gives (3, 0), and
     * 0xFF gives -1.
     */
    override fun apply(t: ByteArray): Pair<Int, Int> = Pair(t.getOrElse(0) { 0 }.toInt(), t.getOrElse(1) { 0 }.toInt())
}

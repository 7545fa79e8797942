package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

/**
 * Default timeout for packet-response operations, in milliseconds.
 * Can be overridden per-call via the [awaitResponse] `timeoutMillis` parameter.
 */
const val DEFAULT_TIMEOUT_MS = 5000L

/** Default number of retry attempts on timeout. */
const val DEFAULT_RETRY_COUNT = 1L

/**
 * Waits on [packetStream] for the first packet for which [ProtocolPacket.isResponseTo]
 * [request] holds, and times out after [timeoutMillis].
 *
 * @param request       packet for which we await a response.
 * @param timeoutMillis maximum ms to wait before treating as timeout.
 * @return              the matching [ProtocolPacket].
 */
fun PacketChannel.awaitResponse(
    request: ProtocolPacket,
    timeoutMillis: Long = DEFAULT_TIMEOUT_MS,
): Single<ProtocolPacket> = packetStream()
    .filter { it.isResponseTo(request) }
    .firstOrError()
    .timeout(timeoutMillis, TimeUnit.MILLISECONDS)

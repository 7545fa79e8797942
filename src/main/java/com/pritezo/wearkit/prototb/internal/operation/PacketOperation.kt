package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.apis.exception.WKOperationException
import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._CommonResponse
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function

/**
 * Base class for protocol operations tied to a single [ProtocolPacket].
 *
 * Parses each response packet as a [_CommonResponse] and throws `WKOperationException`
 * when its result is not 0, on top of the retry / timeout behaviour
 * from [RetryOperation].
 */
abstract class PacketOperation(
    priority: Priority = Priority.NORMAL,
    retryCount: Long = DEFAULT_RETRY_COUNT,
    timeoutMillis: Long = DEFAULT_TIMEOUT_MS
) : RetryOperation(priority, retryCount, timeoutMillis) {

    /**
     * Installed as the default so every response passes the result check before reaching the
     * emitter; a subclass can replace or null it to skip the check.
     */
    override var transformer: ObservableTransformer<ProtocolPacket, ProtocolPacket>? = checkResults

    private companion object {
        private val checkResults = ObservableTransformer<ProtocolPacket, ProtocolPacket> {
            it.map(ResultChecker)
        }
    }

    private object ResultChecker : Function<ProtocolPacket, ProtocolPacket> {

        private fun check(packet: ProtocolPacket): ProtocolPacket {
            // The response payload is read as a _CommonResponse, so a packet whose data is not
            // that message fails here with a parse error.
            val resp = _CommonResponse.parseFrom(packet.data)
            // Only a result of exactly 0 counts as success; any other code becomes a
            // WKOperationException, which is not a TimeoutException and so is never retried.
            if (resp.result != 0) {
                throw WKOperationException()
            }
            return packet
        }

        override fun apply(o: ProtocolPacket): ProtocolPacket {
            return check(o)
        }
    }

}

package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.apis.exception.WKOperationException
import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._CommonResponse
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function

/**
 * Extends [RetryingOperation] with a result check: it parses each response payload
 * as [_CommonResponse] and throws [WKOperationException] if the result code is not 0.
 *
 * Suitable for operations where the device sends a [_CommonResponse] to indicate
 * success or failure.
 */
class CheckedOperation(
    encoder: SegmentedOperation.Encoder,
    priority: Priority = Priority.NORMAL,
    retryCount: Long = DEFAULT_RETRY_COUNT,
    timeoutMillis: Long = DEFAULT_TIMEOUT_MS
) : RetryingOperation(encoder, priority, retryCount, timeoutMillis) {

    /**
     * Replaces RetryingOperation's transformer with the result check, so every response is
     * validated before reaching the emitter.
     */
    override var transformer: ObservableTransformer<ProtocolPacket, ProtocolPacket>? = checkResults

    private companion object {
        private val checkResults = ObservableTransformer<ProtocolPacket, ProtocolPacket> {
            it.map(CommonResponseChecker)
        }
    }

    private object CommonResponseChecker : Function<ProtocolPacket, ProtocolPacket> {

        private fun check(packet: ProtocolPacket): ProtocolPacket {
            // The whole response payload must parse as a _CommonResponse; otherwise the parse
            // error is sent downstream instead.
            val resp = _CommonResponse.parseFrom(packet.data)
            // Any non-zero result code fails the operation with WKOperationException; this is not
            // a timeout, so no retry follows.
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

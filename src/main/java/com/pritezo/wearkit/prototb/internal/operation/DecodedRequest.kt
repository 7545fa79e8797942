/*
 * Sends one request packet and turns the response packets that answer it into one decoded value.
 * execute chains three steps: a Single that emits the packet, then SendAndAwaitFunction, which
 * listens for matching responses, sends the packet and times out, then a retry that resubscribes
 * only after a timeout. Matching packets reach DecodingEmitter, which checks part counts and feeds
 * a ResponseDecoder until it returns a value, then emits that value and completes.
 */
package com.pritezo.wearkit.prototb.internal.operation

import android.util.SparseArray
import com.google.protobuf.InvalidProtocolBufferException
import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.base.operation.emitter.QueueBaseEmitterWrapper
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * [DecodedRequest] 将packet解码为 [T]
 *
 * 默认使用 [Priority.NORMAL] 优先级
 */
class DecodedRequest<T : Any>(
    private val packet: ProtocolPacket,
    private val decoder: ResponseDecoder<T>,
    priority: Priority = Priority.NORMAL,
    private val maxRetries: Long = 1,
    private val timeoutMillis: Long = 5_000L
) : PrioritizedOperation<T>(priority) {

    override fun getPacket(): ProtocolPacket = packet

    override fun execute(
        emitter: ObservableEmitter<T>,
        releaseSemaphore: ReleaseSemaphore,
        protocol: PacketChannel
    ) {
        val decodingEmitter = DecodingEmitter(emitter, releaseSemaphore, decoder)
        val retryPredicate = TimeoutRetryPredicate()

        // Each retry resubscribes from Single.create and so sends the packet again. With the
        // default maxRetries of 1, a timed-out request is sent at most twice, and any other error
        // is passed on at once.
        Single.create<ProtocolPacket> { emitter -> emitPacketWithRetryFlag(retryPredicate.isRetry, emitter) }
            .flatMapObservable(SendAndAwaitFunction(protocol, releaseSemaphore))
            .retry(maxRetries, retryPredicate)
            .subscribe(decodingEmitter)
    }

    private fun emitPacketWithRetryFlag(
        isRetry: Boolean,
        emitter: SingleEmitter<ProtocolPacket>
    ) {
        // The flag is false on the first attempt and true after a timeout, as read from the shared
        // TimeoutRetryPredicate; the same packet object is changed on each attempt.
        packet.responseRequested = isRetry
        emitter.onSuccess(packet)
    }

    /**
     * 发送packet并等待对应的response packet
     */
    private inner class SendAndAwaitFunction(
        private val protocol: PacketChannel,
        private val releaseSemaphore: ReleaseSemaphore
    ) : Function<ProtocolPacket, Observable<ProtocolPacket>> {

        override fun apply(t: ProtocolPacket): Observable<ProtocolPacket> {
            return sendAndAwaitResponse(t)
        }

        /**
         * mergeWith subscribes to the filtered stream before it runs the send action, so the
         * listener is in place before the packet goes out. timeout fails with TimeoutException
         * when no match arrives within timeoutMillis of subscription or of the previous match.
         */
        fun sendAndAwaitResponse(packet: ProtocolPacket): Observable<ProtocolPacket> {
            return protocol.packetStream()
                .filter(ResponseFilter(packet))
                .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .mergeWith(
                    Completable.fromAction { sendPacket(protocol, packet, releaseSemaphore) }
                )
        }

        private fun sendPacket(
            protocol: PacketChannel,
            packet: ProtocolPacket,
            releaseSemaphore: ReleaseSemaphore
        ) {
            protocol.sendWithSemaphore(packet, releaseSemaphore)
        }
    }

    /**
     * Allows a retry only for TimeoutException and keeps its latest answer in isRetry, which sets
     * the packet flag on the next attempt.
     */
    private class TimeoutRetryPredicate : Predicate<Throwable> {

        var isRetry = false

        override fun test(t: Throwable): Boolean {
            isRetry = isTimeout(t)
            return isRetry
        }

        private fun isTimeout(throwable: Throwable): Boolean {
            return throwable is TimeoutException
        }
    }

    /**
     * 过滤出传入的 [request] 回应的Response [ProtocolPacket]
     */
    private class ResponseFilter(private val request: ProtocolPacket) : Predicate<ProtocolPacket> {
        override fun test(candidate: ProtocolPacket): Boolean {
            return matchesPacket(candidate)
        }

        private fun matchesPacket(candidate: ProtocolPacket): Boolean {
            return candidate.isResponseTo(request)
        }
    }

    /**
     * 解码Response [ProtocolPacket] 为 [T]response
     */
    private class DecodingEmitter<T : Any>(
        emitter: ObservableEmitter<T>,
        releaseSemaphore: ReleaseSemaphore,
        private val decoder: ResponseDecoder<T>
    ) : QueueBaseEmitterWrapper<ProtocolPacket, T>(emitter, releaseSemaphore) {

        /**
         * Taken from the index-0 part. It starts at 0, so a part with a later index that arrives
         * before index 0 fails the count check unless its count is 0.
         */
        private var expectedCount = 0

        @Throws(InvalidProtocolBufferException::class)
        fun decodeAndEmit(packet: ProtocolPacket) {
            // A part that fails validateMultiple ends the stream with onError and never reaches
            // the decoder.
            try {
                packet.validateMultiple()
            } catch (e: Exception) {
                onError(e)
                return
            }

            synchronized(this) {
                if (packet.multipleIndex == 0) {
                    expectedCount = packet.multipleCount
                } else {
                    if (packet.multipleCount != expectedCount) {
                        throw IllegalStateException("UnMatched packet count")
                    }
                }

                val decoded = decoder.decode(packet)
                // Null means more parts are needed. A non-null value is emitted and followed by
                // onComplete, so one request yields one value.
                decoded?.let {
                    emitter.onNext(it)
                    onComplete()
                }
            }
        }

        /**
         * Validation, count-check and decoder exceptions are all turned into onError instead of
         * being thrown upstream.
         */
        override fun onNext(packet: ProtocolPacket) {
            try {
                decodeAndEmit(packet)
            } catch (e: Exception) {
                Exceptions.throwIfFatal(e)
                onError(e)
            }
        }
    }

    class ByteArrayDecoder : ResponseDecoder<ByteArray> {

        private val packets = SparseArray<ByteArray>(10)
        private var totalLength = 0

        override fun decode(packet: ProtocolPacket): ByteArray? {
            // A repeated index replaces its earlier part, so the old size is subtracted first:
            // index 0 stored with 4 bytes, then resent with 6, moves totalLength 4 → 0 → 6.
            packets.get(packet.multipleIndex)?.let {
                totalLength -= it.size
            }
            packets.put(packet.multipleIndex, packet.data)
            totalLength += packet.data.size

            // With multipleCount 2, index 1 of 3 bytes returns null; index 0 of 4 bytes then
            // yields 7 bytes, with index 0 at 0–3 and index 1 at 4–6. An index in range with no
            // stored part throws via error().
            if (packets.size() >= packet.multipleCount) {
                val bytes = ByteArray(totalLength)
                var destPos = 0
                for (index in 0 until packet.multipleCount) {
                    val data = packets.get(index) ?: error("Miss packet at index $index")
                    System.arraycopy(data, 0, bytes, destPos, data.size)
                    destPos += data.size
                }
                return bytes
            }
            return null
        }

        override fun reset() {
            packets.clear()
            totalLength = 0
        }
    }

    /**
     * 解码Response [ProtocolPacket] 为 [T]response
     *
     * 当收到的Response packet数目达到 Response packet Header中的 [ProtocolPacket.multipleCount] 数目时
     * 便进行解码工作
     */
    interface ResponseDecoder<T> {

        /**
         * @return 解码好的对象或者null
         */
        @Throws(InvalidProtocolBufferException::class)
        fun decode(packet: ProtocolPacket): T?

        /**
         * 重置状态，与下一次 [decode] 开始解码一些列response packet
         *
         * 通常用于清空缓存一系列 response packet
         */
        fun reset()
    }

    /**
     * Joins parts through its own ByteArrayDecoder and calls decodeBytes once, on the full bytes,
     * when the last needed part arrives.
     */
    abstract class BufferedDecoder<T> : ResponseDecoder<T> {

        private val encoder = ByteArrayDecoder()

        abstract fun decodeBytes(array: ByteArray): T

        override fun decode(packet: ProtocolPacket): T? {
            val bytes = encoder.decode(packet)
            if (bytes != null) {
                return decodeBytes(bytes)
            } else {
                return null
            }
        }

        override fun reset() {
            encoder.reset()
        }
    }

    /**
     * Decodes each part on arrival, keyed by multipleIndex so that a repeated index replaces its
     * earlier result, and calls combine once the count of distinct indexes reaches multipleCount.
     */
    abstract class MultiPacketDecoder<T> : ResponseDecoder<T> {

        private val results = SparseArray<T>(10)

        @Throws(InvalidProtocolBufferException::class)
        abstract fun decodeBytes(array: ByteArray): T

        abstract fun combine(results: SparseArray<T>): T

        @Throws(InvalidProtocolBufferException::class)
        override fun decode(packet: ProtocolPacket): T? {
            // If decodeBytes throws, nothing is stored for this index and the exception reaches
            // the caller.
            results.put(packet.multipleIndex, decodeBytes(packet.data))
            if (results.size() >= packet.multipleCount) {
                return combine(results)
            } else {
                return null
            }
        }

        override fun reset() {
            results.clear()
        }
    }
}

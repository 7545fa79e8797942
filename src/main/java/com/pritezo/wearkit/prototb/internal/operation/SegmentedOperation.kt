package com.pritezo.wearkit.prototb.internal.operation

import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlin.math.min

/**
 * Sends large data across multiple [ProtocolPacket] segments, each carrying a
 * slice of the payload obtained from an [Encoder].
 */
abstract class SegmentedOperation<T : Any>(
    private val encoder: Encoder,
    private val priority: Priority = Priority.NORMAL
) : ProtocolOperation<T>() {

    /** Reference packet; its [ProtocolPacket.seq] follows the last segment sent. */
    private val packet =
        ProtocolPacket(encoder.cmd, encoder.flags)

    var started = false

    fun getPacket(): ProtocolPacket {
        return packet
    }

    /**
     * @param releaseSemaphore semaphore passed along with every segment.
     * @param protocol         the [PacketChannel] to send to.
     * @return                 a [Completable] that completes when all segments are sent.
     */
    fun send(releaseSemaphore: ReleaseSemaphore, protocol: PacketChannel): Completable {
        // Example: total 1000 with chunkSize 256 gives count 4, the last slice covering 768 to
        // 1000. A total of 0 still sends one empty segment.
        val total = encoder.totalLength
        val chunkSize = encoder.chunkSize
        // Ceiling division; total + chunkSize - 1 can overflow for a total near Int.MAX_VALUE, and
        // chunkSize must be above 0.
        val count = if (total == 0) 1 else (total + chunkSize - 1) / chunkSize
        // range + concatMap ensures segments are sent one at a time, in order.
        val send =
            Observable.range(0, count).concatMap { i ->
                    Observable.fromCallable {
                        val startPos = i * chunkSize
                        // Clamped so the final slice never reads past totalLength.
                        val endPos = min(startPos + chunkSize, total)
                        val bytes = encoder.getSlice(startPos, endPos)
                        val segment = ProtocolPacket(
                            encoder.cmd,
                            encoder.flags,
                            bytes,
                            multipleCount = count,
                            multipleIndex = i
                        )
                        // Every segment carries the current value of started, read at send time
                        // rather than when send was called.
                        segment.responseRequested = started
                        protocol.sendWithSemaphore(segment, releaseSemaphore)
                        // Keeps the reference packet's seq equal to the last segment sent, so a
                        // later match against getPacket() targets that segment.
                        packet.sequence = segment.sequence
                        // Short pause between segments.
                        try {
                            // Blocks whichever thread runs the callable for 5 ms after each
                            // segment, adding about 5 ms per segment to the whole send.
                            Thread.sleep(5L)
                        } catch (e: Exception) {
                        }
                    }
                }
                .ignoreElements()
        return send
    }

    override fun definedPriority(): Priority {
        return priority
    }

    /**
     * Provides the total data length, per-segment chunk size, and raw payload slices.
     */
    interface Encoder {
        /** Segment size in bytes. */
        val chunkSize: Int

        /** Flags byte carried by each packet. */
        val flags: Byte

        /** Total payload length in bytes. Used to compute the number of segments. */
        val totalLength: Int

        /** Raw payload bytes from [start] (inclusive) to [end] (exclusive). */
        fun getSlice(start: Int, end: Int): ByteArray

        /** Command ID for the [ProtocolPacket] sent in each operation. */
        val cmd: Byte
    }

}

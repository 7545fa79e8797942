/*
 * Runs a live ECG measurement: it asks the device to enter ECG mode, waits for the start reply,
 * then turns the queue's raw byte stream into arrays of 16-bit samples. protectedRun subscribes to
 * the reply before sending the start packet. EcgStartResponseMapper checks the reply, emits the
 * sample interval, switches the queue into raw mode and returns the raw stream, which
 * EcgRawEmitter decodes, so the first array emitted is an interval rather than samples. The
 * session ends on a recognised tail frame, after 33 s of raw data, or on error; termination and
 * disposal both switch raw mode off and send the mode-off packet.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.exception.FcEcgStartFailedException
import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcQueueBaseEmitterWrapper
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit

class EcgOperation : FcProtocolOperation<IntArray>() {

    /**
     * Holds at most one pending head frame in lastData so that it can tell whether the next frame
     * ends the session.
     */
    inner class EcgRawEmitter(
        emitter: ObservableEmitter<IntArray>,
        releaseSemaphore: FcReleaseSemaphore,
        private val queue: FcProtocolQueue
    ) : FcQueueBaseEmitterWrapper<ByteArray, IntArray>(emitter, releaseSemaphore) {

        private var lastData: ByteArray? = null

        /**
         * Each pair of bytes becomes one int, so a 10-byte frame yields 5 values and an odd last
         * byte is dropped.
         */
        private fun emitIntArray(array: ByteArray) {
            //Handle 2 bytes to an int data
            val result = IntArray(array.size / 2)
            for (i in result.indices) {
                result[i] = BytesUtil.bytes2Int(array, i * 2, 2, true)
            }
            emitter.onNext(result)
        }

        private fun isHeadFrame(frame: ByteArray): Boolean {
            return frame.size == 8 && (frame[0].toInt() and 0xff) == 0xAB && frame[1].toInt() == 0 && frame[2].toInt() == 0 && frame[3].toInt() == 0x0F
        }

        private fun isTailFrame(frame: ByteArray): Boolean {
            return frame.size == 15 && frame[0].toInt() == 0x05 && frame[1].toInt() == 0 && frame[2].toInt() == 0x41 &&
                    frame[3].toInt() == 0 && frame[4].toInt() == 0x0A
        }

        /**
         * A held head frame followed by a tail frame ends the session, unless the tail's index
         * byte is 1; in that case the head is dropped and decoding continues. Otherwise any held
         * frame is emitted as samples before the new frame is handled, so a head frame not
         * followed by a tail is still delivered as data.
         */
        override fun onNext(data: ByteArray) {
            try {
                if (lastData != null && isTailFrame(data)) {
                    val packetIndex = data[5].toInt()
                    if (packetIndex == 1) {
                        lastData = null
                    } else {
                        // Value sent in the ack, read big-endian from bytes 6 and 7 of the held
                        // head; for example, 0x01 and 0x2C give 300. The 0xffff mask stops a
                        // negative high byte from sign-extending.
                        val tail =
                            ((lastData!![6].toInt() shl 8) or (lastData!![7].toInt() and 0xff)) and
                                    0xffff
                        // Raw mode is turned off before the ack is sent, and the ack's errors are
                        // swallowed so that completion does not wait on them.
                        queue.receiveRawData = false
                        queue.sendAckPacketAsync(false, tail).onErrorComplete()
                            .subscribe()
                        onComplete()
                    }
                } else {
                    if (lastData != null) {
                        emitIntArray(lastData!!)
                        lastData = null
                    }
                    if (isHeadFrame(data)) {
                        lastData = data
                    } else {
                        emitIntArray(data)
                    }
                }
            } catch (e: Exception) {
                // Fatal errors are rethrown; any other failure ends the stream through the
                // wrapper's onError.
                Exceptions.throwIfFatal(e)
                onError(e)
            }
        }
    }

    private object EcgDataPacketFilter : Predicate<FcProtocolPacket> {

        override fun test(it: FcProtocolPacket): Boolean {
            // Matches the ECG start reply; mockEcgResponse builds a packet with these same ids.
            return it.cmdId.toInt() == 5 && it.keyId.toInt() == 65
        }
    }

    private class EcgStartResponseMapper(
        private val rawEmitter: EcgRawEmitter,
        private val queue: FcProtocolQueue
    ) : Function<FcProtocolPacket, ObservableSource<out ByteArray>> {

        override fun apply(t: FcProtocolPacket): ObservableSource<out ByteArray> {
            val params = t.keyData
            // The reply needs at least a status byte and a rate byte, and a status of 1 means the
            // measurement started.
            if (params == null || params.size < 2) {
                throw FcFormatException(t)
            }
            if (params[0].toInt() != 1) {
                throw FcEcgStartFailedException()
            }
            // The first emission is the sample interval in ms, derived from the rate byte. For
            // example, a rate of 250 gives 4. The rate byte is unsigned. A rate of zero falls back
            // to 100.
            val rate = params[1].toInt() and 0xff
            if (rate > 0) {
                rawEmitter.emitter.onNext(intArrayOf(1000 / rate))
            } else {
                rawEmitter.emitter.onNext(intArrayOf(100))
            }
            // Raw mode is set before subscribing to the raw stream, which stops on its own after
            // 33 seconds.
            queue.receiveRawData = true
            return queue.receiveProtocolRaw()
                .take(33, TimeUnit.SECONDS)
        }
    }

    override fun protectedRun(emitter: ObservableEmitter<IntArray>, releaseSemaphore: FcReleaseSemaphore, fcProtocolQueue: FcProtocolQueue) {
        val rawEmitter = EcgRawEmitter(emitter, releaseSemaphore, fcProtocolQueue)
        //16 is the ECG health data type
        fcProtocolQueue
            .receiveProtocolPacket()
            .filter(EcgDataPacketFilter)
            .timeout(15, TimeUnit.SECONDS)
            .firstOrError()
            .flatMapObservable(EcgStartResponseMapper(rawEmitter, fcProtocolQueue))
            .doOnTerminate {
                // Both handlers switch raw mode off and send the ECG mode-off packet, so cleanup
                // happens whether the stream ends or the caller disposes it.
                fcProtocolQueue.receiveRawData = false
                val packet = FcPacketCodec.buildModePacket(16, 0, false)
                fcProtocolQueue.sendProtocolPacket(packet, releaseSemaphore)
            }
            .doOnDispose {
                fcProtocolQueue.receiveRawData = false
                val packet = FcPacketCodec.buildModePacket(16, 0, false)
                fcProtocolQueue.sendProtocolPacket(packet, releaseSemaphore)
            }
            .subscribe(rawEmitter)
        // The start packet is sent only after the reply subscription exists; if sending throws,
        // the error is passed to the raw emitter.
        try {
            val packet = FcPacketCodec.buildModePacket(16, 0, true)
            fcProtocolQueue.sendProtocolPacket(packet, releaseSemaphore)
        } catch (e: Exception) {
            rawEmitter.onError(e)
        }
    }

    /**
     * Mock ECG start response packet for testing
     */
    fun mockEcgResponse(queue: FcProtocolQueue) {
        // Key data 0,0 fails the status check, so the mapper raises FcEcgStartFailedException for
        // this mock.
        val packet = FcProtocolPacket(5, 65, byteArrayOf(0, 0))
        queue.mockReceive(packet, 5000)
    }
}

/*
 * Frames ProtocolPackets for a byte channel and rebuilds them from its incoming bytes. Outgoing
 * packets get a sequence number and are encoded by PacketEncoder under a fair lock, then written
 * synchronously. Incoming chunks run on the receive executor, where they are appended to
 * receiveBuffer and scanned for a sync byte, header, payload and CRC. Each good packet is
 * published on receiveProtocolPacketSubject, while skipped bytes collect in errorBuffer for
 * logging. packetStream merges those packets with the exception pushed by onError, which also
 * stops further sending.
 */
package com.pritezo.wearkit.prototb.internal.packet.serialization

import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.base.utils.CRCUtil
import com.pritezo.wearkit.base.utils.FlagUtil
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import timber.log.Timber

internal class ProtocolQueue(
    private val deviceMacAddress: String,
    private val protocolRawChannel: ByteChannel,
    receiveQueueExecutor: ExecutorService,
    private val receiveCallbackScheduler: Scheduler,
    private val receiveProtocolPacketSubject: PublishSubject<ProtocolPacket>,
) : PacketChannel {

    companion object {
        const val TAG = "Pb#ProtocolQueue"

        /**
         * Every frame starts with this byte; the receive loop skips bytes one at a time until it
         * finds it.
         */
        const val SYNC_BYTE: Byte = 0xAB.toByte()

        /**
         * Header layout: sync, cmd, key, flags, two length bytes (high first), two CRC bytes, two
         * sequence bytes. A multi-part payload adds an 8-byte count and index prefix after the
         * header, and the length counts it.
         */
        const val HEADER_SIZE: Int = 10
        /**
         * These are bits of header byte 3; for example, a sequenced packet that requests a
         * response carries 0xC0.
         */
        const val FLAG_SEQUENCED = 0x80
        const val FLAG_RESPONSE_REQUESTED = 0x40
        const val FLAG_MULTIPLE = 0x20

        private val ENCODER = PacketEncoder()
    }

    /**
     * Subject of exceptions that occurred during connection progress.
     * After there is any error in this Subject any other observable will re-emit it.
     */
    private val bleExceptionSubject: BehaviorSubject<BleException> = BehaviorSubject.create()

    @Volatile
    private var running = true

    /**
     * A fair lock keeps sequence assignment and the write together, so numbers reach the channel
     * in increasing order and raw onData writes never interleave with an encoded frame.
     */
    private val lock = ReentrantLock(true)
    /**
     * Starts at -1 so the first sequenced packet gets 0; only the low 16 bits are sent, so 65537
     * goes out as 0x0001.
     */
    private val sequenceCounter = AtomicInteger(-1)
    /**
     * Three times MAX_BUFFER_SIZE, which is 12288 bytes; it stays in write mode between chunks and
     * is flipped to read mode inside the loop.
     */
    private val receiveBuffer = ByteBuffer.allocate(ProtocolPacket.MAX_BUFFER_SIZE * 3)
    /**
     * Collects bytes skipped while hunting for a frame; bufferPosition is its fill level and is
     * reset by flushErrorBuffer.
     */
    private val errorBuffer = ByteArray(512)
    private var bufferPosition = 0

    /**
     * The subscription starts at construction, and observeOn delivers chunks one at a time, so
     * only one task touches receiveBuffer at once.
     */
    private val receiveDisposable =
        protocolRawChannel
            .readStream()
            .observeOn(Schedulers.from(receiveQueueExecutor))
            .subscribe({ data ->
                try {
                    // A chunk that would overflow causes everything buffered to be logged and
                    // discarded, and parsing starts over with this chunk.
                    if (receiveBuffer.remaining() < data.size) {
                        logDroppedBuffer()
                        receiveBuffer.clear() // too much data, assume we lost track and reset
                    }
                    receiveBuffer.put(data)
                    // Each pass flips to read mode, tries to take one frame from the front, and
                    // compacts back to write mode before the next pass or the final compact.
                    while (true) {
                        receiveBuffer.flip()
                        if (receiveBuffer.remaining() < HEADER_SIZE) { // wait for more data if smaller than header
                            break
                        }
                        // The mark sits at the frame start, so reset can rewind there either to
                        // wait for more bytes or to drop just the first byte.
                        receiveBuffer.mark()
                        val syncByte = receiveBuffer.get()
                        if (syncByte != SYNC_BYTE) {
                            receiveBuffer.reset()
                            // This is not a frame start: rewind, move just this byte to the error
                            // buffer, and rescan from the next byte.
                            appendToErrorBuffer(receiveBuffer.get())
                            receiveBuffer.compact()
                            continue
                        }

                        val cmd = receiveBuffer.get()
                        val key = receiveBuffer.get()
                        val flags = receiveBuffer.get()

                        // 8bit & 8bit -> 16bit
                        val dataSizeHigh = receiveBuffer.get().toInt() and 0xFF
                        val dataSizeLow = receiveBuffer.get().toInt() and 0xFF
                        // Example: 0x01 then 0x02 give a payload length of 258.
                        val dataSize = (dataSizeHigh shl 8) or dataSizeLow

                        if (receiveBuffer.remaining() < dataSize + 4) { // wait for more data if smaller than payload + crc + seq
                            // Rewinding to the mark before the compact keeps the partial frame
                            // intact until the next chunk arrives.
                            receiveBuffer.reset()
                            break
                        }

                        // 8bit & 8bit -> 16bit
                        val crcHigh = receiveBuffer.get().toInt() and 0xFF
                        val crcLow = receiveBuffer.get().toInt() and 0xFF
                        val crc = (crcHigh shl 8) or crcLow

                        // 8bit & 8bit -> 16bit
                        val packetSequenceHigh = receiveBuffer.get().toInt() and 0xFF
                        val packetSequenceLow = receiveBuffer.get().toInt() and 0xFF
                        val packetSequence = (packetSequenceHigh shl 8) or packetSequenceLow

                        var crcOK: Boolean
                        val dataBytes: ByteArray?
                        if (dataSize > 0) {
                            // read data if available
                            dataBytes = ByteArray(dataSize)
                            receiveBuffer[dataBytes]
                            // The CRC covers only the payload bytes, including the 8-byte
                            // multi-part prefix when present.
                            crcOK = CRCUtil.checkCRC(dataBytes, crc)
                        } else {
                            dataBytes = null
                            // An empty payload is accepted only with a CRC field of zero.
                            crcOK = crc == 0
                        }
                        if (crcOK) {
                            // Flags are masked to 0..255 first, so the sign of the byte does not
                            // matter.
                            val sequencedFlag = FlagUtil.isFlagEnabled(flags.toInt() and 0xFF, FLAG_SEQUENCED)
                            val responseRequestedFlag = FlagUtil.isFlagEnabled(flags.toInt() and 0xFF, FLAG_RESPONSE_REQUESTED)
                            val multipleFlag = FlagUtil.isFlagEnabled(flags.toInt() and 0xFF, FLAG_MULTIPLE)

                            var packet: ProtocolPacket
                            if (multipleFlag) {
                                // A multi-part frame must carry at least the 8-byte prefix;
                                // otherwise it is treated like a bad sync byte and only its first
                                // byte is skipped.
                                if (dataBytes == null || dataSize < 8) {
                                    receiveBuffer.reset()
                                    appendToErrorBuffer(receiveBuffer.get())
                                    receiveBuffer.compact()
                                    continue
                                }
                                // Count and index come from payload offsets 0 and 4, and the
                                // packet data is whatever follows them, so an 8-byte payload
                                // yields empty data.
                                packet = ProtocolPacket(
                                    cmd, key, dataBytes.copyOfRange(8, dataSize),
                                    sequenced = sequencedFlag,
                                    multipleCount = BytesUtil.bytes2Int(dataBytes, 0, 4, true),
                                    multipleIndex = BytesUtil.bytes2Int(dataBytes, 4, 4, true)
                                )
                            } else {
                                packet = ProtocolPacket(cmd, key, dataBytes, sequenced = sequencedFlag)
                            }

                            packet.responseRequested = responseRequestedFlag
                            packet.sequence = packetSequence

                            // Drops the consumed frame before publishing, so the bytes after it
                            // stay for the next pass.
                            receiveBuffer.compact()

                            receiveProtocolPacketSubject.onNext(packet)

                            // A good frame closes any run of skipped bytes, so they are logged as
                            // one group.
                            flushErrorBuffer()
                            continue
                        }

                        // got stuck => assume we are not synchronized anymore
                        // => reset to mark()+1 to continue searching for SYNC_BYTE one byte after
                        // the mark (we must take care of the data we already got from
                        // receiveBuffer to avoid infinite loop)
                        receiveBuffer.reset()
                        appendToErrorBuffer(receiveBuffer.get())
                        receiveBuffer.compact()
                    }
                    // Restores write mode after a break; the position is then at the frame start,
                    // so no unprocessed byte is lost.
                    receiveBuffer.compact()
                } catch (e: Exception) {
                    // Any failure while parsing discards the whole buffer rather than resuming
                    // from an unknown position.
                    Timber.tag(TAG).w(e, "Error processing received data")
                    logDroppedBuffer()
                    receiveBuffer.clear()
                }
            }, ErrorConsumer, { onRawChannelCompleted() })

    override fun getName(): String = deviceMacAddress

    /**
     * Packets and the exception pushed by onError share one stream. The BehaviorSubject replays
     * that exception to later subscribers, and delayError lets packets already queued on the
     * callback scheduler arrive before the error ends the stream.
     */
    override fun packetStream(): Observable<ProtocolPacket> =
        receiveProtocolPacketSubject.mergeWith(bleExceptionSubject.flatMap(ErrorFunction))
            .observeOn(receiveCallbackScheduler, true)

    private fun logDroppedBuffer() {
        // Flips to read mode to copy out what is buffered; callers clear the buffer afterwards.
        receiveBuffer.flip()
        if (receiveBuffer.remaining() > 0) {
            val data = ByteArray(receiveBuffer.remaining())
            receiveBuffer[data]
            Timber.tag(TAG).w("buffer drop clear:%s", BytesUtil.bytes2HexStr(data))
        }
    }

    private fun flushErrorBuffer() {
        if (bufferPosition > 0) {
            Timber.tag(TAG).w("buffer drop error:%s", BytesUtil.bytes2HexStr(errorBuffer, 0, bufferPosition))
            bufferPosition = 0
        }
    }

    /**
     * Nothing is written to the channel: a new thread sleeps for timeout milliseconds and then
     * publishes the given packet as if it had been received, even if the sleep is interrupted.
     */
    override fun sendWithTimeout(packet: ProtocolPacket, timeout: Long) {
        Thread {
            try {
                Thread.sleep(timeout)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            receiveProtocolPacketSubject.onNext(packet)
        }.start()
    }

    /**
     * Writes raw bytes without framing, under the same lock as encoded packets.
     */
    override fun onData(data: ByteArray) {
        lock.withLock {
            protocolRawChannel.writeSync(data)
        }
    }

    private fun appendToErrorBuffer(b: Byte) {
        // When the buffer is full, all 512 collected bytes are logged before the next byte is
        // stored at position 0.
        if (bufferPosition == errorBuffer.size) {
            flushErrorBuffer()
        }
        errorBuffer[bufferPosition++] = b
    }

    override fun sendWithSemaphore(packet: ProtocolPacket, releaseSemaphore: ReleaseSemaphore) {
        // Once onError has run, the stored disconnection exception is thrown; blockingFirst waits
        // for it if running is already false but the exception is not yet pushed.
        if (!running) {
            //cached bleException will be thrown here if any
            throw bleExceptionSubject.blockingFirst()
        }
        // A released semaphore makes this a silent no-op, and no sequence number is used.
        if (releaseSemaphore.isReleased()) {
            return
        }
        lock.withLock {
            packet.apply {
                // Unsequenced packets keep their current sequence value.
                if (sequenced) sequence = sequenceCounter.incrementAndGet()
            }
            // The limit applies to the data alone; a multi-part frame can therefore carry up to
            // 1032 payload bytes once the 8-byte prefix is added.
            if (packet.data.size <= ProtocolPacket.MAX_DATA_SIZE) {
                protocolRawChannel.writeSync(ENCODER.encode(packet))
            } else {
                Timber.tag(TAG).w("error size:%d", packet.data.size)
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Acts only once, because later calls see running as false. It polls every 100 ms until the
     * receive subscription is disposed, then marks the queue stopped and publishes the exception.
     */
    override fun onError(disconnectedException: BleException) {
        if (running) {
            Timber.tag(TAG).d("ProtocolQueue to be terminated (%s)", deviceMacAddress)
            while (!receiveDisposable.isDisposed) {
                Timber.tag(TAG).d("wait receiveDisposable disposed")
                Thread.sleep(100)
            }
            running = false

            //this below will cause termination on all observables and cached exception propagation
            bleExceptionSubject.onNext(disconnectedException)
        }
    }

    private fun onRawChannelCompleted() {
        Timber.tag(TAG).v("protocolRawChannel onCompleted")
    }

    /**
     * Errors from the raw read stream are only logged here and do not reach packetStream
     * subscribers; only onError ends that stream.
     */
    private object ErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            logError(t)
        }

        private fun logError(exception: Throwable) {
            Timber.tag(TAG).v(exception, "protocolRawChannel onError")
        }
    }

    /**
     * Turns the stored exception into an error emission, so merging it in packetStream terminates
     * the stream.
     */
    private object ErrorFunction : Function<BleException, ObservableSource<out ProtocolPacket>> {
        override fun apply(t: BleException): ObservableSource<out ProtocolPacket> {
            return toErrorObservable(t)
        }

        private fun toErrorObservable(exception: BleException): ObservableSource<out ProtocolPacket> = Observable.error(exception)
    }

    class PacketEncoder {
        fun encode(packet: ProtocolPacket) = with(packet) {
            // Example: 3 data bytes with multipleCount 2 give a 21-byte frame whose length field
            // is 11.
            val protocolPacketByteArray = if (multipleCount > 0) {
                ByteArray(HEADER_SIZE + 8 + data.size)
            } else {
                ByteArray(HEADER_SIZE + data.size)
            }
            protocolPacketByteArray[0] = SYNC_BYTE
            protocolPacketByteArray[1] = cmd
            protocolPacketByteArray[2] = key

            var flag = 0
            if (sequenced) {
                flag = FlagUtil.addFlag(flag, FLAG_SEQUENCED)
            }
            if (responseRequested) {
                flag = FlagUtil.addFlag(flag, FLAG_RESPONSE_REQUESTED)
            }
            if (multipleCount > 0) {
                flag = FlagUtil.addFlag(flag, FLAG_MULTIPLE)
            }

            protocolPacketByteArray[3] = flag.toByte()

            // The length counts everything after the header, including the multi-part prefix.
            val dataSize = protocolPacketByteArray.size - HEADER_SIZE
            protocolPacketByteArray[4] = (dataSize shr 8 and 0xFF).toByte()
            protocolPacketByteArray[5] = (dataSize and 0xFF).toByte()

            protocolPacketByteArray[8] = (sequence shr 8 and 0xFF).toByte()
            protocolPacketByteArray[9] = (sequence and 0xFF).toByte()

            // Data goes after the prefix when there is one, otherwise straight after the header.
            var arrayCopyOffset = HEADER_SIZE
            if (multipleCount > 0) {
                BytesUtil.int2Bytes(multipleCount, true).let {
                    protocolPacketByteArray[10] = it[0]
                    protocolPacketByteArray[11] = it[1]
                    protocolPacketByteArray[12] = it[2]
                    protocolPacketByteArray[13] = it[3]
                }

                BytesUtil.int2Bytes(multipleIndex, true).let {
                    protocolPacketByteArray[14] = it[0]
                    protocolPacketByteArray[15] = it[1]
                    protocolPacketByteArray[16] = it[2]
                    protocolPacketByteArray[17] = it[3]
                }
                arrayCopyOffset += 8
            }

            data.copyInto(protocolPacketByteArray, arrayCopyOffset)

            // The CRC is computed last because it covers bytes 10 onward, which must already hold
            // the prefix and data; the receiver checks the same span.
            val crc = CRCUtil.calcCrc16(protocolPacketByteArray, HEADER_SIZE, dataSize)
            protocolPacketByteArray[6] = (crc shr 8 and 0xFF).toByte()
            protocolPacketByteArray[7] = (crc and 0xFF).toByte()

            protocolPacketByteArray
        }
    }
}

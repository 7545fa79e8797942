/*
 * Sends protocol packets as framed, acknowledged writes and turns notification bytes back into
 * packets. Outgoing packets queue on a single sender thread, which writes one frame and waits for
 * its ack. Notifications are handled on the receive scheduler: frames are rebuilt from the buffer,
 * acked, split into one packet per key and published. The ack waiter map joins the two threads,
 * and terminate stops both sides.
 */
package com.pritezo.fitcloud.sdk.internal.connection

import android.bluetooth.BluetoothGattCharacteristic
import com.polidea.rxandroidble3.RxBleConnection
import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.fitcloud.sdk.exception.FcAckException
import com.pritezo.fitcloud.sdk.internal.NamedThreadFactory
import com.pritezo.fitcloud.sdk.internal.protocol.CompositePacket
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.ProtocolSegment
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.base.utils.CRCUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger

/**
 * The FitCloud link over one write characteristic and its notifications.
 *
 * Frame: 8-byte header, then the payload.
 *  [0] 0xAB, [1] flags (0x10 ack, 0x20 error), [2..3] payload length, [4..5] CRC16 of the payload,
 *  [6..7] sequence id (all big-endian).
 * Payload (see [CompositePacket], [ProtocolSegment]): command id, a zero byte, then one or more
 *  keys, each key id, 2-byte length, key data.
 * An ack is a header alone with the ack flag and the sequence id of the frame it answers. Each
 * data frame is acked by the other side; frames go out in order, each after the previous one's ack,
 * and a frame without ack is repeated twice, then dropped (the operation's own timeout ends it).
 * In raw mode ([receiveRawData]) notifications are not parsed but passed on as they come.
 */
internal class FcBleProtocolQueue(
    override val deviceMacAddress: String,
    private val rxBleConnection: RxBleConnection,
    private val writeCharacteristic: BluetoothGattCharacteristic,
    private val maxBatchSize: Int,
    notifyObservable: Observable<ByteArray>,
    bufferSize: Int,
    private val receiveScheduler: Scheduler,
    private val protocolPacketSubject: PublishSubject<FcProtocolPacket>
) : FcProtocolQueue {

    companion object {
        const val TAG = "Fc#ProtocolQueue"
        const val MAGIC: Byte = 0xAB.toByte()
        const val HEADER_SIZE = 8
        const val FLAG_ACK = 0x10
        const val FLAG_ERROR = 0x20
        /**
         * Each try waits this long, so one unacked frame holds the sender for up to 3 × 3 = 9
         * seconds before the next frame goes out.
         */
        const val ACK_TIMEOUT_SECONDS = 3L
        const val SEND_TIMES = 3
    }

    /**
     * Checked on the receive thread for each notification; while it is true, any partly collected
     * frame is discarded.
     */
    @Volatile
    override var receiveRawData: Boolean = false

    private val rawSubject = PublishSubject.create<ByteArray>()
    private val packetSubject = PublishSubject.create<FcProtocolPacket>()
    /**
     * Maps a sequence id to a one-slot queue; the receive thread offers the ack result there and
     * the sender thread polls it.
     */
    private val ackWaiters = ConcurrentHashMap<Int, LinkedBlockingQueue<Boolean>>()
    private val sequence = AtomicInteger(0)
    /**
     * Holds the bytes of frames split over several notifications; only onReceive touches it.
     */
    private val buffer = ByteArrayOutputStream(bufferSize)
    /**
     * Serialises data writes from the sender thread and ack writes from the receive thread, so
     * their bytes never interleave.
     */
    private val writeLock = Any()
    private val sender = Executors.newSingleThreadExecutor(NamedThreadFactory("Fc#Send"))

    /**
     * Set by terminate; after that new sends are refused and a running send stops before its next
     * try.
     */
    @Volatile
    private var terminated: BleException? = null

    private val receiveDisposable: Disposable = notifyObservable
        .observeOn(receiveScheduler)
        .subscribe({ onReceive(it) }, { Timber.tag(TAG).w(it, "notify error") })

    override fun receiveProtocolRaw(): Observable<ByteArray> = rawSubject

    override fun receiveProtocolPacket(): Observable<FcProtocolPacket> = packetSubject

    override fun sendAckPacketAsync(error: Boolean, sequenceId: Int): Completable {
        // An ack has no payload, so its frame is the 8-byte header alone with length 0; the write
        // blocks the subscribing thread.
        return Completable.fromAction { write(frame(if (error) FLAG_ACK or FLAG_ERROR else FLAG_ACK, sequenceId, ByteArray(0))) }
    }

    override fun sendProtocolPacket(packet: FcProtocolPacket, releaseSemaphore: FcReleaseSemaphore) {
        // After terminate, the disconnect error is thrown to the caller instead of the packet
        // being queued.
        terminated?.let { throw it }
        sender.execute { send(packet) }
    }

    /**
     * Runs on the sender thread, one frame at a time: the next frame goes out only once this one is
     * acked or given up (the answer, if any, comes to the operation as a packet of its own).
     */
    private fun send(packet: FcProtocolPacket) {
        // Wraps at 16 bits: a counter value of 65536 gives 65536 and 0xFFFF = 0 again.
        val seq = sequence.getAndIncrement() and 0xFFFF
        val payload = CompositePacket.encode(packet.cmdId, ProtocolSegment.encode(packet.keyId, packet.keyData ?: ByteArray(0)))
        val frame = frame(0, seq, payload)
        val waiter = LinkedBlockingQueue<Boolean>(1)
        ackWaiters[seq] = waiter
        try {
            repeat(SEND_TIMES) {
                if (terminated != null) return
                write(frame)
                // true means acked; false means the error flag or terminate; null means no answer
                // within the timeout, so the frame is written again.
                when (waiter.poll(ACK_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                    true -> return
                    false -> throw FcAckException(frame)
                    null -> Timber.tag(TAG).w("no ack for %s", packet)
                }
            }
            throw TimeoutException("no ack for $packet")
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "send failed")
        } finally {
            // Removed in every case, so a late ack for this id finds no waiter and is ignored.
            ackWaiters.remove(seq)
        }
    }

    /**
     * Sets the error first so that sends see it. Then it stops the sender and the notify
     * subscription, wakes any waiting send with false, and ends both packet streams with the
     * disconnect error.
     */
    override fun terminate(disconnectedException: BleException) {
        terminated = disconnectedException
        sender.shutdownNow()
        receiveDisposable.dispose()
        ackWaiters.values.forEach { it.offer(false) }
        packetSubject.onError(disconnectedException)
        rawSubject.onError(disconnectedException)
    }

    override fun mockReceive(receive: FcProtocolPacket, delay: Long) {
        receiveScheduler.scheduleDirect({ publish(receive) }, delay, TimeUnit.MILLISECONDS)
    }

    private fun frame(flags: Int, seq: Int, payload: ByteArray): ByteArray {
        val crc = CRCUtil.calcCrc16(payload)
        return byteArrayOf(
            MAGIC, flags.toByte(),
            (payload.size shr 8).toByte(), payload.size.toByte(),
            (crc shr 8).toByte(), crc.toByte(),
            (seq shr 8).toByte(), seq.toByte()
        ) + payload
    }

    private fun write(bytes: ByteArray) {
        synchronized(writeLock) {
            Timber.tag(TAG).v("send %s", BytesUtil.bytes2HexStr(bytes))
            // A frame of up to maxBatchSize bytes goes in one write. A longer one is split by the
            // long write into batches of that size. Both wait until the write is done.
            if (bytes.size <= maxBatchSize) {
                rxBleConnection.writeCharacteristic(writeCharacteristic, bytes).blockingGet()
            } else {
                rxBleConnection.createNewLongWriteBuilder()
                    .setBytes(bytes)
                    .setCharacteristic(writeCharacteristic)
                    .setMaxBatchSize(maxBatchSize)
                    .build()
                    .ignoreElements()
                    .blockingAwait()
            }
        }
    }

    private fun publish(packet: FcProtocolPacket) {
        packetSubject.onNext(packet)
        protocolPacketSubject.onNext(packet)
    }

    private fun onReceive(data: ByteArray) {
        if (receiveRawData) {
            buffer.reset()
            rawSubject.onNext(data)
            return
        }
        buffer.write(data)
        var bytes = buffer.toByteArray()
        var start = 0
        while (true) {
            // Skips any bytes before the next 0xAB; if none is found, start reaches the end and
            // the buffer is emptied below.
            while (start < bytes.size && bytes[start] != MAGIC) start++
            if (bytes.size - start < HEADER_SIZE) break
            val length = u16(bytes, start + 2)
            // A header whose full payload has not arrived yet stays in the buffer for the next
            // notification.
            if (bytes.size - start < HEADER_SIZE + length) break
            val flags = bytes[start + 1].toInt()
            val seq = u16(bytes, start + 6)
            val payload = bytes.copyOfRange(start + HEADER_SIZE, start + HEADER_SIZE + length)
            start += HEADER_SIZE + length
            if (flags and FLAG_ACK != 0) {
                // An ack frame answers one of our sends: the result is true unless the error flag
                // is set. Acks are not themselves CRC-checked or acked, and offer drops a second
                // ack for the same id.
                ackWaiters[seq]?.offer(flags and FLAG_ERROR == 0)
                continue
            }
            // start has already moved past this frame, so start - length - 4 points at the CRC
            // field. For example, a frame at 10 with length 5 leaves start at 23, and 23 - 5 - 4 =
            // 14 = 10 + 4.
            if (CRCUtil.calcCrc16(payload) != u16(bytes, start - length - 4)) {
                // A bad CRC gets an error ack and the frame is dropped; a failed ack write is
                // ignored.
                sendAckPacketAsync(true, seq).onErrorComplete().subscribe()
                continue
            }
            sendAckPacketAsync(false, seq).onErrorComplete().subscribe()
            val composite = CompositePacket.parse(payload) ?: continue
            for (segment in composite.segments) {
                publish(FcProtocolPacket(composite.command, segment.type, segment.payload))
            }
        }
        // Keeps only the unparsed tail, so the next notification can complete a partial frame.
        bytes = bytes.copyOfRange(start, bytes.size)
        buffer.reset()
        buffer.write(bytes)
    }

    private fun u16(bytes: ByteArray, index: Int): Int =
        ((bytes[index].toInt() and 0xFF) shl 8) or (bytes[index + 1].toInt() and 0xFF)
}

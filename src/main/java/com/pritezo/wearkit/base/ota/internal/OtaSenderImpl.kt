/*
 * Streams an OTA file to a device over an OtaIoAdapter, one command at a time in stop-and-wait
 * fashion. Each command is written, split into blocks if it exceeds the device packet size. The
 * sending thread then waits on a condition until the packet listener records an ack status, or
 * until 10 seconds pass. sendOtaFile drives the sequence start, header, data blocks, end, and
 * emits progress percentages. The fair lock guards pendingCommand, ackStatus and lastResponse,
 * which the sending thread and the packet thread share.
 */
package com.pritezo.wearkit.base.ota.internal

import android.content.Context
import android.net.Uri
import com.pritezo.wearkit.base.ota.OtaException
import com.pritezo.wearkit.base.ota.OtaIoAdapter
import com.pritezo.wearkit.base.ota.OtaSender
import com.pritezo.wearkit.base.ota.internal.cmd.OtaCmdHeader
import com.pritezo.wearkit.base.ota.internal.cmd.OtaCmdStartAck
import com.pritezo.wearkit.base.ota.internal.file.OtaFile
import com.pritezo.wearkit.base.ota.internal.file.OtaFileCreator
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.base.utils.CRCUtil
import com.pritezo.wearkit.base.utils.isHarmonyOS5
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import timber.log.Timber

internal class OtaSenderImpl(
    private val context: Context,
    private val adapter: OtaIoAdapter,
) : OtaSender {

    companion object {
        private const val TAG = "OTASender"
    }

    /**
     * Read once at construction; it only decides whether a 1 ms pause follows each block.
     */
    private val isHarmonyOs5: Boolean = isHarmonyOS5()

    private val lock = ReentrantLock(true)
    /**
     * sendWithRetry waits here, and its await releases the lock so onPacketReceived can take it,
     * record the status and signal.
     */
    private val ackCondition = lock.newCondition()

    /**
     * A valid ack carries this code plus 0x80; for example, pending 3 expects 0x83.
     */
    private var pendingCommand = 0

    /**
     * 0x80 means no status yet and 0 means success. 22 makes sendWithRetry resend, and any other
     * value is thrown through OtaException.fromAckError.
     */
    private var ackStatus = 0x80

    /**
     * Holds the parsed start ack, which sendOtaFile reads after the start command returns.
     */
    private var lastResponse: Any? = null

    private fun onPacketReceived(packet: ByteArray) {

        // Packets that fail to parse are dropped without waking the sender.
        val header = OtaCmdHeader.parse(packet)
        if (header == null) {
            Timber.tag(TAG).w("receive error cmd:%s", BytesUtil.bytes2HexStr(packet))
            return
        }


        lock.withLock {
            try {
                // The status is byte 12, where start-ack parsing also begins. An ack with no
                // payload gets 0x80, which later fails the same way a timeout does.
                val status: Int = if (header.len > 0) {
                    packet[12].toInt() and 0xFF
                } else {
                    0x80
                }

                val cmd = header.cmd

                // Accepted whatever command is pending. A zero status becomes 22 so the current
                // command is resent. No signal is sent, so the sender sees it only after another
                // ack or its timeout.
                if (cmd == 0xA0) {
                    ackStatus = if (status == 0) 22 else status
                    return
                }

                // Acks for any other command are ignored so they cannot complete the pending one.
                if (cmd != pendingCommand + 0x80) {
                    Timber.tag(TAG).w("receive unknown ack")
                    return
                }
                when (cmd) {
                    0x81 -> {
                        val startAck = OtaCmdStartAck.parse(packet, 12)
                        // A start ack that parses counts as success whatever its status byte says.
                        ackStatus = if (startAck == null) status else 0
                        lastResponse = startAck
                        Timber.tag(TAG).i("OtaCmdStartAck:%s", startAck.toString())
                    }
                    0x82, 0x83, 0x84, 0x85 -> {
                        ackStatus = status
                    }
                    else -> {
                        return
                    }
                }
                // Wakes the sender only for recognised acks.
                ackCondition.signal()
            } catch (e: Exception) {
                Timber.tag(TAG).w(e)
            }
        }
    }

    /**
     * If adapter.state is already false, a send failure becomes ERROR_DISCONNECT; otherwise the
     * original exception is rethrown.
     */
    private fun writePacket(packet: ByteArray) {
        try {
            adapter.sendPacket(packet)
        } catch (e: Exception) {
            if (!adapter.state) {
                throw OtaException(OtaException.ERROR_DISCONNECT)
            } else {
                throw e
            }
        }
    }

    /**
     * Cancellation check polled before each write and after each wait.
     */
    interface Releasable {
        fun isReleased(): Boolean
    }

    /**
     * Reports released once the Observable has been disposed or has terminated.
     */
    private class EmitterReleaseCheck(private val emitter: ObservableEmitter<Int>) : Releasable {
        override fun isReleased(): Boolean {
            return emitter.isDisposed
        }
    }

    /**
     * The CRC16 and the length cover only the payload; null or empty data gives len 0 and crc 0.
     */
    private fun sendCommand(cmd: Int, offset: Int, data: ByteArray?, maxBlockSize: Int, releasable: Releasable) {
        var len = 0
        var crc = 0
        if (data != null && data.isNotEmpty()) {
            crc = CRCUtil.calcCrc16(data)
            len = data.size
        }
        val header = OtaCmdHeader(
            cmd = cmd,
            offset = offset,
            crc = crc,
            len = len,
        )
        sendWithRetry(header, data, maxBlockSize, releasable)
    }

    /**
     * Makes up to three attempts, repeating only while the status is 22. For example, a timeout
     * leaves 0x80, the loop stops, and fromAckError(0x80) throws ERROR_UNKNOWN.
     */
    private fun sendWithRetry(header: OtaCmdHeader, data: ByteArray?, maxBlockSize: Int, releasable: Releasable) {
        // The header length must match the payload size, or the device would read a wrong length.
        if (header.len != (data?.size ?: 0)) {
            throw IllegalArgumentException()
        }
        lock.withLock {
            for (i in 0 until 3) {
                if (releasable.isReleased()) break
                // Resetting before each write keeps a status or start ack from an earlier attempt
                // from being read as this one's.
                pendingCommand = header.cmd
                ackStatus = 0x80
                lastResponse = null

                val cmd = if (data == null) header.toBytes() else BytesUtil.merge(header.toBytes(), data)

                // Example: a 500-byte command with maxBlockSize 244 goes out as bytes 0..244,
                // 244..488 and 488..500. A maxBlockSize of 0 sends the command whole.
                if (maxBlockSize > 0 && cmd.size > maxBlockSize) {
                    var startIndex = 0
                    while (startIndex < cmd.size) {
                        val endIndex = minOf(startIndex + maxBlockSize, cmd.size)
                        val block = cmd.copyOfRange(startIndex, endIndex)
                        ensureNotReleased(releasable)
                        writePacket(block)
                        ensureNotReleased(releasable)
                        if (isHarmonyOs5) {
                            // Short pause between blocks on HarmonyOS 5
                            Thread.sleep(1)
                        }
                        startIndex += maxBlockSize
                    }
                } else {
                    ensureNotReleased(releasable)
                    writePacket(cmd)
                }
                ensureNotReleased(releasable)
                // Returns on a signal, on the timeout, or on disposeAndSignal. The return value is
                // ignored, so a timeout shows only as ackStatus still being 0x80.
                ackCondition.await(10, TimeUnit.SECONDS)
                if (ackStatus != 22) break
            }

            // After cancellation, ERROR_ABORT takes precedence over any ack status.
            ensureNotReleased(releasable)
            if (ackStatus != 0) {
                throw OtaException.fromAckError(ackStatus)
            }
        }
    }

    /**
     * Start command: a header built from 1 with the item type in its first reserved byte, with no
     * payload and no splitting. Its 0x81 ack fills lastResponse.
     */
    private fun sendSimpleCommand(ota_struct: Int, releasable: Releasable) {
        val header = OtaCmdHeader(1)
        header.reserved[0] = ota_struct.toByte()
        sendWithRetry(header, null, 0, releasable)
    }

    @Throws(OtaException::class)
    private fun ensureNotReleased(releasable: Releasable) {
        if (releasable.isReleased()) {
            throw OtaException(OtaException.ERROR_ABORT)
        }
    }

    /**
     * Exceptions from OtaFileCreator escape the Single.create block and become the Single's error.
     */
    private fun loadFileFromUri(uri: Uri, type: Int, emitter: SingleEmitter<File>) {
        emitter.onSuccess(OtaFileCreator.createOtaFile(context, uri, type))
    }

    override fun sendCustomFile(uri: Uri, type: Int): Observable<Int> {
        return Single.create<File> {
            loadFileFromUri(uri, type, it)
        }.flatMapObservable {
            sendOtaFile(Uri.fromFile(it))
        }
    }

    override fun sendOtaFile(uri: Uri): Observable<Int> {
        return Observable.create<Int> { emitter ->

            Timber.tag(TAG).i("sendOtaFile")
            val releasable = EmitterReleaseCheck(emitter)

            // Subscribed before any command is written, so no ack arrives unheard.
            val disposePacket = adapter.receivePacket()
                .subscribeOn(Schedulers.io())
                .subscribe { onPacketReceived(it) }

            // startWithItem makes an adapter that is already disconnected fail at once, and
            // distinctUntilChanged drops repeated states.
            val disposeState = adapter.observeState()
                .startWithItem(adapter.state)
                .distinctUntilChanged()
                .subscribe { state ->
                    if (!state) {
                        emitter.tryOnError(OtaException(OtaException.ERROR_DISCONNECT))
                    }
                }

            // Runs on cancel or termination. It stops both listeners and wakes a sender blocked in
            // await, so the sender finds itself released and throws ERROR_ABORT instead of waiting
            // out the 10 seconds. tryLock fails only if another thread currently holds the lock.
            val disposeAndSignal = {
                disposePacket.dispose()
                disposeState.dispose()
                if (lock.tryLock()) {
                    try {
                        ackCondition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }

            emitter.setCancellable { disposeAndSignal() }

            // Emitted before the file is read, so subscribers see the start at once.
            emitter.onNext(0)
            try {
                // Reads the whole file into memory; a null stream gives ERROR_FILE_EXCEPTION.
                val allData = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw OtaException(OtaException.ERROR_FILE_EXCEPTION)

                val file = OtaFile.parse(allData) ?: throw OtaException(OtaException.ERROR_FILE_FORMAT)

                var lastUpdateProgress = 0

                Timber.tag(TAG).i("send start")
                sendSimpleCommand(file.getUniformItemType(), releasable)

                val startAck = lastResponse as? OtaCmdStartAck ?: throw OtaException(OtaException.ERROR_UNKNOWN)

                // When the length and CRC match the device's, the upload resumes from the device's
                // offset; otherwise it restarts at 0.
                var cursor: Int = if (file.allLength != startAck.allLength || file.allCrc != startAck.allCrc) 0 else startAck.offset

                // The first 1024 bytes go as command 2. A shorter file makes copyOfRange throw,
                // and that error is reported through tryOnError.
                if (cursor == 0) {
                    Timber.tag(TAG).i("send header")
                    sendCommand(2, 0, allData.copyOfRange(0, 1024), startAck.packetSize, releasable)
                    cursor = 1024
                }
                while (cursor < allData.size) {
                    // Example: cursor 1024 with allLength 10240 gives 10. A value is emitted only
                    // when it changes.
                    val progress = (cursor.toFloat() / file.allLength * 100).toInt()
                    if (progress != lastUpdateProgress) {
                        lastUpdateProgress = progress
                        emitter.onNext(progress)
                    }

                    // The last block is cut off at the end of the data.
                    val blockData = allData.copyOfRange(cursor, minOf(cursor + startAck.blockSize, allData.size))
                    Timber.tag(TAG).i("send data")
                    sendCommand(3, cursor, blockData, startAck.packetSize, releasable)
                    cursor += blockData.size
                }
                emitter.onNext(100)

                Timber.tag(TAG).i("send end")
                // End command 3 with no payload; completion follows only after it is acknowledged.
                sendCommand(4, 0, null, startAck.packetSize, releasable)
                emitter.onComplete()
            } catch (e: Exception) {
                // tryOnError does not deliver once the emitter is disposed, for example after a
                // cancel.
                emitter.tryOnError(e)
            }
        }
            .doOnNext {
                Timber.tag(TAG).i("progress=%d", it)
            }
            .subscribeOn(Schedulers.io())
    }
}

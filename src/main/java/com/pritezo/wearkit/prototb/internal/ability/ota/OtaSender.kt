/*
 * Sends one file to a PROTO_TB watch over command 6 and reports progress as percentages. execute
 * first reads the battery. sendFile then runs a blocking exchange on an io thread: a head packet
 * (key 33), batches of data packets (key 34), and a finish packet (key 35). Each data batch is
 * acknowledged with the remote size and CRC32. Acks arrive on a separate subscription, and
 * handleResponse stores them under a fair ReentrantLock and signals ackCondition.
 * sendPacketsWithRetry sends every exchange and waits on that condition. Disposing the stream
 * sends key 36 without waiting.
 */
package com.pritezo.wearkit.prototb.internal.ability.ota

import android.app.Application
import android.net.Uri
import com.google.protobuf.ByteString
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.base.mapError
import com.pritezo.wearkit.base.utils.isHarmonyOS5
import com.pritezo.wearkit.prototb.apis.PbSDK
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.connection.RxConnection.ConnectionFlags
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._BatteryInfo
import com.pritezo.wearkit.prototb.internal.pb._CommonResponse
import com.pritezo.wearkit.prototb.internal.pb._FileData
import com.pritezo.wearkit.prototb.internal.pb._FileDataResponse
import com.pritezo.wearkit.prototb.internal.pb._FileHead
import com.pritezo.wearkit.prototb.internal.pb._FileHeadResponse
import com.pritezo.wearkit.prototb.internal.readPacket
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.CRC32
import kotlin.concurrent.withLock
import timber.log.Timber

/**
 * The ack fields are shared by every call on an instance, so transfers on one instance must not
 * overlap.
 */
internal class OtaSender(
    private val connector: PbConnector,
    private val srcUri: Uri,
    private val dstPath: String,
) {

    companion object {
        private const val TAG = "Pb#OtaSender"
    }

    /**
     * The outcome decoded from an ack. sendPacketsWithRetry retries on RESEND or no ack, returns
     * on SUCCESS, and turns every other value into a WKFileTransferException code.
     */
    enum class ResultCode {
        SUCCESS,
        RESEND,
        ERROR_FILE_FORMAT,
        ERROR_STORAGE,
        ERROR_BUSY,
        ERROR_IO,
        ERROR_OTHERS,
    }

    private val app: Application = connector.application
    /**
     * All packets of a transfer go through this gate, in both directions, and its connection state
     * drives the disconnect error in sendFile.
     */
    private val otaAbility = OtaPacketGate(connector, true)

    /**
     * Guards expectedKey, result and response, and is fair so waiting threads acquire it in
     * arrival order. The sender holds it while sending a batch and gives it up only inside
     * ackCondition.await.
     */
    private val lock = ReentrantLock(true)
    /**
     * Key of the ack being awaited. While it is null, every incoming ack is dropped.
     */
    private var expectedKey: Byte? = null
    private val ackCondition = lock.newCondition()
    /**
     * Written only by handleResponse and cleared before each attempt. The sender reads them after
     * await returns.
     */
    private var result: ResultCode? = null
    private var response: Any? = null

    /**
     * Reads the battery with command 3 key 9 before anything is sent. ErrorMapper turns a failed
     * read into a transfer exception.
     */
    fun execute(): Observable<Int> {
        //battery
        return readPacket(connector, ProtocolPacket(3, 9))
            .mapError(ErrorMapper)
            .flatMapObservable {
                // A malformed reply throws the protobuf parse error here, which ends the stream
                // without going through ErrorMapper.
                val battery = _BatteryInfo.parseFrom(it.data)
                // A battery level at or below the allowed threshold refuses the update with code 5
                // before any file data is read.
                if (battery.level <= PbSDK.ALLOW_OTA_BATTERY) {
                    throw WKFileTransferException(WKFileTransferException.ERROR_LOW_BATTERY)
                }
                // Reconnection is turned off for the duration of the transfer and restored on
                // completion, error or dispose.
                sendFile(srcUri, FileTransferManager.resolvePath(dstPath))
                    .doOnSubscribe { ConnectionFlags.reconnectEnabled = false }
                    .doFinally { ConnectionFlags.reconnectEnabled = true }
            }
    }

    /**
     * Runs on the io subscription to receivePacket and decodes the ack for the awaited key into
     * result and response. A parse failure is only logged and leaves result unset, so the sender
     * times out and retries.
     */
    private fun handleResponse(packet: ProtocolPacket) {
        lock.withLock {
            val expectedKey = expectedKey
            try {
                // Acks whose key differs from the one being awaited are dropped without
                // signalling. A late ack from an earlier exchange therefore cannot complete the
                // current one.
                if (expectedKey == null || expectedKey != packet.key) {
                    Timber.tag(TAG).w("receive unknown ack")
                    return
                }

                //parse response
                val key = packet.key.toInt()
                // Keys 33, 34 and 35 answer the head, data and finish packets, which sendFile
                // sends with the same keys.
                when (key) {
                    33 -> {
                        val headResponse = _FileHeadResponse.parseFrom(packet.data)
                        this.response = headResponse
                        Timber.tag(TAG).i(headResponse.toString())
                        // Head results map as follows: 0 ok, 1 storage, 2 busy, 4 I/O. Any
                        // unlisted value becomes ERROR_OTHERS.
                        this.result = when (headResponse.result) {
                            0 -> ResultCode.SUCCESS
                            1 -> ResultCode.ERROR_STORAGE
                            2 -> ResultCode.ERROR_BUSY
                            4 -> ResultCode.ERROR_IO
                            else -> ResultCode.ERROR_OTHERS
                        }
                    }

                    34 -> {
                        val dataResponse = _FileDataResponse.parseFrom(packet.data)
                        this.response = dataResponse
                        Timber.tag(TAG).i(dataResponse.toString())
                        // Data acks add RESEND for 1, which the sender retries instead of failing.
                        this.result = when (dataResponse.result) {
                            0 -> ResultCode.SUCCESS
                            1 -> ResultCode.RESEND
                            2 -> ResultCode.ERROR_FILE_FORMAT
                            4 -> ResultCode.ERROR_IO
                            else -> ResultCode.ERROR_OTHERS
                        }
                    }

                    35 -> {
                        val commonResponse = _CommonResponse.parseFrom(packet.data)
                        Timber.tag(TAG).i(commonResponse.toString())
                        this.result = ResultCode.ERROR_OTHERS
                        // The finish ack succeeds only on result 0. Every other value maps to
                        // ERROR_OTHERS.
                        if (commonResponse.result == 0) {
                            this.result = ResultCode.SUCCESS
                        }
                    }

                    else -> {
                        // An ack that matched expectedKey but is not 33 to 35 returns without
                        // signalling, so the sender waits out its timeout.
                        Timber.tag(TAG).w("Unknown packet key: " + packet.key)
                        return
                    }
                }
                // The waiter is signalled only after result and response are set, both under the
                // same lock.
                ackCondition.signal()
            } catch (e: Exception) {
                Timber.tag(TAG).w(e)
            }
        }
    }

    /**
     * Builds the blocking transfer. It emits percentages from 0 to 100, skipping repeats, and
     * completes after the finish ack. Every failure path uses tryOnError, so an error arriving
     * after termination is dropped instead of going to RxJavaPlugins.
     */
    private fun sendFile(uri: Uri, path: String): Observable<Int> {
        // The doOnDispose below fires only when the subscriber disposes, not after completion or
        // error. subscribeOn io is needed because the create block blocks its thread on awaits and
        // sleeps.
        return Observable
            .create<Int> { emitter ->
                Timber.tag(TAG).i("send file srcUri:" + uri + " dstPath:" + path)

                // Passed to every send. sendPacketsWithRetry stops retrying once it reports
                // released.
                val releasable = Releasable.createFromEmitter(emitter)

                // Acks are handled on an io thread separate from the sending thread, which sits in
                // ackCondition.await while a batch is outstanding.
                val disposePacket = otaAbility.receivePacket()
                    .subscribeOn(Schedulers.io())
                    .subscribe {
                        handleResponse(it)
                    }

                // startWithItem reports the current state first, so a link that is already down
                // fails the transfer at once with code 9.
                val disposeState = otaAbility.observeConnected()
                    .startWithItem(otaAbility.isConnected())
                    .distinctUntilChanged()
                    .subscribe { connected ->
                        if (!connected) {
                            emitter.tryOnError(WKFileTransferException(WKFileTransferException.ERROR_DISCONNECT))
                        }
                    }
                // The cancellable runs on dispose and also when the emitter terminates. tryLock
                // succeeds only while no one holds the lock, such as while the sender is inside
                // await, and the signal is skipped otherwise.
                emitter.setCancellable {
                    disposePacket.dispose()
                    disposeState.dispose()
                    // wake up a sender that is still waiting for an ack
                    if (lock.tryLock()) {
                        try {
                            ackCondition.signal()
                        } finally {
                            lock.unlock()
                        }
                    }
                }
                // 0 is emitted before any I/O, so subscribers see progress start even if the head
                // exchange then fails.
                emitter.onNext(0)

                // Bytes sent so far. It is also the offset written into each data packet and
                // starts at the resumed prefix size.
                var sendSize = 0
                // The last percentage emitted, used to suppress repeats.
                var progressingPercent = 0

                try {
                    // readStream supplies the file length and checksum, both of which go into the
                    // head packet.
                    val readResult = FileTransferManager.readStream(app, uri, 0)
                    // The length is narrowed to Int for the head packet and for the offset
                    // arithmetic, so larger files are rejected with code 4.
                    if (readResult.length > Int.MAX_VALUE) {
                        Timber.tag(TAG).w("file to large!")
                        throw WKFileTransferException(WKFileTransferException.ERROR_FILE_FORMAT)
                    }
                    Timber.tag(TAG).i("send start file size:" + readResult.length + " crc32:" + readResult.checksum)

                    //send file head
                    sendFileHead(path, readResult, releasable)
                    // The head ack must be a _FileHeadResponse. Any other content, such as a stale
                    // common response, aborts with code 0.
                    val headResponse = response as? _FileHeadResponse ?: throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)

                    // Running CRC32 of every byte counted in sendSize, compared against each data
                    // ack.
                    val crcUtil = CRC32()
                    // Resume only when the device reports a prefix whose CRC32 matches the first
                    // oldSize bytes of the local file. Otherwise the CRC is reset and sending
                    // restarts at offset 0.
                    if (headResponse.oldSize != 0) {
                        FileTransferManager.readStream(app, uri, headResponse.oldSize, crcUtil)
                        // The device CRC is an Int. Masking with 0xFFFFFFFF gives the unsigned
                        // form CRC32.value uses, so -1 becomes 4294967295.
                        if (crcUtil.value == (headResponse.oldCrc32.toLong() and 0xFFFFFFFFL)) {
                            sendSize = headResponse.oldSize
                        } else {
                            crcUtil.reset()
                        }
                    }

                    // A zero or negative packet size or count would make the buffer, the batch
                    // size and the ceiling division above meaningless, so it is treated as a
                    // failed head exchange.
                    if (headResponse.packageSize * headResponse.packageCount <= 0) {
                        throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
                    }

                    // For example, 512 of 2048 bytes gives 25. Truncation keeps the value below
                    // 100 until sendSize equals the length.
                    fun calcProgressPercent(): Int {
                        return (sendSize.toFloat() / readResult.length * 100).toInt()
                    }

                    fun calcPacketCount(): Int {
                        val remain = readResult.length.toInt() - sendSize
                        // This is a ceiling division capped at packageCount. For example, with
                        // remain 2500 and packageSize 1000 it gives 3; with packageCount 2 it
                        // gives 2. The result becomes multipleCount for every packet of the next
                        // batch.
                        return ((headResponse.packageSize - 1 + remain) / headResponse.packageSize).coerceAtMost(headResponse.packageCount)
                    }

                    // Sends one batch and checks the device's cumulative size and CRC32 against
                    // sendSize and crcUtil, emitting progress on a match.
                    fun sendPacketsAndWaitAck(packets: MutableList<ProtocolPacket>) {
                        for (i in 0..1) {
                            sendPacketsWithRetry(packets, releasable)

                            //Check whether CRC32 & Sendsize matches between remote and local.
                            val dataResponse = response as? _FileDataResponse ?: throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
                            Timber.tag(TAG).i("ack size:" + dataResponse.fileSize + " crc32:" + dataResponse.fileCrc32 + ", send size:" + sendSize + " crc32:" + crcUtil.value)
                            // A mismatch between the remote size or CRC32 and the local running
                            // values sends the same batch once more. After two mismatching rounds
                            // the transfer fails with code 0.
                            if ((dataResponse.fileSize != sendSize) || (dataResponse.fileCrc32.toLong() and 0xFFFFFFFFL) != crcUtil.value) {
                                // The retry resends identical packets. sendSize and crcUtil
                                // already include this batch and are not rolled back.
                                continue
                            }

                            val percent = calcProgressPercent()
                            if (percent != progressingPercent) {
                                emitter.onNext(percent)
                                progressingPercent = percent
                            }
                            return
                        }
                        throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
                    }

                    // If the resumed prefix already covers the whole file, or the file is empty,
                    // no data is sent and the finish packet follows.
                    if (sendSize < readResult.length) {
                        //read file data & send to device
                        val input = app.contentResolver.openInputStream(uri)
                            ?: throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION, "Open file: $uri")

                        // The starting percentage reflects any resumed prefix. Only percentages
                        // that differ from the last emitted one are emitted.
                        progressingPercent = calcProgressPercent()

                        run {
                            // skipBytes positions the stream at the resumed offset, so the first
                            // packet's offset equals sendSize.
                            input.use { stream ->
                                if (sendSize > 0) stream.skipBytes(sendSize.toLong())

                                // One buffer of packageSize bytes is reused. ByteString.copyFrom
                                // copies each read, so later reads do not alter queued packets.
                                val buf = ByteArray(headResponse.packageSize)
                                val packets = ArrayList<ProtocolPacket>(headResponse.packageCount)
                                var packetCount = calcPacketCount()
                                while (true) {
                                    // read may return fewer than packageSize bytes. Each packet
                                    // carries exactly bytesRead and is offset by sendSize before
                                    // the add.
                                    val bytesRead = stream.read(buf)
                                    if (bytesRead == -1) break

                                    // Command 6, key 34. multipleCount is the batch size computed
                                    // before the batch began, and multipleIndex is the packet's
                                    // position in it.
                                    val packet = ProtocolPacket(
                                        6,
                                        34,
                                        rawData = _FileData
                                            .newBuilder()
                                            .setData(ByteString.copyFrom(buf, 0, bytesRead))
                                            .setOffset(sendSize)
                                            .build()
                                            .toByteArray(),
                                        multipleCount = packetCount,
                                        multipleIndex = packets.size
                                    )
                                    packets.add(packet)

                                    // sendSize and the CRC advance as each packet is queued, so at
                                    // ack time they describe the end of the whole batch.
                                    sendSize += bytesRead
                                    crcUtil.update(buf, 0, bytesRead)

                                    // A batch is flushed as soon as it holds packageCount packets.
                                    // multipleIndex restarts at 0 because the list is cleared
                                    // after each ack.
                                    if (packets.size >= headResponse.packageCount) {
                                        sendPacketsAndWaitAck(packets)
                                        packets.clear()
                                        // Recomputed from the bytes still unsent. For example,
                                        // length 5000, packageSize 1000 and packageCount 2 give
                                        // batches of 2, 2 and 1.
                                        packetCount = calcPacketCount()
                                    }
                                }
                                // The final, possibly shorter batch still carries the packetCount
                                // computed for the remaining bytes.
                                if (packets.isNotEmpty()) {
                                    sendPacketsAndWaitAck(packets)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures before the finish stage stop here, so neither 100 nor the finish
                    // packet is sent.
                    emitter.tryOnError(e)
                    return@create
                }

                try {
                    // 100 is emitted before the finish packet is acknowledged. A failure there
                    // still ends the stream with an error.
                    emitter.onNext(100)
                    Timber.tag(TAG).i("send end")
                    sendFinishPacket(releasable)
                    emitter.onComplete()
                } catch (e: Exception) {
                    emitter.tryOnError(e)
                    return@create
                }
            }
            .doOnNext(ProgressLogger)
            .doOnDispose { otaAbility.sendAsync(ProtocolPacket(6, 36)) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends packets as one exchange and blocks for its ack, with up to three attempts of 5 seconds
     * each. It returns on SUCCESS and throws WKFileTransferException otherwise. The lock is held
     * across the sends so no ack is recorded before expectedKey is set, and await releases it
     * while waiting.
     */
    private fun sendPacketsWithRetry(packets: List<ProtocolPacket>, releasable: Releasable) {
        // Every caller passes at least one packet, and packets[0].key becomes the awaited ack key.
        if (packets.isEmpty()) throw IllegalArgumentException()
        lock.withLock {
            // For each attempt, a released Releasable stops retrying and falls through to the
            // final result mapping.
            for (attempts in 0 until 3) {
                if (releasable.isReleased()) break

                // State is cleared under the lock before sending, so a result left over from a
                // previous attempt is never read as the ack for this one.
                this.expectedKey = packets[0].key
                this.result = null
                this.response = null

                val harmonyPatch = packets.isNotEmpty() && isHarmonyOS5()
                for (i in packets.indices) {
                    releasable.release()
                    otaAbility.sendBlocking(packets[i])
                    // On HarmonyOS 5 a 1 ms pause is inserted between packets of a batch, but not
                    // after the last one.
                    if (harmonyPatch && i < packets.size - 1) {
                        Thread.sleep(1)
                    }
                }
                releasable.release()
                // This waits at most 5 seconds. A timeout leaves result null, which counts as a
                // retry, like RESEND.
                ackCondition.await(5, TimeUnit.SECONDS)

                val result = this.result
                // There are three attempts in total. After the last one, a null or RESEND result
                // falls through to the mapping below and becomes code 0.
                if (result == null || result == ResultCode.RESEND) {
                    continue
                }

                releasable.release()
                // Device results map to exception codes as follows: file format 4, storage 2, busy
                // 10, I/O 3, anything else 0.
                val code = when (result) {
                    ResultCode.SUCCESS -> return
                    ResultCode.ERROR_FILE_FORMAT -> 4
                    ResultCode.ERROR_STORAGE -> 2
                    ResultCode.ERROR_BUSY -> 10
                    ResultCode.ERROR_IO -> 3
                    else -> 0
                }
                throw WKFileTransferException(code)
            }

            releasable.release()

            // Reached when every attempt ended with no ack or RESEND, or when the Releasable was
            // released. The shared result field is then mapped with the same table.
            when (result) {
                ResultCode.SUCCESS -> return
                ResultCode.ERROR_FILE_FORMAT -> 4
                ResultCode.ERROR_STORAGE -> 2
                ResultCode.ERROR_BUSY -> 10
                ResultCode.ERROR_IO -> 3
                else -> 0
            }.let { code ->
                throw WKFileTransferException(code)
            }
        }
    }

    /**
     * The head carries the destination path, the length narrowed to Int (checked against
     * Int.MAX_VALUE earlier) and the whole-file CRC32. Its _FileHeadResponse is left in response
     * for sendFile.
     */
    private fun sendFileHead(path: String, readResult: FileTransferManager.ReadResult, releasable: Releasable) {
        val headData = _FileHead
            .newBuilder()
            .setPath(path)
            .setSize(readResult.length.toInt())
            .setCrc32(readResult.checksum)
            .build()
        val packet = ProtocolPacket(6, 33, headData.toByteArray())
        sendPacketsWithRetry(listOf(packet), releasable)
    }

    /**
     * Key 35 with no payload. Its ack is a _CommonResponse, and result 0 means success.
     */
    private fun sendFinishPacket(releasable: Releasable) {
        val packet = ProtocolPacket(6, 35)
        sendPacketsWithRetry(listOf(packet), releasable)
    }

    /**
     * Skips exactly count bytes so data packets start at the resumed offset. Throws EOFException
     * if the stream ends first.
     */
    private fun InputStream.skipBytes(count: Long) {
        var remaining = count
        while (remaining > 0L) {
            val skipped = skip(remaining)
            // skip may return fewer bytes than asked. A value larger than the remaining count, or
            // a negative one, is rejected.
            if (skipped > 0L && skipped <= remaining) {
                remaining -= skipped
                continue
            }
            if (skipped != 0L) {
                throw IOException("Unable to skip exactly")
            }
            // skip made no progress, read a single byte instead
            if (read() == -1) {
                throw EOFException()
            }
            remaining -= 1L
        }
    }

    /**
     * Logs each emitted progress value.
     */
    private object ProgressLogger : Consumer<Int> {
        override fun accept(t: Int) {
            Timber.tag(TAG).i("progress=%d", t)
        }
    }

    private object ErrorMapper : Function<Throwable, Throwable> {
        override fun apply(t: Throwable): Throwable {
            // Every upstream error is rethrown as a transfer exception: a BLE disconnect becomes
            // code 9 and anything else becomes code 0.
            throw when (t) {
                is BleDisconnectedException -> WKFileTransferException(WKFileTransferException.ERROR_DISCONNECT)
                else -> WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
            }
        }
    }
}

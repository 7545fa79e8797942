/*
 * Downloads a file from the connected device into a resumable cache file over the packet protocol,
 * then copies it to dstFile and reports percentage progress. execute sends a file-path request
 * (key 54) and shares the receive stream. That stream's loop in receiveFile runs on the io
 * scheduler and blocks on a queue that PacketQueueConsumer fills from OtaPacketGate. The loop
 * handles head (37), data (38), end (39) and abort (40) packets and answers each with a response
 * under the same key. The cache file name encodes the device address, path, size and CRC, so an
 * interrupted download of the same file resumes from the bytes already on disk.
 */
package com.pritezo.wearkit.prototb.internal.ability.ota

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.base.download.ProgressResult
import com.pritezo.wearkit.base.mapError
import com.pritezo.wearkit.base.toMD5
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.connection.RxConnection
import com.pritezo.wearkit.prototb.internal.executeCompletableConfig
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._CommonResponse
import com.pritezo.wearkit.prototb.internal.pb._FileData
import com.pritezo.wearkit.prototb.internal.pb._FileDataResponse
import com.pritezo.wearkit.prototb.internal.pb._FileHead
import com.pritezo.wearkit.prototb.internal.pb._FileHeadResponse
import com.pritezo.wearkit.prototb.internal.pb._FilePath
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32

/**
 * srcPath is sent in the path request and must match the path in every head; dstFile receives the
 * finished copy.
 */
internal class OtaFileReceiver(private val connector: PbConnector, private val srcPath: String, private val dstFile: File) {

    companion object {
        /**
         * PacketQueueConsumer and ProgressLogConsumer also use this as their log tag.
         */
        const val TAG = "Pb#OtaReceiver"

        /**
         * Both values are advertised in every head response, and the receive loop acks once per
         * block of PACKAGE_COUNT packages.
         */
        const val PACKAGE_SIZE = 960
        const val PACKAGE_COUNT = 20
        /**
         * 960 × 20 = 19200 bytes, the amount after which a data response with result 0 is sent.
         */
        const val BLOCK_SIZE = PACKAGE_SIZE * PACKAGE_COUNT

        /**
         * Rewinds srcFile and streams it to dstFile through the content resolver in 4096-byte
         * chunks. The cache file is left in place.
         */
        fun copyToDestination(context: Context, srcFile: RandomAccessFile, dstFile: File) {
            srcFile.seek(0)
            val buffer = ByteArray(4096)
            // copied holds the Unit from flush when the stream opened, and is null only when
            // openOutputStream returned null.
            val copied = context.contentResolver.openOutputStream(Uri.fromFile(dstFile))?.use { outputStream ->
                var bytesRead: Int
                do {
                    bytesRead = srcFile.read(buffer)
                    if (bytesRead == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, bytesRead)
                } while (true)
                outputStream.flush()
            }
            if (copied == null) {
                throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION, "无法打开目标文件: $dstFile")
            }
        }
    }

    /**
     * Provides the external cache dir and the content resolver used for copying.
     */
    private val application: Application = connector.application
    /**
     * All responses, incoming packets and connection state for this transfer go through this one
     * gate.
     */
    private val channel = OtaPacketGate(connector, false)

    /**
     * publish subscribes the receive loop together with the path request rather than after it, so
     * queueing of packets does not wait for the request. Only items emitted after the request
     * completes reach the caller, and scanning stays off until the stream terminates.
     */
    fun execute(): Observable<ProgressResult<File>> {
        return createReceiveObservable().publish { shared ->
            sendFilePathRequest().andThen(
                shared
                    .doOnSubscribe { RxConnection.ConnectionFlags.scanEnabled = false }
                    .doFinally { RxConnection.ConnectionFlags.scanEnabled = true }
            )
        }
    }

    /**
     * 根据文件头信息解析缓存文件位置
     */
    private fun resolveCacheFile(head: _FileHead): File? {
        // Without a connected device address there is no cache file, because the address is part
        // of the name.
        val mac = connector.connector.device?.address ?: return null
        val cacheDir = ContextCompat.getExternalCacheDirs(application).firstOrNull()
        // Null is returned when there is no external cache dir or it can't be created.
        if (cacheDir != null && (cacheDir.exists() || cacheDir.mkdirs())) {
            // The same device, path, size and CRC always give the same name, which lets a later
            // transfer find the partial file; a remote file with a different size or CRC gets a
            // new name.
            val cacheFileName = (mac + head.path).toMD5() + "_" + head.size + "_" + head.crc32
            return File(cacheDir, cacheFileName)
        }
        return null
    }

    /**
     * Results as used by receiveFile: 0 proceed, 1 cache file unavailable, 2 path mismatch, 3
     * already complete. oldSize and oldCrc32 report what the cache holds, and both are 0 without a
     * readResult.
     */
    private fun sendHeadResponse(result: Int, readResult: FileTransferManager.ReadResult? = null) {
        val headResponse = _FileHeadResponse.newBuilder()
            .setResult(result)
            .setOldSize(readResult?.length?.toInt() ?: 0)
            .setOldCrc32(readResult?.checksum ?: 0L)
            .setPackageSize(PACKAGE_SIZE)
            .setPackageCount(PACKAGE_COUNT)
            .build()
        Timber.tag(TAG).i("headResponse:%s", headResponse.toString())
        channel.sendAsync(ProtocolPacket(6, 37, headResponse.toByteArray()))
    }

    /**
     * Result 0 acks a full or final block. Result 1 follows a poll timeout or an unusable offset
     * and reports fileSize as the current position. fileCrc32 is the running CRC.
     */
    private fun sendDataResponse(result: Int, fileSize: Int, fileCrc32: Long) {
        val dataResponse = _FileDataResponse.newBuilder()
            .setResult(result)
            .setFileSize(fileSize)
            .setFileCrc32(fileCrc32)
            .build()
        Timber.tag(TAG).i("dataResponse:%s", dataResponse.toString())
        channel.sendAsync(ProtocolPacket(6, 38, dataResponse.toByteArray()))
    }

    private fun sendEndOrAbortResponse(end: Boolean, success: Boolean) {
        // End replies use key 39 and abort replies 40, the same keys as the incoming packets;
        // result 0 means success.
        val key = if (end) 39 else 40
        val response = _CommonResponse.newBuilder()
            .setResult(if (success) 0 else 1)
            .build()
        if (end) {
            Timber.tag(TAG).i("endResponse:%s", response.toString())
        } else {
            Timber.tag(TAG).i("abortResponse:%s", response.toString())
        }
        channel.sendAsync(ProtocolPacket(6, key.toByte(), response.toByteArray()))
    }

    /**
     * Observable.create turns exceptions thrown by receiveFile into onError, and the io scheduler
     * keeps the blocking poll off the caller's thread.
     */
    private fun createReceiveObservable(): Observable<ProgressResult<File>> {
        return Observable.create<ProgressResult<File>> {
            receiveFile(it)
        }
            .doOnNext(ProgressLogConsumer)
            .subscribeOn(Schedulers.io())
    }

    /**
     * BleErrorMapper turns transport errors from this request into file-transfer codes.
     */
    private fun sendFilePathRequest(): Completable {
        val filePathPack = _FilePath.newBuilder()
            .setPath(srcPath)
            .build()
        return executeCompletableConfig(
            connector,
            ProtocolPacket(6, 54, filePathPack.toByteArray())
        ).mapError(BleErrorMapper)
    }

    private fun receiveFile(emitter: ObservableEmitter<ProgressResult<File>>) {
        Timber.tag(TAG).i("receive file srcPath:${srcPath} dstFile:${dstFile}")
        // A fair, bounded queue hands packets from the Rx callback to this blocking loop; packets
        // are dropped when it is full.
        val receiveQueue = ArrayBlockingQueue<ProtocolPacket>(128, true)
        // The loop runs until this wrapper reports the emitter released.
        val safeEmitter = Releasable.createFromEmitter(emitter)
        val disposePacket = channel.receivePacket().subscribe(PacketQueueConsumer(receiveQueue))
        // Seeding with the current state makes a link that is already down fail at once;
        // distinctUntilChanged filters out repeated states.
        val disposeState = channel.observeConnected()
            .startWithItem(channel.isConnected())
            .distinctUntilChanged()
            .subscribe(ConnectionStateConsumer(emitter))
        // Observable.create runs this on dispose and after any terminal event, so both
        // subscriptions end with the stream.
        emitter.setCancellable { disposeBoth(disposePacket, disposeState) }
        var file: RandomAccessFile? = null
        try {
            // receiveFileSize counts contiguous bytes from offset 0 and doubles as the next
            // expected offset; receiveFileSizeInBlock counts the bytes of the current block.
            var receiveFileSize = 0
            var receiveFileSizeInBlock = 0

            var progress = 0
            // Running CRC that data responses report; it is reset when the device restarts from
            // offset 0.
            val receiveCrc32 = CRC32()
            var fileTotalSize = 0
            var fileTotalCrc32 = 0L
            // Counts out-of-order data packets and is reset only when a block ack is sent.
            var receiveFrequentErrorCount = 0
            // Counts consecutive poll timeouts once the cache file is open; a block ack also
            // resets it.
            var timeoutPollCount = 0
            while (!safeEmitter.isReleased()) {
                val protocol =
                    receiveQueue.poll(if (file != null) 750L else 10000L, TimeUnit.MILLISECONDS)
                if (protocol == null) {
                    // 已开始接收时，超时先回复 data 失败(result=1)，连续 5 次超时才中止
                    if (file != null) {
                        timeoutPollCount++
                        if (timeoutPollCount < 5) {
                            sendDataResponse(1, receiveFileSize, receiveCrc32.value)
                            continue
                        }
                    }
                    // Before any head has opened the file, a single timeout ends the transfer.
                    throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
                }
                when (protocol.key.toInt()) {
                    37 -> {
                        val pb = _FileHead.parseFrom(protocol.data)
                        Timber.tag(TAG).i(pb.toString())
                        if (pb.path != srcPath) {
                            sendHeadResponse(2)
                            throw WKFileTransferException(WKFileTransferException.ERROR_BUSY)
                        }
                        val cacheFile = resolveCacheFile(pb)
                        if (cacheFile == null) {
                            sendHeadResponse(1)
                            throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION)
                        }

                        // Later heads reuse the file that is already open.
                        if (file == null) {
                            file = RandomAccessFile(cacheFile, "rw")
                        }
                        // The content already in the cache decides between finishing at once and
                        // resuming.
                        val readResult = FileTransferManager.readFile(file, crc32 = receiveCrc32)
                        // Example: the cache holds 50000 bytes with the head's CRC and the head
                        // says 50000, so result 3 is sent and nothing is requested.
                        if (readResult.length.toInt() == pb.size && readResult.checksum == pb.crc32) {
                            //这里Head已经有了文件所有的数据,直接返回,并终止后续操作
                            sendHeadResponse(3)
                            //文件复制
                            copyToDestination(application, file, dstFile)
                            emitter.onNext(ProgressResult(100, dstFile))
                            emitter.onComplete()
                            receiveFileSizeInBlock = 0
                        } else {
                            sendHeadResponse(0, readResult)
                            fileTotalSize = pb.size
                            fileTotalCrc32 = pb.crc32
                            // The transfer resumes from the cached length: 38400 of 100000 bytes
                            // gives next offset 38400 and progress 38.
                            receiveFileSize = readResult.length.toInt()
                            receiveFileSizeInBlock = 0
                            progress = (receiveFileSize.toFloat() / fileTotalSize * 100).toInt()
                            emitter.onNext(ProgressResult(progress))
                        }
                    }

                    38 -> {
                        // Data that arrives before any head is ignored.
                        if (file == null) {
                            continue
                        }
                        val data = _FileData.parseFrom(protocol.data)
                        Timber.tag(TAG).i("_FileData[ offset:${data.offset} size:${data.data.size()} ] , receiveSize:${receiveFileSize} dataFrameSize:${receiveFileSizeInBlock}")
                        if (data.data.size() == 0) {
                            Timber.tag(TAG).w("receive error:none")
                            continue
                        }
                        // Right after a full block, an offset below receiveFileSize is a resend.
                        // Only its last package re-sends the ack (offset 18240 when 19200 were
                        // received); other resent packages are dropped.
                        if (receiveFileSizeInBlock == BLOCK_SIZE && data.offset < receiveFileSize) {
                            Timber.tag(TAG).w("receive error:duplicate")
                            if (receiveFileSize - data.offset == PACKAGE_SIZE) {
                                sendDataResponse(0, receiveFileSize, receiveCrc32.value)
                            }
                            continue
                        }

                        // blockOffset is where the current block started and newBlockOffset where
                        // the next one starts. Example: 20160 bytes received with 960 in the block
                        // gives 19200 and 38400.
                        val blockOffset = receiveFileSize - receiveFileSizeInBlock
                        val newBlockOffset = blockOffset + BLOCK_SIZE
                        // An unexpected offset is tolerated up to 100 times between block acks,
                        // after which the transfer fails.
                        if (data.offset != receiveFileSize) {
                            receiveFrequentErrorCount++
                            if (receiveFrequentErrorCount > 100) {
                                throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
                            }
                            // Offset 0 restarts from scratch. Offset blockOffset replays the
                            // current block: receiveCrc32 is handed to readFile with blockOffset
                            // and the count is rolled back to the block start. Any other offset
                            // gets result 1 with the current size.
                            if (data.offset == 0 || data.offset == blockOffset) {
                                if (data.offset == 0) {
                                    receiveCrc32.reset()
                                    receiveFileSize = 0
                                } else {
                                    FileTransferManager.readFile(file, blockOffset, receiveCrc32)
                                    receiveFileSize = blockOffset
                                }
                                receiveFileSizeInBlock = 0
                            } else {
                                Timber.tag(TAG).w("receive error:offset")
                                sendDataResponse(1, receiveFileSize, receiveCrc32.value)
                                continue
                            }
                        }
                        // The normal case: when the previous block is full, newBlockOffset equals
                        // receiveFileSize, so the expected packet opens a new block.
                        if (receiveFileSizeInBlock == BLOCK_SIZE && data.offset == newBlockOffset) {
                            receiveFileSizeInBlock = 0
                        }
                        // Seeking by offset lets a replayed block overwrite bytes already in the
                        // file.
                        file.seek(data.offset.toLong())
                        val dataBytes = data.data.toByteArray()
                        file.write(dataBytes)
                        receiveFileSizeInBlock += dataBytes.size
                        receiveFileSize += dataBytes.size
                        receiveCrc32.update(dataBytes)

                        // Acks are sent per full block and for the final partial block; a
                        // 50000-byte file is acked at 19200, 38400 and 50000.
                        if (receiveFileSizeInBlock == BLOCK_SIZE || receiveFileSize == fileTotalSize) {
                            sendDataResponse(0, receiveFileSize, receiveCrc32.value)
                            timeoutPollCount = 0
                            if (receiveFrequentErrorCount > 0) {
                                receiveFrequentErrorCount = 0
                            }
                        }

                        // Progress is emitted only when the integer percentage changes.
                        val lastProgress = progress
                        progress = (receiveFileSize.toFloat() / fileTotalSize * 100).toInt()
                        if (lastProgress != progress) {
                            emitter.onNext(ProgressResult(progress))
                        }
                    }

                    39 -> {
                        if (file == null) {
                            continue
                        }
                        // The whole cache file is re-read and checked against the head's size and
                        // CRC before it is copied.
                        val readResult = FileTransferManager.readFile(file)
                        Timber.tag(TAG).i("resultFile[ crc32:${readResult.checksum} size:${readResult.length} ]")
                        val success = readResult.length.toInt() == fileTotalSize && readResult.checksum == fileTotalCrc32
                        sendEndOrAbortResponse(true, success)
                        if (success) {
                            //文件复制
                            copyToDestination(application, file, dstFile)
                            emitter.onNext(ProgressResult(100, dstFile))
                            emitter.onComplete()
                        } else {
                            throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN, "File size/content mismatch")
                        }
                    }

                    // An abort is acknowledged with result 0 and then fails the stream with
                    // ERROR_ABORT.
                    40 -> {
                        if (file == null) {
                            continue
                        }
                        sendEndOrAbortResponse(false, true)
                        throw WKFileTransferException(WKFileTransferException.ERROR_ABORT, "Transfer aborted")
                    }

                    else -> Timber.tag(TAG).w("Unknown packet key: ${protocol.key}")
                }
            }
        } catch (e: Exception) {
            // Other exceptions, such as protobuf parse or file IO errors, are wrapped as
            // ERROR_UNKNOWN with the cause kept; the rethrow hands them to Observable.create.
            Timber.tag(TAG).w(e)
            if (e is WKFileTransferException) {
                throw e
            } else {
                throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN, cause = e)
            }
        } finally {
            // Only the handle is closed. The cache file stays on disk for a later head to resume
            // from.
            runCatching { file?.close() }
        }
    }

    /**
     * Releases the packet and connection-state subscriptions together.
     */
    private fun disposeBoth(disposePacket: Disposable, disposeState: Disposable) {
        disposePacket.dispose()
        disposeState.dispose()
    }
}

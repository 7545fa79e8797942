/*
 * Pulls a file from the watch in chunks and reports progress as a stream of WmTransferState
 * values. Subscribing to the Observable from startSync keeps the emitter and sends a start
 * request. handleNodeData must then receive each reply, in order: an accepted start sends the
 * first read, and each chunk reply appends its bytes to a file under the device sync log directory
 * and asks for the next chunk until the total length is reached. The file id, running offset,
 * name, path and state are kept in fields across those calls, so one transfer should run at a
 * time.
 */
package sync

import com.base.sdk.exception.WmTransferError
import com.base.sdk.exception.WmTransferException
import com.base.sdk.port.AbWmSyncTestFile
import com.base.sdk.port.State
import com.base.sdk.port.WmTransferState
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.DataFormat
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.PayloadPackage
import com.dornerex.sdk.utils.FileUtils
import com.dornerex.sdk.utils.log.FilePathManager
import app.codes.ByteCodec
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

class SyncTestFileTransfer(val sjUniWatch: SJUniWatch) : AbWmSyncTestFile() {

    /**
     * Only assigned when the device accepts a start request, so a chunk reply that arrives before
     * that would throw on access.
     */
    lateinit var wmTransferState: WmTransferState

    /**
     * Stays null until the Observable is subscribed; every emit uses a safe call, so replies
     * handled before subscription produce no events.
     */
    var emitter: ObservableEmitter<WmTransferState>? = null

    private val logTag = "SJSyncTestFile"

    private var fileId = 0.toByte()
    private var fileTotalLen = 0
    /**
     * Running count of bytes received so far; it is reset on each start reply and gives the offset
     * of the next read request.
     */
    private var fileOffset = 0
    private var fileName = ""
    /**
     * Largest number of bytes asked for in each read request.
     */
    private val chunkSize = 460
    private var filePath = ""

    override fun startSync(nFileId: Int):Observable<WmTransferState> {
        fileId=nFileId.toByte()
        // Nothing is sent until subscription, so each subscriber triggers its own start request
        // and replaces the stored emitter.
        return Observable.create { emitter ->
            this.emitter = emitter
            sjUniWatch.sendExecuteNodeCmdList(buildStartPacket(nFileId.toByte()))
        }
    }

    /**
     * The single payload byte is the file id, under the key whose last element (48) matches the
     * start-reply check in handleNodeData.
     */
    private fun buildStartPacket(nFileId: Byte): PayloadPackage {
        val payloadPackage = PayloadPackage()
        val byteBuffer = ByteBuffer.allocate(1).apply {
            order(ByteOrder.LITTLE_ENDIAN)
            put(nFileId)
            flip()
        }
        val data = byteBuffer.array()
        val key =ByteCodec.Companion.buildUrn(57,48,48,48)
        payloadPackage.putData(key, data)
        return payloadPackage
    }

    /**
     * Nine bytes, little-endian: 1 for the id, 4 for the offset, 4 for the maximum length, under
     * the key ending in 49 that chunk replies carry back.
     */
    private fun buildReadPacket(fileId: Byte, offset: Int, fileMaxLen: Int): PayloadPackage {
        val payloadPackage = PayloadPackage()
        val byteBuffer = ByteBuffer.allocate(9).apply {
            order(ByteOrder.LITTLE_ENDIAN)
            put(fileId)
            putInt(offset)
            putInt(fileMaxLen)
            flip()
        }
        val data = byteBuffer.array()
        val key =ByteCodec.Companion.buildUrn(57,48,48,49)
        payloadPackage.putData(key, data)
        return payloadPackage
    }

    /**
     * Handles device replies: urn ending in '0' answers the start request,
     * urn ending in '1' carries a file chunk or an error code.
     */
    fun handleNodeData(nodeData: NodeData) {
        if (nodeData.urn[3] == 48.toByte()) {
            val byteBuffer = ByteBuffer.wrap(nodeData.data).order(ByteOrder.LITTLE_ENDIAN)
            // The status byte is 0 when the device accepts; 1 maps to ERROR_OTHER and any other
            // value to ERROR_BUSY.
            val isAllow = byteBuffer.get()
            fileOffset = 0
            if (isAllow == 0.toByte()) {
                fileTotalLen = byteBuffer.getInt()
                // The name fills the reply after the 1 status byte and 4 length bytes, hence
                // dataLen - 5; zero bytes are dropped.
                val nameByteArray =
                    ByteArray(nodeData.dataLen.toInt() - 5) { byteBuffer.get() }.filter { it != 0.toByte() }
                        .toByteArray()
                fileName = String(nameByteArray)
                val logDir = FilePathManager.getInstance().deviceSyncDataLogPath
                filePath = logDir + "/" + fileName
                // Rejects names that canonicalise outside the log directory, for example ones
                // containing "..".
                if (!isInsideDir(logDir, filePath)) {
                    sjUniWatch.wmLog.logD(
                        logTag,
                        "invalid file name:${fileName}"
                    )
                    emitter?.onError(WmTransferException(WmTransferError.ERROR_OTHER, "Invalid Sync Test File Name!"))
                    return
                }
                val file = File(filePath)
                if (file.exists()) {
                    FileUtils.createFileByDeleteOldFile(file)
                }
                // The first read always starts at offset 0.
                sjUniWatch.sendReadNodeCmdList(buildReadPacket(fileId, fileOffset, chunkSize))
                sjUniWatch.wmLog.logD(
                    logTag,
                    "fileId:${fileId} mFileName:${fileName} mFileTotalLen:${fileTotalLen}"
                )
                wmTransferState = WmTransferState(fileTotalLen).apply {
                    setState(State.PRE_TRANSFER)
                }
                emitter?.onNext(wmTransferState)
            } else {
                val errorType = when (isAllow) {
                    1.toByte() -> WmTransferError.ERROR_OTHER
                    else -> WmTransferError.ERROR_BUSY
                }
                sjUniWatch.wmLog.logD(
                    logTag,
                    "error:${errorType} ",
                )
                emitter?.onError(WmTransferException(errorType, "Not Allow Sync Test File!"))
            }
        } else if (nodeData.urn[3] == 49.toByte()) {
            if (nodeData.dataFmt == DataFormat.FMT_BIN && nodeData.data.size > 1) {
                val byteBuffer =
                    ByteBuffer.wrap(nodeData.data).order(ByteOrder.LITTLE_ENDIAN)
                // This local holds the offset the device reports for this chunk, while
                // this.fileOffset is the running total used for the next request.
                val fileOffset = byteBuffer.int
                // The length is read as an unsigned 16-bit value, so it ranges from 0 to 65535.
                val fileLen = byteBuffer.short.toUShort().toInt()
                val messageByteArray = ByteArray(fileLen) { byteBuffer.get() }
                this.fileOffset += messageByteArray.size
                sjUniWatch.wmLog.logE(
                    logTag,
                    "fileId:$fileId mFileTotalLen:${fileTotalLen} mFileName:$fileName mFileOffset:${this.fileOffset} fileOffset:$fileOffset fileLen:$fileLen"
                )
                FileUtils.appendFile(filePath, messageByteArray)
                // Example with a total of 1000: replies (0,460), (460,460), (920,80) give sums
                // 460, 920 and 1000, so only the third completes.
                if (fileLen + fileOffset >= fileTotalLen) {
                    val file = File(filePath)
                    wmTransferState.apply {
                        setState(State.SUCCESS)
                        setSendingFile(file)
                        setProgress(100)
                    }
                    emitter?.onNext(wmTransferState)
                    emitter?.onComplete()
                } else {
                    wmTransferState.apply {
                        setState(State.TRANSFERRING)
                        // Progress uses the chunk's start offset with integer division: in that
                        // example the second reply gives 460*100/1000 = 46.
                        setProgress(fileOffset * 100 / fileTotalLen)
                    }
                    sjUniWatch.sendReadNodeCmdList(buildReadPacket(fileId, this.fileOffset, chunkSize))
                    emitter?.onNext(wmTransferState)
                }
                sjUniWatch.wmLog.logD(
                    logTag,
                    "Sync Test File TransferState:${wmTransferState}"
                )
            } else if (nodeData.dataFmt == DataFormat.FMT_ERRCODE) {
                sjUniWatch.wmLog.logD(
                    logTag,
                    "Sync Test File Error:${nodeData.dataFmt}=${nodeData.data[0]}"
                )
                emitter?.onError(RuntimeException("Sync Test File Error:${nodeData.data[0]}"))
            }
        }
    }

    /**
     * Walks up the canonical parents of path and is true only if one of them equals the canonical
     * dir.
     */
    private fun isInsideDir(dir: String, path: String): Boolean {
        val base = File(dir + "/").canonicalFile
        var current: File? = File(path).canonicalFile.parentFile
        while (current != null) {
            if (current == base) return true
            current = current.parentFile
        }
        return false
    }

}

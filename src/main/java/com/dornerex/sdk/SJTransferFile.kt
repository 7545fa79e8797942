/*
 * Pushes files to the watch in order: startTransfer concatenates one sendFile stream per file, so
 * each file finishes before the next starts. sendFile reads the whole file, sends a JSON start
 * request and, when the watch accepts it, sends 900-byte chunks strictly one after another, each
 * waiting for its acknowledgement. Each acknowledgement becomes a progress state. check turns a
 * non-zero status byte into a WmTransferException that ends the stream. cancelTransfer sets a flag
 * that is read before each chunk.
 */
package com.dornerex.sdk

import com.base.sdk.exception.WmTransferError
import com.base.sdk.exception.WmTransferException
import com.base.sdk.port.AbWmTransferFile
import com.base.sdk.port.FileType
import com.base.sdk.port.State
import com.base.sdk.port.WmTransferState
import com.dornerex.sdk.entity.DataFormat
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.RequestType
import com.dornerex.sdk.utils.readFileBytes
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * File push: "8000" starts a file (JSON of type code, size, name and appendix size), then "8001"
 * carries chunks (offset int + bytes), each acknowledged; "8002" cancels. A non-zero status byte
 * is the WmTransferError code. Per file: PRE_TRANSFER, TRANSFERRING for each acknowledged chunk
 * (the last at 100), then SUCCESS once.
 */
class SJTransferFile(private val watch: SJUniWatch) : AbWmTransferFile() {
    /**
     * Volatile because it is set from the caller's thread but read inside the chunk loop, which
     * runs on whatever thread delivers the acknowledgements.
     */
    @Volatile
    private var cancelled = false

    override fun startTransfer(fileType: FileType, files: List<File>, appendixSize: Int): Observable<WmTransferState> {
        // Cleared so that a cancel of an earlier transfer does not stop this one.
        cancelled = false
        return Observable.range(0, files.size).concatMap { sendFile(fileType, files[it], appendixSize, it) }
    }

    private fun sendFile(fileType: FileType, file: File, appendixSize: Int, index: Int): Observable<WmTransferState> {
        val bytes = file.readFileBytes()
            ?: return Observable.error(WmTransferException(WmTransferError.ERROR_FILE_EXCEPTION, "cannot read $file"))
        // each emission is a state of its own: an observer on another thread reads it after later chunks went
        fun state(stage: State, progress: Int) = WmTransferState(bytes.size).apply { sendingFile = file; this.index = index; state = stage; this.progress = progress }
        val start = mapOf("type" to fileType.type, "size" to bytes.size, "name" to file.name, "appendix" to appendixSize)
        // Ceiling division: a 2000-byte file gives (2000 + 899) / 900 = 3 chunks of 900, 900 and
        // 200 bytes. An empty file gives 0 chunks, so only PRE_TRANSFER and SUCCESS are emitted.
        val chunks = (bytes.size + CHUNK - 1) / CHUNK
        // A refusal of the start request throws inside doOnSuccess, so no chunk is ever sent.
        return watch.request(RequestType.REQ_TYPE_EXECUTE, "8000", com.google.gson.Gson().toJson(start).toByteArray(), DataFormat.FMT_JSON)
            .doOnSuccess { check(it) }
            .flatMapObservable {
                // The cancel flag is checked before every chunk, so a chunk already in flight
                // still completes. SUCCESS is built by fromCallable, only after the last
                // acknowledgement.
                Observable.range(0, chunks).concatMapSingle { i ->
                    if (cancelled) return@concatMapSingle Single.error<WmTransferState>(WmTransferException(WmTransferError.ERROR_OTHER, "cancelled"))
                    val end = minOf(bytes.size, (i + 1) * CHUNK)
                    // The body is a 4-byte little-endian offset followed by the chunk: the third
                    // chunk of 2000 bytes has offset 1800 and 200 data bytes, 204 bytes in all.
                    val body = ByteBuffer.allocate(4 + end - i * CHUNK).order(ByteOrder.LITTLE_ENDIAN)
                        .putInt(i * CHUNK).put(bytes, i * CHUNK, end - i * CHUNK).array()
                    watch.request(RequestType.REQ_TYPE_EXECUTE, "8001", body).map { node ->
                        check(node)
                        // Progress is the share of bytes acknowledged: after the first chunk of
                        // 2000 bytes it is 900 * 100 / 2000 = 45, and after the last it is 100.
                        state(State.TRANSFERRING, end * 100 / bytes.size)
                    }
                }.startWithItem(state(State.PRE_TRANSFER, 0)).concatWith(Observable.fromCallable { state(State.SUCCESS, 100) })
            }
    }

    private fun check(node: NodeData) {
        if (node.dataFmt == DataFormat.FMT_ERRCODE && node.data.isNotEmpty() && node.data[0].toInt() != 0) {
            val code = node.data[0].toInt()
            // A status code that matches no WmTransferError is reported as ERROR_OTHER.
            throw WmTransferException(WmTransferError.values().firstOrNull { it.code == code } ?: WmTransferError.ERROR_OTHER, "watch refused: $code")
        }
    }

    override fun cancelTransfer(): Single<Boolean> {
        cancelled = true
        return watch.requestOk(RequestType.REQ_TYPE_EXECUTE, "8002")
    }

    companion object {
        const val CHUNK = 900
    }
}

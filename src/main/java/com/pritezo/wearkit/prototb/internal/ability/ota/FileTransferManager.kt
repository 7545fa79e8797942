/*
 * Coordinates two jobs over a PbConnector that exclude each other: pulling a file from the device
 * into the external cache (syncFile) and pushing a local or downloaded file to the device
 * (startFileTransfer). Both entry points check and set the isSyncing and isTransferring flags
 * under the instance monitor, so a second job started while one runs fails with ERROR_BUSY. The
 * flags are cleared when the job terminates or is disposed. From construction on, a packet
 * subscription answers device file requests with failure results whenever no sync is running. The
 * companion holds byte-limited name and path shortening plus CRC32 readers for streams and
 * RandomAccessFiles.
 */
package com.pritezo.wearkit.prototb.internal.ability.ota

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.base.download.FileDownloadException
import com.pritezo.wearkit.base.download.FileDownloader
import com.pritezo.wearkit.base.download.ProgressResult
import com.pritezo.wearkit.base.mapError
import com.pritezo.wearkit.base.rx.ObservableRetryDelay
import com.pritezo.wearkit.base.utils.FileUtil
import com.pritezo.wearkit.base.utils.substringMaxBytes
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.constant.ModuleNames
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._CommonResponse
import com.pritezo.wearkit.prototb.internal.pb._FileDataResponse
import com.pritezo.wearkit.prototb.internal.pb._FileHeadResponse
import com.pritezo.wearkit.prototb.internal.sendPacketCompletable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile
import java.util.zip.CRC32

internal class FileTransferManager(
    private val connector: PbConnector,
) {

    /**
     * Created in init and disposed only by cancel(); once disposed, device file requests get no
     * failure reply from here.
     */
    internal val responseDisposable: Disposable
    /**
     * Read and written only inside synchronized(this), together with isTransferring, so the busy
     * check and the flag update form one step.
     */
    private var isSyncing: Boolean = false
    private var isTransferring: Boolean = false

    init {
        // Device-side file requests are answered with a failure result unless a sync is running
        responseDisposable = connector.packetStream
            .filter { it.cmd == 6.toByte() && it.key in 37..40 }
            .subscribe {
                // Inside this non-receiver lambda, this is the manager, so it shares the monitor
                // used by syncFile and startFileTransfer.
                synchronized(this) {
                    // While a sync runs, nothing is sent from here.
                    if (!isSyncing) {
                        // Key 37 gets a head response with result 2, key 38 a data response with
                        // result 3, and keys 39 and 40 a common response with result 1.
                        val packetResp = when (it.key) {
                            37.toByte() -> _FileHeadResponse.newBuilder().setResult(2).build().toByteArray()
                            38.toByte() -> _FileDataResponse.newBuilder().setResult(3).build().toByteArray()
                            else -> _CommonResponse.newBuilder().setResult(1).build().toByteArray()
                        }
                        // The reply reuses cmd 6 and the request's key. A send error is swallowed
                        // by onErrorComplete, so a failed reply is dropped rather than reported as
                        // an undelivered error.
                        connector.sendPacketCompletable(ProtocolPacket(6, it.key, packetResp))
                            .onErrorComplete()
                            .subscribe()
                    }
                }
            }
    }

    /**
     * Disposes only the request-answering subscription; a running sync or transfer is not stopped.
     */
    fun cancel() {
        responseDisposable.dispose()
    }

    fun syncFile(path: String): Observable<ProgressResult<File>> {
        // The busy check runs per subscription inside defer, so subscribing twice to the same
        // returned Observable makes the second subscription fail with ERROR_BUSY.
        return Observable.defer {
            synchronized(this) {
                if (isTransferring || isSyncing) {
                    throw WKFileTransferException(WKFileTransferException.ERROR_BUSY)
                }
                isSyncing = true
            }
            // doOnTerminate covers completion and error, and doOnDispose covers unsubscribing;
            // both are needed or the flag could stay set and block every later job.
            downloadFile(path)
                .doOnTerminate { synchronized(this) { isSyncing = false } }
                .doOnDispose { synchronized(this) { isSyncing = false } }
        }
    }

    private fun downloadFile(path: String): Observable<ProgressResult<File>> {
        return Observable.defer {
            // Uses the first external cache dir, creating it if needed; a missing dir, or one that
            // cannot be created, fails with ERROR_FILE_EXCEPTION.
            val dir = ContextCompat.getExternalCacheDirs(connector.application).firstOrNull()
                ?.takeIf { it.exists() || it.mkdirs() }
                ?: throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION)
            // Only the last path segment names the local file, e.g. "log/day/a.txt" becomes
            // "a.txt" in the cache dir.
            val file = File(dir, path.substringAfterLast("/"))
            // Any other error is wrapped as ERROR_UNKNOWN before the retry. The retry is driven by
            // ObservableRetryDelay with retryMaxNum 3, retryDelay 5000 ms and isCancelError as
            // predicate.
            OtaFileReceiver(connector, path, file)
                .execute()
                .mapError { if (it is WKFileTransferException) it else WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN, cause = it) }
                .retryWhen(
                    ObservableRetryDelay(
                        retryMaxNum = 3,
                        retryDelay = 5000L,
                        predicate = Companion::isCancelError
                    )
                )
        }
    }

    /**
     * A FileDownloadException with code 0 or 1 maps to 7 and code 2 maps to 3; other codes and
     * other throwables map to 6. The new exception takes the message and the cause of the
     * original, not the original itself.
     */
    private fun wrapError(it: Throwable): Throwable {
        val code = if (it is FileDownloadException) {
            when (it.errorCode) {
                0, 1 -> 7
                2 -> 3
                else -> 6
            }
        } else 6
        return WKFileTransferException(code, it.message, it.cause)
    }

    /**
     * Holds the number of bytes fed to the checksum and the resulting CRC32 value.
     */
    class ReadResult(
        val length: Long,
        val checksum: Long,
    )

    private fun prepareTransfer(uri: Uri, name: String?, type: FileType): Observable<Int> {
        val bluetooth = connector.getBluetoothHelper()
        /**
         * This check runs when prepareTransfer is called; through the defer in transferFile, the
         * throw reaches the subscriber as onError.
         */
        if (!bluetooth.hasAdapter() || !bluetooth.isAdapterEnabled()) {
            throw WKFileTransferException(WKFileTransferException.ERROR_BT_STATE)
        }
        /**
         * Any scheme other than http or https, such as content or file, is sent as it is.
         */
        val netFilter: Single<Uri> = if (uri.scheme != "http" && uri.scheme != "https") {
            Single.just(uri)
        } else {
            val filesDir = connector.application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            // Downloads into the external Downloads files dir with a 30000 ms value passed to
            // newInstance. singleOrError needs exactly one progress-100 emission; none or several
            // end in an error.
            FileDownloader.newInstance(filesDir, 30000L)
                .download(uri.toString(), null, true)
                .mapError { wrapError(it) }
                .filter { it.progress == 100 }
                .singleOrError()
                .map { Uri.fromFile(it.result) }
        }
        /**
         * Downloading runs on the io scheduler, while the sender is built and subscribed on the
         * main thread.
         */
        return netFilter.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapObservable { file ->
                OtaSender(connector, file, "${getName(type)}/${name ?: FileUtil.getFileNameFromUri(connector.application, file) ?: "unknown"}")
                    .execute()
                    .mapError { if (it is WKFileTransferException) it else WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN, cause = it) }
                    .retryWhen(
                        ObservableRetryDelay(
                            retryMaxNum = 3,
                            retryDelay = 5000L,
                            predicate = Companion::isCancelError
                        )
                    )
                    .doOnSubscribe {
                    }
                    .doFinally {
                        // Runs after success, error or dispose, so the link is reconnected after
                        // every transfer attempt.
                        connector.connector.reconnect()
                    }
            }
    }

    /**
     * Unlike startFileTransfer, this neither checks nor sets the busy flags.
     */
    fun transferFile(
        type: FileType,
        uri: Uri,
        name: String? = null,
    ): Observable<Int> {
        return Observable.defer {
            prepareTransfer(uri, name, type)
        }
    }

    fun startFileTransfer(
        type: FileType,
        uri: Uri,
        name: String? = null,
    ): Observable<Int> {
        // Same per-subscription busy check and flag clearing as syncFile, but for isTransferring.
        return Observable.defer {
            synchronized(this) {
                if (isTransferring || isSyncing) {
                    throw WKFileTransferException(WKFileTransferException.ERROR_BUSY)
                }
                isTransferring = true
            }
            transferFile(type, uri, name)
                .doOnTerminate { synchronized(this) { isTransferring = false } }
                .doOnDispose { synchronized(this) { isTransferring = false } }
        }
    }

    /**
     * The when is exhaustive, so each new FileType needs a folder name here before the code
     * compiles.
     */
    private fun getName(type: FileType): String {
        return when (type) {
            FileType.OTA -> "ota"
            FileType.DIALS_PUSH -> "dials_push"
            FileType.MUSIC -> "music"
            FileType.SPORT -> "sport"
            FileType.LOG -> "log"
        }
    }

    companion object {

        /**
         * The early return and the trimming below both count bytes, the trimming via
         * substringMaxBytes. For example, "longtrackname.mp3" with len 10 keeps ".mp3" and the
         * first 6 bytes of "longtrackname".
         */
        fun shortenName(name: String, len: Int): String {
            // Compares UTF-8 byte length, not character count, so multi-byte names get shortened
            // sooner.
            if (name.toByteArray(Charsets.UTF_8).size <= len) {
                return name
            }
            val dot = name.lastIndexOf('.')
            // A name with no dot or only a leading dot, such as ".profile", is treated as having
            // no extension.
            if (dot == -1 || dot == 0) {
                return substringMaxBytes(name, len)!!
            }
            val main = name.substring(0, dot)
            val ext = name.substring(dot)
            // Bytes left for the main part once the extension's bytes are reserved.
            val pre = len - ext.toByteArray(Charsets.UTF_8).size
            // If the extension alone fills the limit, only the extension is kept and cut, e.g. len
            // 3 with ".mp3" yields substringMaxBytes(".mp3", 3).
            if (pre <= 0) {
                return substringMaxBytes(ext, len)!!
            }
            return substringMaxBytes(main, pre) + ext
        }

        /**
         * Limits a path below a valid root to at most one folder and a file name, shortening both.
         */
        fun resolvePath(path: String): String {
            // The first module whose name plus "/" prefixes the path becomes the kept head, e.g.
            // "music/album/t.mp3" gives head "music/".
            val modules = ModuleNames.getAll()
            val head = modules.map { "$it/" }.firstOrNull { path.startsWith(it) }
                ?: throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN, "path:${path} root error: ${modules.joinToString(", ")}")
            // Empty segments are dropped, so "music//t.mp3" counts as one name. A bare "music/"
            // has none and falls through to the nested error.
            val nameList = path.substring(head.length).split("/").filter { it.isNotEmpty() }
            val resNames = mutableListOf<String>()
            when (nameList.size) {
                1 -> {
                    resNames.add(shortenName(nameList[0], 63))
                }
                2 -> {
                    // Folder names are cut to 31 bytes with no extension handling, while file
                    // names keep their extension within 63 bytes.
                    resNames.add(substringMaxBytes(nameList[0], 31)!!)
                    resNames.add(shortenName(nameList[1], 63))
                }
                else -> {
                    throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN, "path:${path} nested error")
                }
            }
            return head + resNames.joinToString("/")
        }

        private fun isCancelError(throwable: Throwable): Boolean {
            // Only a WKFileTransferException with errorCode 9 matches.
            return throwable is WKFileTransferException && throwable.errorCode == 9
        }

        fun readStream(context: Context, uri: Uri, maxLength: Int = 0, crc32: CRC32? = null): ReadResult {
            // A passed CRC32 is reset, so the caller can reuse one instance and read its value
            // afterwards.
            crc32?.reset()
            var stream: InputStream? = null
            try {
                // A failed open is rethrown by the catch below as ERROR_FILE_EXCEPTION with the
                // "Read fail" message.
                stream = context.contentResolver.openInputStream(uri) ?: throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION, "Open file: $uri")
                val writer = crc32 ?: CRC32()
                val buffer = ByteArray(4096)
                var total = 0L
                // A maxLength of zero or less means read to the end of the stream.
                val requested = maxLength > 0
                val max = if (requested) {
                    maxLength.toLong()
                } else {
                    Long.MAX_VALUE
                }
                while (true) {
                    var len = stream.read(buffer)
                    if (len == -1) {
                        break
                    }
                    // Trims the last chunk to the limit. With maxLength 5000, reads of 4096 and
                    // 4096 feed 4096 then 904 bytes, and total stops at 5000.
                    if (total + len > max) {
                        len = (max - total).toInt()
                    }
                    if (len <= 0) {
                        break
                    }
                    writer.update(buffer, 0, len)
                    total += len
                    if (total >= max) {
                        break
                    }
                }
                return ReadResult(if (requested) minOf(total, max) else total, writer.value)
            } catch (e: Exception) {
                throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION, "Read fail: $uri", e)
            } finally {
                // Closes the stream on success and on failure.
                stream?.close()
            }
        }

        fun readFile(file: RandomAccessFile, maxLength: Int = 0, crc32: CRC32? = null): ReadResult {
            crc32?.reset()
            try {
                // Saved so the caller's file pointer is restored after the checksum pass, which
                // always starts at offset 0.
                val position = file.filePointer
                val buffer = ByteArray(4096)
                val writer = crc32 ?: CRC32()
                file.seek(0)
                var total = 0L
                val requested = maxLength > 0
                val max = if (requested) {
                    maxLength.toLong()
                } else {
                    // Without maxLength, the limit is the file length when the read begins.
                    file.length()
                }
                while (true) {
                    var len = file.read(buffer)
                    if (len == -1) {
                        break
                    }
                    if (total + len > max) {
                        len = (max - total).toInt()
                    }
                    if (len <= 0) {
                        break
                    }
                    writer.update(buffer, 0, len)
                    total += len
                    if (total >= max) {
                        break
                    }
                }
                file.seek(position)
                return ReadResult(if (requested) minOf(total, max) else total, writer.value)
            } catch (e: Exception) {
                throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION, "Read fail from RandomAccessFile", e)
            }
        }
    }

    /**
     * Each value maps to the remote folder name in getName.
     */
    enum class FileType {
        OTA, DIALS_PUSH, MUSIC, SPORT, LOG
    }
}

/*
 * Runs the shared download pipeline, and each subclass plugs a transport into it. download does
 * the directory and cache checks inside a cold Observable, then calls execute, which is expected
 * to hand its stream to readAndWrite. readAndWrite writes a .tmp file, emits percentages and
 * renames the file before emitting 100 with it. A map step then checks the md5 of the item
 * carrying the file and deletes the file on a mismatch.
 */
package com.pritezo.wearkit.base.download

import com.pritezo.wearkit.base.hasAvailableSpace
import com.pritezo.wearkit.base.toMD5
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest

abstract class FileDownloader(
    val fileDir: File?,
    val connectTimeout: Long = 30000L
) {

    companion object {
        /**
         * Picks the transport by probing for the OkHttp client class; when that class is absent,
         * the lookup throws and the URLConnection variant is used.
         */
        fun newInstance(fileDir: File?, connectTimeout: Long): FileDownloader {
            try {
                //Check If okhttp3 exists, if it doesn't, use urlConnection to download
                Class.forName("okhttp3.OkHttpClient")
                return OkHttpDownloader(fileDir, connectTimeout)
            } catch (e: Exception) {
                return URLConnectionDownloader(fileDir, connectTimeout)
            }
        }
    }

    /**
     * ".zip"
     */
    var fileSuffix: String? = null

    fun download(url: String, md5: String?, downloadEveryTime: Boolean): Observable<ProgressResult<File>> {

        return Observable.create<ProgressResult<File>> { emitter ->

            Timber.i("start download:$url md5:$md5")

            // Each failed precondition ends the stream with a code: 0 for no directory, 2 when it
            // cannot be created, 1 when hasAvailableSpace is false.
            if (fileDir == null) {
                emitter.tryOnError(FileDownloadException(0))
                return@create
            }

            if (!fileDir.exists() && !fileDir.mkdirs()) {
                emitter.tryOnError(FileDownloadException(2))
                return@create
            }

            if (!fileDir.hasAvailableSpace()) {
                emitter.tryOnError(FileDownloadException(1))
                return@create
            }

            val file = File(fileDir, getFileName(url))
            // Smaller files, or a request with an md5, fall through to a fresh download that
            // replaces the existing file.
            if (!downloadEveryTime && file.exists()) {
                // Reuse an existing file only when no md5 is given and it is larger than 128 KB
                if (md5.isNullOrEmpty() && file.length() > 131072L) {
                    emitter.onNext(ProgressResult(100, file))
                    emitter.onComplete()
                    return@create
                }
            }

            execute(emitter, file, url, md5)
        }.map { progressResult ->
            val result = progressResult.result
            // Only the final item carries a file, so progress items pass untouched; the exception
            // thrown here reaches the subscriber as onError.
            if (result != null && !md5.isNullOrEmpty() && !fileMd5(result).equals(md5, ignoreCase = true)) {
                result.delete()
                throw FileDownloadException(msg = "md5 mismatch")
            }
            progressResult
        }
    }

    private fun fileMd5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(4096)
            var count: Int
            while (input.read(buffer).also { count = it } != -1) {
                digest.update(buffer, 0, count)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    abstract fun execute(
        emitter: ObservableEmitter<ProgressResult<File>>,
        file: File,
        url: String,
        md5: String?
    )

    open fun getFileName(url: String): String {
        val suffix = fileSuffix ?: let {
            val urlFileName = url.substring(url.lastIndexOf("/") + 1, url.length)
            urlFileName.lastIndexOf(".").let {
                if (it != -1) {
                    urlFileName.substring(it, urlFileName.length)
                } else {
                    ""
                }
            }
        }
        return url.toMD5() + suffix
    }


    @Throws(IOException::class)
    fun readAndWrite(
        emitter: ObservableEmitter<ProgressResult<File>>,
        input: InputStream,
        file: File,
        contentLength: Long
    ) {
        // The .tmp name keeps a partial download from appearing under the final name that the
        // cache check reads.
        val tempFile = File(file.absolutePath + ".tmp")
        tempFile.outputStream().use { output ->
            val data = ByteArray(4096)
            var total = 0L
            var count: Int
            // Starts below any real value so the first chunk always emits a progress item.
            var progress = Integer.MIN_VALUE
            while (input.read(data).also { count = it } != -1) {
                // On disposal the method returns without renaming or emitting anything further.
                if (emitter.isDisposed) { //cancelled
                    return
                }
                total += count
                // Example: 500 of 2000 bytes gives 25; an unknown length of -1 gives a negative
                // value, hence PROGRESS_UNKNOWN; 100 is held back as 99 until the file is renamed.
                val newProgress = (total.toFloat() / contentLength * 100).toInt().let {
                    when {
                        it < 0 -> ProgressResult.PROGRESS_UNKNOWN
                        it >= 100 -> 99
                        else -> it
                    }
                }
                if (progress != newProgress) {
                    progress = newProgress
                    emitter.onNext(ProgressResult(progress))
                }
                output.write(data, 0, count)
            }
            output.flush()

            if (tempFile.renameTo(file)) {
                emitter.onNext(ProgressResult(100, file))
                emitter.onComplete()
            } else {
                emitter.tryOnError(FileDownloadException(msg = "rename fail"))
            }
        }
    }

}

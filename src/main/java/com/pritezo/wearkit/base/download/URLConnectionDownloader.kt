/*
 * Downloads synchronously with HttpURLConnection on the subscribing thread, streams the response
 * body into readAndWrite and reports any failure as a FileDownloadException.
 */
package com.pritezo.wearkit.base.download

import io.reactivex.rxjava3.core.ObservableEmitter
import timber.log.Timber
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class URLConnectionDownloader(
    fileDir: File?, connectTimeout: Long
) : FileDownloader(fileDir, connectTimeout) {

    init {
        Timber.i("Init URLConnectionDownloader")
    }

    override fun execute(emitter: ObservableEmitter<ProgressResult<File>>, file: File, url: String, md5: String?) {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection!!.connectTimeout = connectTimeout.toInt()
            // Disconnecting on dispose breaks a blocked read; the resulting exception goes to
            // tryOnError, which ignores it after disposal.
            emitter.setCancellable {
                try {
                    connection!!.disconnect()
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
            // Set before inputStream opens the connection; asking for an unencoded body keeps
            // contentLengthLong in step with the bytes actually read.
            connection!!.setRequestProperty("Accept-Encoding", "identity")
            connection!!.inputStream.use { input ->
                readAndWrite(emitter, input, file, connection!!.contentLengthLong)
            }
        } catch (e: Exception) {
            emitter.tryOnError(FileDownloadException(cause = e))
        } finally {
            try {
                connection?.disconnect()
            } catch (e: java.lang.Exception) {
                Timber.w(e)
            }
        }
    }

}

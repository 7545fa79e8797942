/*
 * Downloads over HTTP with an OkHttp client whose connect timeout comes from the constructor.
 * execute only enqueues the call and returns. The result arrives on OkHttp's callback thread,
 * which streams the body into readAndWrite, and disposing the subscription cancels the call.
 */
package com.pritezo.wearkit.base.download

import io.reactivex.rxjava3.core.ObservableEmitter
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class OkHttpDownloader(fileDir: File?, connectTimeout: Long) : FileDownloader(fileDir, connectTimeout) {

    init {
        Timber.i("Init OkHttpDownloader")
    }

    private val client: OkHttpClient

    init {
        client = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .build()
    }

    override fun execute(emitter: ObservableEmitter<ProgressResult<File>>, file: File, url: String, md5: String?) {
        val call = client.newCall(Request.Builder().url(url).build())
        // Registered before enqueue so that a dispose at any point cancels the request; errors
        // raised after that go through tryOnError, which drops them once disposed.
        emitter.setCancellable {
            Timber.i("cancel download:$url")
            call.cancel()
        }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                emitter.tryOnError(FileDownloadException(cause = e))
            }

            override fun onResponse(call: Call, response: Response) {
                // Non-2xx responses are closed here because their body is never read.
                if (!response.isSuccessful) {
                    response.close()
                    emitter.tryOnError(FileDownloadException(msg = "http code ${response.code}"))
                    return
                }
                val body = response.body ?: let {
                    emitter.tryOnError(FileDownloadException(msg = "empty body"))
                    return
                }
                try {
                    // use closes the body stream on success, failure and cancellation; a length of
                    // -1 makes progress unknown.
                    body.byteStream().use { input ->
                        readAndWrite(emitter, input, file, body.contentLength())
                    }
                } catch (e: Exception) {
                    emitter.tryOnError(FileDownloadException(cause = e))
                }
            }
        })
    }
}

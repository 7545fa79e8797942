/*
 * Sends JSON over HTTP POST through OkHttp inside a Single that runs on RxJava's io scheduler.
 * Nothing happens until the Single is subscribed.
 */
package com.pritezo.wearkit.base.io

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Small HTTP helper for the kits' cloud calls, run on the io scheduler. */
class OkHttpUtil(private val context: Context) {

    /**
     * Posts the JSON object as the request body. The response is handed over open for the caller
     * to read; an HTTP error status fails the Single with an IOException.
     */
    fun rxPost(url: String, jsonObject: JSONObject, timeoutSeconds: Long = 30): Single<Response> =
        Single.fromCallable {
            // A client is built per call so each request uses the connect and read timeouts passed
            // in, 30 seconds unless given.
            val client = OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build()
            // The body is the object's JSON text sent with a UTF-8 JSON content type.
            val request = Request.Builder().url(url)
                .post(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            // execute() blocks, which is why the callable is moved to the io scheduler below.
            val response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                // Closed before throwing because no caller will get this response to close it. For
                // example, a 404 ends the Single with "HTTP 404 for " followed by the URL.
                response.close()
                throw IOException("HTTP ${response.code} for $url")
            }
            // Successful responses (2xx) stay open; the subscriber must close them to free the
            // connection.
            response
        }.subscribeOn(Schedulers.io())
}

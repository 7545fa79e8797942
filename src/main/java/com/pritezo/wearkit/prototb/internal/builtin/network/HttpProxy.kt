/*
 * Each execute call builds one OkHttp request from the watch's description and wraps the blocking
 * call in a Single. Nothing is sent until the Single is subscribed, and the call runs on the
 * subscribing thread unless the caller schedules it elsewhere. A network or protocol failure ends
 * the Single with an error rather than a response. All calls share one lazily built client.
 */
package com.pritezo.wearkit.prototb.internal.builtin.network

import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * Makes on the phone the HTTP requests the watch asks for (the watch has no network of its own) and
 * hands back the response for HttpHandler to serialize to the watch.
 */
internal object HttpProxy {

    /** A slice of the request packet holding the body. */
    class BodyPart(val data: ByteArray, val offset: Int, val length: Int) {
        /**
         * copyOfRange throws if offset + length is past the end of data; offset 4 and length 3
         * copy bytes 4 to 6.
         */
        fun toByteArray(): ByteArray = data.copyOfRange(offset, offset + length)
    }

    class HttpRequest(
        val id: Long,
        val url: String,
        val method: String,
        val timeout: Long,
        val headers: Map<String, String>,
        val body: BodyPart?,
    )

    class HttpResponse(
        val id: Long,
        val code: Int,
        val version: Int,
        val headers: Map<String, String>,
        val body: ByteArray?,
    )

    /**
     * Built on the first execute; each request derives its client from it, so they share one
     * connection pool.
     */
    private val client by lazy { OkHttpClient() }

    /** [HttpRequest.timeout] is in milliseconds; HTTP/1.x answers as version 1, HTTP/2 as 2. */
    fun execute(request: HttpRequest): Single<HttpResponse> = Single.fromCallable {
        val builder = Request.Builder().url(request.url)
        request.headers.forEach { (k, v) -> builder.addHeader(k, v) }
        // No body part gives a null body, which OkHttp rejects for POST and PUT, so the Single
        // errors.
        val body = request.body?.toByteArray()?.toRequestBody()
        // Uppercasing lets "get" from the watch work as "GET".
        builder.method(request.method.uppercase(), body)
        // callTimeout bounds the whole call, and zero means no limit.
        val call = client.newBuilder().callTimeout(request.timeout, TimeUnit.MILLISECONDS).build().newCall(builder.build())
        // use closes the response only after bytes() has read the body; on repeated header names,
        // associate keeps the last value.
        call.execute().use { response ->
            HttpResponse(
                request.id, response.code,
                if (response.protocol.toString().startsWith("h2")) 2 else 1,
                response.headers.associate { it.first to it.second },
                response.body?.bytes()
            )
        }
    }
}

/*
 * Adapts HttpProxy.execute to an RxJava Function, so sendPackets can flatMap each parsed
 * HttpRequest into a Single that yields its HttpResponse. Errors from that Single pass on to the
 * error logging in sendPackets.
 */
package com.pritezo.wearkit.prototb.internal.builtin.network

import com.pritezo.wearkit.prototb.internal.builtin.network.HttpProxy.HttpRequest
import com.pritezo.wearkit.prototb.internal.builtin.network.HttpProxy.HttpResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object RequestMapper : Function<HttpRequest, SingleSource<out HttpResponse>> {
    override fun apply(t: HttpRequest): SingleSource<out HttpResponse> {
        return map(t)
    }

    private fun map(httpRequest: HttpRequest): SingleSource<out HttpResponse> {
        return HttpProxy.execute(httpRequest)
    }
}

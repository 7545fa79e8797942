/*
 * Produces the error-handling function that a Flowable-based retryWhen takes.
 */
package com.pritezo.wearkit.base.rx

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

interface CompletableRetryStrategy {
    fun create() : Function<Flowable<Throwable>, Publisher<*>>
}

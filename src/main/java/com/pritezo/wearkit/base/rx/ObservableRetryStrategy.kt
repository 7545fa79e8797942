/*
 * Produces the error-handling function that an Observable-based retryWhen takes.
 */
package com.pritezo.wearkit.base.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

interface ObservableRetryStrategy {
    fun create() : Function<Observable<Throwable>, Observable<*>>;
}

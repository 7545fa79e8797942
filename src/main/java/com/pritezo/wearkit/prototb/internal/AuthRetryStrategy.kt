/*
 * Supplies the retry handler for the auth and config pre-connected operations. The handler is a
 * CompletableRetryDelay built from 3, 3000 and a predicate that is false only for WKAuthException,
 * so auth failures are treated apart from other errors.
 */
package com.pritezo.wearkit.prototb.internal

import com.pritezo.wearkit.apis.exception.WKAuthException
import com.pritezo.wearkit.base.rx.CompletableRetryDelay
import com.pritezo.wearkit.base.rx.CompletableRetryStrategy

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

import org.reactivestreams.Publisher

internal class AuthRetryStrategy : CompletableRetryStrategy {
    override fun create(): Function<Flowable<Throwable>, Publisher<*>> {
        return CompletableRetryDelay(3, 3000, ::isNotAuthError)
    }

    companion object {
        private fun isNotAuthError(throwable: Throwable): Boolean {
            return throwable !is WKAuthException
        }
    }
}

/*
 * Builds retry handlers for the connector's pre-connected steps. Each create() call returns a new
 * CompletableRetryDelay whose predicate excludes FwAuthException.
 */
package com.pritezo.flywear.sdk.internal

import com.pritezo.flywear.sdk.exception.FwAuthException
import com.pritezo.wearkit.base.rx.CompletableRetryDelay
import com.pritezo.wearkit.base.rx.CompletableRetryStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

internal class AuthRetryStrategy : CompletableRetryStrategy {

    override fun create(): Function<Flowable<Throwable>, Publisher<*>> {
        return CompletableRetryDelay(3, 3000, this::isNotAuthException)
    }

    /**
     * True for every throwable except FwAuthException and its subtypes.
     */
    private fun isNotAuthException(it: Throwable) = it !is FwAuthException
}

/*
 * Works like the Flowable retry helper, but for Observable sources. Each upstream error is
 * counted. A timer of retryDelay milliseconds triggers a resubscribe while the count is at most
 * retryMaxNum and the predicate, when present, accepts the error. Any other error is re-emitted
 * and ends the retries.
 */
package com.pritezo.wearkit.base.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ObservableRetryDelay(
    private val retryMaxNum: Int,
    private val retryDelay: Long,
    private val predicate: Predicate<Throwable>? = null
) : Function<Observable<Throwable>, Observable<*>> {

    /**
     * This count is shared by every stream the instance is applied to and is not reset by any code
     * here.
     */
    private var retryCount: Int = 0

    companion object {
        fun retryAlways(retryDelay: Long): ObservableRetryDelay {
            return ObservableRetryDelay(Int.MAX_VALUE, retryDelay, Predicate { acceptAll(it) })
        }

        private fun acceptAll(throwable: Throwable): Boolean {
            return true
        }

    }

    override fun apply(attempts: Observable<Throwable>): Observable<*> {
        return attempts
            .flatMap { throwable ->
                Timber.w(throwable, "retryNum:%d", retryCount)

                // The increment comes first, so retryMaxNum 0 lets even the first error through.
                retryCount++
                if (retryCount <= retryMaxNum) {
                    // When this Observable calls onNext, the original
                    // Observable will be retried (i.e. re-subscribed).
                    if (predicate == null || predicate.test(throwable)) {
                        Observable.timer(retryDelay, TimeUnit.MILLISECONDS)
                    } else {
                        Observable.error<Any>(throwable)
                    }
                } else {
                    // Max retries hit. Just pass the error along.
                    Observable.error<Any>(throwable)
                }
            }
    }
}

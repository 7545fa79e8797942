/*
 * Runs queued operations: run() wraps the subclass's protectedRun in a cold Observable, so work
 * starts only on subscription and gets the emitter and release semaphore. Throwables from
 * protectedRun go to the emitter and are logged. Priority defaults to NORMAL.
 */
package com.pritezo.fitcloud.sdk.internal.operation

import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import timber.log.Timber

abstract class FcBaseOperation<T : Any> : FcOperation<T> {

    override fun definedPriority(): FcPriority {
        return FcPriority.NORMAL
    }

    final override fun run(releaseSemaphore: FcReleaseSemaphore): Observable<T> {
        return Observable.create { emitter ->
            runWithSemaphore(this, releaseSemaphore, emitter)
        }
    }

    override fun compareTo(other: FcOperation<*>): Int {
        // Subtraction is reversed so that higher values sort first: this HIGH (100) against NORMAL
        // (50) gives 50 - 100 = -50.
        return other.definedPriority().priority - this.definedPriority().priority
    }

    abstract fun protectedRun(
        emitter: ObservableEmitter<T>,
        releaseSemaphore: FcReleaseSemaphore
    )

    companion object {
        private fun <T : Any> runWithSemaphore(
            operation: FcBaseOperation<T>,
            releaseSemaphore: FcReleaseSemaphore,
            emitter: ObservableEmitter<T>
        ) {
            try {
                operation.protectedRun(emitter, releaseSemaphore)
            } catch (throwable: Throwable) {
                // tryOnError does not throw again if the emitter is already disposed or
                // terminated.
                emitter.tryOnError(throwable)
                Timber.e(throwable, "QueueOperation terminated with an unexpected exception")
            }
        }
    }
}

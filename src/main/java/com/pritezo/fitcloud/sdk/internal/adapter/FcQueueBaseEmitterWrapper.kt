/*
 * Observer that links an upstream subscription to a downstream emitter and a semaphore. On error
 * or completion it disposes upstream, releases the semaphore, then forwards the event. When
 * downstream is disposed, cancel() disposes and releases without emitting anything. Subclasses
 * decide how items are passed on.
 */
package com.pritezo.fitcloud.sdk.internal.adapter

import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Cancellable

abstract class FcQueueBaseEmitterWrapper<T : Any, U : Any>(
    val emitter: ObservableEmitter<U>,
    private val semaphore: FcReleaseSemaphore
) : Observer<T>, Cancellable {

    init {
        // Registered at construction so that downstream disposal calls cancel().
        emitter.setCancellable(this)
    }

    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        this.disposable = d
    }

    override fun onError(e: Throwable) {
        disposable?.dispose()
        semaphore.release()
        emitter.tryOnError(e)
    }

    override fun onComplete() {
        disposable?.dispose()
        semaphore.release()
        emitter.onComplete()
    }

    override fun cancel() {
        disposable?.dispose()
        semaphore.release()
    }

}

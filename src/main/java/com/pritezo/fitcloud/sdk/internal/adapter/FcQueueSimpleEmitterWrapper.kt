/*
 * Forwards each item to the emitter unchanged, keeping the base class's release and disposal
 * handling.
 */
package com.pritezo.fitcloud.sdk.internal.adapter

import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import io.reactivex.rxjava3.core.ObservableEmitter

class FcQueueSimpleEmitterWrapper<T : Any>(emitter: ObservableEmitter<T>, semaphore: FcReleaseSemaphore) :
    FcQueueBaseEmitterWrapper<T, T>(emitter, semaphore) {

    override fun onNext(t: T) {
        emitter.onNext(t)
    }
}

/*
 * The identity case of the wrapper: it forwards items as they are, while the base class frees the
 * queue on completion and error.
 */
package com.pritezo.wearkit.base.operation.emitter;

import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore;

import io.reactivex.rxjava3.core.ObservableEmitter;

/** Passes every item through unchanged. */
public class QueueSimpleEmitterWrapper<T> extends QueueBaseEmitterWrapper<T, T> {

    public QueueSimpleEmitterWrapper(ObservableEmitter<T> emitter, ReleaseSemaphore releaseSemaphore) {
        super(emitter, releaseSemaphore);
    }

    @Override
    public void onNext(T t) {
        emitter.onNext(t);
    }
}

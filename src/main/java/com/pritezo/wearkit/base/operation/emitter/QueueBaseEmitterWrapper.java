/*
 * Links an upstream Observer to an operation's emitter so terminal events also free the operation
 * queue.
 */
package com.pritezo.wearkit.base.operation.emitter;

import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observes a source of S for an operation emitting T: completion and errors release the queue
 * before they reach the operation's emitter; subclasses turn each S into T in onNext.
 */
public abstract class QueueBaseEmitterWrapper<S, T> implements Observer<S> {

    protected final ObservableEmitter<T> emitter;
    private final ReleaseSemaphore releaseSemaphore;

    public QueueBaseEmitterWrapper(ObservableEmitter<T> emitter, ReleaseSemaphore releaseSemaphore) {
        this.emitter = emitter;
        this.releaseSemaphore = releaseSemaphore;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Disposing the operation's emitter also disposes the upstream subscription.
        emitter.setDisposable(d);
    }

    @Override
    public void onComplete() {
        // Releasing first lets the queue start its next operation even if downstream handling of
        // the completion is slow or throws.
        releaseSemaphore.release();
        emitter.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        // tryOnError does nothing when the emitter is already disposed, so a late error does not
        // crash.
        releaseSemaphore.release();
        emitter.tryOnError(e);
    }
}

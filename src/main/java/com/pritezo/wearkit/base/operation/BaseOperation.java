/*
 * Base for queued operations: the work runs in protectedRun when the returned Observable is
 * subscribed. A subclass must release the semaphore itself when it finishes normally, because the
 * queue waits on it before starting the next operation.
 */
package com.pritezo.wearkit.base.operation;

import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Runs {@link #protectedRun} when subscribed. An exception thrown by it ends the operation with an
 * error and releases the queue.
 */
public abstract class BaseOperation<T> implements Operation<T> {

    @Override
    public final Observable<T> run(ReleaseSemaphore releaseSemaphore) {
        return Observable.create(emitter -> {
            try {
                protectedRun(emitter, releaseSemaphore);
            } catch (Throwable t) {
                // Released before the error is signalled so the queue can move on even when the
                // emitter has already been disposed.
                releaseSemaphore.release();
                emitter.tryOnError(t);
            }
        });
    }

    /**
     * Receives the emitter and the semaphore; the semaphore must be released exactly when the
     * operation's hold on the queue should end.
     */
    protected abstract void protectedRun(ObservableEmitter<T> emitter, ReleaseSemaphore releaseSemaphore) throws Throwable;

    @Override
    public Priority definedPriority() {
        return Priority.NORMAL;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}

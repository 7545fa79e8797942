/*
 * Wraps a Completable source so that any error it signals reaches the subscriber only after
 * errorMapper has transformed it. Subscribing wraps the observer in OnErrorMap, which passes
 * onSubscribe, including the upstream Disposable itself, and onComplete straight through.
 */
package com.pritezo.wearkit.base.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings("ALL")
public class CompletableErrorMapper extends Completable {

    public final CompletableSource source;
    public final Function<? super Throwable, ? extends Throwable> errorMapper;

    public CompletableErrorMapper(CompletableSource source, Function<? super Throwable, ? extends Throwable> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new OnErrorMap(observer));
    }

    /**
     * Inner class rather than static, so it reads errorMapper from the enclosing
     * CompletableErrorMapper.
     */
    public final class OnErrorMap implements CompletableObserver {

        public final CompletableObserver downstream;

        public OnErrorMap(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable error) {
            // If the mapper throws, throwIfFatal rethrows fatal errors. Any other failure reaches
            // downstream as a CompositeException holding both the original error and the mapper's
            // failure, so neither is lost.
            try {
                downstream.onError(errorMapper.apply(error));
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(error, ex));
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

    }

}

/*
 * Wraps a Single source so that its error reaches the subscriber only after errorMapper has
 * transformed it, while a success value passes through unchanged. OnErrorMap, an inner class
 * reading the enclosing mapper, wraps each observer and hands the upstream Disposable directly
 * downstream.
 */
package com.pritezo.wearkit.base.rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings("ALL")
public final class SingleErrorMapper<T> extends Single<T> {

    public final SingleSource<? extends T> source;
    public final Function<? super Throwable, ? extends Throwable> errorMapper;

    public SingleErrorMapper(SingleSource<? extends T> source, Function<? super Throwable, ? extends Throwable> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new OnErrorMap(observer));
    }

    public final class OnErrorMap implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public OnErrorMap(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable error) {
            // If the mapper throws, throwIfFatal rethrows fatal errors. Any other failure goes
            // downstream as a CompositeException of the original error and the mapper's failure,
            // so the observer receives exactly one onError either way.
            try {
                downstream.onError(errorMapper.apply(error));
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(error, ex));
            }
        }

    }

}

/*
 * Observable version of the error mapper: onNext and onComplete pass straight through, and each
 * error is replaced by errorMapper's result. It implements HasUpstreamObservableSource, so
 * source() exposes the wrapped upstream to operators that inspect it. Unlike the Completable and
 * Single versions, OnErrorMap is a static class that receives the mapper as a parameter, and it
 * passes itself downstream as the Disposable.
 */
package com.pritezo.wearkit.base.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.fuseable.HasUpstreamObservableSource;

@SuppressWarnings("ALL")
public class ObservableErrorMapper<T> extends Observable<T> implements HasUpstreamObservableSource<T> {

    public final ObservableSource<T> source;
    public final Function<? super Throwable, ? extends Throwable> errorMapper;

    public ObservableErrorMapper(ObservableSource<T> source, Function<? super Throwable, ? extends Throwable> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public ObservableSource<T> source() {
        return source;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new OnErrorMap<>(t, errorMapper));
    }

    /**
     * Acts as the downstream Disposable and forwards dispose and isDisposed to the upstream it
     * stores.
     */
    public static final class OnErrorMap<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;
        public final Function<? super Throwable, ? extends Throwable> errorMapper;

        public Disposable upstream;

        public OnErrorMap(Observer<? super T> downstream, Function<? super Throwable, ? extends Throwable> errorMapper) {
            this.downstream = downstream;
            this.errorMapper = errorMapper;
        }

        /**
         * upstream is assigned only in onSubscribe, so dispose and isDisposed may be called only
         * after subscription has happened.
         */
        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable. If upstream is already set, it disposes
            // the new one and reports the duplicate instead of replacing the old one.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // A throwing mapper yields a CompositeException of the original error and the mapper's
            // failure, unless throwIfFatal rethrows a fatal one.
            try {
                downstream.onError(errorMapper.apply(t));
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(t, ex));
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

    }

}

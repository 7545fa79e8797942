/*
 * Runs work through RxJava Observables on a background scheduler and delivers the results on the
 * Android main thread. The generic runInTask overloads build an Observable from the given
 * ObservableOnSubscribe, subscribe on the computation scheduler or on a supplied one, and observe
 * on the main thread. The callback overloads run doAction on that background thread and pass it a
 * MainThread handle whose mainAction posts work to the main thread. runTaskDelayed uses the same
 * handle, but only after a timer completes. The methods return nothing, so no Disposable is handed
 * back to callers.
 */
package com.transsion.devices.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CommonObservable {


    public static <T> void runInTask(Class<T> classType, ObservableOnSubscribe<T> subscribe, Observer<? super T> observer) {
        if (observer != null) {
            // With a null observer, the no-argument subscribe is used so the work still starts; an
            // error from the source then goes to RxJava's global error handler.
            Observable.create(subscribe).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } else {
            Observable.create(subscribe).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }

    //带自定义线程池
    public static <T> void runInTask(Class<T> classType, ObservableOnSubscribe<T> subscribe, Observer<? super T> observer, Scheduler scheduler) {
        if (observer != null) {
            Observable.create(subscribe).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } else {
            Observable.create(subscribe).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }

    //带自定义线程池
    public static <T> void runInTask(ObservableOnSubscribe<T> subscribe, Observer<? super T> observer, Scheduler scheduler) {
        if (observer != null) {
            Observable.create(subscribe).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } else {
            Observable.create(subscribe).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }

    public static <T> void runInTask(ObservableOnSubscribe<T> subscribe, Observer<? super T> observer) {
        if (observer != null) {
            Observable.create(subscribe).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } else {
            Observable.create(subscribe).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }

    public static void runTaskDelayed(int time, final CommonObservableBaseCallBack callBack) {
        // Waits the given number of seconds, then calls makeInMainThread from onComplete on the
        // main thread, so here doAction itself runs on the main thread, unlike in runInTask.
        Observable.timer(time, TimeUnit.SECONDS).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // timer emits a single value and then completes, so this fires once after
                        // the delay.
                        makeInMainThread(callBack);
                    }
                });
    }

    public static void runTaskDelayed(int time,TimeUnit timeUnit, final CommonObservableBaseCallBack callBack) {
        // Follows the same flow as the seconds-based overload, but with a unit the caller chooses.
        Observable.timer(time, timeUnit).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        makeInMainThread(callBack);
                    }
                });
    }


    public static <T> void runInTask(Class<T> classType, final CommonObservableBaseCallBack callBack) {
        runInTask(classType, new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                // doAction runs on the computation thread. The Observable completes as soon as
                // doAction returns and does not wait for any work that doAction posted to the main
                // thread.
                makeInMainThread(callBack);
                e.onComplete();
            }
        }, null);
    }

    public static <T> void runInTask(Class<T> classType, final CommonObservableBaseCallBack callBack, Scheduler scheduler) {
        // Same as the overload above, except that doAction runs on the given scheduler.
        runInTask(classType, new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                makeInMainThread(callBack);
                e.onComplete();
            }
        }, null, scheduler);
    }

    public static <T> void runInTask(final CommonObservableBaseCallBack callBack) {
        // Same as the Class-typed overload; T is inferred at the call site.
        runInTask(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                makeInMainThread(callBack);
                e.onComplete();
            }
        }, null);
    }

    public static <T> void runInTask(final CommonObservableBaseCallBack callBack, Scheduler scheduler) {
        runInTask(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                makeInMainThread(callBack);
                e.onComplete();
            }
        }, null, scheduler);
    }

    /**
     * Adds an observer whose onComplete calls doFinish on the main thread after doAction has
     * returned. Because onError is empty, an exception from doAction means doFinish is never
     * called.
     */
    public static <T> void runInTask(Class<T> classType, final CommonObservableCallBack callBack) {
        runInTask(classType, new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                makeInMainThread(callBack);
                e.onComplete();
            }
        }, new Observer<T>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(T t) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                if (callBack != null)
                    callBack.doFinish();
            }
        });
    }

    /**
     * Does nothing for a null callback. Each mainAction call on the MainThread passed in becomes a
     * scheduleDirect post, so runMainThread runs in a later main-thread message even when
     * mainAction is called on the main thread.
     */
    private static void makeInMainThread(final CommonObservableBaseCallBack callBack) {
        if (callBack != null) {
            callBack.doAction(new MainThread() {
                @Override
                public void mainAction(final MainThreadCallBack callBack) {
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            callBack.runMainThread();
                        }
                    });
                }
            });
        }
    }

    public static <T> void runInMainThread(Class<T> classType, ObservableOnSubscribe<T> subscribe, Observer<? super T> observer) {
        if (observer != null) {
            // Both subscribing and observing happen on the main thread, so subscribe runs in a
            // later main-thread message, not inline in the caller.
            Observable.create(subscribe).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } else {
            Observable.create(subscribe).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }

    /**
     * Extends the base callback with a hook that is called on the main thread once doAction
     * returns without throwing.
     */
    public interface CommonObservableCallBack extends CommonObservableBaseCallBack {
        void doFinish();
    }

    /**
     * doAction receives a MainThread handle, whose mainAction posts a MainThreadCallBack to the
     * main thread.
     */
    public interface CommonObservableBaseCallBack {
        void doAction(MainThread mainThread);
    }

    public interface MainThreadCallBack {
        void runMainThread();
    }

    public static abstract class MainThread {
        public abstract void mainAction(MainThreadCallBack callBack);
    }
}

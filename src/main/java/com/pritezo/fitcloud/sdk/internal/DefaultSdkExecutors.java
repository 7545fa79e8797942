/*
 * Creates its pools once, at construction, and hands out the same instances on every call, so all
 * SDK work shares them. ioScheduler runs RxJava work on ioExecutor and stops with it; the main
 * scheduler is looked up on each call.
 */
package com.pritezo.fitcloud.sdk.internal;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's own threads: a cached pool for blocking I/O, one worker thread for ordered work, and
 * the main thread for callbacks; release() stops the two pools.
 */
public final class DefaultSdkExecutors implements SdkExecutors {
    /**
     * The cached pool adds threads on demand and reuses idle ones, so blocking calls do not wait
     * for each other.
     */
    private final ExecutorService ioExecutor = Executors.newCachedThreadPool(new NamedThreadFactory("Fc#Io"));
    private final Scheduler ioScheduler = Schedulers.from(ioExecutor);
    /**
     * A single thread runs tasks one at a time, in the order they were submitted.
     */
    private final ExecutorService workExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Fc#Worker"));

    @Override
    public ExecutorService getIoExecutor() {
        return ioExecutor;
    }

    @Override
    public Scheduler getIoScheduler() {
        return ioScheduler;
    }

    @Override
    public Scheduler getMainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public ExecutorService getWorkExecutor() {
        return workExecutor;
    }

    @Override
    public void release() {
        // shutdown lets queued tasks finish but refuses new ones, so calls made after release
        // fail; the main scheduler is not affected.
        ioExecutor.shutdown();
        workExecutor.shutdown();
    }
}

/*
 * Creates one single-thread executor per role and hands them out through TaskExecutors; release
 * shuts them all down, so the dispatcher cannot be used afterwards.
 */
package com.pritezo.wearkit.prototb.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The threads of one connector: a single io thread runs the operation queue in order, a single
 * compute thread decodes received bytes in arrival order, the background scheduler delivers
 * results, and the main scheduler hands packets to observers.
 */
public final class ExecutorDispatcher implements TaskExecutors {

    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService computeExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * Wraps the background executor, so Rx work on this scheduler runs on its one thread in
     * submission order.
     */
    private final Scheduler backgroundScheduler = Schedulers.from(backgroundExecutor);

    @Override
    public ExecutorService getIoExecutor() {
        return ioExecutor;
    }

    @Override
    public ExecutorService getComputeExecutor() {
        return computeExecutor;
    }

    @Override
    public Scheduler getMainScheduler() {
        // The shared Android main-thread scheduler, which release leaves untouched.
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler getBackgroundScheduler() {
        return backgroundScheduler;
    }

    @Override
    public void release() {
        // shutdownNow interrupts running tasks and drops queued ones.
        ioExecutor.shutdownNow();
        computeExecutor.shutdownNow();
        // The scheduler is shut down before the executor that backs it.
        backgroundScheduler.shutdown();
        backgroundExecutor.shutdownNow();
    }
}

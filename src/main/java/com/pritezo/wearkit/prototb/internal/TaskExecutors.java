/*
 * Declares executors and schedulers for I/O, compute, main and background work, plus release, and
 * exposes a shared factory.
 */
package com.pritezo.wearkit.prototb.internal;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.ExecutorService;

public interface TaskExecutors {

    ExecutorService getIoExecutor();

    ExecutorService getComputeExecutor();

    Scheduler getMainScheduler();

    Scheduler getBackgroundScheduler();

    void release();

    DefaultFactory FACTORY = DefaultFactory.INSTANCE;

    final class DefaultFactory {

        public static final DefaultFactory INSTANCE = new DefaultFactory();

        public final ExecutorDispatcher createDispatcher() {
            // Each call builds a new dispatcher; nothing is cached.
            return new ExecutorDispatcher();
        }
    }

}

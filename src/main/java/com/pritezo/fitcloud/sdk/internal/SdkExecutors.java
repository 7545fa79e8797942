/*
 * Declares the executor services and RxJava schedulers the SDK runs work on, plus release, with a
 * shared factory whose create builds a new DefaultSdkExecutors on each call.
 */
package com.pritezo.fitcloud.sdk.internal;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.ExecutorService;

public interface SdkExecutors {
    public static final Factory FACTORY = Factory.INSTANCE;

    public ExecutorService getIoExecutor();

    public Scheduler getIoScheduler();

    public Scheduler getMainScheduler();

    public ExecutorService getWorkExecutor();

    public void release();

    public final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final DefaultSdkExecutors create() {
            return new DefaultSdkExecutors();
        }
    }
}

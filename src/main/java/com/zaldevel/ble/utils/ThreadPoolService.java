/*
 * Singleton wrapping a cached thread pool: post runs work on an idle pooled thread or on a new
 * one, and threads that stay idle are reclaimed.
 */
package com.zaldevel.ble.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared background pool for file and parsing work.
 */
public class ThreadPoolService {
    private static final ThreadPoolService INSTANCE = new ThreadPoolService();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPoolService getInstance() {
        return INSTANCE;
    }

    /**
     * Tasks may run concurrently and in any order.
     */
    public void post(Runnable runnable) {
        executor.execute(runnable);
    }
}

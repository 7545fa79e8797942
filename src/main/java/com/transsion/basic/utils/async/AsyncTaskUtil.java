/*
 * Builder-style wrapper that creates a new AsyncTaskImpl on each execute, so the task uses
 * whatever callback is set at that moment and cancel only reaches the latest task.
 */
package com.transsion.basic.utils.async;

public class AsyncTaskUtil {

    private AsyncTaskCallback mCallback;
    private AsyncTaskImpl mAsyncTask;

    public AsyncTaskUtil() {
    }

    public AsyncTaskUtil(AsyncTaskCallback callback) {
        this.mCallback = callback;
    }

    public AsyncTaskUtil setCallback(AsyncTaskCallback callback) {
        this.mCallback = callback;
        return this;
    }

    public void execute(String... args) {
        // An AsyncTask instance can run only once, so each call needs a fresh task.
        this.mAsyncTask = new AsyncTaskImpl(this.mCallback);
        this.mAsyncTask.execute(args);
    }

    public void cancel(boolean isInterrupt) {
        if (this.mAsyncTask != null) {
            this.mAsyncTask.cancel(isInterrupt);
        }
    }
}

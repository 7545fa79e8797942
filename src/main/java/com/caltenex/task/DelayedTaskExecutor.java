/*
 * Posts runnables to a Handler on the main looper; execute and postDelayed behave the same.
 */
package com.caltenex.task;

import android.os.Handler;
import android.os.Looper;

/** Runs SDK tasks on the main thread after a delay. */
public class DelayedTaskExecutor {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }

    /**
     * Removes every pending post of this exact Runnable instance, so callers must keep the object
     * they posted.
     */
    public static void cancel(Runnable task) {
        HANDLER.removeCallbacks(task);
    }
}

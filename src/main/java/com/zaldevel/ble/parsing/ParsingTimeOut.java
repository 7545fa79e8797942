/*
 * Runs a delayed callback on its own thread: start begins the sleep, and cancel stops it so
 * onFinish is never delivered.
 */
package com.zaldevel.ble.parsing;

import com.zaldevel.ble.BleCommonAttributes;

/**
 * A one-shot timer thread: after the timeout it calls the listener unless cancel came first.
 */
public class ParsingTimeOut extends Thread {
    public interface FinishListener {
        void onFinish();
    }

    private final long timeout;
    private final FinishListener listener;
    private volatile boolean cancelled;

    /** Waits BleCommonAttributes.PARSING_TIME_OUT. */
    public ParsingTimeOut(FinishListener listener) {
        this(BleCommonAttributes.PARSING_TIME_OUT, listener);
    }

    public ParsingTimeOut(long timeout, FinishListener listener) {
        this.timeout = timeout;
        this.listener = listener;
    }

    public void cancel() {
        // The flag covers a cancel that arrives after the sleep ends but before the check in run;
        // interrupt wakes a sleep still in progress.
        cancelled = true;
        interrupt();
    }

    @Override
    public void run() {
        try {
            Thread.sleep(timeout);
        } catch (InterruptedException e) {
            // Any interrupt ends the thread without calling the listener.
            return;
        }
        if (!cancelled && listener != null) {
            listener.onFinish();
        }
    }
}

package com.transsion.oraimohealth.impl;

import android.os.CountDownTimer;

/**
 * Countdown with empty callbacks, meant to be subclassed so callers override only the ticks or
 * finish they need.
 */
public class CountDownTimerImpl extends CountDownTimer {
    /**
     * Constructor.
     *
     * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
     *                          until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
     */
    public CountDownTimerImpl(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

    }
}

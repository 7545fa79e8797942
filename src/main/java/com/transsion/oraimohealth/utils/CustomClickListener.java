/*
 * Abstract click listener that debounces taps: a click more than timeInterval ms after the last
 * accepted one goes to onSingleClick, others go to onFastClick, which does nothing unless
 * overridden.
 */
package com.transsion.oraimohealth.utils;

import android.view.View;

public abstract class CustomClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click is always accepted.
     */
    private long mLastClickTime;
    private long timeInterval = 500L;

    public CustomClickListener() {
    }

    public CustomClickListener(long interval) {
        this.timeInterval = interval;
    }

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        // Only accepted clicks move the timestamp, so rapid taps don't extend the window: with 500
        // ms, clicks at 1000, 1300 and 1600 are accepted, fast, accepted.
        if (Math.abs(nowTime - mLastClickTime) > timeInterval) {
            // 单次点击操作
            onSingleClick(v);
            mLastClickTime = nowTime;
        } else {
            // 快速点击
            onFastClick(v);
        }
    }

    public abstract void onSingleClick(View v);

    public void onFastClick(View v) {
    }


}

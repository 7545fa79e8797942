/*
 * Keeps one process-wide busy flag that callers set with setBusy and that waitWhileBusy polls
 * until the flag clears or a timeout passes.
 */
package com.yc.utesdk.command;

import com.yc.utesdk.log.LogUtils;

public class DeviceBusyState {
    public static DeviceBusyState instance;
    public final Object lock = new Object();
    public boolean busy = false;

    /**
     * The method is synchronized so that two threads arriving first cannot each create their own
     * instance.
     */
    public static synchronized DeviceBusyState getInstance() {
        if (instance == null) {
            instance = new DeviceBusyState();
        }
        return instance;
    }

    public boolean isBusy() {
        return busy;
    }

    public Object getLock() {
        return lock;
    }

    // Returns true if the device is still busy once the timeout has elapsed.
    public boolean waitWhileBusy(long timeoutMillis) {
        long startTime = System.currentTimeMillis();
        // The loop checks the flag every 50 ms. An interrupt is only logged, so the wait goes on,
        // and a timeout of zero or less returns true without ever checking the flag.
        while (System.currentTimeMillis() - startTime < timeoutMillis) {
            if (isBusy()) {
                LogUtils.i("设备忙，等待");
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                LogUtils.i("设备不忙");
                return false;
            }
        }
        return true;
    }
    public void setBusy(boolean busy) {
        this.busy = busy;
    }

}

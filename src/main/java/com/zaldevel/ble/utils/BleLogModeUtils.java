/*
 * Records a start timestamp per mode name in a shared map; on stop, it removes the entry and logs
 * the elapsed time. The MODE_ constants are the names callers pass.
 */
package com.zaldevel.ble.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Marks the start and end of a logged operation (connect, bind, sync, OTA, ...) and logs how long
 * it took.
 */
public class BleLogModeUtils {
    private static final String TAG = "BleLogMode";
    public static final String MODE_CONNECT = "connect";
    public static final String MODE_BIND = "bind";
    public static final String MODE_DAILY = "daily";
    public static final String MODE_SPORT = "sport";
    public static final String MODE_SET = "set";
    public static final String MODE_BASIC = "basic";
    public static final String MODE_NOTIFICATION = "notification";
    public static final String MODE_WEATHER = "weather";
    public static final String MODE_OTA = "ota";
    public static final String MODE_AGPS = "agps";
    public static final String MODE_DIAL = "dial";
    public static final String MODE_AVATAR = "avatar";
    public static final String MODE_ESIM = "esim";
    public static final String MODE_AUXILIARY = "auxiliary";
    /**
     * One entry per mode, so the same mode cannot be timed twice at once.
     */
    private static final Map<String, Long> START = new HashMap<>();

    public static synchronized void startModeLog(String mode) {
        // Starting a mode again overwrites its earlier start time.
        START.put(mode, System.currentTimeMillis());
        BleLogger.d(TAG, "start " + mode);
    }

    public static synchronized void stopModeLog(String mode) {
        Long start = START.remove(mode);
        // A mode started at 1000 ms and stopped at 1250 ms logs "after 250ms"; a stop without a
        // matching start logs no duration.
        BleLogger.d(TAG, "stop " + mode + (start == null ? "" : " after " + (System.currentTimeMillis() - start) + "ms"));
    }
}

/*
 * Static wrappers that pass a tag and message to android.util.Log at debug, info, warn and error
 * level.
 */
package com.zaldevel.ble.utils;

import android.util.Log;

/**
 * Logging for the BLE SDK, through android.util.Log under the caller's tag.
 */
public class BleLogger {
    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", so Log never receives a null
        // message.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

/*
 * Every level goes through the same isPrint check and tag, and String.valueOf turns a null message
 * into the text null.
 */
package com.caltenex.ble.util;

import android.util.Log;

/** SDK log: prints under one tag while isPrint is set. */
public class BleLog {
    private static final String TAG = "CRPBle";
    /**
     * Public and mutable: setting it false anywhere silences all four levels.
     */
    public static boolean isPrint = true;

    public static void d(String msg) { if (isPrint) Log.d(TAG, String.valueOf(msg)); }
    public static void i(String msg) { if (isPrint) Log.i(TAG, String.valueOf(msg)); }
    public static void w(String msg) { if (isPrint) Log.w(TAG, String.valueOf(msg)); }
    public static void e(String msg) { if (isPrint) Log.e(TAG, String.valueOf(msg)); }
}

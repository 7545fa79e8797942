// Stand-in for Realtek's Bluetooth SDK (com.realsil.sdk), which no registry serves; only the members the app calls.
package com.realsil.sdk.core.logger;

import android.util.Log;

public class ZLogger {
    public interface Logger {
        void log(int priority, String tag, String msg);
    }

    private static String tag = "Rtk";
    private static boolean enabled = true;
    private static int level = Log.DEBUG;
    private static Logger logger = Log::println;

    public static void setLogger(Logger l) {
        logger = l;
    }

    public static void initialize(String t, boolean enable, int logLevel) {
        tag = t;
        enabled = enable;
        level = logLevel;
    }

    private static void log(int priority, String msg) {
        if (enabled && priority >= level) logger.log(priority, tag, msg);
    }

    public static void d(String msg) {
        log(Log.DEBUG, msg);
    }

    public static void w(String msg) {
        log(Log.WARN, msg);
    }
}

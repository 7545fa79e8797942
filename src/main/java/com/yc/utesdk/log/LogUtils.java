package com.yc.utesdk.log;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Log of the UTE SDK: logcat when enabled, and optionally a log file (path and name set by the app). */
public class LogUtils {
    private static final String TAG = "UteSdk";
    private static boolean logEnable = true;
    private static boolean printEnable;
    private static File logFile;

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static void setPrintEnable(boolean enable, String dir, String fileName) {
        printEnable = enable;
        logFile = (dir == null || fileName == null) ? null : new File(dir, fileName);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        if (logEnable) Log.i(tag, String.valueOf(msg));
        print(tag, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (logEnable) Log.d(tag, String.valueOf(msg));
        print(tag, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (logEnable) Log.e(tag, String.valueOf(msg));
        print(tag, msg);
    }

    private static synchronized void print(String tag, Object msg) {
        if (!printEnable || logFile == null) return;
        File dir = logFile.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        try (FileWriter w = new FileWriter(logFile, true)) {
            w.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + tag + " " + msg + "\n");
        } catch (Exception ignored) {
        }
    }
}

/*
 * Installs one process-wide uncaught-exception handler. init remembers the previous default
 * handler and replaces it, and uncaughtException writes a report through saveCrash before passing
 * the exception on. Crashes are recorded only after init has run, and calling init again only
 * changes the crash directory.
 */
package com.transsion.logcat;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理: 把崩溃堆栈写入 crash 目录下的 crash_时间.log, 再交给系统原来的处理器
 */
public class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static CrashExceptionHandler sInstance;

    /**
     * Handler that was the default before the first init; it receives every exception after the
     * report is written.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private String mCrashPath;

    private CrashExceptionHandler() {
    }

    public static synchronized CrashExceptionHandler getInstance() {
        if (sInstance == null) {
            sInstance = new CrashExceptionHandler();
        }
        return sInstance;
    }

    public void init(Context context, String crashPath) {
        mCrashPath = crashPath;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A second init must not chain this handler to itself.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        saveCrash(thread, ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * @return 写入的文件, 失败时为 null
     */
    File saveCrash(Thread thread, Throwable ex) {
        // With no directory configured nothing is written.
        if (TextUtils.isEmpty(mCrashPath)) {
            return null;
        }
        File dir = new File(mCrashPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        Date now = new Date();
        // Named by the second of the crash; the writer appends, so two crashes in the same second
        // share one file.
        File file = new File(dir, "crash_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.ENGLISH).format(now) + ".log");
        try (PrintWriter writer = new PrintWriter(new FileWriter(file, true))) {
            writer.println("time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(now));
            writer.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                    + " (" + Build.VERSION.SDK_INT + ")");
            writer.println("thread: " + (thread == null ? "" : thread.getName()));
            // The stack trace, including its causes, goes into the same writer.
            ex.printStackTrace(writer);
            return file;
        } catch (Exception e) {
            LogUtil.d(e.toString());
            return null;
        }
    }
}

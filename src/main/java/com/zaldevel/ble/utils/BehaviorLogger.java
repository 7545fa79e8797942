/*
 * Writes timestamped behaviour events to logcat and, once initLogger has set the file, also
 * appends each one as a line to a file in the app's private storage.
 */
package com.zaldevel.ble.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends "time source event detail" lines to behavior.log in the app's files folder.
 */
public class BehaviorLogger {
    private static File logFile;

    public static void initLogger(Context context) {
        logFile = new File(context.getFilesDir(), "behavior.log");
    }

    /**
     * Synchronized so lines from different threads don't interleave in the file.
     */
    public static synchronized void log(String source, String event, String detail) {
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(new Date())
                + " " + source + " " + event + " " + detail;
        BleLogger.i("Behavior", line);
        if (logFile == null) {
            return;
        }
        // Opened in append mode and closed after each line; a write error is logged, never thrown.
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(line + "\n");
        } catch (IOException e) {
            BleLogger.e("Behavior", "write failed: " + e);
        }
    }
}

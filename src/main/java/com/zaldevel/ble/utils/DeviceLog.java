/*
 * Appends byte or text chunks to files under the app-specific external "deviceLog" folder. init
 * must run first, or every write returns null.
 */
package com.zaldevel.ble.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes log files the watch sends into the app's deviceLog folder, appending chunks that share
 * a name.
 */
public class DeviceLog {
    private static File dir;

    public static void init(Context context) {
        // getExternalFilesDir can return null when external storage is unavailable. Writes then
        // return null.
        dir = context.getExternalFilesDir("deviceLog");
    }

    /** Appends the chunk and returns the file's path, or null when nothing could be written. */
    public static synchronized String writeFile(String name, byte[] data) {
        if (dir == null || name == null || data == null) {
            return null;
        }
        // The folder is made again on each write in case it was removed. If mkdirs fails, the
        // write fails with an IOException and returns null.
        dir.mkdirs();
        File file = new File(dir, name);
        // The stream opens in append mode, so repeated calls with the same name extend one file.
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(data);
        } catch (IOException e) {
            BleLogger.e("DeviceLog", "write " + name + " failed: " + e);
            return null;
        }
        return file.getAbsolutePath();
    }

    public static String writeFile(String name, String text) {
        // Text is encoded as UTF-8. Null text becomes null data, which the byte overload rejects.
        return writeFile(name, text == null ? null : text.getBytes(StandardCharsets.UTF_8));
    }
}

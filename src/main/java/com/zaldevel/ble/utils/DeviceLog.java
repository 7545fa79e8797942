package com.zaldevel.ble.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes log files the watch sends into the app's deviceLog folder, appending chunks that share
 * a name.
 */
public class DeviceLog {
    private static File dir;

    public static void init(Context context) {
        dir = context.getExternalFilesDir("deviceLog");
    }

    public static synchronized void writeFile(String name, byte[] data) {
        if (dir == null || name == null || data == null) {
            return;
        }
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name), true)) {
            out.write(data);
        } catch (IOException e) {
            BleLogger.e("DeviceLog", "write " + name + " failed: " + e);
        }
    }
}

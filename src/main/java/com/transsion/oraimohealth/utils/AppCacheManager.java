/*
 * Measures and empties the app's internal and external cache folders and formats byte counts for
 * display. getFolderSize walks the folder tree recursively and sums file lengths. The clean
 * methods delete everything below a cache folder but keep the folder itself. getFormatSize divides
 * by 1024 until the value fits a unit.
 */
package com.transsion.oraimohealth.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and cleaning of the app's cache folders.
 */
public class AppCacheManager {

    /** Bytes held by the internal and external cache folders. */
    public static long getCache(Context context) {
        return getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
    }

    /** Bytes of all files under the folder; 0 for a missing folder. */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for a folder it cannot read, which then counts as 0 bytes.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    public static void cleanExternalCache(Context context) {
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // A folder is emptied first because File.delete fails on a directory that is not
                // empty.
                deleteContents(f);
            }
            f.delete();
        }
    }

    /** "0KB", "512.00KB", "1.50MB", "2.00GB" ... (1024 based). */
    public static String getFormatSize(double size) {
        // Example: 1572864 bytes gives 1536 KB, one more division gives 1.5, shown as "1.50MB";
        // anything under 1024 bytes gives "0KB".
        double kb = size / 1024;
        if (kb < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int i = 0;
        // Stops at TB, so larger sizes show as thousands of TB.
        while (kb >= 1024 && i < units.length - 1) {
            kb /= 1024;
            i++;
        }
        return String.format(Locale.ENGLISH, "%.2f%s", kb, units[i]);
    }
}

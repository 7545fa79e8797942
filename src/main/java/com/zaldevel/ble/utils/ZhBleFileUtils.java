/*
 * File helpers that take path strings. Each one first converts the path with getFileByPath, which
 * maps null or blank paths to null, and then creates, lists, deletes or writes. Recursive deletion
 * goes through deleteFile. Failures come back as false, an empty list or null, and are never
 * thrown.
 */
package com.zaldevel.ble.utils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** File helpers of the dial builders: dirs, listing, deleting and writing streams. */
public class ZhBleFileUtils {

    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static boolean createOrExistsDir(String path) {
        File dir = getFileByPath(path);
        // An existing path counts as success only if it is a directory. A plain file with that
        // name gives false.
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /** Deletes the directory's content, keeping the directory. */
    public static boolean deleteAllInDir(String path) {
        File dir = getFileByPath(path);
        // When the path is not a directory, the result is true only if nothing exists there. A
        // plain file gives false, and a blank path gives false.
        if (dir == null || !dir.isDirectory()) return dir != null && !dir.exists();
        File[] children = dir.listFiles();
        boolean ok = true;
        // &= keeps going after a failure, so every child is tried, and one failure makes the
        // result false.
        if (children != null) for (File f : children) ok &= deleteFile(f);
        return ok;
    }

    public static boolean delete(String path) {
        File f = getFileByPath(path);
        // A blank or missing path counts as already deleted and returns true.
        return f == null || !f.exists() || deleteFile(f);
    }

    private static boolean deleteFile(File f) {
        File[] children = f.listFiles();
        // listFiles returns null for plain files, which ends the recursion. Child results are
        // ignored; if one child stays, the parent's delete() fails and reports false.
        if (children != null) for (File c : children) deleteFile(c);
        return f.delete();
    }

    /** Files directly in the directory (not recursive); empty when it is missing. */
    public static List<File> listFilesInDir(String path) {
        List<File> list = new ArrayList<>();
        File dir = getFileByPath(path);
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) for (File f : children) list.add(f);
        return list;
    }

    public static InputStream bytes2InputStream(byte[] bytes) {
        // Null stays null, which writeFileFromIS then rejects with false.
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }

    /** Writes the stream to the file (creating parent dirs); false when the stream is null or writing fails. */
    public static boolean writeFileFromIS(String path, InputStream is) {
        File file = getFileByPath(path);
        if (file == null || is == null) return false;
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        // Try-with-resources also closes the caller's stream, so it cannot be reused afterwards.
        // An existing file is overwritten, not appended to.
        try (InputStream in = is; FileOutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            BleLogger.e("ZhBleFileUtils", "writeFileFromIS " + path + ": " + e);
            return false;
        }
    }
}

/*
 * Reads, writes, copies and deletes files and works with file names, resolving relative folders
 * for getFile through baseDir. Reads and copies hold the whole file in memory as one byte array.
 * I/O failures come back as a false or null return rather than an exception.
 */
package com.transsion.devices.tools;

import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * File helpers of the device layer. A relative folder is taken under the app's external files
 * folder (its internal files folder when there is no external storage).
 */
public class FileUtil {

    private static File baseDir() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is not available, hence the
        // fallback.
        return dir != null ? dir : Utils.getApp().getFilesDir();
    }

    /**
     * The file fileName in folder dirName (created when missing); the folder itself when fileName
     * is null. null when the folder can't be created.
     */
    public static File getFile(String dirName, String fileName) {
        File dir = new File(dirName);
        // An absolute dirName is used as given; a relative one such as "logs" becomes
        // baseDir()/logs.
        if (!dir.isAbsolute()) {
            dir = new File(baseDir(), dirName);
        }
        // Only the folder is created; the returned file may not exist yet.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return fileName == null ? dir : new File(dir, fileName);
    }

    public static boolean deleteFile(String dirName, String fileName) {
        File file = getFile(dirName, fileName);
        // A null fileName deletes the whole folder that getFile returns.
        return file != null && deleteFile(file);
    }

    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    /** Deletes a file, or a folder with everything in it; true when nothing is left. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            // A file that is not there counts as already deleted.
            return true;
        }
        // listFiles is null for a plain file, which ends the recursion. A child that fails to
        // delete makes the final delete of its folder fail, so the return value still reports it.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    public static File uri2File(Uri uri) {
        return uri == null ? null : UriUtils.uri2File(uri);
    }

    /** The whole content of file; null when it can't be read. */
    public static byte[] readFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                // read may fill less than asked, so it loops until the buffer is full or the
                // stream ends.
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    public static byte[] getBytes(File file) {
        return readFile(file);
    }

    public static boolean writeBytesToFile(byte[] bytes, String filePath) {
        if (bytes == null || filePath == null) {
            return false;
        }
        File file = new File(filePath);
        if (file.getParentFile() != null) {
            // Parent folders are made first. If that fails, opening the stream throws and the
            // method returns false. An existing file is overwritten.
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyFile(String srcPath, String destPath) {
        // A missing or unreadable source gives null bytes, which writeBytesToFile turns into
        // false.
        return writeBytesToFile(readFile(srcPath == null ? null : new File(srcPath)), destPath);
    }

    /** Saves bitmap as PNG at folder/fileName; null on failure. */
    public static File saveBitmapToFile(Bitmap bitmap, String folder, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(folder);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public static String getFileNameFromPath(String path) {
        return path == null ? null : new File(path).getName();
    }

    public static String getNoSuffixFileNameFromPath(String path) {
        String name = getFileNameFromPath(path);
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps names that start with a dot whole, e.g. ".nomedia". "a.tar.gz" gives
        // "a.tar".
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** The size of file for logs, e.g. "512B", "1.50KB", "2.25MB". */
    public static String getFileSizeByFormat(File file) {
        long size = file == null ? 0 : file.length();
        // A null file counts as 0 bytes. 1536 bytes gives "1.50KB", and exactly 1048576 gives
        // "1.00MB". Locale.ENGLISH keeps the decimal point a dot.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.ENGLISH, "%.2fKB", size / 1024f);
        }
        return String.format(Locale.ENGLISH, "%.2fMB", size / 1024f / 1024f);
    }
}

/*
 * Static file helpers on plain paths that report failure through their return value instead of
 * throwing; copyFile2Folder builds on copyFile, which uses isFileExist for its source check.
 */
package com.transsion.net.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具类
 */
public class FileUtil {

    /**
     * 删除文件或目录(连同其中所有文件); 不存在时返回 true
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return true;
        }
        return IOUtil.deleteFileOrDir(new File(path));
    }

    public static boolean isFileExist(String path) {
        // Directories count as missing; only regular files return true.
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    /**
     * 把 bitmap 保存为 dirPath/fileName, 目录不存在时创建; 文件名以 .png 结尾时存为 PNG, 否则存为 JPEG
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, String dirPath, String fileName) {
        if (bitmap == null || TextUtils.isEmpty(dirPath) || TextUtils.isEmpty(fileName)) {
            return false;
        }
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        Bitmap.CompressFormat format = fileName.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream os = new FileOutputStream(new File(dir, fileName))) {
            // Quality 100; PNG output is lossless and ignores it.
            return bitmap.compress(format, 100, os);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 复制文件 fromPath 到 toPath; 目标已存在且 overwrite 为 false 时不复制并返回 false
     */
    public static boolean copyFile(String fromPath, String toPath, boolean overwrite) {
        if (!isFileExist(fromPath) || TextUtils.isEmpty(toPath)) {
            return false;
        }
        File to = new File(toPath);
        // Checked before the same-path test, so copying a file onto itself with overwrite false
        // returns false.
        if (to.exists() && !overwrite) {
            return false;
        }
        try {
            // Opening an output stream on the source would truncate it before reading, so a copy
            // onto the same file, even through another path, returns true without touching it.
            if (to.getCanonicalPath().equals(new File(fromPath).getCanonicalPath())) {
                return true;
            }
        } catch (IOException e) {
            return false;
        }
        File parent = to.getParentFile();
        // Creates missing parent directories; failing to create them ends the copy.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream is = new FileInputStream(fromPath); OutputStream os = new FileOutputStream(to)) {
            IOUtil.copy(is, os);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 把文件复制到 folderPath 目录下, 文件名不变, 覆盖同名文件
     */
    public static boolean copyFile2Folder(String filePath, String folderPath) {
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(folderPath)) {
            return false;
        }
        // Overwrites any same-named file; copyFile creates the folder if it is missing.
        return copyFile(filePath, folderPath + File.separator + new File(filePath).getName(), true);
    }
}

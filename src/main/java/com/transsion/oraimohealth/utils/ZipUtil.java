/*
 * Opens one ZipOutputStream on the target file and walks the source with add, which recurses into
 * folders and names each entry by its path below the source. The stream is closed by
 * try-with-resources, which finishes the archive. FileOutputStream truncates an existing archive
 * of the same name.
 */
package com.transsion.oraimohealth.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips a file or a folder (with its sub-folders) into one archive.
 */
public class ZipUtil {

    /** Writes srcPath into dstFolder/zipName, creating dstFolder; an existing archive is replaced. */
    public static void zip(String srcPath, String dstFolder, String zipName) throws IOException {
        File src = new File(srcPath);
        if (!src.exists()) {
            throw new IOException("not found: " + srcPath);
        }
        File folder = new File(dstFolder);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dstFolder);
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(folder, zipName)))) {
            // For a folder only its contents are added, so they sit at the archive root without
            // the folder's own name; a null listing adds nothing.
            if (src.isDirectory()) {
                File[] files = src.listFiles();
                if (files != null) {
                    for (File f : files) {
                        add(out, f, "");
                    }
                }
            } else {
                add(out, src, "");
            }
        }
    }

    private static void add(ZipOutputStream out, File file, String parent) throws IOException {
        String name = parent + file.getName();
        if (file.isDirectory()) {
            // A trailing slash marks a directory entry, which keeps empty folders; children get
            // name plus slash as prefix, e.g. logs/a.txt.
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    add(out, f, name + "/");
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // read gives -1 at the end of the file, which stops the loop.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        }
        out.closeEntry();
    }
}

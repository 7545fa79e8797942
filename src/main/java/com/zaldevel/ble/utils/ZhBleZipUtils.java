/*
 * Packs a directory tree into a zip and unpacks a zip into a folder. Both stream data through the
 * shared 8 KB copy loop. Zipping recurses through add, which sends directories and files down
 * different paths.
 */
package com.zaldevel.ble.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/** Zip and unzip of dial packages. */
public class ZhBleZipUtils {

    /** Extracts the archive into destDir; entries that would land outside destDir are refused. */
    public static void unzipFile(File zipFile, File destDir) throws IOException {
        // The trailing separator stops a sibling such as ".../dial2" from passing the prefix check
        // for ".../dial".
        String base = destDir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                File out = new File(destDir, e.getName());
                // Canonical paths resolve "..", so an entry such as "../x" fails here. Entries
                // already written stay on disk.
                if (!out.getCanonicalPath().startsWith(base)) throw new IOException("zip entry outside target: " + e.getName());
                if (e.isDirectory()) {
                    out.mkdirs();
                } else {
                    // Parent folders are made per file because an archive may list a file before
                    // its folder entry, or have no folder entry at all.
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        // copy stops at the end of the current entry, because ZipInputStream
                        // returns -1 there. Only os is closed, so the outer stream stays open for
                        // the next entry.
                        copy(in, os);
                    }
                }
            }
        }
    }

    /** Zips the directory into targetPath; entries keep the directory's own name as their root. */
    public static void zipFile(String sourceDir, String targetPath) throws IOException {
        File src = new File(sourceDir);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(targetPath))) {
            // The root name is the folder's own name: sourceDir "/tmp/dial" gives entries "dial/"
            // and "dial/a.bin".
            add(out, src, src.getName());
        }
    }

    private static void add(ZipOutputStream out, File f, String name) throws IOException {
        File[] children = f.listFiles();
        // listFiles is non-null only for directories, so it decides whether f is a folder or a
        // file.
        if (children != null) {
            // The trailing slash marks a directory entry, so even empty folders come back on
            // unzip.
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            for (File c : children) add(out, c, name + "/" + c.getName());
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(f)) {
            copy(in, out);
        }
        out.closeEntry();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
    }
}

/*
 * Streams each entry of the zip into outDir, making folders as needed and overwriting files of the
 * same name.
 */
package com.transsion.osw.tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Unpacks a zip file (AGPS ephemeris packages). */
public class ZipUtils {
    public static void UnZipFolder(String zipFile, String outDir) throws IOException {
        File root = new File(outDir);
        root.mkdirs();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry e;
            byte[] buf = new byte[8192];
            while ((e = in.getNextEntry()) != null) {
                File out = new File(root, e.getName());
                // An entry whose canonical path leaves outDir, such as ../a, stops the unpack, and
                // files written before it remain. The added separator keeps a sibling such as
                // outDir2 from passing.
                if (!out.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                    throw new IOException("bad zip entry " + e.getName());
                }
                if (e.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parents are made here because a file entry may come without its folder entry.
                out.getParentFile().mkdirs();
                try (OutputStream o = new FileOutputStream(out)) {
                    int r;
                    while ((r = in.read(buf)) > 0) o.write(buf, 0, r);
                }
            }
        }
    }
}

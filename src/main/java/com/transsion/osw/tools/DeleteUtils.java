/*
 * Two recursive walks over java.io.File: one collects file paths depth-first, and one deletes a
 * tree children first.
 */
package com.transsion.osw.tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** File helpers for unpacked AGPS files and voice caches. */
public class DeleteUtils {
    /** Paths of the files under dir, sub-folders included. */
    public static List<String> getFileList(String dir) {
        List<String> list = new ArrayList<>();
        // listFiles gives null for a missing path or a plain file, which yields an empty list.
        File[] files = new File(dir).listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) list.addAll(getFileList(f.getPath()));
                else list.add(f.getPath());
            }
        }
        return list;
    }

    /** Deletes the file or folder and all it holds. */
    public static boolean DeleteFolder(String path) {
        return delete(new File(path));
    }

    private static boolean delete(File f) {
        File[] files = f.listFiles();
        // Children go first because File.delete fails on a non-empty folder; a path that is
        // already gone counts as deleted.
        if (files != null) for (File c : files) delete(c);
        return !f.exists() || f.delete();
    }
}

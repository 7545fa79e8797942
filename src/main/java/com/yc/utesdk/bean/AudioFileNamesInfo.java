/*
 * Carries a count and a list of names that are set separately, so nothing keeps fileCount equal to
 * the list's size.
 */
package com.yc.utesdk.bean;

import java.util.List;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class AudioFileNamesInfo {
    private int fileCount;
    private List<String> fileNames;

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<String> getFileNames() {
        return fileNames;
    }

    public void setFileNames(List<String> fileNames) {
        this.fileNames = fileNames;
    }
}

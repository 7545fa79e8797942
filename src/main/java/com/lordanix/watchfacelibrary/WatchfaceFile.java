/*
 * An immutable pair of package path and bytes; the array is stored and returned as passed in, so
 * the caller and every reader share it.
 */
package com.lordanix.watchfacelibrary;

/**
 * One file of a Lordanix watch-face package: its path inside the package and its bytes. The
 * extension is the lower-case part of the name after the last dot.
 */
public class WatchfaceFile {
    private final String filePath;
    private final byte[] fileData;

    public WatchfaceFile(String filePath, byte[] fileData) {
        this.filePath = filePath;
        this.fileData = fileData;
    }

    public String getFilePath() {
        return filePath;
    }

    public byte[] getFileData() {
        return fileData;
    }

    public String getFileExtension() {
        int dot = filePath.lastIndexOf('.');
        // "face/BG.PNG" gives "png", and a path without a dot gives "".
        return dot < 0 ? "" : filePath.substring(dot + 1).toLowerCase();
    }
}

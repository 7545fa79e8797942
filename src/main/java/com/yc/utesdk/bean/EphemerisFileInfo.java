/*
 * Pairs a File with a separate filename string; nothing ties filename to the file's own name, and
 * both start null.
 */
package com.yc.utesdk.bean;

import java.io.File;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class EphemerisFileInfo {
    private File file;
    private String filename;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * Returns the stored string, which may differ from the name of the stored File.
     */
    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}

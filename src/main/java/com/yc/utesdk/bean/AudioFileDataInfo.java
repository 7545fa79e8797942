/*
 * Pairs a File with a byte array; both start null under the no-argument constructor and are stored
 * and returned by reference.
 */
package com.yc.utesdk.bean;

import java.io.File;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class AudioFileDataInfo {
    private File file;
    private byte[] data;

    public AudioFileDataInfo() {
    }

    public AudioFileDataInfo(File file, byte[] data) {
        this.file = file;
        this.data = data;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * Returns the same array that was stored, so writes to it change this record's data.
     */
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}

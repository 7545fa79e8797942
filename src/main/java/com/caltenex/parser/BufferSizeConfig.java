/*
 * Holds one process-wide buffer size as a lazily created singleton; it starts at 524288 bytes (512
 * × 1024) until a setter replaces it.
 */
package com.caltenex.parser;

import com.caltenex.util.ByteUtils;

public class BufferSizeConfig {

    private int bufferSize = 524288;

    private BufferSizeConfig() {
    }

    public static BufferSizeConfig getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Reads the first four bytes as a little-endian byte count; null or shorter input keeps the
     * current size.
     */
    public void setBufferSize(byte[] bufferSize) {
        if (bufferSize == null || bufferSize.length < 4) {
            return;
        }
        byte[] bufferSizeByteArray = new byte[4];
        System.arraycopy(bufferSize, 0, bufferSizeByteArray, 0, 4);
        long value = ByteUtils.bytesToLongLittleEndian(bufferSizeByteArray);
        this.bufferSize = (int) value;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    /**
     * Uses the same layout but counts in kilobytes, so 00 02 00 00 reads as 512 and is stored as
     * 524288.
     */
    public void setBufferSizeKb(byte[] bufferSizeKb) {
        if (bufferSizeKb == null || bufferSizeKb.length < 4) {
            return;
        }
        long value = ByteUtils.bytesToLongLittleEndian(bufferSizeKb);
        bufferSize = (int) value * 1024;
    }

    private static class SingletonHolder {
        private static final BufferSizeConfig INSTANCE = new BufferSizeConfig();
    }
}

/*
 * Display modes of the video watch face, RANDOM, FIXED or CAROUSEL, coded 0 to 2.
 */
package com.caltenex.ble.conn.type;

public enum CRPVideoWatchFaceDisplayMode {
    RANDOM((byte) 0), FIXED((byte) 1), CAROUSEL((byte) 2);

    private final byte value;

    CRPVideoWatchFaceDisplayMode(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPVideoWatchFaceDisplayMode getInstance(byte value) {
        // Same codes as CRPPhotoWatchFaceDisplayMode, yet a separate type; here getInstance((byte)
        // 0) gives RANDOM.
        for (CRPVideoWatchFaceDisplayMode type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

/*
 * Watch face kinds: the default face, a photo face or a video face, coded 0 to 2.
 */
package com.caltenex.ble.conn.type;

public enum CRPWatchFaceType {
    DEFAULT_WATCH_FACE((byte) 0), PHOTO_WATCH_FACE((byte) 1), VIDEO_WATCH_FACE((byte) 2);

    private final byte value;

    CRPWatchFaceType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPWatchFaceType getInstance(byte value) {
        // getInstance((byte) 2) returns VIDEO_WATCH_FACE; codes past 2 match no constant and
        // return null.
        for (CRPWatchFaceType type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

/*
 * Two time styles for a watch face, DIGITAL and POINTER, coded 0 and 1.
 */
package com.caltenex.ble.conn.type;

public enum CRPWatchFaceTimeStyle {
    DIGITAL((byte) 0), POINTER((byte) 1);

    private final byte value;

    CRPWatchFaceTimeStyle(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPWatchFaceTimeStyle getInstance(byte value) {
        // getInstance((byte) 1) gives POINTER; any byte other than 0 or 1 gives null.
        for (CRPWatchFaceTimeStyle type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

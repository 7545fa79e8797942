/*
 * Custom key assignments, either none or stopwatch, each paired with the byte sent for it.
 */
package com.caltenex.ble.conn.type;

public enum CRPCustomKeyType {
    KEY_NONE((byte) 0), KEY_STOPWATCH((byte) 1);

    private final byte value;

    CRPCustomKeyType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPCustomKeyType getInstance(byte value) {
        // A linear scan over values(): getInstance((byte) 1) returns KEY_STOPWATCH, and (byte) 2
        // returns null.
        for (CRPCustomKeyType type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

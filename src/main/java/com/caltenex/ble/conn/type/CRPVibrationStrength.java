/*
 * Three vibration strengths, WEAK, MEDIUM and STRONG, coded 0 to 2 in the protocol.
 */
package com.caltenex.ble.conn.type;

public enum CRPVibrationStrength {
    WEAK((byte) 0), MEDIUM((byte) 1), STRONG((byte) 2);

    private final byte value;

    CRPVibrationStrength(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPVibrationStrength getInstance(byte value) {
        // getInstance((byte) 1) returns MEDIUM; anything outside 0 to 2, such as (byte) 3, returns
        // null.
        for (CRPVibrationStrength type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

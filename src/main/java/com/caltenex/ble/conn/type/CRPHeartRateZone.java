/*
 * Five heart rate zones, numbered 1 to 5 in the protocol, from LIGHT up to MAX.
 */
package com.caltenex.ble.conn.type;

public enum CRPHeartRateZone {
    LIGHT((byte) 1), WEIGHT((byte) 2), AEROBIC((byte) 3), ANAEROBIC((byte) 4), MAX((byte) 5);

    private final byte value;

    CRPHeartRateZone(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPHeartRateZone getInstance(byte value) {
        // The numbering starts at 1, so getInstance((byte) 0) returns null, while (byte) 3 gives
        // AEROBIC.
        for (CRPHeartRateZone type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

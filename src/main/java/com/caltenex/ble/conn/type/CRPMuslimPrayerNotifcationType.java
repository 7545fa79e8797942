/*
 * How a Muslim prayer notification alerts: off, vibration or ring, each held as its protocol byte.
 */
package com.caltenex.ble.conn.type;

public enum CRPMuslimPrayerNotifcationType {
    OFF((byte) 0), VIBRATE((byte) 1), RING((byte) 2);

    private final byte value;

    CRPMuslimPrayerNotifcationType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPMuslimPrayerNotifcationType getInstance(byte value) {
        // For example, getInstance((byte) 2) returns RING, and a negative byte returns null.
        for (CRPMuslimPrayerNotifcationType type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

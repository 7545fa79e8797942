/*
 * Selects a day of history counted backwards: 0 is today, 1 is yesterday, and 2 is the day before.
 */
package com.caltenex.ble.conn.type;

public enum CRPHistoryDay {
    TODAY((byte) 0), YESTERDAY((byte) 1), THE_DAY_BEFORE_YESTERDAY((byte) 2);

    private final byte value;

    CRPHistoryDay(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPHistoryDay getInstance(byte value) {
        // Any offset above 2, such as (byte) 3, finds no constant and yields null.
        for (CRPHistoryDay type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

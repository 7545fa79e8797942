/*
 * The two EPO kinds, GPS alone or GPS with BeiDou, each carried as one protocol byte.
 */
package com.caltenex.ble.conn.type;

public enum CRPEpoType {
    GPS((byte) 0), GPS_BEIDOU((byte) 1);

    private final byte value;

    CRPEpoType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPEpoType getInstance(byte value) {
        // getInstance((byte) 0) gives GPS; any byte other than 0 or 1 gives null.
        for (CRPEpoType type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

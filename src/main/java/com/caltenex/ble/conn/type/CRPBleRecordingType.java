/*
 * Two recording commands, ASK and CANCEL, each tied to the byte used on the wire; getValue gives
 * that byte.
 */
package com.caltenex.ble.conn.type;

public enum CRPBleRecordingType {
    ASK((byte) 0), CANCEL((byte) 1);

    private final byte value;

    CRPBleRecordingType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPBleRecordingType getInstance(byte value) {
        // For example, getInstance((byte) 1) gives CANCEL.
        for (CRPBleRecordingType type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

/*
 * Training session states START, PAUSE, RESUME and END, coded 1 to 4 on the wire.
 */
package com.caltenex.ble.conn.type;

public enum CRPTrainingState {
    START((byte) 1), PAUSE((byte) 2), RESUME((byte) 3), END((byte) 4);

    private final byte value;

    CRPTrainingState(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPTrainingState getInstance(byte value) {
        // Codes start at 1: getInstance((byte) 4) gives END, and (byte) 0 gives null.
        for (CRPTrainingState type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

/*
 * Protocol versions V1 to V3, each holding its number as a byte.
 */
package com.caltenex.ble.conn.type;

public enum CRPProtocolVersion {
    V1((byte) 1), V2((byte) 2), V3((byte) 3);

    private final byte value;

    CRPProtocolVersion(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /** The constant with this protocol value, or null when none has it. */
    public static CRPProtocolVersion getInstance(byte value) {
        // There is no version 0, so getInstance((byte) 0) returns null, as does (byte) 4.
        for (CRPProtocolVersion type : values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}

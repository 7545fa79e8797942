/*
 * Builds packets under command 0x7F: a reset with a null payload, and a value request carrying the
 * low byte of the value.
 */
package com.caltenex.command;

/**
 * 值命令。
 *
 */

public class ValueCommands {
    private ValueCommands() {
    }

    public static byte[] buildResetRequest() {
        return PacketFrame.buildPacket((byte) 0x7F, null);
    }

    public static byte[] buildValueRequest(int value) {
        return PacketFrame.buildPacket((byte) 0x7F, new byte[]{(byte) value});
    }
}

/*
 * Builds alarm packets: a query under command 0x2B with a null payload, and a setting under 0x1B
 * that carries the low byte of the value.
 */
package com.caltenex.command;

/**
 * 手环闹钟命令。
 *
 */

public class ClockCommands {
    private ClockCommands() {
    }

    public static byte[] buildClockQuery() {
        return PacketFrame.buildPacket((byte) 0x2B, null);
    }

    public static byte[] buildClockSetting(int value) {
        return PacketFrame.buildPacket((byte) 0x1B, new byte[]{(byte) value});
    }
}

/*
 * Builds sedentary-reminder packets: a query under command 0x8C with a null payload, and a setting
 * under 0x7C carrying one byte from the caller.
 */
package com.caltenex.command;

/**
 * 久坐提醒命令。
 *
 */

public class SedentaryCommands {
    private SedentaryCommands() {
    }

    public static byte[] buildSedentaryQuery() {
        return PacketFrame.buildPacket((byte) 0x8C, null);
    }

    public static byte[] buildSedentarySetting(byte sedentary) {
        return PacketFrame.buildPacket((byte) 0x7C, new byte[]{sedentary});
    }
}

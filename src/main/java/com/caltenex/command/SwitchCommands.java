/*
 * Builds the switch setting: command 0x54 carrying the caller's switch bits as one byte.
 */
package com.caltenex.command;

/**
 * 开关命令。
 *
 */

public class SwitchCommands {
    private SwitchCommands() {
    }

    public static byte[] buildSwitchSetting(byte switchBits) {
        return PacketFrame.buildPacket((byte) 0x54, new byte[]{switchBits});
    }
}

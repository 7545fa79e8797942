/*
 * Builds the status query: command 0xF1 with a single zero payload byte.
 */
package com.caltenex.command;

/**
 * 状态命令。
 *
 */

public class StatusCommands {
    private StatusCommands() {
    }

    public static byte[] buildStatusQuery() {
        return PacketFrame.buildPacket((byte) 0xF1, new byte[]{0x00});
    }
}

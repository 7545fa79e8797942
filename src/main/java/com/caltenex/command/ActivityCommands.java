/*
 * Builds the activity query packet by passing command byte 0xB9 and an empty payload to
 * PacketFrame.buildPacket.
 */
package com.caltenex.command;

/**
 * 活动数据命令。
 *
 */

public class ActivityCommands {
    public static final byte ACTIVITY_CMD = (byte) 0x14;
    public static final byte ACTIVITY_STATE = (byte) 0x00;

    private ActivityCommands() {
    }

    public static byte[] buildActivityQuery() {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{});
    }
}

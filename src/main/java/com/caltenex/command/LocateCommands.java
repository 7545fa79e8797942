/*
 * Builds the locate request: command 0xBA with the single payload byte ENABLE_VALUE.
 */
package com.caltenex.command;

/**
 * 定位命令。
 *
 */

public class LocateCommands {
    public static final byte ENABLE_VALUE = 0x01;

    private LocateCommands() {
    }

    public static byte[] buildLocateRequest() {
        return PacketFrame.buildPacket((byte) 0xBA, new byte[]{ENABLE_VALUE});
    }
}

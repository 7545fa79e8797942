/*
 * Builds the screen query on opcode 0x88 with a null payload, and the setting on 0x78 with an
 * empty payload.
 */
package com.caltenex.command;

/**
 * 屏幕设置
 */
public class ScreenCmd {

    private ScreenCmd() {
    }

    public static byte[] queryScreen() {
        return PacketFrame.buildPacket((byte) 0x88, null);
    }

    public static byte[] setScreen(boolean autoWake) {
        return PacketFrame.buildPacket(0x78, new byte[]{});
    }
}

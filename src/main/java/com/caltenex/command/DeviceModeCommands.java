/*
 * Builds device-mode packets: a query under command 0x87 and a mode setting under 0x77, both with
 * an empty payload.
 */
package com.caltenex.command;

/**
 * 设备模式命令。
 *
 */

public class DeviceModeCommands {
    public static final byte MODE_0 = 0;
    public static final byte MODE_1 = 1;
    public static final byte MODE_2 = 2;

    private DeviceModeCommands() {
    }

    public static byte[] buildDeviceQuery() {
        return PacketFrame.buildPacket((byte) 0x87, new byte[]{});
    }

    public static byte[] buildModeSetting(byte subType, boolean isEnable) {
        return PacketFrame.buildPacket((byte) 0x77, new byte[]{});
    }
}

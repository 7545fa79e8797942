/*
 * Builds find-device packets: a start request under command 0x66 with a null payload, and a cancel
 * under 0x53 carrying FIND_DEVICE_CMD.
 */
package com.caltenex.command;

/**
 * 查找设备命令。
 *
 */

public class FindDeviceCommands {
    public static final byte FIND_DEVICE_CMD = 0x0E;

    private FindDeviceCommands() {
    }

    public static byte[] buildFindDeviceRequest() {
        return PacketFrame.buildPacket((byte) 0x66, null);
    }

    public static byte[] buildFindDeviceCancel() {
        return PacketFrame.buildPacket((byte) 0x53, new byte[]{FIND_DEVICE_CMD});
    }
}

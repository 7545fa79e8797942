/*
 * Builds connection packets: a query under command 0xAC with a null payload, and a setting under
 * 0x9C with an empty payload.
 */
package com.caltenex.command;

/**
 * 设备连接命令。
 *
 */
public class ConnectionCommands {
    private ConnectionCommands() {
    }

    public static byte[] buildConnectionQuery() {
        return PacketFrame.buildPacket((byte) 0xAC, null);
    }

    public static byte[] buildConnectionSetting(boolean isEnabled) {
        return PacketFrame.buildPacket((byte) 0x9C, new byte[]{});
    }
}

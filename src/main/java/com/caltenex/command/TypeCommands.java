/*
 * Builds type packets: a request under command 0x33, and a setting under 0xB6 prefixed with
 * TYPE_0.
 */
package com.caltenex.command;

/**
 * 类型命令。
 *
 */

public class TypeCommands {
    public static final byte TYPE_0 = 0x00;
    public static final byte TYPE_2 = 0x02;

    private TypeCommands() {
    }

    public static byte[] buildTypeRequest(byte data) {
        // Bytes above 2 return null. Negative bytes pass this check because Java bytes are signed.
        if (data > 2) {
            return null;
        }

        return PacketFrame.buildPacket((byte) 0x33, new byte[]{data});
    }

    public static byte[] buildTypeSetting(byte data) {
        return PacketFrame.buildPacket((byte) 0xB6, new byte[]{TYPE_0, data});
    }
}

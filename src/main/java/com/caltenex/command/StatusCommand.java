/*
 * Builds the status query packet (0x2E, no payload) and the set packet (0x1E, one byte), and reads
 * the first byte of a reply.
 */
package com.caltenex.command;

import static com.caltenex.command.PacketFrame.buildPacket;

/**
 * 状态标记设置
 */
public class StatusCommand {

    private StatusCommand() {
    }

    public static byte firstByteOrDefault(byte[] data) {
        if (data == null || data.length <= 0) {
            // Returns -1 for a null or empty reply; a reply that starts with 0xFF returns the same
            // value.
            return -1;
        } else {
            return data[0];
        }
    }

    public static byte[] createQueryRequest() {
        return buildPacket(0x2E, null);
    }

    public static byte[] createValueRequest(int value) {
        return buildPacket((byte) 0x1E, new byte[]{(byte) value});
    }
}

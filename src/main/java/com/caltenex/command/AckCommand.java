/*
 * Builds acknowledgement packets through PacketFrame.buildPacket and reads the success flag of a
 * reply.
 */
package com.caltenex.command;

import com.caltenex.util.ByteUtils;

public class AckCommand {

    private AckCommand() {
    }

    /**
     * Returns false for anything ByteUtils.isEmptyBytes rejects; otherwise only the first byte
     * counts, and it must equal 1.
     */
    public static boolean isSuccess(byte[] data) {
        if (ByteUtils.isEmptyBytes(data)) {
            return false;
        }

        return data[0] == 1;
    }

    public static byte[] requestStatus() {
        return PacketFrame.buildPacket((byte) 40, null);
    }

    public static byte[] setEnabled(boolean enabled) {
        return PacketFrame.buildPacket((byte) 24, new byte[]{});
    }
}

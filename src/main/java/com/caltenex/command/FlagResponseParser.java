/*
 * Reads a one-byte flag reply and builds the matching query packet (0x2C) and set packet (0x1C),
 * both with no payload.
 */
package com.caltenex.command;

import com.caltenex.util.ByteUtils;

import static com.caltenex.command.PacketFrame.buildPacket;

/**
 * 标记位结果解析
 */
public class FlagResponseParser {

    private FlagResponseParser() {}

    public static boolean isFlagSet(byte[] response) {
        if (ByteUtils.isEmptyBytes(response)) {
            return false;
        }

        // Returns true only when the first byte is exactly 1; any other value, such as 2, reads as
        // unset.
        return ((response[0]) == 1);
    }

    public static byte[] createFlagQueryRequest() {
        return buildPacket((byte) 0x2C, null);
    }

    public static byte[] createFlagRequest(boolean isEnable) {
        byte[] data = {};
        return buildPacket((byte) 0x1C, data);
    }

}

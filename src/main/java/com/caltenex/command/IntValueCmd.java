/*
 * Builds the 0x26 info query and the 0x16 value setter, and decodes an integer from a reply of two
 * or more bytes.
 */
package com.caltenex.command;

import com.caltenex.util.ByteUtils;

public class IntValueCmd {

    private IntValueCmd() {
    }

    public static byte[] getInfoQuery() {
        return PacketFrame.buildPacket(0x26, null);
    }

    public static byte[] setValue(int value) {
        return PacketFrame.buildPacket(0x16, ByteUtils.intToBytes(value));
    }

    public static int decodeInt(byte[] data) {
        if (ByteUtils.isEmptyBytes(data)) {
            return 0;
        }

        if (data.length < 2) {
            return 0;
        }

        // Two or three bytes, or four with a zero in byte 2 or 3, are read little-endian:
        // {01,02,03} gives 0x030201. Any other length reads bytes 1 to 3 big-endian and ignores
        // byte 0: {AA,01,02,03} gives 0x010203.
        if (data.length == 2) {
            return data[0] & 0xFF | (data[1] << 8) & 0xFF00;
        } else if (data.length == 3 || data.length == 4 && (data[2] == 0 || data[3] == 0)) {
            // Shifting left 24 and then unsigned right 8 keeps just byte 2 in bits 16 to 23, even
            // when that byte is negative.
            return data[0] & 0xFF | (data[1] << 8) & 0xFF00 | (data[2] << 24) >>> 8;
        } else {
            return data[3] & 0xFF | (data[2] << 8) & 0xFF00 | (data[1] << 24) >>> 8;
        }
    }

}

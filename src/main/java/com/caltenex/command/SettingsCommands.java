/*
 * Builds band-parameter packets, a query under 0x2A and a one-byte setting under 0x1A, and reads
 * the result code from a reply.
 */
package com.caltenex.command;

import com.caltenex.util.ByteUtils;

/**
 * 手环参数命令。
 *
 */

public class SettingsCommands {
    private SettingsCommands() {
    }

    /**
     * Returns -1 when ByteUtils.isEmptyBytes reports no data. Otherwise it returns data[0]
     * sign-extended, so a 0xFF byte also gives -1.
     */
    public static int parseResultCode(byte[] data) {
        if (ByteUtils.isEmptyBytes(data)) {
            return -1;
        }

        return data[0];
    }


    public static byte[] buildSettingsQuery() {
        return PacketFrame.buildPacket((byte) 0x2A, null);
    }

    public static byte[] buildSettingsSetting(int value) {
        return PacketFrame.buildPacket((byte) 0x1A, new byte[]{(byte) value});
    }
}

/*
 * Builds heart-rate packets: a request under command 0xA5, plus interval, threshold, switch and
 * window settings under 0x95. Each payload starts with a sub-command byte.
 */
package com.caltenex.command;

import com.caltenex.util.ByteUtils;

/**
 * 心跳命令。
 *
 */

public class HeartRateCommands {
    private HeartRateCommands() {
    }

    public static byte[] buildHeartRateRequest() {
        return PacketFrame.buildPacket((byte) 0xA5, new byte[]{0x01});
    }

    public static byte[] buildHeartRateInterval(int interval) {
        return PacketFrame.buildPacket((byte) 0x95, new byte[]{0x02, (byte) interval});
    }

    public static byte[] buildHeartRateThreshold(int threshold1, int threshold2) {
        // The two bytes from ByteUtils.shortToBytes are sent swapped, index 1 then index 0, after
        // the low byte of threshold1.
        byte[] payload = ByteUtils.shortToBytes(threshold2);
        return PacketFrame.buildPacket((byte) 0x95, new byte[]{0x02, (byte) threshold1, payload[1],
                payload[0]});
    }

    public static byte[] buildHeartRateSwitch(boolean isEnabled) {
        // Enabled sends 0x00 after the 0x04 sub-command, and disabled sends 0xFF.
        return PacketFrame.buildPacket((byte) 0x95, new byte[]{0x04, (byte) (isEnabled ? 0x00 : 0xFF)});
    }


    public static byte[] buildHeartRateWindow(int seconds) {
        return PacketFrame.buildPacket((byte) 0x95, new byte[]{0x01, (byte) seconds});
    }


}

/*
 * Frames every command with a 5-byte header followed by the payload. The header holds 0xFE, 0xEA,
 * a flag byte, the low byte of the total length, and the command. The flag byte depends on the
 * MTU, which is read from GattProvider on each call.
 */
package com.caltenex.command;

import com.caltenex.provider.GattProvider;

/**
 * 构建包结构
 **/
public class PacketFrame {
    private static final int MAX_BYTE_VALUE = 0xFF;

    private PacketFrame() {}

    public static int getDeviceMtu() {
        return GattProvider.getInstance().getMtu();
    }

    public static byte[] buildPacket(int command, byte[] data) {
        int dataLength = data != null ? data.length : 0;

        int mtu = getDeviceMtu();
        int packageSize = dataLength + 5;
        byte[] packet = new byte[packageSize];

        packet[0] = (byte) 0xFE;
        packet[1] = (byte) 0xEA;
        packet[3] = (byte) packageSize;

        if (mtu == 20) {
            packet[2] = 0x10;
        } else if (packageSize > MAX_BYTE_VALUE) {
            // Example: for a 300-byte frame when the MTU is not 20, byte 3 holds 0x2C and byte 2
            // becomes 0x20 + 1 = 0x21.
            packet[2] = (byte) (0x20 + (packageSize >> 8));
        } else {
            packet[2] = (byte) 0x20;
        }

        packet[4] = (byte) command;

        if (dataLength > 0) {
            System.arraycopy(data, 0, packet, 5, data.length);
        }

        return packet;
    }

}

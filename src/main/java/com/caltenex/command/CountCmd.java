/*
 * Wraps a count as the one-byte payload of command 0x3A, keeping only its low byte.
 */
package com.caltenex.command;

public class CountCmd {

    private CountCmd() {
    }

    public static byte[] setCount(int count) {
        byte[] data = new byte[]{(byte) count};
        return PacketFrame.buildPacket(0x3A, data);
    }
}

package com.caltenex.command;

public class ToggleCommand {
    private ToggleCommand() {
    }

    public static byte[] setEnabled(boolean enabled) {
        return PacketFrame.buildPacket((byte) 98, new byte[]{enabled ? (byte) 1 : (byte) 0xFF});
    }
}

package com.caltenex.command;

public class SwitchCommand {

    private SwitchCommand() {
    }

    public static byte[] query() {
        return PacketFrame.buildPacket((byte) -92, null);
    }

    public static byte[] setEnabled(boolean enabled) {
        return PacketFrame.buildPacket((byte) -108, new byte[]{});
    }
}

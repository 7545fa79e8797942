package com.caltenex.command;

public class SimpleIntCommand {
    private SimpleIntCommand() {
    }

    public static byte[] setMode(int mode) {
        byte[] datas = new byte[]{(byte) mode};
        return PacketFrame.buildPacket((byte) 111, datas);
    }

    public static byte[] setLevel(int level) {
        byte[] datas = new byte[]{(byte) level};
        return PacketFrame.buildPacket((byte) 111, datas);
    }
}

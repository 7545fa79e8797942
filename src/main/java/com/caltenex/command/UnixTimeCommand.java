package com.caltenex.command;

import com.caltenex.util.ByteUtils;

public class UnixTimeCommand {
    public static final byte CMD_SET_TIME = 0x10;

    private UnixTimeCommand() {
    }

    public static byte[] setTimestamp(int timestamp) {
        byte[] datas = new byte[6];

        datas[0] = CMD_SET_TIME;
        datas[1] = 0x01;

        byte[] unixBytes = ByteUtils.longToBytesLE4(timestamp);
        System.arraycopy(unixBytes, 0, datas, 2, unixBytes.length);

        return PacketFrame.buildPacket((byte) -69, datas);
    }
}

/*
 * Builds three query packets that are byte-for-byte identical: command 0x51 with an empty payload,
 * giving a 5-byte frame. This matches DeviceNameCommand.createEmptyRequest, because CODE_81 is
 * also 0x51.
 */
package com.caltenex.command;

import static com.caltenex.command.PacketFrame.buildPacket;

/**
 * 简单查询设置
 */
public class SimpleQueryCommand {
    private static final byte FLAG_ZERO = 0x00;
    private static final byte FLAG_ONE = 0x01;

    private static final byte FLAG_ONE_ALT = 0x01;
    private static final byte FLAG_ZERO_ALT = 0x00;

    public static final byte CODE_NEG_34 = (byte) 0xDE;

    private SimpleQueryCommand() {}

    public static byte[] createSimpleQueryOne() {
        byte[] data = {};
        return buildPacket((byte) 0x51, data);
    }

    public static byte[] createSimpleQueryTwo() {
        byte[] data = {};
        return buildPacket((byte) 0x51, data);
    }

    public static byte[] createSimpleQueryThree() {
        byte[] data = {};
        return buildPacket((byte) 0x51, data);
    }
}

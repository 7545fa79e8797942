/*
 * Provides four query builders that each return the same frame: the PacketFrame header with
 * command 0xB9 and no payload. buildPacket allocates a fresh array for each call.
 */
package com.caltenex.command;

import static com.caltenex.command.PacketFrame.buildPacket;

/**
 * 空组包查询
 */

public class EmptyQueryCommand {
    private static final byte CODE_ZERO = (byte) 0x00;
    private static final byte CODE_SIX = (byte) 0x06;
    public static final byte CODE_TWENTY_TWO = (byte) 0x16;
    public static final byte CODE_FOUR = (byte) 0x04;
    public static final byte CODE_TWO = (byte) 0x02;
    public static final byte CODE_ZERO_ALT = (byte) 0x00;

    private EmptyQueryCommand() {
    }

    /**
     * With an empty payload, buildPacket writes 5 into the length byte, which is the header size
     * alone.
     */
    public static byte[] createQueryOneRequest() {
        byte[] data = {};
        return buildPacket((byte) 0xB9, data);
    }

    public static byte[] createQueryTwoRequest() {
        byte[] data = {};
        return buildPacket((byte) 0xB9, data);
    }

    public static byte[] createQueryThreeRequest() {
        byte[] data = {};
        return buildPacket((byte) 0xB9, data);
    }

    public static byte[] createQueryFourRequest() {
        byte[] data = {};
        return buildPacket((byte) 0xB9, data);
    }
}

/*
 * Wraps one caller-supplied byte as the payload of command 0x7B, producing a 6-byte frame.
 */
package com.caltenex.command;

import static com.caltenex.command.PacketFrame.buildPacket;

/**
 * 单字节组包
 */
public class SingleByteCommand {

    private SingleByteCommand() {
    }

    public static byte[] createSingleByteRequest(byte data) {
        return buildPacket((byte) 0x7B, new byte[]{data});
    }
}

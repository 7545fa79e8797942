/*
 * Builds the data-reset packet: opcode 0x52 with a null payload.
 */
package com.caltenex.command;

/**
 * 复位数据
 */
public class ResetDataCmd {

    private ResetDataCmd() {
    }

    /**
     * 格式化复位数据指令
     */
    public static byte[] build() {
        return PacketFrame.buildPacket(0x52, null);
    }
}

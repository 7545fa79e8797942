/*
 * Builds the factory-reset packet: opcode 0x53 with the single payload byte 0x0C.
 */
package com.caltenex.command;

/**
 * 恢复出厂设置
 */
public class FactoryResetCmd {

    private FactoryResetCmd() {
    }

    /**
     * 格式化恢复出厂设置指令
     */
    public static byte[] resetDevice() {
        byte[] data = new byte[]{0x0C};
        return PacketFrame.buildPacket(0x53, data);
    }
}

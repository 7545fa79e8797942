/*
 * Builds display-related command packets, each a fixed opcode plus a short payload handed to
 * PacketFrame.buildPacket. The two countdown builders share opcode 0x69 and differ only in their
 * three payload bytes.
 */
package com.caltenex.command;

/**
 * 亮屏
 */
public class DisplaySettingCmd {

    public static final byte PERIOD_CODE = 0x13;

    public static final byte REPEAT_FLAG = 1;

    public static final byte DISABLE_FLAG = 0;
    public static final byte ENABLE_FLAG = 1;

    private DisplaySettingCmd() {
    }

    /**
     * 格式化查询屏幕显示设置指令
     */
    public static byte[] queryDisplay(boolean multiple) {
        return PacketFrame.buildPacket(0x7E, new byte[0]);
    }

    /**
     * 格式化亮屏指令
     */
    public static byte[] enableDisplay() {
        byte[] data = new byte[]{ENABLE_FLAG};
        return PacketFrame.buildPacket((byte) 0xAB, data);
    }

    /**
     * 格式化停止亮屏指令
     */
    public static byte[] disableDisplay() {
        byte[] data = new byte[]{0x01};
        return PacketFrame.buildPacket((byte) 0x8E, data);
    }

    /**
     * 格式化重置休眠时间指令
     */
    public static byte[] resetCountdown() {
        // All three bytes are zero here, while setMaxCountdown sends the same opcode with 0xFF in
        // each byte.
        byte[] data = new byte[]{
                0, 0, 0
        };
        return PacketFrame.buildPacket(0x69, data);
    }

    /**
     * 格式化设置最大休眠时间指令
     */
    public static byte[] setMaxCountdown() {
        byte[] data = new byte[]{
                (byte) 0xFF, (byte) 0xFF, (byte) 0xFF
        };
        return PacketFrame.buildPacket(0x69, data);
    }

    /**
     * 设置间隔
     *
     * @param interval 间隔
     */
    public static byte[] setLevel(int interval) {
        // Only the low byte of interval is sent, so 300 arrives as 44.
        return PacketFrame.buildPacket(0x3D, new byte[]{(byte) interval});
    }
}

/*
 * Builds two packets on opcode 0xB8. Starting sends the one byte MODE_START, and the strength
 * setter sends MODE_STOP followed by the strength's byte value.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.type.CRPVibrationStrength;

/**
 * 震动
 */
public class VibrationCmd {

    public static final byte MODE_STOP = 0;
    public static final byte MODE_START = 1;

    private VibrationCmd() {
    }

    /**
     * 格式化开始震动指令
     */
    public static byte[] startVibration() {
        byte[] data = new byte[]{MODE_START};
        return PacketFrame.buildPacket((byte) 0xB8, data);
    }

    /**
     * 格式化设置震动力度指令
     */
    public static byte[] setVibrationStrength(CRPVibrationStrength strength) {
        byte mode = MODE_STOP;

        // strength must not be null.
        byte value = strength.getValue();
        byte[] data = new byte[]{mode, value};
        return PacketFrame.buildPacket((byte) 0xB8, data);
    }
}

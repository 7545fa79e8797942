/*
 * Builds exercise packets, all under command 0xB9, each with either a three-byte payload or none.
 */
package com.caltenex.command;

/**
 * 运动设置命令。
 *
 */

public class ExerciseCommands {
    private static final byte EXERCISE_CMD_TYPE = 0x01;
    public static final byte EXERCISE_CMD_PREFIX = (byte) 0x11;

    public static final byte SUB_TYPE_0 = 0x00;
    public static final byte SUB_TYPE_1 = 0x01;
    public static final byte SUB_TYPE_2 = 0x02;
    public static final byte SUB_TYPE_3 = 0x03;
    public static final byte SUB_TYPE_4 = 0x04;

    private ExerciseCommands() {
    }

    public static byte[] buildExerciseQuery() {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{});
    }

    public static byte[] buildExerciseSetting(byte typeBits) {
        // The payload is prefix 0x11, sub-type 0x03 and the caller's type bits unchanged.
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{0x11, 0x03, typeBits});
    }

    public static byte[] buildExerciseSwitch(boolean isEnabled) {
        // After EXERCISE_CMD_TYPE and 0x00, the third byte is 0x00 when enabled and 0xFF when
        // disabled.
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{EXERCISE_CMD_TYPE, 0x00, isEnabled ? (byte) 0x00 : (byte) 0xFF});
    }

    public static byte[] buildExerciseDefault(){
        // The default request is EXERCISE_CMD_PREFIX, EXERCISE_CMD_TYPE and 0x00.
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{EXERCISE_CMD_PREFIX, EXERCISE_CMD_TYPE, 0x00});
    }

    public static byte[] buildExerciseStatus(boolean isEnabled) {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{});
    }

    public static byte[] buildExerciseSync() {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{});
    }
}

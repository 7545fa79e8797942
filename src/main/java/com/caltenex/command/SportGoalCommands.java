/*
 * Builds sport-goal packets, almost all under command 0xB2 with a leading sub-command byte. The
 * setting builders share one layout: the sub-command, the low byte of the goal type, and the two
 * bytes of ByteUtils.shortToBytes(goalK) in the order returned. They differ only in the
 * sub-command: 0x04, 0x07, 0x09 or 0x0C. Query, reset and default each send a single sub-command
 * byte, and buildGoalStatus uses command 0x57 with no payload.
 */
package com.caltenex.command;

import com.caltenex.util.ByteUtils;

/**
 * 运动目标命令。
 *
 */

public class SportGoalCommands {
    private static final byte GOAL_TYPE_0 = 0x00;
    public static final byte GOAL_TYPE_1 = 0x01;
    private static final byte GOAL_TYPE_2 = 0x02;
    public static final byte GOAL_TYPE_3 = 0x03;
    private static final byte GOAL_TYPE_4 = 0x04;
    public static final byte GOAL_TYPE_5 = 0x05;
    public static final byte GOAL_TYPE_6 = 0x06;
    private static final byte GOAL_TYPE_7 = 0x07;
    public static final byte GOAL_TYPE_8 = 0x08;
    private static final byte GOAL_TYPE_9 = 0x09;
    public static final byte GOAL_TYPE_10 = 0x0A;
    public static final byte GOAL_TYPE_11 = 0x0B;
    public static final byte GOAL_TYPE_12 = 0x0C;
    public static final byte GOAL_TYPE_13 = 0x0D;

    private SportGoalCommands() {
    }

    public static byte[] buildGoalQuery() {
        // The query sends sub-command GOAL_TYPE_0 on its own.
        return PacketFrame.buildPacket((byte) 0xB2, new byte[]{GOAL_TYPE_0});
    }

    public static byte[] buildGoalTypeQuery(int goalType) {
        // The type query sends GOAL_TYPE_2 followed by the low byte of the goal type.
        return PacketFrame.buildPacket((byte) 0xB2, new byte[]{GOAL_TYPE_2, (byte) goalType});
    }

    public static byte[] buildGoalSetting12(int goalType, int goalK) {
        byte[] valueBytes = ByteUtils.shortToBytes(goalK);
        return PacketFrame.buildPacket((byte) 0xB2, new byte[]{0x0C, (byte) goalType, valueBytes[0], valueBytes[1]});
    }

    public static byte[] buildGoalReset() {
        // The reset byte is the decimal literal 11, which equals GOAL_TYPE_11 (0x0B).
        return PacketFrame.buildPacket((byte) 0xB2, new byte[]{11});
    }

    public static byte[] buildGoalSetting9(int goalType, int goalK) {
        byte[] valueBytes = ByteUtils.shortToBytes(goalK);
        return PacketFrame.buildPacket((byte) 0xB2, new byte[]{0x09, (byte) goalType, valueBytes[0], valueBytes[1]});
    }

    public static byte[] buildGoalStatus() {
        return PacketFrame.buildPacket((byte) 0x57, null);
    }

    public static byte[] buildGoalSetting4(int goalType, int goalK) {
        byte[] valueBytes = ByteUtils.shortToBytes(goalK);

        return PacketFrame.buildPacket((byte) 0xB2, new byte[]{GOAL_TYPE_4, (byte) goalType, valueBytes[0], valueBytes[1]});
    }

    public static byte[] buildGoalDefault() {
        // The default request sends GOAL_TYPE_6 on its own.
        return PacketFrame.buildPacket((byte) 0xB2, new byte[]{GOAL_TYPE_6});
    }

    public static byte[] buildGoalSetting7(int goalType, int goalK) {
        byte[] valueBytes = ByteUtils.shortToBytes(goalK);
        return PacketFrame.buildPacket((byte) 0xB2, new byte[]{GOAL_TYPE_7, (byte) goalType, valueBytes[0], valueBytes[1]});
    }


}

/*
 * Builds daily-goal and training-day packets under command 0xB9. Queries, reads and resets share
 * buildDailyGoalsRequest, which sends DAILY_GOALS_CMD and one sub-type byte. Settings and updates
 * share buildDailyGoalsPayload and differ only in its second byte. That payload carries steps,
 * calories and training time as tagged four-byte values from ByteUtils.longToBytesLE4.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPDailyGoalsInfo;
import com.caltenex.ble.conn.bean.CRPTrainingDayInfo;
import com.caltenex.util.ByteUtils;

/**
 * 每日目标数据命令。
 *
 */

public class DailyGoalsCommands {
    public static final byte DAILY_GOALS_CMD = 0x10;

    public static final byte GOAL_SET_0 = 0x00;
    public static final byte GOAL_SET_1 = 0x01;
    public static final byte GOAL_SET_2 = 0x02;

    public static final byte GOAL_GET_1 = 0x01;
    public static final byte GOAL_GET_2 = 0x02;
    public static final byte GOAL_GET_3 = 0x03;
    public static final byte GOAL_GET_4 = 0x04;

    private static final byte DEFAULT_SUB_TYPE = 0x00;

    private DailyGoalsCommands() {
    }

    public static byte[] buildDailyGoalsQuery() {
        return buildDailyGoalsRequest(DEFAULT_SUB_TYPE);
    }

    private static byte[] buildDailyGoalsRequest(byte type) {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{DAILY_GOALS_CMD, type});
    }

    public static byte[] buildDailyGoalsSetting(CRPDailyGoalsInfo crpDailyGoalsInfo) {
        return buildDailyGoalsPayload(crpDailyGoalsInfo, DEFAULT_SUB_TYPE);
    }

    private static byte[] buildDailyGoalsPayload(CRPDailyGoalsInfo crpDailyGoalsInfo, byte type) {
        // The length is a 2-byte header plus four 5-byte tag-and-value slots, 22 bytes in all.
        // Only three slots are written, so the last five bytes stay zero.
        int lenght = 2 + 5 + 5 + 5 + 5;
        byte[] byteArray = new byte[lenght];
        int index = 0;
        byteArray[index++] = GOAL_SET_0;
        byteArray[index++] = type;

        // Each goal is written as a tag byte followed by its four value bytes, and index advances
        // by the four copied bytes.
        byte[] stepBytes = ByteUtils.longToBytesLE4(crpDailyGoalsInfo.getSteps());
        byteArray[index++] = GOAL_GET_1;
        System.arraycopy(stepBytes, 0, byteArray, index, stepBytes.length);
        index += stepBytes.length;

        byte[] calBytes = ByteUtils.longToBytesLE4(crpDailyGoalsInfo.getCalories());
        byteArray[index++] = GOAL_GET_2;
        System.arraycopy(calBytes, 0, byteArray, index, calBytes.length);
        index += calBytes.length;

        byte[] trainingTimeBytes = ByteUtils.longToBytesLE4(crpDailyGoalsInfo.getTrainingTime());
        // Training time is tagged with GOAL_GET_4.
        byteArray[index++] = GOAL_GET_4;
        System.arraycopy(trainingTimeBytes, 0, byteArray, index, trainingTimeBytes.length);

        return PacketFrame.buildPacket((byte) 0xB9, byteArray);
    }

    /**
     * 锻炼的星期设置
     */
    public static byte[] buildTrainingDaySetting(CRPTrainingDayInfo crpTrainingDayInfo) {
        // The payload is GOAL_SET_0, GOAL_SET_2, an enable flag of 1 or 0, and the training-days
        // byte as given.
        return PacketFrame.buildPacket((byte) 0xB9,
                new byte[]{GOAL_SET_0,
                        GOAL_SET_2,
                        (byte) (crpTrainingDayInfo.isEnable() ? 0x01 : 0x00),
                        crpTrainingDayInfo.getTrainingDays()});
    }

    /**
     * The read request is DAILY_GOALS_CMD with sub-type GOAL_SET_1.
     */
    public static byte[] buildDailyGoalsRead() {
        return buildDailyGoalsRequest(GOAL_SET_1);
    }

    /**
     * Uses the same layout as buildDailyGoalsSetting but puts GOAL_SET_1 in the second byte.
     */
    public static byte[] buildDailyGoalsUpdate(CRPDailyGoalsInfo crpDailyGoalsInfo) {
        return buildDailyGoalsPayload(crpDailyGoalsInfo, GOAL_SET_1);
    }

    /**
     * The reset request is DAILY_GOALS_CMD with sub-type GOAL_SET_2.
     */
    public static byte[] buildDailyGoalsReset() {
        return buildDailyGoalsRequest(GOAL_SET_2);
    }
}

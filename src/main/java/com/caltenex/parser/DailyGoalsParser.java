/*
 * Decodes daily-goal and training-day packets into beans with static methods.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPDailyGoalsInfo;
import com.caltenex.ble.conn.bean.CRPTrainingDayInfo;
import com.caltenex.util.ByteUtils;

public class DailyGoalsParser {

    private DailyGoalsParser() {
    }

    public static CRPDailyGoalsInfo parseDailyGoals(byte[] values) {
        // The length must be 2 plus whole 5-byte records, so 12 bytes gives records at offsets 2
        // and 7. Each record is a type byte followed by a little-endian goal cast to int. Types
        // 0x01, 0x02 and 0x04 fill steps, calories and training time; other types are ignored, and
        // a repeated type overwrites the earlier value.
        if (values == null || values.length <= 2 || values.length % 5 != 2) {
            return null;
        }

        CRPDailyGoalsInfo dailyGoalsInfo = new CRPDailyGoalsInfo();
        byte[] goalBytes = new byte[4];
        for (int i = 2; i < values.length; i += 5) {
            System.arraycopy(values, i + 1, goalBytes, 0, 4);
            int dailyGoals = (int) ByteUtils.bytesToLongLittleEndian(goalBytes);
            byte dailyGoalType = values[i];

            switch (dailyGoalType) {
                case 0x04:
                    dailyGoalsInfo.setTrainingTime(dailyGoals);
                    break;
                case 0x02:
                    dailyGoalsInfo.setCalories(dailyGoals);
                    break;
                case 0x01:
                    dailyGoalsInfo.setSteps(dailyGoals);
                    break;
            }

        }

        return dailyGoalsInfo;
    }

    public static CRPTrainingDayInfo parseTrainingDay(byte[] values) {
        if (values == null || values.length < 4) {
            return null;
        }

        // Enabled only if byte 2 is positive as a signed byte, so 0x80–0xFF read as disabled; byte
        // 3 is passed on unchanged.
        boolean isEnable = values[2] > 0;
        byte trainingDay = values[3];

        return new CRPTrainingDayInfo(isEnable, trainingDay);
    }
}

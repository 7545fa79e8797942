/*
 * Static decoders for water-reminder and water-intake packets. Most of them require values[2] to
 * be 0x01, while the watch intake list requires 0x00. Mismatched or short packets give null, or -1
 * for the int results. Intake amounts are built from two bytes via ByteUtils.bytesToUnsignedShort,
 * with the higher index passed first.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.caltenex.ble.conn.bean.CRPNewDrinkWaterPeriodInfo;
import com.caltenex.ble.conn.bean.CRPWaterIntakeInfo;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.List;

public class DrinkWaterParser {

    /**
     * Smallest accepted period packet: the reminder flag at byte 1, start and end hour/minute at
     * 2–5, and an unsigned duration at byte 6.
     */
    private static final int MIN_PERIOD_LENGTH = 7;

    private DrinkWaterParser() {

    }

    public static CRPDrinkWaterPeriodInfo parseDrinkWaterPeriod(byte[] values) {
        if (values.length < MIN_PERIOD_LENGTH) {
            return null;
        }

        boolean isRemind = values[1] == 0x01;
        byte startHour = values[2];
        byte startMinute = values[3];
        byte endHour = values[4];
        byte endMinute = values[5];
        int durationTime = ByteUtils.unsignedByte(values[6]);

        return new CRPDrinkWaterPeriodInfo(isRemind, startHour, startMinute, endHour, endMinute, durationTime);
    }

    /**
     * Needs 8 bytes with byte 2 equal to 0x01. The reminder flag is at byte 3, start hour and
     * minute at 4–5, end hour at 6 and unsigned duration at 7; this form carries no end minute.
     */
    public static CRPNewDrinkWaterPeriodInfo parseNewDrinkWaterPeriod(byte[] values) {
        if (values.length < 8 || values[2] != 0x01) {
            return null;
        }

        boolean isRemind = values[3] == 0x01;
        byte startHour = values[4];
        byte startMinute = values[5];
        byte endHour = values[6];
        int durationTime = ByteUtils.unsignedByte(values[7]);

        return new CRPNewDrinkWaterPeriodInfo(isRemind, startHour, startMinute, endHour, durationTime);
    }

    /**
     * Returns -1 for a short packet or a flag other than 0x01; otherwise it combines bytes 3 and
     * 4.
     */
    public static int parseDailyWaterGoal(byte[] values) {
        if (values.length < 5 || values[2] != 0x01) {
            return -1;
        }

        return ByteUtils.bytesToUnsignedShort(values[4], values[3]);
    }

    /**
     * Needs 9 bytes with flag 0x01. The type comes from byte 3 through
     * WaterIntakeType.getInstance, the id, hour and minute from 4–6, and the amount from bytes 7
     * and 8.
     */
    public static CRPWaterIntakeInfo parseWaterIntakeRecord(byte[] values) {
        if (values.length < 9 || values[2] != 0x01) {
            return null;
        }

        CRPWaterIntakeInfo waterIntakeInfo = new CRPWaterIntakeInfo();
        waterIntakeInfo.setType(CRPWaterIntakeInfo.WaterIntakeType.getInstance(values[3]));
        waterIntakeInfo.setId(values[4]);
        waterIntakeInfo.setHour(values[5]);
        waterIntakeInfo.setMinutes(values[6]);
        waterIntakeInfo.setWaterIntake(ByteUtils.bytesToUnsignedShort(values[8], values[7]));

        return waterIntakeInfo;
    }

    /**
     * Same layout and failure value as parseDailyWaterGoal.
     */
    public static int parseWaterIntakeTarget(byte[] values) {
        if (values.length < 5 || values[2] != 0x01) {
            return -1;
        }

        return ByteUtils.bytesToUnsignedShort(values[4], values[3]);
    }

    /**
     * Needs flag 0x00. Byte 3 is not read. Records start at index 4 and are 5 bytes each: id,
     * hour, minute and a two-byte amount, all tagged WATCH. For example, 14 bytes gives records at
     * offsets 4 and 9.
     */
    public static List<CRPWaterIntakeInfo> parseWatchWaterIntakes(byte[] values) {
        if (values.length < 4 || values[2] != 0x00) {
            return null;
        }


        List<CRPWaterIntakeInfo> waterIntakeInfoList = new ArrayList<>();

        int dataStep = 5;
        for (int i = 4; i < values.length; i += dataStep) {
            CRPWaterIntakeInfo waterIntakeInfo = new CRPWaterIntakeInfo();
            waterIntakeInfo.setType(CRPWaterIntakeInfo.WaterIntakeType.WATCH);
            waterIntakeInfo.setId(values[i]);
            waterIntakeInfo.setHour(values[i + 1]);
            waterIntakeInfo.setMinutes(values[i + 2]);
            waterIntakeInfo.setWaterIntake(ByteUtils.bytesToUnsignedShort(values[i + 4], values[i + 3]));
            waterIntakeInfoList.add(waterIntakeInfo);
        }

        return waterIntakeInfoList;
    }

    /**
     * A single WATCH record with flag 0x01, with the same field order as the list records but
     * starting at byte 3.
     */
    public static CRPWaterIntakeInfo parseWatchWaterIntake(byte[] values) {
        if (values.length < 8 || values[2] != 0x01) {
            return null;
        }

        CRPWaterIntakeInfo waterIntakeInfo = new CRPWaterIntakeInfo();
        waterIntakeInfo.setType(CRPWaterIntakeInfo.WaterIntakeType.WATCH);
        waterIntakeInfo.setId(values[3]);
        waterIntakeInfo.setHour(values[4]);
        waterIntakeInfo.setMinutes(values[5]);
        waterIntakeInfo.setWaterIntake(ByteUtils.bytesToUnsignedShort(values[7], values[6]));

        return waterIntakeInfo;
    }
}

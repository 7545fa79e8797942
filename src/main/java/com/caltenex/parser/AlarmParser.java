/*
 * Decodes device alarm records into CRPAlarmInfo lists. Both public entry points feed
 * parseAlarmList, which walks 8-byte records. parseAlarms starts at byte 0 and keeps the raw ids.
 * parseIndexedAlarms skips a 3-byte header and adds one to each id. One-off alarms carry a packed
 * 16-bit date that parseDate turns into a Date.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPAlarmInfo;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AlarmParser {

    private AlarmParser() {
    }

    /**
     * Pads the value to 16 binary digits and splits them into 4 bits of year after 2015, 4 bits of
     * one-based month and 8 bits of day. For example, 37647 is 1001 0011 00001111, which gives 15
     * March 2024. Zero means no date and returns null, and the time of day stays at the current
     * clock's.
     */
    public static Date parseDate(int decValue) {
        if (decValue == 0) {
            return null;
        }

        String binaryValue = Integer.toBinaryString(decValue);
        int zeroLength = 16 - binaryValue.length();
        StringBuilder zeroBuilder = new StringBuilder();
        for (int i = 0; i < zeroLength; i++) {
            zeroBuilder.append(0);
        }
        String padZeroString = zeroBuilder.append(binaryValue).toString();

        String yearCode = padZeroString.substring(0, 4);
        String monthCode = padZeroString.substring(4, 8);
        String dayCode = padZeroString.substring(8, 16);

        int year = ByteUtils.binaryStringToInt(yearCode) + 2015;
        int month = ByteUtils.binaryStringToInt(monthCode) - 1;
        int day = ByteUtils.binaryStringToInt(dayCode);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        return calendar.getTime();
    }

    public static List<CRPAlarmInfo> parseAlarms(byte[] value) {
        if (ByteUtils.isEmptyBytes(value)) {
            return null;
        }

        return parseAlarmList(value, 0, false);
    }

    private static List<CRPAlarmInfo> parseAlarmList(byte[] value, int start, boolean dynamic) {
        List<CRPAlarmInfo> crpAlarmInfoList = new ArrayList<>();
        for (int i = start; i < value.length; i += 8) {
            boolean enable = (value[i + 1] == 1);
            byte repeatType = value[i + 2];
            byte hour = value[i + 3];
            byte minute = value[i + 4];
            byte repeat = value[i + 7];

            Date date = null;
            // Type 1 turns on all seven repeat bits (0x7f). Type 0 is a one-off alarm dated from
            // bytes 5 and 6, with repeat cleared. Any other type keeps the mask from byte 7.
            if (repeatType == 1) {
                repeat = (byte) 0x7f;
            } else if (repeatType == 0) {
                int decValue = ByteUtils.bytesToUnsignedShort(value[i + 5], value[i + 6]);
                date = AlarmParser.parseDate(decValue);
                repeat = 0;
            }

            int alarmId = dynamic ? (value[i] + 1) : value[i];
            // In raw mode, an id of 0 falls back to the record's position, so the third record at
            // i = 16 gets id 2.
            if (!dynamic && alarmId == 0){
                alarmId = i / 8;
            }

            CRPAlarmInfo crpAlarmInfo = new CRPAlarmInfo(alarmId, hour, minute, repeat, enable);
            crpAlarmInfo.setDate(date);

            crpAlarmInfoList.add(crpAlarmInfo);
        }
        return crpAlarmInfoList;
    }

    public static List<CRPAlarmInfo> parseIndexedAlarms(byte[] value) {
        if (!ByteUtils.isEmptyBytes(value) && value.length > 3) {
            return parseAlarmList(value, 3, true);
        }

        return null;
    }
}

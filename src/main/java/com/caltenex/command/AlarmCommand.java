package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPAlarmInfo;
import com.caltenex.util.ByteUtils;

import java.util.Calendar;

public class AlarmCommand {
    private static final byte CMD_ALARM = 0x05;
    public static final byte CMD_ALARM_LIST = 0x15;

    private static final byte REPEAT_NONE = 0x00;
    private static final byte REPEAT_CUSTOM = 0x02;
    private static final byte REPEAT_WEEKLY = 0x03;
    private static final byte REPEAT_DAILY = 0x04;

    /**
     * Year offset for the packed date, so a year of 2015 encodes as 0.
     */
    public static final int BASE_YEAR = 2015;

    private AlarmCommand() {
    }

    public static byte[] requestAlarms() {
        return PacketFrame.buildPacket((byte) 33, null);
    }

    public static byte[] deleteAlarm(int alarmId) {
        // Eight zero bytes with only the first one set, so id 1 is sent as index 0.
        byte[] data = new byte[8];
        data[0] = (byte) (alarmId - 1);
        return PacketFrame.buildPacket((byte) 17, data);
    }

    // 新增或者编辑闹钟
    public static byte[] setAlarm(CRPAlarmInfo alarmInfo) {
        // Ten bytes: CMD_ALARM, a zero byte, then the eight bytes from encodeAlarm starting at
        // offset 2.
        byte[] datas = new byte[10];

        datas[0] = CMD_ALARM;
        datas[1] = 0x00;

        byte[] data = encodeAlarm(alarmInfo);
        System.arraycopy(data, 0, datas, 2, data.length);
        return PacketFrame.buildPacket((byte) -71, datas);
    }

    //清空闹钟
    public static byte[] clearAlarms() {
        return PacketFrame.buildPacket((byte) -71, new byte[]{});
    }

    public static byte[] clearAlarm(int id) {
        return PacketFrame.buildPacket((byte) -71, new byte[]{});
    }

    public static byte[] sendAlarm(CRPAlarmInfo alarmInfo) {
        byte[] data = encodeAlarm(alarmInfo);
        return PacketFrame.buildPacket((byte) 17, data);
    }

    public static byte[] reset() {
        return PacketFrame.buildPacket((byte) -71, new byte[]{});
    }

    private static byte[] encodeAlarm(CRPAlarmInfo alarmInfo) {
        byte[] data = new byte[8];

        data[0] = (byte) (alarmInfo.getId() - 1);
        data[1] = (byte) (alarmInfo.isEnable() ? 1 : 0);

        int repeatMode = alarmInfo.getRepeatMode();

        // With no date set, the calendar keeps the current time, so the alarm is dated today.
        Calendar calendar = Calendar.getInstance();
        if (alarmInfo.getDate() != null) {
            calendar.setTime(alarmInfo.getDate());
        }
        int year = calendar.get(Calendar.YEAR) - BASE_YEAR;
        // Calendar.MONTH counts from 0, so March becomes 3 here.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Puts the year offset from bit 12 up, the month in bits 8 to 11 and the day in the low
        // byte; 15 March 2024 gives (9 << 12) + (3 << 8) + 15 = 0x930F.
        int date = year << 12;
        date += month << 8;
        date += day;

        byte repeatByte;
        // Only 0 and exactly 0x7f get their own codes; every other mask is sent as REPEAT_CUSTOM,
        // and the raw mask also goes into byte 7.
        if (repeatMode == 0) {
            repeatByte = REPEAT_NONE;
        } else if (repeatMode == 0x7f) {
            repeatByte = 0x01;
        } else {
            repeatByte = REPEAT_CUSTOM;
        }

        data[2] = repeatByte;
        data[3] = (byte) alarmInfo.getHour();
        data[4] = (byte) alarmInfo.getMinute();

        // Only the first two bytes of the intToBytesLE result are kept, at offsets 5 and 6.
        byte[] dateBytes = ByteUtils.intToBytesLE(date);
        System.arraycopy(dateBytes, 0, data, 5, 2);
        data[7] = (byte) repeatMode;

        return data;
    }
}

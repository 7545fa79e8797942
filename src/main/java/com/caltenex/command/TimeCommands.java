/*
 * Builds time packets and the conversions they need. These are a query, a one-byte setting, the
 * current time as seconds plus a time-zone byte under 0x31, and the local zone's offset in seconds
 * under 0xBB. convertToGmt8 reinterprets the local wall-clock reading as GMT+8, and
 * buildCurrentTime sends that shifted instant. toTimeZoneMillis applies a similar shift using
 * arithmetic, and parseResultCode reads the first byte of a reply.
 */
package com.caltenex.command;

import com.caltenex.ble.util.BleLog;
import com.caltenex.util.ByteUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间命令。
 *
 */

public class TimeCommands {
    private static final byte TIME_CMD = 0x07;
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String TIME_ZONE_ID = "GMT+8";

    private TimeCommands() {
    }

    /**
     * Returns -1 when no data is reported, otherwise data[0] sign-extended.
     */
    public static int parseResultCode(byte[] data) {
        if (ByteUtils.isEmptyBytes(data)) {
            return -1;
        }

        return data[0];
    }

    public static long toTimeZoneMillis(long millis) {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        int rawOffset = defaultTimeZone.getRawOffset();
        int dstSavings = defaultTimeZone.getDSTSavings();
        boolean daylight = defaultTimeZone.inDaylightTime(new Date(millis));

        //按本地时区与 GMT+8 的偏移差换算
        int gmt8RawOffset = TimeZone.getTimeZone("GMT+8").getRawOffset();
        // Shifts millis by the gap between the local raw offset and the GMT+8 offset, then by the
        // DST amount when daylight time is in effect. For example, in a UTC+1 zone outside DST the
        // result is millis - (3600000 - 28800000), which is 7 hours later.
        long l = millis - (rawOffset - gmt8RawOffset);
        return daylight ? l - dstSavings : l;
    }

    public static Date convertToGmt8(Date date) {
        // Formats the date in the default zone and parses the text back as GMT+8, so in zones west
        // of GMT+8 the same wall-clock fields map to an earlier instant. On a parse failure the
        // stack trace is printed and null is returned.
        DateFormat simpleDateFormat = new SimpleDateFormat(DATE_PATTERN);
        String format = simpleDateFormat.format(date);

        TimeZone timeZone = TimeZone.getTimeZone(TIME_ZONE_ID);
        simpleDateFormat.setTimeZone(timeZone);

        Date convertDate = null;
        try {
            convertDate = simpleDateFormat.parse(format);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertDate;
    }

    public static byte[] buildTimeQuery() {
        return PacketFrame.buildPacket((byte) 0x27, null);
    }

    public static byte[] buildTimeSetting(int value) {
        return PacketFrame.buildPacket((byte) 0x17, new byte[]{(byte) value});
    }

    public static byte[] buildCurrentTime() {
        byte[] packet = null;

        Date date = TimeCommands.convertToGmt8(new Date());
        // If convertToGmt8 returns null, this method returns null.
        if (date != null) {
            byte[] dateBytes = new byte[4 + 1];

            // Seconds since the epoch of the shifted instant fill the first four bytes, copied
            // from what ByteUtils.intToBytes returns.
            byte[] time = ByteUtils.intToBytes(date.getTime() / 1000L);
            System.arraycopy(time, 0, dateBytes, 0, 4);
            byte timeZoneByte = (byte) 8; //GMT+8
            dateBytes[4] = timeZoneByte; //时区

            packet = PacketFrame.buildPacket((byte) 0x31, dateBytes);
        }

        return packet;
    }

    public static byte[] buildTimeZoneOffset() {
        //当前时区的偏移值（单位 秒）
        int defaultRawOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
        BleLog.d("defaultRawOffset: " + defaultRawOffset);

        // The payload is TIME_CMD, 0x00 and the offset as the four bytes from
        // ByteUtils.intToBytesLE. getOffset includes DST, so UTC+1 in summer time, for example,
        // gives 7200.
        byte[] timeZoneBytes = new byte[1 + 1 + 4];
        timeZoneBytes[0] = TIME_CMD;
        timeZoneBytes[1] = 0x00;

        byte[] offsetSecond = ByteUtils.intToBytesLE(defaultRawOffset);
        System.arraycopy(offsetSecond, 0, timeZoneBytes, 2, offsetSecond.length);

        return PacketFrame.buildPacket((byte) 0xBB, timeZoneBytes);
    }
}

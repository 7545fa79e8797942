/*
 * Parses a device exercise-goal response into step, distance and calorie goals, a timestamp and an
 * optional sport duration. The timestamp comes from a packed 32-bit date-time that decodeDateTime
 * unpacks into the given calendar.
 */
package com.pritezo.wearkit.fitcloud.util;

import com.pritezo.fitcloud.sdk.exception.FcFormatException;
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket;
import com.pritezo.fitcloud.sdk.v2.model.special.FcExerciseGoal;
import com.pritezo.wearkit.base.utils.BytesUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class ExerciseGoalParser {

    public static FcExerciseGoal parseExerciseGoal(FcProtocolPacket response) {
        final byte[] keyData = response.getKeyData();
        // Sixteen bytes are required: three four-byte goals plus the four-byte date-time; shorter
        // data throws a format exception.
        if (keyData == null || keyData.length < 16) {
            throw new FcFormatException(response);
        }
        int step = BytesUtil.bytes2Int(keyData, 0, 4, true);
        int distance = BytesUtil.bytes2Int(keyData, 4, 4, true);
        int calorie = BytesUtil.bytes2Int(keyData, 8, 4, true);
        long timestamp = decodeDateTime(keyData, 12, new GregorianCalendar());
        int sportDuration = 0;
        // The duration is optional; it is read as a big-endian two-byte value only when bytes 16
        // and 17 are present, and stays 0 otherwise.
        if (keyData.length >= 18) {
            sportDuration = ((keyData[16] & 0xff) << 8) | (keyData[17] & 0xff);
        }
        return new FcExerciseGoal(step, distance, calorie, timestamp, sportDuration);
    }

    /*
    *   year(6 bit) month(4 bit) day(5 bit) hour(5 bit) minutes(6 bit) seconds(6 bit)
    *   一共32个bit位 也就是四个字节
    * */
    public static long decodeDateTime(byte[] data, int offset, GregorianCalendar calendar) {
        // Bytes are sign-extended to int here, but every field below masks out only its own bits,
        // so the sign bits never leak in.
        final int b1 = data[offset];
        final int b2 = data[offset + 1];
        final int b3 = data[offset + 2];
        final int b4 = data[offset + 3];

        // Six year bits cover 2000 to 2063; one is subtracted from month because Calendar months
        // are zero-based.
        int year = ((0xFC & b1) >> 2) + 2000;
        int month = ((0x03 & b1) << 2 | ((0xC0 & b2) >> 6)) - 1;
        int day = (0x3E & b2) >> 1;
        int hour = ((0x01 & b2) << 4 | ((0xF0 & b3) >> 4));
        int minutes = ((0x0F & b3) << 2 | ((0xC0 & b4) >> 6));
        // Example: with b2's low bit 0, b3 = 0xA5 and b4 = 0x9E give hour 10, minute (5 << 2) | 2
        // = 22, second 30.
        int seconds = (0x3F & b4);

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, seconds);
        // Clearing milliseconds makes the result exact to the second; the calendar passed in is
        // mutated and its time zone decides the epoch value.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}

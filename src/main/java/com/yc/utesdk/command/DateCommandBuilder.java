/*
 * Builds the byte commands that ask the device for records tied to a date. buildCommand first
 * calls buildDatePayload, which turns a "yyyyMMddHHmm" string into six bytes: a big-endian year,
 * then month, day, hour and minute. buildCommand places those bytes after a two-byte opcode, which
 * the switch chooses from dateCmd and from DeviceMode capability bits. addDayBefore serves
 * buildDatePayload when it needs the previous day's date. A single instance is created lazily and
 * shared.
 */
package com.yc.utesdk.command;

import android.text.TextUtils;

import com.yc.utesdk.ble.open.DeviceMode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateCommandBuilder {
    /**
     * Created on the first getInstance call and reused afterwards; the field is public, so other
     * code can also replace it.
     */
    public static DateCommandBuilder instance;

    public static DateCommandBuilder getInstance() {
        if (instance == null) {
            instance = new DateCommandBuilder();
        }
        return instance;
    }

    /**
     * Returns an empty array unless dateStr has exactly 12 characters and DeviceMode reports bit
     * 13 of function set 4; otherwise it returns 6 bytes. The characters are read as yyyyMMddHHmm
     * digits, so non-digit text makes parseInt throw NumberFormatException.
     */
    public final byte[] buildDatePayload(int dateCmd, String dateStr) {
        byte[] date = new byte[0];
        if (!TextUtils.isEmpty(dateStr) && dateStr.length() == 12) {
            if (DeviceMode.isHasFunction_4(0x1 << 13)) {
                int yearCurrent = Integer.parseInt(dateStr.substring(0, 4));
                int monthCurrent = Integer.parseInt(dateStr.substring(4, 6));
                int dayCurrent = Integer.parseInt(dateStr.substring(6, 8));
                int hourCurrent = Integer.parseInt(dateStr.substring(8, 10));
                int minuteCurrent = Integer.parseInt(dateStr.substring(10, 12));

                int yearStart = yearCurrent;
                int monthStart = monthCurrent;
                int dayStart = dayCurrent;
                int hourStart = hourCurrent;
                int minuteStart = minuteCurrent;
                // The start time depends on dateCmd: 1 and 9 keep the date but start at midnight,
                // and 2 starts at 18:00 on the previous day. Every other command uses the given
                // time unchanged.
                if (dateCmd == 1 || dateCmd == 9) {
                    hourStart = 0;
                    minuteStart = 0;
                } else if (dateCmd == 2) {
                    String stringPast = addDayBefore(dateStr);
                    // If the shifted string is not 12 characters long, every start field is zeroed
                    // and the payload is six zero bytes.
                    if (TextUtils.isEmpty(stringPast) || stringPast.length() != 12) {
                        yearStart = 0;
                        monthStart = 0;
                        dayStart = 0;
                        hourStart = 0;
                        minuteStart = 0;
                    } else {
                        yearStart = Integer.parseInt(stringPast.substring(0, 4));
                        monthStart = Integer.parseInt(stringPast.substring(4, 6));
                        dayStart = Integer.parseInt(stringPast.substring(6, 8));
                        hourStart = 18;  // 设置为 18:00
                        minuteStart = 0;
                    }
                }
                // The year fills two bytes, high byte first, so a year of 2000 (0x07D0) becomes
                // 0x07, 0xD0; each other field is kept to its low 8 bits.
                date = new byte[6];
                date[0] = (byte) ((yearStart & 0x0000FF00) >> 8);
                date[1] = (byte) (yearStart & 0x000000FF);
                date[2] = (byte) (monthStart & 0x000000FF);
                date[3] = (byte) (dayStart & 0x000000FF);
                date[4] = (byte) (hourStart & 0x000000FF);
                date[5] = (byte) (minuteStart & 0x000000FF);
            }
        }
        return date;
    }

    /**
     * A missing date payload gives a 2-byte array; a present one gives 8 bytes with the payload at
     * indices 2–7. The switch then writes the opcode into indices 0 and 1. Case 2 when flag 18 is
     * set, and case 14, replace the whole array, so any date bytes are dropped. A dateCmd outside
     * 1–15 leaves both opcode bytes at zero.
     */
    public byte[] buildCommand(int dateCmd, String dateStr) {
        byte[] date = buildDatePayload(dateCmd, dateStr);
        byte[] value;
        if (date == null || date.length != 6) {
            value = new byte[2];
        } else {
            value = new byte[8];
            System.arraycopy(date, 0, value, 2, date.length);
        }
        switch (dateCmd) {
            case 1: {
                value[0] = (byte) 0xB2;
                value[1] = (byte) 0xFA;
                break;
            }
            case 2: {
                if (DeviceMode.isHasFunction_4(0x1 << 18)) {
                    value = new byte[]{0x31, 0x01};
                } else {
                    value[0] = (byte) 0xB3;
                    value[1] = (byte) 0xFA;
                }
                break;
            }
            case 3: {
                // For command 3, each opcode byte depends on its own capability flag, so all four
                // combinations are possible; commands 11 and 12 pick their second byte with the
                // same function-9 test.
                if (DeviceMode.isHasFunction_2(0x1 << 14)) {
                    value[0] = (byte) 0xF7;
                } else {
                    value[0] = (byte) 0xE6;
                }
                if (DeviceMode.isHasFunction_9(0x1 << 12)) {
                    value[1] = (byte) 0xEA;
                } else {
                    value[1] = (byte) 0xFA;
                }
                break;
            }
            case 4: {
                value[0] = (byte) 0xC8;
                value[1] = (byte) 0xFA;
                break;
            }
            case 5: {
                value[0] = (byte) 0xB7;
                value[1] = (byte) 0xFA;
                break;
            }
            case 6: {
                value[0] = (byte) 0xB9;
                value[1] = (byte) 0xFA;
                break;
            }
            case 7: {
                value[0] = (byte) 0xF3;
                value[1] = (byte) 0xFA;
                break;
            }
            case 8: {
                value[0] = (byte) 0xF4;
                value[1] = (byte) 0xFA;
                break;
            }
            case 9: {
                value[0] = (byte) 0xFD;
                value[1] = (byte) 0xFA;
                break;
            }
            case 10: {
                value[0] = (byte) 0xE9;
                value[1] = (byte) 0xFA;
                break;
            }
            case 11: {
                value[0] = (byte) 0x3B;
                if (DeviceMode.isHasFunction_9(0x1 << 12)) {
                    value[1] = (byte) 0xEA;
                } else {
                    value[1] = (byte) 0xFA;
                }
                break;
            }
            case 12: {
                value[0] = (byte) 0x34;
                if (DeviceMode.isHasFunction_9(0x1 << 12)) {
                    value[1] = (byte) 0xEA;
                } else {
                    value[1] = (byte) 0xFA;
                }
                break;
            }
            case 13: {
                value[0] = (byte) 0x58;
                value[1] = (byte) 0xFA;
                break;
            }
            case 14: {
                value = new byte[]{(byte) 0xEB, 2, (byte) 0xFA};
                break;
            }
            case 15: {
                value[0] = (byte) 0xEC;
                value[1] = (byte) 0x01;
                break;
            }
        }

        return value;
    }

    /**
     * Parses the string with the same 12-character pattern in Locale.US and steps back one day
     * through Calendar. A first-of-month date therefore rolls back into the previous month, or the
     * previous year. Formatting with the same pattern keeps the result at 12 characters.
     */
    public final String addDayBefore(String dayStartStr) {
        // 当前时间
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
        Date date = null;
        try {
            date = formatter.parse(dayStartStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The Calendar starts at the current time, but setTime replaces it, so only the parsed
        // value matters.
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return formatter.format(calendar.getTime());
    }
}

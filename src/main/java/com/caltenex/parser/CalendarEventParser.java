/*
 * Decodes calendar-event packets with static methods and no state. One method reads a single
 * event: a UTF-8 title whose length is given in the packet, followed by fixed hour, minute and
 * time fields. The other reads a list of saved events, each an id plus a 4-byte time.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPCalendarEventInfo;
import com.caltenex.ble.conn.bean.CRPSavedCalendarEventInfo;
import com.caltenex.util.ByteUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CalendarEventParser {

    /**
     * Size of a packet with an empty title: 2 header bytes, id, title length, four hour/minute
     * bytes and a 4-byte time, which sum to 12.
     */
    private static final int MIN_LENGTH = 12;
    private static final int HEADER_LENGTH = 3;
    private static final int RECORD_LENGTH = 5;

    private CalendarEventParser() {

    }

    public static CRPCalendarEventInfo parseCalendarEvent(byte[] values) {
        if (ByteUtils.isEmptyBytes(values) || values.length < MIN_LENGTH) {
            return null;
        }

        int valueIndex = 2;
        byte id = values[valueIndex];

        valueIndex++;
        byte titleLength = values[valueIndex];
        // A length byte above 127 reads as negative and is rejected. Otherwise the packet must
        // also cover the title; a 5-byte title needs at least 17 bytes, with the title at 4–8, the
        // hours and minutes at 9–12 and the time at 13–16.
        if (titleLength < 0 || values.length < MIN_LENGTH + titleLength) {
            return null;
        }

        valueIndex++;
        byte[] titleBytes = new byte[titleLength];
        System.arraycopy(values, valueIndex, titleBytes, 0, titleLength);

        String title = new String(titleBytes, StandardCharsets.UTF_8);

        valueIndex += titleLength;
        byte startHour = values[valueIndex];

        valueIndex++;
        byte startMinute = values[valueIndex];

        valueIndex++;
        byte endHour = values[valueIndex];

        valueIndex++;
        byte endMinute = values[valueIndex];

        valueIndex++;
        byte[] timeBytes = new byte[4];
        System.arraycopy(values, valueIndex, timeBytes, 0, 4);
        // The little-endian value is stored as read, without the TimeCommands.toTimeZoneMillis
        // conversion that the history parsers apply.
        long time = ByteUtils.bytesToLongLittleEndian(timeBytes);

        CRPCalendarEventInfo calendarEventInfo = new CRPCalendarEventInfo();
        calendarEventInfo.setId(id);
        calendarEventInfo.setTitle(title);
        calendarEventInfo.setStartHour(startHour);
        calendarEventInfo.setStartMinute(startMinute);
        calendarEventInfo.setEndHour(endHour);
        calendarEventInfo.setEndMinute(endMinute);
        calendarEventInfo.setTime(time);

        return calendarEventInfo;
    }

    public static List<CRPSavedCalendarEventInfo> parseSavedCalendarEvents(byte[] values) {
        // At least 8 bytes means a 3-byte header plus one 5-byte record, each record being an id
        // byte then a little-endian time; a 13-byte packet yields records at offsets 3 and 8.
        if (ByteUtils.isEmptyBytes(values) || values.length < 8) {
            return null;
        }

        List<CRPSavedCalendarEventInfo> savedCalendarEventInfoList = new ArrayList<>();
        // A trailing partial record shorter than 5 bytes is ignored.
        for (int i = HEADER_LENGTH; i + RECORD_LENGTH <= values.length; i += RECORD_LENGTH) {
            byte id = values[i];

            byte[] timeBytes = new byte[4];
            System.arraycopy(values, i + 1, timeBytes, 0, 4);
            long time = ByteUtils.bytesToLongLittleEndian(timeBytes);

            CRPSavedCalendarEventInfo calendarEventInfo = new CRPSavedCalendarEventInfo(id, time);
            savedCalendarEventInfoList.add(calendarEventInfo);
        }

        return savedCalendarEventInfoList;
    }
}

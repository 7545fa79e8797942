/*
 * Builds calendar packets, all under command 0xB9: adding an event, deleting or updating one by
 * id, and several requests with an empty payload. buildCalendarEvent converts the title to UTF-8,
 * and truncateTitle trims it to at most 200 bytes. It then lays the title out with the id, the
 * start and end times and a four-byte time value. Ids are cast to a single byte, so only their low
 * eight bits are sent.
 */
package com.caltenex.command;

import android.text.TextUtils;

import com.caltenex.ble.conn.bean.CRPCalendarEventInfo;
import com.caltenex.util.ByteUtils;

import java.nio.charset.StandardCharsets;

/**
 * 日历命令。
 *
 */

public class CalendarCommands {
    public static final byte SUB_UPDATE = 0x01;
    public static final byte SUB_SET = 0x03;
    public static final byte SUB_ENABLE = 0x05;
    public static final byte SUB_DISABLE = 0x06;

    public static final byte CALENDAR_CMD_TYPE = 0x08;

    private static final byte SUB_ADD = 0x00;
    private static final byte SUB_QUERY = 0x02;
    private static final byte SUB_REMOVE = 0x04;
    private static final int MAX_TITLE_BYTES = 200;

    private CalendarCommands() {
    }

    public static byte[] buildCalendarQuery() {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{});
    }

    public static byte[] buildCalendarDelete(int id) {
        // The payload is the calendar type, the remove sub-command and the low byte of the id.
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{CALENDAR_CMD_TYPE, SUB_REMOVE, (byte) id});
    }

    public static byte[] buildCalendarEvent(CRPCalendarEventInfo crpCalendarEventInfo) {
        if (crpCalendarEventInfo == null) {
            return null;
        }

        byte[] titleBytes = truncateTitle(crpCalendarEventInfo.getTitle(), MAX_TITLE_BYTES);

        // The size is the type and add bytes, the id and length bytes, four hour/minute bytes, the
        // title and four time bytes. For example, a 10-byte title gives 22 bytes.
        byte[] byteData = new byte[2 + 2 + 4 + titleBytes.length + 4];

        int index = 0;
        byteData[index++] = CALENDAR_CMD_TYPE;
        byteData[index++] = SUB_ADD;
        byteData[index++] = (byte) crpCalendarEventInfo.getId();
        // The title length fits in one unsigned byte because truncateTitle caps it at 200.
        byteData[index++] = (byte) titleBytes.length;
        System.arraycopy(titleBytes, 0, byteData, index, titleBytes.length);
        index += titleBytes.length;

        byteData[index++] = (byte) crpCalendarEventInfo.getStartHour();
        byteData[index++] = (byte) crpCalendarEventInfo.getStartMinute();
        byteData[index++] = (byte) crpCalendarEventInfo.getEndHour();
        byteData[index++] = (byte) crpCalendarEventInfo.getEndMinute();

        // getTime() is written into the last four slots as the bytes returned by
        // ByteUtils.longToBytesLE4.
        byte[] timeBytes = ByteUtils.longToBytesLE4(crpCalendarEventInfo.getTime());
        System.arraycopy(timeBytes, 0, byteData, index, timeBytes.length);

        return PacketFrame.buildPacket((byte) 0xB9, byteData);
    }

    /**
     * A null or empty title becomes a single space, so at least one title byte is always sent.
     * Characters are then dropped from the end one at a time until the UTF-8 size is within
     * maxBytes. For example, 70 three-byte characters (210 bytes) lose four characters to reach
     * 198 bytes.
     */
    private static byte[] truncateTitle(String title, int maxBytes) {
        if (TextUtils.isEmpty(title)) {
            title = " ";
        }

        while (maxBytes < title.getBytes(StandardCharsets.UTF_8).length) {
            title = title.substring(0, title.length() - 1);
        }

        return title.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] buildCalendarSwitch(boolean isEnabled, int id) {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{});
    }

    public static byte[] buildCalendarStatus() {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{});
    }

    public static byte[] buildCalendarSetting(int id) {
        // The payload is the calendar type, the update sub-command and the low byte of the id.
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{CALENDAR_CMD_TYPE, SUB_UPDATE, (byte) id});
    }

    public static byte[] buildCalendarSync() {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{});
    }
}

/*
 * Builds history-data packets. Most go through buildHistoryRequest, which wraps a one-byte payload
 * under a command byte chosen by the caller. The query uses 0x5C, the count 0x5D, the interval
 * 0x59 and the day request 0x5F. The toggle methods reuse these, sending 0x00 when enabled and
 * 0x02 when disabled. Day detail and day count use their own commands, 0xB6 and 0xB0.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.type.CRPHistoryDay;

/**
 * 历史数据命令。
 *
 */

public class HistoryCommands {
    public static final byte HISTORY_CMD = 0x06;

    private HistoryCommands() {
    }

    public static byte[] buildHistoryQuery(byte history) {
        return buildHistoryRequest((byte) 0x5C, history);
    }

    private static byte[] buildHistoryRequest(byte commandId, byte history) {
        return PacketFrame.buildPacket(commandId, new byte[]{history});
    }

    public static byte[] buildHistoryDayRequest(CRPHistoryDay day) {
        return buildHistoryRequest((byte) 0x5F, day.getValue());
    }

    public static byte[] buildHistoryDayDetail(CRPHistoryDay day, byte sequence) {
        // The payload is HISTORY_CMD, the day value and the caller's sequence byte. day must be
        // non-null.
        return PacketFrame.buildPacket((byte) 0xB6, new byte[]{HISTORY_CMD, day.getValue(), sequence});
    }

    public static byte[] buildHistoryToggle(boolean isEnable) {
        return buildHistoryQuery(!isEnable ? (byte) 0x02 : (byte) 0x00);
    }

    public static byte[] buildHistoryCount(byte history) {
        return buildHistoryRequest((byte) 0x5D, history);
    }

    public static byte[] buildHistoryDayCount(CRPHistoryDay day) {
        return PacketFrame.buildPacket((byte) 0xB0, new byte[]{0x40, day.getValue()});
    }

    public static byte[] buildHistoryCountToggle(boolean isEnable) {
        return buildHistoryCount(!isEnable ? (byte) 0x02 : (byte) 0x00);
    }

    public static byte[] buildHistoryInterval(byte time) {
        return buildHistoryRequest((byte) 0x59, time);
    }

    public static byte[] buildHistoryIntervalToggle(boolean isEnable) {
        return buildHistoryInterval(!isEnable ? (byte) 0x02 : (byte) 0x00);
    }
}

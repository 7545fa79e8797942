/*
 * Builds history-data packets on opcodes 0xB8, 0x33, 0x32 and 0xB6, encoding the range and day
 * choices with the RANGE_START and RANGE_END bytes.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.type.CRPHistoryDay;

/**
 * 查询历史数据
 */
@SuppressWarnings("unused")
public class HistoryCmd {


    public static final byte PERIOD_TODAY = 0x01;// 当天

    public static final byte DAY_YESTERDAY = 0x02;// 昨天

    public static final byte DAY_BEFORE_YESTERDAY = 0x03;// 前天

    private static final byte RANGE_START = 0x03;

    private static final byte RANGE_END = 0x04;

    private HistoryCmd() {
    }

    public static byte[] queryHistory() {
        return PacketFrame.buildPacket((byte) 0xB8, new byte[]{RANGE_START});
    }

    /**
     * 格式化查询历史记录指令
     *
     * @param days 1天 2天 ...
     */
    public static byte[] queryDayHistory(byte days) {
        // Values above THE_DAY_BEFORE_YESTERDAY yield null. That day itself selects RANGE_END, and
        // any smaller value selects RANGE_START.
        if (days > CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY.getValue()) {
            return null;
        }

        return PacketFrame.buildPacket(0x33, new byte[]{days == CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY.getValue() ? RANGE_END : RANGE_START});
    }

    public static byte[] setHistoryRange(byte start, byte end) {
        // RANGE_START - 1 is the constant 0x02, so the payload is 02, start, end.
        byte[] value = new byte[]{RANGE_START - 1, start, end};
        return PacketFrame.buildPacket((byte) 0xB8, value);
    }

    /**
     * 格式化轮询历史记录指令
     */
    public static byte[] queryHistorySync() {
        return PacketFrame.buildPacket(0x32, null);
    }

    public static byte[] setHistoryType(byte type) {
        // A fixed 0x01 leads, followed by the caller's type byte.
        return PacketFrame.buildPacket((byte) 0xB6, new byte[]{0x01, type});
    }
}

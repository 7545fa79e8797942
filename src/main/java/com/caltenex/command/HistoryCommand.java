package com.caltenex.command;

import com.caltenex.ble.conn.type.CRPHistoryDay;

public class HistoryCommand {
    public static final byte CMD_HISTORY = 0x02;
    public static final byte SUB_NONE = 0x00;

    public static final byte CMD_HISTORY_DAY = 0x13;
    public static final byte SUB_QUERY = 0x02;
    public static final byte SUB_DAY = 0x07;

    private HistoryCommand() {
    }

    public static byte[] queryRecords() {
        return PacketFrame.buildPacket((byte) -114, null);
    }

    public static byte[] queryDay(CRPHistoryDay day, byte type) {
        // The payload is SUB_DAY, the day's byte value from CRPHistoryDay and the caller's type
        // byte.
        byte[] datas = new byte[3];

        datas[0] = SUB_DAY;
        datas[1] = day.getValue();
        datas[2] = type;

        return PacketFrame.buildPacket((byte) -74, datas);
    }

    public static byte[] setEnabled(boolean enabled) {
        byte[] datas = new byte[1];

        // A new array starts at zero, so enabled sends 0x00 and disabled sends 0xFF.
        if (!enabled) {
            datas[0] = (byte) 0xFF;
        }

        return PacketFrame.buildPacket((byte) 107, datas);
    }

    public static byte[] setSize(int size) {
        // Negative sizes clamp to 0; values over 255 keep only the low byte, so 300 becomes 44.
        if (size <= 0) {
            size = 0;
        }

        byte[] datas = new byte[1];
        datas[0] = (byte) size;

        return PacketFrame.buildPacket((byte) 126, datas);
    }

    public static byte[] queryTotal() {
        byte[] datas = new byte[1];
        datas[0] = 0x02;

        return PacketFrame.buildPacket((byte) -85, datas);
    }

    public static byte[] setSyncEnabled(boolean enabled) {
        return PacketFrame.buildPacket((byte) 126, new byte[]{});
    }

    public static byte[] setInterval(int interval) {
        byte[] datas = new byte[1];

        datas[0] = (byte) interval;

        return PacketFrame.buildPacket((byte) 60, datas);
    }

    public static byte[] queryStatus() {
        byte[] datas = new byte[1];
        datas[0] = 0x02;

        return PacketFrame.buildPacket((byte) -114, datas);
    }

    public static byte[] setLimit(int limit) {
        byte[] datas = new byte[1];

        datas[0] = (byte) limit;

        return PacketFrame.buildPacket((byte) 62, datas);
    }

}

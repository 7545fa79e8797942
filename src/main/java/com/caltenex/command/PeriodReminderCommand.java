package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;

public class PeriodReminderCommand {
    public static final byte CMD_PERIOD = 0x0C;

    public static final byte SUB_RESET = 0x00;

    public static final byte SUB_SET = 0x01;

    public static final byte SUB_QUERY = 0x02;

    public static final byte SUB_SET_PERIOD = 0x03;

    private PeriodReminderCommand() {
    }

    public static byte[] queryStatus() {
        return PacketFrame.buildPacket((byte) -69, new byte[]{});
    }

    public static byte[] setReminderPeriod(CRPPeriodTimeInfo periodTimeInfo) {
        byte[] datas;

        // Six bytes: two header bytes, then start hour, start minute, end hour and end minute,
        // each cast to one byte with no range check.
        datas = new byte[6];
        datas[0] = CMD_PERIOD;
        datas[1] = SUB_SET_PERIOD;
        datas[2] = (byte) periodTimeInfo.getStartHour();
        datas[3] = (byte) periodTimeInfo.getStartMinute();
        datas[4] = (byte) periodTimeInfo.getEndHour();
        datas[5] = (byte) periodTimeInfo.getEndMinute();

        return PacketFrame.buildPacket((byte) -69, datas);
    }

    public static byte[] setEnabled(boolean enabled) {
        return PacketFrame.buildPacket((byte) -69, new byte[]{});
    }

    public static byte[] reset() {
        return PacketFrame.buildPacket((byte) -69, new byte[]{});
    }
}

package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;

public class PeriodTimeCommand {
    private PeriodTimeCommand() {
    }

    public static byte[] query() {
        return PacketFrame.buildPacket((byte) -126, null);
    }

    public static byte[] setPeriodTime(CRPPeriodTimeInfo periodTimeInfo) {
        byte[] datas = new byte[4];

        datas[0] = (byte) periodTimeInfo.getStartHour();
        datas[1] = (byte) periodTimeInfo.getStartMinute();
        datas[2] = (byte) periodTimeInfo.getEndHour();
        datas[3] = (byte) periodTimeInfo.getEndMinute();

        return PacketFrame.buildPacket((byte) 114, datas);
    }
}

package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPSedentaryReminderPeriodInfo;

public class SedentaryReminderCommand {

    private SedentaryReminderCommand() {
    }

    public static byte[] query() {
        return PacketFrame.buildPacket((byte) -125, null);
    }

    public static byte[] setReminder(CRPSedentaryReminderPeriodInfo reminderInfo) {
        byte[] datas = new byte[6];

        datas[0] = (byte) reminderInfo.getPeriod();
        // Steps keep only their low byte, so 300 is sent as 44.
        datas[1] = (byte) reminderInfo.getSteps();
        datas[2] = (byte) reminderInfo.getStartHour();
        datas[3] = (byte) reminderInfo.getStartMinute();
        datas[4] = (byte) reminderInfo.getEndHour();
        datas[5] = (byte) reminderInfo.getEndMinute();

        return PacketFrame.buildPacket((byte) 115, datas);
    }
}

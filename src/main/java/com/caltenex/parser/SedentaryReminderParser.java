/*
 * Copies the first six bytes of a packet, as signed bytes with no header skipped, into period,
 * steps and start/end hour and minute; shorter packets give null and any later bytes are ignored.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPSedentaryReminderPeriodInfo;
import com.caltenex.util.ByteUtils;

public class SedentaryReminderParser {

    private SedentaryReminderParser() {

    }

    public static CRPSedentaryReminderPeriodInfo parseSedentaryPeriod(byte[] values) {
        if (ByteUtils.isEmptyBytes(values) || values.length < 6) {
            return null;
        }

        CRPSedentaryReminderPeriodInfo sedentaryReminderPeriodInfo = new CRPSedentaryReminderPeriodInfo();
        sedentaryReminderPeriodInfo.setPeriod(values[0]);
        sedentaryReminderPeriodInfo.setSteps(values[1]);
        sedentaryReminderPeriodInfo.setStartHour(values[2]);
        sedentaryReminderPeriodInfo.setStartMinute(values[3]);
        sedentaryReminderPeriodInfo.setEndHour(values[4]);
        sedentaryReminderPeriodInfo.setEndMinute(values[5]);

        return sedentaryReminderPeriodInfo;
    }
}

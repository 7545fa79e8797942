/*
 * Reads a start and end hour and minute from bytes 2–5 of a packet that must be exactly 6 bytes
 * long; any other length gives null.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;
import com.caltenex.util.ByteUtils;

public class PeriodTimeParser2 {

    private PeriodTimeParser2() {

    }

    public static CRPPeriodTimeInfo parsePeriodTime(byte[] values) {
        if (ByteUtils.isEmptyBytes(values) || values.length != 6) {
            return null;
        }

        byte startHour = values[2];
        byte startMinute = values[3];
        byte endHour = values[4];
        byte endMinute = values[5];

        return new CRPPeriodTimeInfo(startHour, startMinute, endHour, endMinute);
    }
}

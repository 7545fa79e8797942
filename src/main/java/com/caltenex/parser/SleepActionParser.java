/*
 * Reads an hour from byte 0 and keeps every later byte as a signed int action. It needs at least
 * 61 bytes, so a valid result has at least 60 actions.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPSleepActionInfo;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.List;

public class SleepActionParser {
    private static final int MIN_LENGTH = 61;

    private SleepActionParser() {

    }

    public static CRPSleepActionInfo parseSleepAction(byte[] values) {
        if (ByteUtils.isEmptyBytes(values) || values.length < MIN_LENGTH) {
            return null;
        }

        CRPSleepActionInfo sleepActionInfo = new CRPSleepActionInfo();
        byte hour = values[0];
        sleepActionInfo.setHour(hour);

        List<Integer> sleepActionList = new ArrayList<>();
        for (int i = 1; i < values.length; i++) {
            int action = values[i];
            sleepActionList.add(action);
        }
        sleepActionInfo.setActionList(sleepActionList);

        return sleepActionInfo;
    }
}

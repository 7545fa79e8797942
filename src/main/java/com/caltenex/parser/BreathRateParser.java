/*
 * Decodes two breath-rate packet forms with static methods and no shared state: a history list of
 * single-byte rates with 4-byte timestamps, and one day's per-slot values tagged with a day
 * selector.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPBreathRateInfo;
import com.caltenex.ble.conn.bean.CRPHistoryBreathRateInfo;
import com.caltenex.ble.conn.type.CRPHistoryDay;
import com.caltenex.command.TimeCommands;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BreathRateParser {

    private BreathRateParser() {
    }

    /**
     * Only non-null arrays whose length is 3 more than a multiple of 5 are accepted, so the header
     * is followed by whole records. For example, 13 bytes gives records at offsets 3 and 8, 12
     * bytes returns null, and exactly 3 bytes returns an empty list.
     */
    public static List<CRPHistoryBreathRateInfo> parseBreathRateHistory(byte[] values) {
        //HEADER[3-byte]+(RATE[1-byte]+TIME[4-byte])[n]
        if (values != null && values.length % 5 == 3) {
            List<CRPHistoryBreathRateInfo> historyBreathRateInfoList = new ArrayList<>();

            int dataLength = 5;
            // One buffer serves every record because arraycopy overwrites all four bytes on each
            // pass.
            byte[] timeBytes = new byte[4];
            for (int index = 3; index < values.length; index += dataLength) {
                int breathRate = ByteUtils.unsignedByte(values[index]);
                System.arraycopy(values, index + 1, timeBytes, 0, 4);
                long timestamp = ByteUtils.bytesToLongLittleEndian(timeBytes);
                long timestampAtTimeZone = TimeCommands.toTimeZoneMillis(timestamp * 1000);

                CRPHistoryBreathRateInfo historyBreathRateInfo = new CRPHistoryBreathRateInfo(new Date(timestampAtTimeZone), breathRate);
                historyBreathRateInfoList.add(historyBreathRateInfo);
            }

            return historyBreathRateInfoList;
        }

        return null;
    }

    public static CRPBreathRateInfo parseBreathRate(byte[] values) {
        if (ByteUtils.isEmptyBytes(values)) {
            return null;
        }

        // Needs at least 48 bytes, and byte 2 must map to a CRPHistoryDay or null is returned.
        // Bytes from index 3 onward are stored as signed ints (0x80 becomes -128), so a 48-byte
        // packet yields 45 values.
        if (values.length < 48) {
            return null;
        }
        CRPHistoryDay day = CRPHistoryDay.getInstance(values[2]);
        if (day == null) {
            return null;
        }

        List<Integer> valueList = new ArrayList<>();
        for (int i = 3; i < values.length; i++) {
            valueList.add((int) values[i]);
        }

        Date date = DateUtils.dateDaysAgo(day);
        return new CRPBreathRateInfo(date, valueList);
    }
}

/*
 * Turns an HRV history payload into timestamped CRPHistoryHrvInfo entries.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPHistoryHrvInfo;
import com.caltenex.command.TimeCommands;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HrvHistoryParser {

    private HrvHistoryParser() {
    }

    /**
     * A 3-byte header is followed by 5-byte records: an unsigned HRV byte, then four little-endian
     * bytes of seconds converted through TimeCommands.toTimeZoneMillis. The length must be 3 more
     * than a multiple of 5, so 13 bytes give records at 3 and 8; any other length returns null.
     */
    public static List<CRPHistoryHrvInfo> parseHrvHistory(byte[] value) {
        if (value == null || (value.length % 5) != 3) {
            return null;
        }

        List<CRPHistoryHrvInfo> crpHistoryHrvInfoList = new ArrayList<>();

        byte[] bytes = new byte[4];
        for (int i = 3; i < value.length; i += 5) {
            int hrvValue = ByteUtils.unsignedByte(value[i]);

            System.arraycopy(value, i + 1, bytes, 0, 4);
            long seconds = ByteUtils.bytesToLongLittleEndian(bytes);
            long time = TimeCommands.toTimeZoneMillis(seconds * 1000);
            Date date = new Date(time);

            crpHistoryHrvInfoList.add(new CRPHistoryHrvInfo(date, hrvValue));
        }

        return crpHistoryHrvInfoList;
    }

}

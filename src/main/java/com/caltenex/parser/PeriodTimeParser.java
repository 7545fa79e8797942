/*
 * Decodes a 4-byte start and end pair into hours and minutes.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;
import com.caltenex.util.ByteUtils;

public class PeriodTimeParser {

    private static final int PAYLOAD_LENGTH = 4;

    private PeriodTimeParser() {
    }

    /**
     * Accepts exactly four bytes, holding two 16-bit minute-of-day counts, and each pair is passed
     * with its second byte first. Each count is split by 60, so 570 becomes 9:30.
     */
    public static CRPPeriodTimeInfo parsePeriodTime(byte[] value) {
        if (ByteUtils.isEmptyBytes(value)
                || PAYLOAD_LENGTH != value.length) {
            return null;
        }

        byte[] twoByte = new byte[2];
        System.arraycopy(value, 0, twoByte, 0, 2);
        long startMin = ByteUtils.bytesToUnsignedShort(twoByte[1], twoByte[0]);
        System.arraycopy(value, 2, twoByte, 0, 2);
        long endMin = ByteUtils.bytesToUnsignedShort(twoByte[1], twoByte[0]);

        int startHour = (int) (startMin / 60);
        int startMinute = (int) (startMin % 60);
        int endHour = (int) (endMin / 60);
        int endMinute = (int) (endMin % 60);

        return new CRPPeriodTimeInfo(startHour, startMinute, endHour, endMinute);
    }
}

/*
 * Builds a CRPHrvInfo from an HRV reply of at least 6 bytes: a 4-byte timestamp in seconds, a
 * level byte at offset 5 (byte 4 is not read), and an optional tail of RRI bytes.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPHrvInfo;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HrvInfoParser {

    /**
     * the detail hrv level.
     */
    public static final int LEVEL_LOW = 0x01;
    public static final int LEVEL_MEDIUM = 0x02;
    public static final int LEVEL_HIGH = 0x03;

    private HrvInfoParser() {
    }

    public static CRPHrvInfo parseHrvInfo(byte[] data) {
        if (data == null || data.length < 6) {
            return null;
        }

        CRPHrvInfo hrvInfo = new CRPHrvInfo();

        //时间戳
        byte[] timeStampByte = new byte[4];
        System.arraycopy(data, 0, timeStampByte, 0, timeStampByte.length);

        // The reply counts seconds; multiplying by 1000 gives the milliseconds that Date expects.
        long timeStamp = ByteUtils.bytesToLongLittleEndian(timeStampByte) * 1000L;
        Date date = new Date(timeStamp);
        hrvInfo.setDate(date);

        //HRV等级
        hrvInfo.setAtiveLevel(data[5]);

        // RRIList
        if (5 + 1 < data.length) {
            List<Integer> rriList = new ArrayList<>();
            // Each byte becomes one RRI entry widened with its sign; with exactly 6 bytes no list
            // is set.
            for (int i = 6; i < data.length; i++) {
                rriList.add((int) data[i]);
            }
            hrvInfo.setRriList(rriList);
        }

        return hrvInfo;
    }
}

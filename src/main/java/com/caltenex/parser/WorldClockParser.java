/*
 * Parses world-clock replies: the list of clock ids the device supports, and one configured clock
 * with its zone, its offset and its city name.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPSupportWorldClockInfo;
import com.caltenex.ble.conn.bean.CRPWorldClockInfo;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.List;

public class WorldClockParser {

    private WorldClockParser() {
    }

    public static CRPSupportWorldClockInfo parseSupportWorldClock(byte[] data) {
        if (data.length < 3) {
            return null;
        }
        // Byte 2 is the order value; ids are single signed bytes from byte 4 on, so a 3- or 4-byte
        // reply gives an empty list.
        byte order = data[2];
        List<Integer> supportIdList = new ArrayList<>();
        if (4 < data.length) {
            for (int i = 4; i < data.length; i++) {
                supportIdList.add((int) data[i]);
            }
        }

        return new CRPSupportWorldClockInfo(order, supportIdList);
    }

    public static CRPWorldClockInfo parseWorldClock(byte[] data) {
        if (data.length < 19) {
            return null;
        }

        CRPWorldClockInfo worldClockInfo = new CRPWorldClockInfo();
        // The stored id is one above the raw byte, so a raw 0 becomes 1.
        byte id = (byte) (data[2] + 1);
        worldClockInfo.setId(id);

        byte[] zoneByte = new byte[4];
        System.arraycopy(data, 3, zoneByte, 0, zoneByte.length);
        long mills = ByteUtils.bytesToLongLittleEndian(zoneByte);
        int mTimezone = (int) mills;
        worldClockInfo.setTimeZone(mTimezone);

        // Bytes 7 to 14 are not read; the second 4-byte value comes from bytes 15 to 18.
        System.arraycopy(data, 15, zoneByte, 0, zoneByte.length);

        long jetLagMills = ByteUtils.bytesToLongLittleEndian(zoneByte);
        int jetLag = (int) jetLagMills;
        worldClockInfo.setJetLag(jetLag);

        int cityLength = data.length - 19;
        byte[] cityBytes = new byte[cityLength];
        System.arraycopy(data, 19, cityBytes, 0, cityBytes.length);
        // Everything after byte 18 is the city, decoded with the platform default charset; a
        // 19-byte reply gives an empty name.
        String city = new String(cityBytes);

        worldClockInfo.setCity(city);
        return worldClockInfo;
    }

}

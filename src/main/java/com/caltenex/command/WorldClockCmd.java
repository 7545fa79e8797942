/*
 * Builds world-clock packets on opcode 0xBB. The first byte is ZONE_NONE and the second a
 * sub-code: 0x00 lists, 0x01 deletes, 0x02 sets a clock from its info, 0x03 sets an index, 0x04
 * sends a city byte list and 0x05 queries. Both setters return null for missing input.
 */
package com.caltenex.command;

import android.text.TextUtils;

import com.caltenex.ble.conn.bean.CRPWorldClockInfo;
import com.caltenex.util.ByteUtils;

import java.nio.charset.StandardCharsets;

/**
 * 世界时钟
 */
public class WorldClockCmd {

    public static final byte CITY_NONE = 0x00;

    public static final byte ZONE_NONE = 0x00;
    public static final byte ZONE_ONE = 0x01;
    public static final byte ZONE_TWO = 0x02;
    public static final byte ZONE_THREE = 0x03;
    public static final byte ZONE_FOUR = 0x04;
    public static final byte ZONE_FIVE = 0x05;

    private WorldClockCmd() {

    }

    /**
     * 组装设置世界时钟
     */
    public static byte[] setWorldClock(CRPWorldClockInfo worldClockInfo) {
        if (worldClockInfo == null) {
            return null;
        }

        String city = worldClockInfo.getCity();
        if (TextUtils.isEmpty(city)) {
            return null;
        }

        // The city goes through ByteUtils.trimStringToBytes with a 40-byte limit and UTF-8, and
        // the payload grows with the length it returns.
        byte[] cityBytes = ByteUtils.trimStringToBytes(city, 40, StandardCharsets.UTF_8);

        // Layout: three header bytes, the time zone at offset 3, eight zero bytes, the jet lag at
        // offset 15, and the city from offset 19.
        byte[] data = new byte[3 + 16 + cityBytes.length];
        data[0] = ZONE_NONE;
        data[1] = ZONE_TWO;
        // Ids are sent one lower, so id 1 becomes 0 and id 0 wraps to 0xFF.
        data[2] = (byte) (worldClockInfo.getId() - 1);

        int index = 3;

        byte[] timeZoneBytes = ByteUtils.longToBytesLE4(worldClockInfo.getTimeZone());
        System.arraycopy(timeZoneBytes, 0, data, index, timeZoneBytes.length);
        index += timeZoneBytes.length;
        // Skips eight bytes, which stay zero.
        index += 8;

        byte[] jetLag = ByteUtils.longToBytesLE4(worldClockInfo.getJetLag());
        System.arraycopy(jetLag, 0, data, index, jetLag.length);
        index += jetLag.length;

        System.arraycopy(cityBytes, 0, data, index, cityBytes.length);

        return PacketFrame.buildPacket((byte) 0xBB, data);
    }

    /**
     * 组装设置世界时钟
     */
    public static byte[] setWorldClock(byte[] city) {
        if (ByteUtils.isEmptyBytes(city)) {
            return null;
        }
        // Decrements the caller's array in place, so passing the same array twice lowers it twice.
        // For example, {1, 5} is sent as 00 04 00 04, and a 0 byte wraps to 0xFF.
        for (int i = 0; i < city.length; i++) {
            city[i] -= 1;
        }

        byte[] data = new byte[2 + city.length];
        data[0] = ZONE_NONE;
        data[1] = 0x04;
        System.arraycopy(city, 0, data, 2, city.length);
        return PacketFrame.buildPacket((byte) 0xBB, data);
    }

    /**
     * 组装查询世界时钟
     */
    public static byte[] queryWorldClock() {
        return PacketFrame.buildPacket((byte) 0xBB, new byte[]{ZONE_NONE, ZONE_FIVE});
    }

    /**
     * 组装查询世界时钟
     */
    public static byte[] queryWorldClockList() {
        return PacketFrame.buildPacket((byte) 0xBB, new byte[]{ZONE_NONE, ZONE_NONE});
    }

    /**
     * 组装删除世界时钟
     */
    public static byte[] deleteWorldClock(byte city) {
        // The city byte is sent exactly as given, after the 00 01 header.
        return PacketFrame.buildPacket((byte) 0xBB, new byte[]{ZONE_NONE, ZONE_ONE, city});
    }

    /**
     * 组装设置世界时钟序号
     */
    public static byte[] setWorldClockIndex(byte index) {
        return PacketFrame.buildPacket((byte) 0xBB, new byte[]{ZONE_NONE, ZONE_THREE, index});
    }
}

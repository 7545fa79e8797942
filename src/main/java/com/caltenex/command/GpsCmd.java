/*
 * Builds GPS packets on opcode 0xB3, where the first payload byte selects the mode. Mode zero
 * queries, mode four sets a location, and mode one asks for detail on a GPS id at a given packet
 * offset.
 */
package com.caltenex.command;

import com.caltenex.ble.util.BleLog;
import com.caltenex.util.ByteUtils;

/**
 * GPS
 */
@SuppressWarnings("unused")
public class GpsCmd {

    public static final byte GPS_MODE_ZERO = 0x00;
    public static final byte GPS_MODE_ONE = 0x01;
    public static final byte GPS_MODE_TWO = 0x02;
    public static final byte GPS_MODE_THREE = 0x03;
    public static final byte GPS_MODE_FOUR = 0x04;
    public static final byte GPS_MODE_EIGHT = 0x08;

    private GpsCmd() {

    }

    public static byte[] queryGps() {
        return PacketFrame.buildPacket((byte) 0xB3, new byte[]{GPS_MODE_ZERO});
    }

    public static byte[] setGpsLocation(double latitude, double longitude) {
        //4字节纬度 4字节经度
        byte[] data = new byte[1 + 4 + 4];
        // Mode FOUR comes first, followed by the two four-byte coordinate slots.
        data[0] = GPS_MODE_FOUR;
        int index = 1;

        // Degrees are scaled by one million and truncated toward zero by the long cast, so 22.5
        // becomes 22500000 and -113.25 becomes -113250000.
        byte[] latitudeBytes = ByteUtils.intToBytesLE((long) (latitude * 1000000));
        System.arraycopy(latitudeBytes, 0, data, index, latitudeBytes.length);
        // Advancing by the bytes actually copied places the longitude directly after the latitude.
        index += latitudeBytes.length;

        byte[] longitudeBytes = ByteUtils.intToBytesLE((long) (longitude * 1000000));
        System.arraycopy(longitudeBytes, 0, data, index, longitudeBytes.length);

        return PacketFrame.buildPacket((byte) 0xB3, data);
    }

    public static byte[] queryGpsDetail(int gpsId, int offset) {
        BleLog.d("formatGetGpsDetailCmd index: " + offset);

        // Mode byte, then a four-byte GPS id and a two-byte offset: seven bytes in all.
        byte[] data = new byte[1 + 4 + 2];

        data[0] = GPS_MODE_ONE;

        int index = 1;

        byte[] gpsIdBytes = ByteUtils.longToBytesLE4(gpsId);
        System.arraycopy(gpsIdBytes, 0, data, index, gpsIdBytes.length);
        index += gpsIdBytes.length;

        //包序号 2字节
        byte[] offsetBytes = ByteUtils.shortToBytesLE(offset);
        System.arraycopy(offsetBytes, 0, data, index, offsetBytes.length);
        return PacketFrame.buildPacket((byte) 0xB3, data);
    }
}

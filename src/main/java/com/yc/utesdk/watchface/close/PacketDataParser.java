/*
 * Turns a byte payload into a list of DevicePacketDataInfo entries through one shared instance.
 * parse walks the payload entry by entry, reading the flag, the length and the value with the
 * readInt helper, and copies each entry's data bytes into the entry.
 */
package com.yc.utesdk.watchface.close;

import com.yc.utesdk.watchface.bean.acts.DevicePacketDataInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a TLV payload: each entry is a flag (flagSize bytes), a length (lengthSize bytes), then
 * that many data bytes; the entry's value is its first valueSize data bytes read big endian.
 * A truncated last entry ends the list.
 */
public class PacketDataParser {
    private static PacketDataParser instance;

    public static PacketDataParser getInstance() {
        if (instance == null) {
            instance = new PacketDataParser();
        }
        return instance;
    }

    /**
     * Reads n bytes from off as one big-endian number; with n above 4, the earlier bytes are
     * shifted out of the int.
     */
    private static int readInt(byte[] b, int off, int n) {
        int v = 0;
        for (int i = 0; i < n; i++) v = (v << 8) | (b[off + i] & 0xff);
        return v;
    }

    public List<DevicePacketDataInfo> parse(int flagSize, int valueSize, int lengthSize, byte[] data) {
        List<DevicePacketDataInfo> list = new ArrayList<>();
        int i = 0;
        // Null data, or data too short for one flag and length, gives an empty list.
        while (data != null && i + flagSize + lengthSize <= data.length) {
            int flag = readInt(data, i, flagSize);
            int len = readInt(data, i + flagSize, lengthSize);
            int start = i + flagSize + lengthSize;
            // A length that runs past the end drops this entry and all after it.
            if (start + len > data.length) break;
            byte[] d = new byte[len];
            System.arraycopy(data, start, d, 0, len);
            DevicePacketDataInfo info = new DevicePacketDataInfo();
            info.setFlag(flag);
            info.setPacketData(d);
            // Example with flagSize 1, lengthSize 2 and valueSize 2 on 01 00 03 0A 0B 0C: the flag
            // is 1, the length is 3, the data is 0A 0B 0C and the value is 0x0A0B = 2571; a
            // zero-length entry gets value 0.
            info.setPacketValue(readInt(d, 0, Math.min(valueSize, len)));
            list.add(info);
            i = start + len;
        }
        return list;
    }
}

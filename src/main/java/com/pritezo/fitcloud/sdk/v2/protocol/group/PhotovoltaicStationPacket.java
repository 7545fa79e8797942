/*
 * Encodes up to six photovoltaic station records into FcProtocolPacket payloads tagged 2 and -85.
 * Each station is a fixed 64-byte record of status byte, generation figures, tree count, update
 * time, a packed length byte and two names at fixed offsets; six records need 1 + 6 × 64 = 385
 * bytes, so all fit one default-size packet.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.group;

import android.text.TextUtils;

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket;
import com.pritezo.fitcloud.sdk.v2.model.special.FcPhotovoltaicStation;
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec;

import java.util.List;

/**
 * 光伏电站控制包
 */
public class PhotovoltaicStationPacket extends GroupPacketBase<FcPhotovoltaicStation> {

    public PhotovoltaicStationPacket(List<FcPhotovoltaicStation> list) {
        super(list);
        maxItems = 6;
    }

    @Override
    public FcProtocolPacket wrapPacket(byte[] bytes) {
        return new FcProtocolPacket((byte) 2, (byte) -85, bytes);
    }

    @Override
    public byte[] encodeItem(int index, FcPhotovoltaicStation info) {
        byte[] bytes2 = null;
        if (!TextUtils.isEmpty(info.getMasterName())) {
            bytes2 = info.getMasterName().getBytes();
        }
        byte[] bytes3 = null;
        if (!TextUtils.isEmpty(info.getStationName())) {
            bytes3 = info.getStationName().getBytes();
        }

        //fixed 64-byte record: master name at 16, station name at 28
        byte[] bytes = new byte[64];
        int pos = 0;

        //index and status flags
        bytes[pos] = (byte) (index << 3);
        // Index sits in bits 3 to 7, bit 2 marks data present, bit 1 valid, and bit 0 is set when
        // there is no fault; index 2 with data, valid and no fault gives 0x17.
        if (info.isHasData()) {
            bytes[pos] |= (1 << 2);
        }
        if (info.isValid()) {
            bytes[pos] |= (1 << 1);
        }
        if (!info.isFault()) {
            bytes[pos] |= 1 << 0;
        }
        pos++;

        //今日发电量 精确到0.1kwh
        bytes[pos++] = (byte) ((((int) (info.getTodayPowerGeneration() * 10)) >> 8) & 0xFF);
        // Tenths are truncated toward zero, so 12.34 kWh becomes 123, sent as 0x00 0x7B; only the
        // low 16 bits fit.
        bytes[pos++] = (byte) (((int) (info.getTodayPowerGeneration() * 10)) & 0xFF);

        //累计发电量 精确到0.1kwh
        bytes[pos++] = (byte) ((((int) (info.getTotalPowerGeneration() * 10)) >> 24) & 0xFF);
        bytes[pos++] = (byte) ((((int) (info.getTotalPowerGeneration() * 10)) >> 16) & 0xFF);
        bytes[pos++] = (byte) ((((int) (info.getTotalPowerGeneration() * 10)) >> 8) & 0xFF);
        bytes[pos++] = (byte) (((int) (info.getTotalPowerGeneration() * 10)) & 0xFF);

        //相当植树颗数
        bytes[pos++] = (byte) ((info.getEquivalentPlantTrees() >> 24) & 0xFF);
        bytes[pos++] = (byte) ((info.getEquivalentPlantTrees() >> 16) & 0xFF);
        bytes[pos++] = (byte) ((info.getEquivalentPlantTrees() >> 8) & 0xFF);
        bytes[pos++] = (byte) (info.getEquivalentPlantTrees() & 0xFF);

        byte[] timeBytes = FcPacketCodec.toCompactTimestamp(info.getUpdateTime());
        bytes[pos++] = timeBytes[0];
        bytes[pos++] = timeBytes[1];
        bytes[pos++] = timeBytes[2];
        bytes[pos++] = timeBytes[3];

        // Master name is up to 7 bytes at offset 16. Station name is up to 31 bytes at offset 28,
        // which fits within 64.
        int len1 = bytes2 == null ? 0 : (Math.min(7, bytes2.length));
        int len2 = bytes3 == null ? 0 : (Math.min(31, bytes3.length));
        // Byte 15 holds the master-name length in its top three bits and the station-name length
        // in its low five; lengths 5 and 12 give (5 << 5) | 12 = 172.
        bytes[pos++] = (byte) ((len1 << 5) | len2);

        if (len1 > 0) {
            System.arraycopy(bytes2, 0, bytes, pos, len1);
        }
        if (len2 > 0) {
            // Station name is written at fixed offset 28 rather than pos, so unused bytes after
            // each name stay zero.
            System.arraycopy(bytes3, 0, bytes, 28, len2);
        }
        return bytes;
    }
}

/*
 * Checks SDK byte rules that need no Bluetooth link: splitting type-length-value packets, UTF-16
 * text and MAC formatting, the two CRC-32 forms and a bare sync command. Each test calls a
 * singleton helper directly and compares its output with fixed bytes.
 */
package com.yc.utesdk;

import static org.junit.Assert.*;

import com.yc.utesdk.command.DateCommandBuilder;
import com.yc.utesdk.utils.open.GBUtils;
import com.yc.utesdk.watchface.bean.acts.DevicePacketDataInfo;
import com.yc.utesdk.watchface.close.PacketDataParser;
import com.yc.utesdk.watchface.open.WatchFaceUtil;

import org.junit.Test;

import java.util.List;

/** Packet rules of the UTE SDK that need no link. */
public class PacketRulesTest {
    @Test
    public void tlvEntriesAreSplitAndValuesReadBigEndian() {
        // Bytes 1,1,5 form one entry of type 1, length 1 and value 5. Bytes 2,3 then give a
        // three-byte entry holding the ASCII characters V10.
        List<DevicePacketDataInfo> list = PacketDataParser.getInstance().parse(1, 1, 1,
                new byte[]{1, 1, 5, 2, 3, 'V', '1', '0'});
        assertEquals(2, list.size());
        assertEquals(5, list.get(0).getPacketValue());
        assertEquals("V10", GBUtils.getInstance().asciiByteToString(list.get(1).getPacketData()));
    }

    @Test
    public void truncatedTlvEntryIsDropped() {
        // The first entry ends with value 9. The next one declares a length of 5 while only one
        // byte remains, so it is dropped rather than returned short.
        List<DevicePacketDataInfo> list = PacketDataParser.getInstance().parse(2, 1, 2, new byte[]{0, 1, 0, 1, 9, 0, 2, 0, 5, 1});
        assertEquals(1, list.size());
        assertEquals(9, list.get(0).getPacketValue());
    }

    @Test
    public void textIsSentAsUtf16BigEndianHex() {
        assertEquals("00410042", GBUtils.getInstance().string2unicode("AB"));
        assertEquals("AB", GBUtils.getInstance().unicode2String(new byte[]{0, 'A', 0, 'B'}));
        assertEquals("11:22:AB", GBUtils.getInstance().bytes2HexStringUpperCaseMac(new byte[]{0x11, 0x22, (byte) 0xAB}));
    }

    @Test
    public void crcMatchesStandardCrc32WhenInverted() {
        byte[] data = "123456789".getBytes();
        // The result is a long, so after inverting it the mask keeps only the low 32 bits.
        // 0xCBF43926 is the well-known CRC-32 check value for 123456789.
        assertEquals(0xCBF43926L, ~WatchFaceUtil.getInstance().uteDataCrc32(data) & 0xFFFFFFFFL);
        assertEquals(0xCBF43926L, WatchFaceUtil.getInstance().calculateCrc32(data));
    }

    @Test
    public void syncCommandWithoutDateIsTwoBytes() {
        assertArrayEquals(new byte[]{(byte) 0xC8, (byte) 0xFA}, DateCommandBuilder.getInstance().buildCommand(4, null));
    }
}

/*
 * Exercises the CRP command builders and parsers with fixed byte arrays: frame building under two
 * MTU settings, an alarm encoded and parsed back, advertisement parsing, UTF-8 trimming and a few
 * packet fields. Several checks slice off the first five bytes of a built packet to compare only
 * the payload. GattProvider is a shared singleton, so an MTU set by one test stays in force until
 * tearDown resets it.
 */
package com.caltenex.command;

import static org.junit.Assert.*;

import com.caltenex.ble.conn.bean.CRPAlarmInfo;
import com.caltenex.ble.scan.bean.CRPScanRecordInfo;
import com.caltenex.parser.AlarmParser;
import com.caltenex.provider.GattProvider;
import com.caltenex.util.ByteUtils;

import org.junit.After;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** Frame, field and advertisement rules of the CRP protocol. */
public class PacketRulesTest {

    @After
    public void tearDown() {
        // Puts the MTU back to 23 after each test, so the 512 set by the frame test cannot reach
        // other tests through the singleton.
        GattProvider.getInstance().setMtu(23);
    }

    @Test
    public void frameCarriesSizeAndMtuFlag() {
        GattProvider.getInstance().setMtu(23);
        assertArrayEquals(new byte[]{(byte) 0xFE, (byte) 0xEA, 0x10, 7, 0x17, 1, 2}, PacketFrame.buildPacket(0x17, new byte[]{1, 2}));
        GattProvider.getInstance().setMtu(512);
        byte[] big = PacketFrame.buildPacket(0xE7, new byte[300]);
        assertEquals(0x21, big[2]);
        // Index 3 holds the frame length, five header bytes plus payload, kept to its low byte: 5
        // + 2 = 7 above, and 5 + 300 = 305, which as a byte is 49.
        assertEquals((byte) 305, big[3]);
    }

    @Test
    public void alarmSurvivesEncodeAndParse() {
        byte[] packet = AlarmCommand.sendAlarm(new CRPAlarmInfo(3, 6, 45, 0b0111110, true));
        // Drops the five header bytes so the parser gets only the payload.
        byte[] data = Arrays.copyOfRange(packet, 5, packet.length);
        List<CRPAlarmInfo> alarms = AlarmParser.parseAlarms(data);
        assertEquals(1, alarms.size());
        assertEquals(6, alarms.get(0).getHour());
        assertEquals(45, alarms.get(0).getMinute());
        assertEquals(0b0111110, alarms.get(0).getRepeatMode());
        // An empty payload gives null, not an empty list.
        assertNull(AlarmParser.parseAlarms(new byte[0]));
    }

    @Test
    public void advertisementWithoutCrpDataGivesNothing() {
        assertNull(CRPScanRecordInfo.parse(null).getFirmwareType());
        // length byte runs past the end: stops without reading it
        CRPScanRecordInfo cut = CRPScanRecordInfo.parse(new byte[]{9, (byte) 0xFF, 1, 2, 'J', 'T'});
        assertNull(cut.getFirmwareType());
        // Two records: a three-byte one, then the 0xFF manufacturer-data record whose ASCII bytes
        // give the firmware type.
        CRPScanRecordInfo ok = CRPScanRecordInfo.parse(new byte[]{2, 1, 6, 7, (byte) 0xFF, 1, 2, 'J', 'T', '7', 3});
        assertEquals("JT7", ok.getFirmwareType());
        assertEquals(CRPScanRecordInfo.McuPlatform.GOODIX, ok.getMcuPlatform());
    }

    @Test
    public void textIsCutOnCharacterBoundaries() {
        byte[] cut = ByteUtils.trimStringToBytes("ab\u00e9\u00e9", 5, StandardCharsets.UTF_8);
        // Each é is two UTF-8 bytes, so "abéé" is six bytes; a cap of five keeps "ab" plus one é,
        // four bytes, rather than splitting the second é.
        assertEquals("ab\u00e9", new String(cut, StandardCharsets.UTF_8));
        assertNull(ByteUtils.trimStringToBytes(null, 5, StandardCharsets.UTF_8));
    }

    @Test
    public void calendarDeleteCarriesRemoveSub() {
        byte[] packet = CalendarCommands.buildCalendarDelete(5);
        assertArrayEquals(new byte[]{CalendarCommands.CALENDAR_CMD_TYPE, 0x04, 5}, Arrays.copyOfRange(packet, 5, packet.length));
    }

    @Test
    public void decodeIntReadsThreeBytesLittleEndian() {
        // Bytes 1, 2, 3 give 1 + 2 × 256 + 3 × 65536, which is 0x030201.
        assertEquals(0x030201, IntValueCmd.decodeInt(new byte[]{1, 2, 3}));
    }

    @Test
    public void switchSettingEnabledCarriesOn() {
        assertEquals(SwitchSettingCmd.SWITCH_ON, SwitchSettingCmd.setSettingState(true)[7]);
        assertEquals((byte) 0xFF, SwitchSettingCmd.setSettingState(false)[7]);
    }
}

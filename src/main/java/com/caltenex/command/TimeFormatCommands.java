/*
 * Builds time-unit and time-format packets: a query under command 0x8E, a one-byte interval under
 * 0x3F, a switch under 0x7E and several packets under 0x3B. buildUnitAuto maps its flag and the
 * current hour onto the value that buildUnitSetting sends.
 */
package com.caltenex.command;

import com.caltenex.util.DateUtils;

/**
 * 时间单位/时间格式命令。
 *
 */
public class TimeFormatCommands {
    public static final byte SUB_TYPE_3 = 0x03;
    public static final byte SUB_TYPE_0 = 0x00;
    public static final byte MAX_VALUE_19 = (byte) 0x13;

    private TimeFormatCommands() {
    }

    public static byte[] buildUnitQuery() {
        return PacketFrame.buildPacket((byte) 0x8E, new byte[]{SUB_TYPE_3});
    }

    public static byte[] buildUnitSetting(byte value) {
        // The setting payload is sub-command 0x04 followed by the value byte.
        return PacketFrame.buildPacket((byte) 0x3B, new byte[]{0x04, value});
    }

    public static byte[] buildIntervalSetting(int value) {
        return PacketFrame.buildPacket((byte) 0x3F, new byte[]{(byte) value});
    }

    public static byte[] buildUnitSwitch(boolean isOpen) {
        return PacketFrame.buildPacket((byte) 0x7E, new byte[]{});
    }

    public static byte[] buildUnitReset() {
        return PacketFrame.buildPacket((byte) 0x3B, new byte[]{0x03});
    }

    public static byte[] buildUnitStatus(boolean unit12) {
        return PacketFrame.buildPacket((byte) 0x3B, new byte[]{});
    }


    public static byte[] buildUnitDefault(boolean isChina) {
        return PacketFrame.buildPacket((byte) 0x3B, new byte[]{});
    }

    public static byte[] buildUnitAuto(boolean isEnable) {
        // Enabled sends 0x00. Otherwise the value is 0x02 from hour 12 onward and 0x01 before, as
        // read from DateUtils.currentHour().
        return buildUnitSetting((byte) (isEnable ? 0x00 : DateUtils.currentHour() >= 12 ? 0x02 : 0x01));
    }
}

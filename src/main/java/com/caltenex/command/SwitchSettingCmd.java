/*
 * Builds opcode 0xB9 packets for switch settings. These are status queries with empty payloads, a
 * three-byte state setter and a per-day history query.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.type.CRPHistoryDay;

/**
 * 开关设置
 */
@SuppressWarnings("unused")
public class SwitchSettingCmd {

    private static final byte SETTING_ID = 0x0A;

    public static final byte HISTORY_TYPE = 0x1A;

    public static final byte SWITCH_OFF = (byte) 0x00;
    public static final byte SWITCH_ON = (byte) 0x01;

    public static final byte MODE_TWO = 0x02;
    public static final byte MODE_THREE = 0x03;

    private SwitchSettingCmd() {

    }

    /**
     * 查询开关设置中的开关状态
     */
    public static byte[] queryStatus() {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{});
    }

    /**
     * 查询开关设置数据
     */
    public static byte[] queryPowerSetting() {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{});
    }

    /**
     * 设置开关项中指定项的开关状态
     */
    public static byte[] setSettingState(boolean enabled) {
        byte[] data = new byte[3];
        data[0] = SETTING_ID;
        data[1] = 0x00;
        // 0xFF does not fit in a byte, so the conditional is int-typed and needs the cast. The
        // payload is 0A 00 01 when enabled and 0A 00 FF when disabled.
        data[2] = (byte) (enabled ? SWITCH_ON : 0xFF);
        return PacketFrame.buildPacket((byte) 0xB9, data);
    }

    /**
     * 设置开关状态
     */
    public static byte[] setSettingEnabled(boolean enabled) {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{});
    }

    /**
     * 查询具体某一项开关设置的开关详情
     */
    public static byte[] queryHistoryDay(CRPHistoryDay historyDay) {
        // The payload is 1A 03 followed by the day's value cut to a byte; historyDay must not be
        // null.
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{HISTORY_TYPE, MODE_THREE, (byte) historyDay.getValue()});
    }
}

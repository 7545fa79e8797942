/*
 * Builds the sleep-reminder switch packets (0x1D to set, 0x2D to query) and reads the switch state
 * back from a reply.
 */
package com.caltenex.command;

import com.caltenex.util.ByteUtils;

/**
 * 休眠提醒
 */
public class SwitchCmd {

    private SwitchCmd() {
    }

    /**
     * 设置休眠提醒开关指令
     */
    public static byte[] setEnabled(boolean enabled) {
        return PacketFrame.buildPacket(0x1D, new byte[0]);
    }

    /**
     * 查询休眠提醒开关指令
     */
    public static byte[] query() {
        return PacketFrame.buildPacket(0x2D, null);
    }

    /**
     * 解析休眠提醒开关状态
     */
    public static boolean parseSwitchState(byte[] packetValue) {
        if (ByteUtils.isEmptyBytes(packetValue)) {
            return false;
        }
        // Only a first byte of 0x01 means on; 0x00, 0x02 or any other value reads as off.
        return packetValue[0] == 0x01;
    }
}

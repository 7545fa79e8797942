/*
 * Builds hand-washing reminder packets. The query sends only WASH_TYPE on opcode 0x87, while the
 * setter sends six bytes on opcode 0x77.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPHandWashingPeriodInfo;

public class HandWashCmd {

    public static final byte WASH_TYPE = 0x03;

    public static final byte ENABLE_FLAG = 0x01;
    public static final byte DISABLE_FLAG = 0x00;

    private HandWashCmd() {
    }

    public static byte[] queryHandWashing() {
        return PacketFrame.buildPacket((byte) 0x87, new byte[]{WASH_TYPE});
    }

    public static byte[] setHandWashing(CRPHandWashingPeriodInfo periodInfo) {
        // The six bytes are type 0x03, enable flag, start hour, start minute, count and period.
        // Each int is cut to its low byte, and periodInfo must not be null.
        byte[] data = new byte[]{
                WASH_TYPE,
                periodInfo.isEnable() ? ENABLE_FLAG : DISABLE_FLAG,
                (byte) periodInfo.getStartHour(),
                (byte) periodInfo.getStartMinute(),
                (byte) periodInfo.getCount(),
                (byte) periodInfo.getPeriod()
        };
        return PacketFrame.buildPacket(0x77, data);
    }
}

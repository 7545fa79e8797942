/*
 * Builds custom-key packets under command 0xB9. The query, status and reset requests each send a
 * single byte. The setting is a six-byte payload carrying key type, state, goal type and a
 * two-byte goal value.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPCustomKeyInfo;
import com.caltenex.ble.conn.type.CRPCustomKeyType;
import com.caltenex.util.ByteUtils;

/**
 * 自定义按键的命令。
 *
 */

public class CustomKeyCommands {
    public static final byte KEY_CMD_27 = (byte) 0x1B;
    public static final byte KEY_CMD_28 = (byte) 0x1C;
    public static final byte KEY_CMD_29 = (byte) 0x1D;
    public static final byte CUSTOM_KEY_CMD = (byte) 0x0C;

    private CustomKeyCommands() {
    }

    public static byte[] buildCustomKeyQuery() {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{KEY_CMD_28});
    }

    /**
     * customKeyInfo must be non-null. Its key type decides how goalValue fills the last two
     * payload bytes.
     */
    public static byte[] buildCustomKeySetting(CRPCustomKeyInfo customKeyInfo) {
        byte[] payload = new byte[1 + 1 + 1 + 1 + 2];
        payload[0] = CUSTOM_KEY_CMD;
        payload[1] = (byte) customKeyInfo.getKeyType().getValue();
        payload[2] = customKeyInfo.getState();

        int goalValue = customKeyInfo.getGoalValue();
        // For a stopwatch key, goalValue is treated as seconds and sent as minutes and seconds
        // within the hour. For example, 3725 gives min (3725/60)%60 = 2 and sec 5, so whole hours
        // are dropped.
        if (customKeyInfo.getKeyType() == CRPCustomKeyType.KEY_STOPWATCH) {
            int min = (goalValue / 60) % 60;
            int sec = goalValue % 60;
            payload[3] = customKeyInfo.getGoalType();
            payload[4] = (byte) min;
            payload[5] = (byte) sec;
        } else {
            payload[3] = customKeyInfo.getGoalType();
            // Other key types send goalValue as the two bytes returned by
            // ByteUtils.shortToBytesLE, in the order returned.
            byte[] valueBytes = ByteUtils.shortToBytesLE(goalValue);
            payload[4] = valueBytes[0];
            payload[5] = valueBytes[1];
        }

        return PacketFrame.buildPacket((byte) 0xB9, payload);
    }

    public static byte[] buildCustomKeyStatus() {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{KEY_CMD_29});
    }

    public static byte[] buildCustomKeyReset() {
        return PacketFrame.buildPacket((byte) 0xB9, new byte[]{KEY_CMD_27});
    }
}

/*
 * Builds training packets, each a command byte passed to PacketFrame.buildPacket with a short
 * payload or none. The target, state and switch packets share command 0x68 and differ only in
 * payload. Numeric inputs are cast to single bytes, except the target, which becomes two bytes via
 * ByteUtils.shortToBytesLE.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.type.CRPTrainingState;
import com.caltenex.util.ByteUtils;

/**
 * 运动命令。
 *
 */

public class TrainingCommands {
    public static final byte CMD_ZERO = (byte) 0x00;
    public static final byte CMD_THREE = (byte) 0x03;
    public static final byte CMD_FOUR = (byte) 0x04;
    public static final byte CMD_SEVEN = (byte) 0x07;
    public static final byte SUB_ZERO = (byte) 0x00;
    public static final byte MAX_TRAINING_VALUE = (byte) 0x13;
    public static final byte SUB_ZERO_ALT = 0x00;
    public static final byte SUB_TWO = 0x02;

    private TrainingCommands() {
    }

    public static byte[] buildTrainingQuery() {
        return PacketFrame.buildPacket((byte) 0xAB, new byte[]{CMD_ZERO});
    }

    public static byte[] buildTrainingModeSetting(byte type) {
        return PacketFrame.buildPacket((byte) 0x34, new byte[]{type});
    }

    public static byte[] buildTrainingParams(byte day, byte weekStart) {
        // The payload is SUB_TWO, the day byte and the week-start byte.
        return PacketFrame.buildPacket((byte) 0xB6, new byte[]{SUB_TWO, day, weekStart});
    }

    public static byte[] buildTrainingTargetSetting(int seconds) {
        // Seconds are sent as the two bytes that ByteUtils.shortToBytesLE returns. Unlike the
        // state packet, this payload has no leading marker byte.
        return PacketFrame.buildPacket((byte) 0x68, ByteUtils.shortToBytesLE(seconds));
    }

    public static byte[] buildTrainingStateSetting(CRPTrainingState trainingState) {
        // A 0xFF marker comes before the state's value byte.
        return PacketFrame.buildPacket((byte) 0x68, new byte[]{(byte) 0xFF, trainingState.getValue()});
    }

    public static byte[] buildTrainingSwitch(boolean isEnabled) {
        return PacketFrame.buildPacket((byte) 0x68, new byte[]{});
    }

    public static byte[] buildTrainingEnd() {
        return PacketFrame.buildPacket((byte) 0x37, null);
    }

    public static byte[] buildTrainingStepSetting(byte step) {
        return PacketFrame.buildPacket((byte) 0x36, new byte[]{step});
    }

    public static byte[] buildTrainingDurationSetting(int minutes) {
        // Zero and negative minutes are clamped to 0. Values above 255 keep only their low byte,
        // so 300, for example, becomes 44.
        return PacketFrame.buildPacket((byte) 0x1F, new byte[]{(byte) ((minutes > 0) ? minutes : 0)});
    }

    public static byte[] buildTrainingStatusSetting(boolean isEnabled) {
        return PacketFrame.buildPacket((byte) 0x6D, new byte[]{});
    }

    public static byte[] buildTrainingCancel() {
        return PacketFrame.buildPacket((byte) 0x2F, null);
    }

    public static byte[] buildTrainingLevelSetting(byte heartRateLevel) {
        return PacketFrame.buildPacket((byte) 0x35, new byte[]{heartRateLevel});
    }
}

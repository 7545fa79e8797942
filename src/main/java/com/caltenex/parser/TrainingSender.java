/*
 * Builds the six-byte payload for command 0xB8 and hands the framed packet to CommandSender.
 * Sub-command 1 requests a zone level and 2 ends the training.
 */
package com.caltenex.parser;

import com.caltenex.command.PacketFrame;
import com.caltenex.gatt.CommandSender;
import com.caltenex.util.ByteUtils;

/** Training heart rate zone requests: id (4 bytes LE) and zone level, under command 0xB8. */
public class TrainingSender {
    private static final int CMD_TRAINING_LEVEL = 0xB8;

    private TrainingSender() {
    }

    private static void send(int sub, int trainingId, int level) {
        // Layout: sub-command, trainingId low byte first in bytes 1–4, level in byte 5. For
        // example, id 0x01020304 goes as 04 03 02 01, and level keeps only its low 8 bits.
        byte[] data = new byte[6];
        data[0] = (byte) sub;
        System.arraycopy(ByteUtils.intToBytesLE(trainingId), 0, data, 1, 4);
        data[5] = (byte) level;
        CommandSender.getInstance().send(PacketFrame.buildPacket(CMD_TRAINING_LEVEL, data));
    }

    public static void requestTrainingLevel(int trainingId, int level) {
        send(1, trainingId, level);
    }

    public static void sendTrainingEnd(int trainingId, int level) {
        send(2, trainingId, level);
    }
}

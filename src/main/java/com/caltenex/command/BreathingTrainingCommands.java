/*
 * Encodes a breathing-training plan into one packet under command 0xB9. The payload is a
 * three-byte header (command id, plan type, repeat count) followed by one byte per breathing step.
 */
package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPBreathingTrainingInfo;

import java.util.List;

/**
 * 呼吸训练命令。
 *
 */

public class BreathingTrainingCommands {

    private static final byte BREATHING_COMMAND_ID = (byte) 0x03;

    private BreathingTrainingCommands() {
    }

    public static byte[] buildBreathingTraining(CRPBreathingTrainingInfo breathingTrainingInfo) {
        if (breathingTrainingInfo == null) {
            return null;
        }

        List<CRPBreathingTrainingInfo.BreathingBean> breathingBeans =
                breathingTrainingInfo.getBreathingList();

        // A null or empty step list returns null rather than a header-only packet, so callers must
        // check the result for null.
        if (breathingBeans == null || breathingBeans.isEmpty()) {
            return null;
        }

        byte[] dataBytes = new byte[3 + breathingBeans.size()];

        dataBytes[0] = BREATHING_COMMAND_ID;
        dataBytes[1] = (byte) breathingTrainingInfo.getType().getValue();
        dataBytes[2] = (byte) breathingTrainingInfo.getTimes();

        for (int i = 0; i < breathingBeans.size(); i++) {
            CRPBreathingTrainingInfo.BreathingBean breathingBean = breathingBeans.get(i);
            // Each step packs its type value and its seconds into one byte by adding them. For
            // example, if getValue() returned 64 and seconds were 5, the byte would be 69. Sums
            // above 255 wrap when cast.
            byte time = (byte) (breathingBean.getType().getValue() + breathingBean.getSeconds());
            dataBytes[3 + i] = time;
        }

        return PacketFrame.buildPacket((byte) 0xB9, dataBytes);
    }

}

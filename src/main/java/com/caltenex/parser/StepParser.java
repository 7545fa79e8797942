/*
 * Turns the step characteristic's bytes into a CRPStepInfo holding steps, distance and calories,
 * with the fourth field always 0.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.util.ByteUtils;

import java.util.Arrays;

/** Today's counters from the step characteristic: steps, distance, calories, 3 bytes LE each. */
public class StepParser {
    private StepParser() {
    }

    public static CRPStepInfo parse(byte[] bytes) {
        int[] values = new int[3];
        // Only whole 3-byte groups are read, so a short array leaves the later counters at 0; e.g.
        // 10 27 00 gives 10000.
        for (int i = 0; i < 3 && i * 3 + 3 <= bytes.length; i++) {
            values[i] = (int) ByteUtils.bytesToLongLittleEndian(Arrays.copyOfRange(bytes, i * 3, i * 3 + 3));
        }
        return new CRPStepInfo(values[0], values[1], values[2], 0);
    }
}

/*
 * Answers whether the watch supports a feature by testing bits of one of ten stored function
 * words, read from SPUtil on every call. A multi-bit mask reports true only when all of its
 * features are present.
 */
package com.yc.utesdk.ble.open;

import com.yc.utesdk.utils.open.SPUtil;

/** The watch's function bit sets (1..10), as it reports them on connection (see DataProcessing). */
public class DeviceMode {
    private static boolean has(int n, int mask) {
        // Every mask bit must be set. With stored word 0b1010, mask 0b0010 gives 0b0010, which
        // equals the mask, so the answer is true; mask 0b0110 gives 0b0010, so it is false. A mask
        // of 0 always yields true.
        return (SPUtil.getInstance().getFunction(n) & mask) == mask;
    }

    public static boolean isHasFunction_1(int mask) {
        return has(1, mask);
    }

    public static boolean isHasFunction_2(int mask) {
        return has(2, mask);
    }

    public static boolean isHasFunction_3(int mask) {
        return has(3, mask);
    }

    public static boolean isHasFunction_4(int mask) {
        return has(4, mask);
    }

    public static boolean isHasFunction_5(int mask) {
        return has(5, mask);
    }

    public static boolean isHasFunction_6(int mask) {
        return has(6, mask);
    }

    public static boolean isHasFunction_7(int mask) {
        return has(7, mask);
    }

    public static boolean isHasFunction_8(int mask) {
        return has(8, mask);
    }

    public static boolean isHasFunction_9(int mask) {
        return has(9, mask);
    }

    public static boolean isHasFunction_10(int mask) {
        return has(10, mask);
    }
}

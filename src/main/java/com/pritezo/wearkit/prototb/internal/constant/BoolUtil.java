/*
 * Converts a boolean to its int flag: true gives 1, false gives 0.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class BoolUtil {
    public final static int FALSE_VALUE = 0;
    public final static int TRUE_VALUE = 1;

    public static int toInt(boolean value) {
        return value ? TRUE_VALUE : FALSE_VALUE;
    }
}

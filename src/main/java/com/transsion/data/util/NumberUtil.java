/*
 * Sanitizes a float so that only finite values pass through unchanged.
 */
package com.transsion.data.util;

public class NumberUtil {

    /** NaN and infinite values (which Gson refuses to write) become 0. */
    public static float checkFloat(float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? 0f : value;
    }
}

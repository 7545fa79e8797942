/*
 * One step of a 31-style hash fold: (value + accumulator) * multiplier.
 */
package com.pritezo.fitcloud.sdk.internal.ability.rtk;

public final class HashUtils {
    public static final int combineHash(int value, int accumulator, int multiplier) {
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }
}

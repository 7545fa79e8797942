/*
 * Tests, sets and clears bits, either in an int masked by a flag or in byte arrays addressed by an
 * anchor byte and a bit number.
 */
package com.pritezo.wearkit.base.utils;

/**
 * Bit flag helpers. Flags kept in a byte array are anchored at a byte index: bit n lives in byte
 * (anchor - n / 8), bit (n % 8), so a multi-byte flag word is big-endian and ends at the anchor.
 */
public final class FlagUtil {

    private FlagUtil() {
    }

    public static boolean isFlagEnabled(int value, int flag) {
        // All bits of flag must be set; a flag of 0 always counts as enabled.
        return (value & flag) == flag;
    }

    public static int addFlag(int value, int flag) {
        return value | flag;
    }

    public static int clearFlag(int value, int flag) {
        return value & ~flag;
    }

    /** Replaces the bits selected by mask with those of bits. */
    public static int setFlag(int value, int bits, int mask) {
        // For example, value 0b1010, bits 0b0101 and mask 0b0011 give 0b1001.
        return (value & ~mask) | (bits & mask);
    }

    public static boolean isFlagEnabled(byte[] bytes, int anchor, int bit) {
        // For example, with anchor 3, bit 10 is in byte 2 at bit 2.
        int index = anchor - bit / 8;
        // An index outside the array reads as disabled instead of throwing.
        if (index < 0 || index >= bytes.length) return false;
        return (bytes[index] & (1 << (bit % 8))) != 0;
    }

    public static void setFlagEnabled(byte[] bytes, int anchor, int bit, boolean enabled) {
        int index = anchor - bit / 8;
        // There is no range check here, so an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        int mask = 1 << (bit % 8);
        bytes[index] = (byte) (enabled ? bytes[index] | mask : bytes[index] & ~mask);
    }
}

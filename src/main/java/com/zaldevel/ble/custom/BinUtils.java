/*
 * Joins a list of byte arrays in order and measures their combined size. The dial builder uses the
 * length to work out offsets before it merges the parts.
 */
package com.zaldevel.ble.custom;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Byte-list helpers for building dial packets from parts.
 */
class BinUtils {

    /** The parts joined in order. */
    static byte[] mergeBytes(List<byte[]> parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            // A null element in the list throws a NullPointerException.
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** The summed length of the parts. */
    static int getTotalLength(List<byte[]> parts) {
        // The sum is an int, so the parts must total less than 2 GiB.
        int total = 0;
        for (byte[] part : parts) {
            total += part.length;
        }
        return total;
    }
}

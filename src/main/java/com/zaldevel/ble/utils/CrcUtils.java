/*
 * Computes CRC-32 from a 256-entry lookup table that is built once and shared. CRC32 passes that
 * table into getCRCNew32.
 */
package com.zaldevel.ble.utils;

/**
 * CRC-32 (reflected, polynomial 0xEDB88320) of file data sent to the watch, low byte first.
 */
public class CrcUtils {
    private static long[] table;

    public static synchronized long[] getCrcData() {
        // The method is synchronized, so two threads cannot both see null and build the table at
        // the same time.
        if (table == null) {
            table = new long[256];
            for (int i = 0; i < 256; i++) {
                long c = i;
                for (int k = 0; k < 8; k++) {
                    c = (c & 1) != 0 ? 0xEDB88320L ^ (c >>> 1) : c >>> 1;
                }
                table[i] = c;
            }
        }
        return table;
    }

    public static byte[] getCRCNew32(byte[] data, long[] table) {
        long crc = 0xFFFFFFFFL;
        for (byte b : data) {
            // The byte is sign-extended, but the & 0xFF keeps only its low 8 bits as the table
            // index.
            crc = table[(int) ((crc ^ b) & 0xFF)] ^ (crc >>> 8);
        }
        // The final inversion pairs with the 0xFFFFFFFF start value.
        crc = ~crc;
        return new byte[]{(byte) crc, (byte) (crc >> 8), (byte) (crc >> 16), (byte) (crc >> 24)};
    }

    public static byte[] CRC32(byte[] data) {
        return getCRCNew32(data, getCrcData());
    }
}

/*
 * Computes a bitwise CRC-16 without a lookup table, and can check data against an expected value.
 * Each byte is XORed into the high half of the register, then shifted through eight rounds.
 */
package com.pritezo.wearkit.base.utils;

/**
 * CRC-16/CCITT (polynomial 0x1021) starting from 0, so a running value can be chained over chunks:
 * calcCrc16(calcCrc16(0, a), b) equals the CRC of a followed by b.
 */
public final class CRCUtil {

    private CRCUtil() {
    }

    public static int calcCrc16(int crc, byte[] data, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // The byte goes into the high byte of the 16-bit register, which makes this CRC
            // most-significant-bit first.
            crc ^= (data[i] & 0xFF) << 8;
            for (int j = 0; j < 8; j++) {
                // When the bit about to leave is set, the shift is followed by an XOR with the
                // polynomial.
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            // Clears the bits the shifts pushed above 16, so the value stays within 0 to 0xFFFF.
            crc &= 0xFFFF;
        }
        return crc;
    }

    public static int calcCrc16(byte[] data, int offset, int length) {
        return calcCrc16(0, data, offset, length);
    }

    public static int calcCrc16(byte[] data) {
        return calcCrc16(0, data, 0, data.length);
    }

    public static boolean checkCRC(byte[] data, int crc) {
        // Only the low 16 bits of the expected value are compared, so a sign-extended value read
        // from bytes still matches.
        return calcCrc16(data) == (crc & 0xFFFF);
    }
}

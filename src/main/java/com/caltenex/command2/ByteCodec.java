/*
 * Static helpers for the CRC, byte order, hex text and binary text; none keeps state, and only
 * reverse changes its argument.
 */
package com.caltenex.command2;

/** Byte helpers of the Hisilicon frame builder. */
public class ByteCodec {
    private ByteCodec() {
    }

    /** CRC-16/CCITT-FALSE of the data, high byte first. */
    public static byte[] checksum(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                // crc is never masked to 16 bits, but bits above 15 only shift upward and never
                // reach the low half that is kept. The check string 123456789 gives {0x29, 0xB1},
                // and empty data gives {0xFF, 0xFF}.
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) : (crc << 1);
            }
        }
        return shortToBytes((short) crc);
    }

    public static byte[] shortToBytes(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Two characters make each byte, in either case: "0a1B" gives {0x0A, 0x1B}. An odd
            // final character is dropped, and a non-hex pair throws NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static void reverse(byte[] bytes) {
        for (int i = 0, j = bytes.length - 1; i < j; i++, j--) {
            byte t = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = t;
        }
    }

    /** Eight binary digits, most significant first. */
    public static String toBinary(byte value) {
        String bits = Integer.toBinaryString(value & 0xFF);
        // Masking with 0xFF avoids sign extension, so (byte) -1 gives 11111111, and 5 is padded to
        // 00000101.
        return "00000000".substring(bits.length()) + bits;
    }

    public static byte binaryToByte(String bits) {
        return (byte) Integer.parseInt(bits, 2);
    }

    public static String toHex(byte[] bytes, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length && i < bytes.length; i++) sb.append(String.format("%02X", bytes[i] & 0xFF));
        return sb.toString();
    }
}

/*
 * Converts between numbers and byte arrays in either byte order, joins arrays and turns bytes into
 * hex text and back. Reads assemble a long byte by byte, and int and short reads truncate it.
 * Writes take byte i from bits 8i to 8i+7 and place it by the chosen order.
 */
package com.pritezo.wearkit.base.utils;

/**
 * Byte array helpers shared by the kits. The boolean argument of the number conversions selects
 * big-endian order (true) or little-endian order (false).
 */
public final class BytesUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private BytesUtil() {
    }

    public static long bytes2Long(byte[] bytes, int offset, int length, boolean bigEndian) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            // Big-endian reads forward from offset and little-endian backward from the last byte.
            // For example, {0x12, 0x34} gives 0x1234 big-endian and 0x3412 little-endian.
            int index = bigEndian ? offset + i : offset + length - 1 - i;
            // Masking with 0xFF stops a negative byte from sign-extending. With a length over 8,
            // earlier bytes are shifted out and only the last eight read remain.
            value = (value << 8) | (bytes[index] & 0xFF);
        }
        return value;
    }

    public static long bytes2Long(byte[] bytes, boolean bigEndian) {
        return bytes2Long(bytes, 0, bytes.length, bigEndian);
    }

    public static int bytes2Int(byte[] bytes, int offset, int length, boolean bigEndian) {
        // Keeps the low 32 bits, so four bytes with the top bit set give a negative int.
        return (int) bytes2Long(bytes, offset, length, bigEndian);
    }

    public static int bytes2Int(byte[] bytes, boolean bigEndian) {
        return bytes2Int(bytes, 0, bytes.length, bigEndian);
    }

    public static short bytes2Short(byte[] bytes, int offset, int length, boolean bigEndian) {
        return (short) bytes2Long(bytes, offset, length, bigEndian);
    }

    public static byte[] long2Bytes(long value, int length, boolean bigEndian) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            // The unsigned shift takes byte i of the value. For example, 0x1234 with length 2
            // gives {0x12, 0x34} big-endian and {0x34, 0x12} little-endian.
            byte b = (byte) (value >>> (8 * i));
            bytes[bigEndian ? length - 1 - i : i] = b;
        }
        return bytes;
    }

    public static byte[] long2Bytes(long value, boolean bigEndian) {
        return long2Bytes(value, 8, bigEndian);
    }

    public static byte[] int2Bytes(int value, boolean bigEndian) {
        // The int widens to a long with sign extension, but only the low four bytes are written,
        // so the result is the same.
        return long2Bytes(value, 4, bigEndian);
    }

    public static byte[] short2Bytes(short value, boolean bigEndian) {
        return long2Bytes(value, 2, bigEndian);
    }

    public static byte[] float2Bytes(float value, boolean bigEndian) {
        return int2Bytes(Float.floatToIntBits(value), bigEndian);
    }

    public static byte[] merge(byte[]... arrays) {
        int size = 0;
        // Null arrays add nothing to the size and are skipped when copying.
        for (byte[] a : arrays) size += a == null ? 0 : a.length;
        byte[] result = new byte[size];
        int pos = 0;
        for (byte[] a : arrays) {
            if (a == null) continue;
            System.arraycopy(a, 0, result, pos, a.length);
            pos += a.length;
        }
        return result;
    }

    /** Readable form for logs: upper-case hex pairs separated by spaces, e.g. "01 AB". */
    public static String bytes2HexStr(byte[] bytes, int offset, int length) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder(length * 3);
        // Stops at the array end even if offset + length goes past it.
        for (int i = offset; i < offset + length && i < bytes.length; i++) {
            if (sb.length() > 0) sb.append(' ');
            // The mask after the shift drops sign bits, so the byte -1 prints as "FF".
            sb.append(HEX[(bytes[i] >> 4) & 0x0F]).append(HEX[bytes[i] & 0x0F]);
        }
        return sb.toString();
    }

    public static String bytes2HexStr(byte[] bytes) {
        return bytes == null ? "" : bytes2HexStr(bytes, 0, bytes.length);
    }

    /** Compact form used for storage and ids: hex pairs without separators, e.g. "01AB". */
    public static String internalBytes2HexStr(byte[] bytes) {
        return bytes2HexStr(bytes).replace(" ", "");
    }

    /** Parses hex text; spaces are ignored and an odd last digit is dropped. */
    public static byte[] hexStr2Bytes(String hex) {
        String s = hex == null ? "" : hex.replace(" ", "");
        // The division truncates, so "ABC" gives the single byte 0xAB; a non-hex pair makes
        // parseInt throw NumberFormatException.
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static byte[] internalHexStr2Bytes(String hex) {
        return hexStr2Bytes(hex);
    }
}

/*
 * Static helpers for packing and unpacking protocol numbers and hex text. Names ending in LE put
 * the low byte first; the others put the high byte first unless noted. Bytes are masked with 0xFF,
 * so negative Java bytes read as 0–255.
 */
package com.caltenex.util;

import java.nio.charset.Charset;

/** Byte conversions of the CRP protocol; "LE" methods write the low byte first. */
public class ByteUtils {
    private ByteUtils() {
    }

    public static boolean isEmptyBytes(byte[] data) {
        return data == null || data.length == 0;
    }

    public static int unsignedByte(byte b) {
        return b & 0xFF;
    }

    /** Joins a high and a low byte into a signed 16-bit value. */
    public static int bytesToShort(byte high, byte low) {
        // e.g. FF FE gives -2, while bytesToUnsignedShort gives 65534.
        return (short) (((high & 0xFF) << 8) | (low & 0xFF));
    }

    public static int bytesToUnsignedShort(byte high, byte low) {
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    public static int bytesToIntBE(byte[] data) {
        int value = 0;
        // Big-endian; with more than four bytes, the earliest ones are shifted out of the int.
        for (byte b : data) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    public static long bytesToLongLittleEndian(byte[] data) {
        long value = 0;
        // Walks from the last byte, so the first byte ends up lowest; e.g. 10 27 00 gives 10000.
        // Up to eight bytes fit in the long.
        for (int i = data.length - 1; i >= 0; i--) {
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }

    /** Four bytes, high byte first. */
    public static byte[] intToBytes(long value) {
        // Only the low 32 bits of value are kept.
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static byte[] intToBytesLE(long value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** Eight bytes, low byte first. */
    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) bytes[i] = (byte) (value >> (8 * i));
        return bytes;
    }

    /** "AA BB CC" or "AA:BB:CC" back into bytes. */
    public static byte[] bytesToHexSpaced(String hex) {
        // Every non-hex character is removed first, so any separator works. Null gives an empty
        // array, and an odd trailing digit is dropped; e.g. "AA:BB:C" gives AA BB.
        String digits = hex == null ? "" : hex.replaceAll("[^0-9A-Fa-f]", "");
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }

    public static byte[] longToBytesLE4(long value) {
        return intToBytesLE(value);
    }

    /** Two bytes, high byte first. */
    public static byte[] shortToBytes(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] shortToBytesLE(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    public static int binaryStringToInt(String binary) {
        // Throws NumberFormatException on any character other than 0 and 1.
        return Integer.parseInt(binary, 2);
    }

    public static byte hexCharToValue(char c) {
        // A non-hex character gives -1.
        return (byte) Character.digit(c, 16);
    }

    /** One hex digit per byte, taken from each byte's low nibble. */
    public static String bytesToHexNibbles(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // The high nibble is dropped and digits are lowercase; e.g. 0x3A gives "a".
            sb.append(Character.forDigit(b & 0x0F, 16));
        }
        return sb.toString();
    }

    public static String bytesToHexSpaced(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            if (sb.length() > 0) sb.append(' ');
            // Uppercase pairs joined by single spaces; an empty array gives "".
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /** Encodes text and cuts it to at most maxBytes without splitting a character. */
    public static byte[] trimStringToBytes(String text, int maxBytes, Charset charset) {
        if (text == null) {
            return null;
        }
        byte[] bytes = text.getBytes(charset);
        // end counts chars of text, not encoded bytes.
        int end = text.length();
        // Drops one character at a time from the end until the encoding fits, and gives an empty
        // array if nothing fits; e.g. "aé" is 3 bytes in UTF-8, so maxBytes 2 leaves "a".
        while (bytes.length > maxBytes && end > 0) {
            end--;
            // A low surrogate means the char before it is the high half of the same code point, so
            // both are dropped together and no lone half is encoded.
            if (end > 0 && Character.isLowSurrogate(text.charAt(end))) end--;
            bytes = text.substring(0, end).getBytes(charset);
        }
        return bytes;
    }
}

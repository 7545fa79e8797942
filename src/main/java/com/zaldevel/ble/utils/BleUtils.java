/*
 * Conversions between ints, byte arrays, hex strings and integer lists, plus a fitness-record time
 * format, MD5 digests and bit tests. int2Bytes and byte2Int are a matched pair: the first writes
 * the low len bytes of an int in the chosen order, and the second reads them back as an unsigned
 * number. Hex output is upper case with no separators, except printHexString, which hands off to
 * BmpCompressionUtils.
 */
package com.zaldevel.ble.utils;

import com.zaldevel.ble.utils.lzo.BmpCompressionUtils;
import com.zh.ble.wear.protobuf.FitnessProtos;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Byte, hex and string helpers shared by the command builders and parsers.
 */
public class BleUtils {

    /** The low len bytes of value, big-endian unless littleEndian is set. */
    public static byte[] int2Bytes(int value, int len, boolean littleEndian) {
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            // Byte i takes the bits at its shift. For value 0x1234 and len 2, big-endian gives
            // {0x12, 0x34} and little-endian gives {0x34, 0x12}. Bits above len bytes are dropped.
            int shift = 8 * (littleEndian ? i : len - 1 - i);
            bytes[i] = (byte) (value >>> shift);
        }
        return bytes;
    }

    /** Reads bytes as an unsigned number, big-endian unless littleEndian is set. */
    public static int byte2Int(byte[] bytes, boolean littleEndian) {
        int value = 0;
        for (int i = 0; i < bytes.length; i++) {
            // In little-endian order the bytes are read from the end, so the last byte ends up
            // most significant: {0x34, 0x12} gives 0x1234. With more than four bytes, the earliest
            // bytes are shifted out of the int.
            int b = bytes[littleEndian ? bytes.length - 1 - i : i] & 0xFF;
            value = (value << 8) | b;
        }
        return value;
    }

    public static byte[] byteMerger(byte[] first, byte[] second) {
        byte[] merged = new byte[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }

    public static byte[] string2Bytes(String s) {
        // A null string gives an empty array, not null.
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }

    /** Upper-case hex, two characters a byte, no separators. */
    public static String bytes2HexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                // The mask keeps a negative byte at two digits: -1 prints as "FF", not as a
                // sign-extended int.
                sb.append(String.format("%02X", b & 0xFF));
            }
        }
        return sb.toString();
    }

    public static String bytes2HexStringBytes(byte[] bytes) {
        return bytes2HexString(bytes);
    }

    /** Hex with a space between bytes. */
    public static String printHexString(byte[] bytes) {
        return BmpCompressionUtils.printHexString(bytes);
    }

    /** Splits a hex string into two-byte (four-character) big-endian values. */
    public static List<Integer> byteStringEveryTwoToList(String hex) {
        List<Integer> list = new ArrayList<>();
        // Leftover characters fewer than four are ignored. "12AB34" gives [0x12AB], that is
        // [4779].
        for (int i = 0; i + 4 <= hex.length(); i += 4) {
            list.add(Integer.parseInt(hex.substring(i, i + 4), 16));
        }
        return list;
    }

    /** One unsigned value per byte. */
    public static List<Integer> byteArrayToList(byte[] bytes) {
        List<Integer> list = new ArrayList<>();
        for (byte b : bytes) {
            // The mask makes each value 0..255, so byte -1 becomes 255.
            list.add(b & 0xFF);
        }
        return list;
    }

    /** The record time of a fitness id as yyyy-MM-dd HH:mm:ss. */
    public static String getTimeString(FitnessProtos.SEFitnessTypeId id) {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d %02d:%02d:%02d",
                id.getYear(), id.getMonth(), id.getDay(), id.getHour(), id.getMinute(), id.getSecond());
    }

    /** At most max characters of s; null stays null. */
    public static String truncateString(String s, int max) {
        return s == null || s.length() <= max ? s : s.substring(0, max);
    }

    public static byte[] getBytesMD5(byte[] bytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** Whether bit index of value is set. */
    public static boolean getBinaryBit(int value, int index) {
        // Index 0 is the least significant bit. Value 5 (binary 101) with index 2 gives true, and
        // with index 1 gives false.
        return ((value >> index) & 1) == 1;
    }
}

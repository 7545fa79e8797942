/*
 * Converts between byte arrays, space-separated hex text, bit flags, integer lists and floats. All
 * methods are static and stand alone, except that hexString2Bytes relies on hex2Dec and
 * BinstrToIntArray relies on binary.
 */
package com.zenranix.osw.tools;

import android.text.TextUtils;

import com.transsion.logcat.LogUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class BleUtils {
    /**
     * Splits on single spaces and parses each token as base 16, so "0A FF" gives {10, -1}; a token
     * that fails to parse becomes 0 and is logged, and the conversion carries on.
     */
    public static byte[] hexString2bytes(String commandAck) throws NumberFormatException {
        String[] arr = commandAck.split(" ");
        byte[] buffer = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            try {
                buffer[i] = (byte) Integer.parseInt(arr[i], 16);
            } catch (Exception e) {
                buffer[i] = 0;
                LogUtil.e("命令转换出错", arr[i]);
            }
        }
        return buffer;
    }


    /**
     * binary yields the unsigned base-2 string without leading zeros, which the loop right-aligns
     * into eight slots with index 0 as the most significant bit: 5 gives "101" and so
     * {0,0,0,0,0,1,0,1}.
     */
    public static int[] BinstrToIntArray(byte bytes) {
        int[] ints = new int[8];
        String s = binary(new byte[]{bytes}, 2);
        for (int i = s.length() - 1; i >= 0; i--) {
            ints[i + 8 - s.length()] = Integer.valueOf(s.substring(i, i + 1));
        }
        return ints;
    }

    public static String binary(byte[] bytes, int radix) {
        // Signum 1 makes BigInteger treat the bytes as an unsigned magnitude, so {(byte)0xFF} in
        // radix 2 is "11111111" rather than a negative number.
        return new BigInteger(1, bytes).toString(radix);
    }

    public static String bytes2HexString(byte[] value) {
        StringBuilder stringBuilder = new StringBuilder(value.length);
        if (value == null || value.length <= 0) {
            return stringBuilder.toString();
        }

        for (byte bite : value) {
            // Each byte becomes two uppercase hex digits and a space, so {0x0A, 0xFF} gives "0A FF
            // " with a trailing space.
            stringBuilder.append(String.format("%02X ", bite));
        }
        return stringBuilder.toString();
    }

    public static String timeToString(int year, int monty, int day, int hours, int minute, int second) {
        return String.format("%d-%02d-%02d %02d:%02d:%02d", year, monty, day, hours, minute, second);
    }

    public static List<Integer> stringArrayToList(String command) {
        String[] arr = command.split(" ");
        List<Integer> h = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            // Tokens are taken in pairs and concatenated before parsing, so "0A 1B" yields 0x0A1B
            // = 2587; the token count is expected to be even.
            int value = Integer.parseInt(arr[i] + arr[++i], 16);
            h.add(value);
        }
        return h;
    }

    public static List<Integer> byteArrayToList(byte[] value) {
        List<Integer> h = new ArrayList<>();
        for (int i = 0; i < value.length; i++) {
            // Masking with 0xFF keeps each byte unsigned, so (byte)0xFF becomes 255 rather than
            // -1.
            h.add(value[i] & 0xFF);
        }
        return h;
    }

    public static String printHexString(byte[] b) {
        if (b == null) {
            return "";
        }
        String hex = "";
        for (int i = 0; i < b.length; i++) {
            String asd = (Integer.toHexString(b[i] & 0xFF));
            // Single hex digits get a leading zero, the string is uppercased and a space follows
            // each byte, giving the same format as bytes2HexString; null input returns an empty
            // string.
            hex += asd.length() == 1 ? "0" + asd : asd;
            hex = hex.toUpperCase() + " ";
        }
        return hex;
    }

    public static float hexToFloat(String hexString) {
        // intValue keeps the low 32 bits, which are then read as an IEEE 754 float: "3F800000"
        // gives 1.0f.
        int IntBits = new BigInteger(hexString, 16).intValue();
        return Float.intBitsToFloat(IntBits);
    }

    public static byte[] hexString2Bytes(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return new byte[0];
        }
        int len = hex.length();
        if (len % 2 != 0) {
            // Odd-length input gets a leading zero, so "ABC" becomes "0ABC" and then {0x0A,
            // (byte)0xBC}. Uppercasing lets lowercase digits through, while any other character
            // makes hex2Dec throw IllegalArgumentException.
            hex = '0' + hex;
            len = len + 1;
        }
        char[] hexChars = hex.toUpperCase().toCharArray();
        byte[] bytes = new byte[len >> 1];
        for (int i = 0; i < len; i += 2) {
            bytes[i >> 1] = (byte) ((hex2Dec(hexChars[i]) << 4) | hex2Dec(hexChars[i + 1]));
        }
        return bytes;
    }


    private static int hex2Dec(final char hexChar) {
        if (hexChar >= '0' && hexChar <= '9') {
            return hexChar - '0';
        } else if (hexChar >= 'A' && hexChar <= 'F') {
            return hexChar - 'A' + 10;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static float getFloat(byte[] arr) {
        // Bytes are read little-endian with arr[0] lowest, so {0x00,0x00,0x80,0x3F} forms
        // 0x3F800000 and returns 1.0f; at least four bytes are required.
        int bits = (0xff & arr[0]) << 0 | (0xff & arr[1]) << 8 | (0xff & arr[2]) << 16 | (0xff & arr[3]) << 24;
        LogUtil.d("BleUtils", String.valueOf(bits));
        return Float.intBitsToFloat(bits);
    }

    public static byte[] byteMerger(byte[] byte_1, byte[] byte_2) {
        byte[] byte_3 = new byte[byte_1.length + byte_2.length];
        System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
        System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
        return byte_3;
    }

    /**
     * Copies arr[begin, end) into a new array.
     */
    public static String[] arraySub(String[] arr, int begin, int end) {
        String[] mArr = new String[end - begin];
        int index = 0;
        while (begin < end) {
            mArr[index] = arr[begin];
            index++;
            begin++;
        }
        return mArr;
    }


    /**
     * 判断一个字节的二进制的位是否开启
     *
     * @param value 一个字节
     * @param bit1  位
     */
    public static boolean getBinaryBit(int value, int bit1) {
        // Bit positions count from 0 at the least significant bit: value 5 with bit1 = 2 returns
        // true.
        return (value & (1 << bit1)) != 0;
    }

    public static int getBinaryValue(boolean bit1, boolean bit2, boolean bit3, boolean bit4, boolean bit5, boolean bit6, boolean bit7, boolean bit8) {
        int binaryValue = 0b00000000;
        // bit1 maps to the most significant bit and bit8 to the least, the reverse of
        // getBinaryBit's numbering: setting only bit1 and bit8 gives 0b10000001 = 129.
        if (bit1)
            binaryValue = binaryValue | 0b10000000;
        if (bit2)
            binaryValue = binaryValue | 0b01000000;
        if (bit3)
            binaryValue = binaryValue | 0b00100000;
        if (bit4)
            binaryValue = binaryValue | 0b00010000;
        if (bit5)
            binaryValue = binaryValue | 0b00001000;
        if (bit6)
            binaryValue = binaryValue | 0b00000100;
        if (bit7)
            binaryValue = binaryValue | 0b00000010;
        if (bit8)
            binaryValue = binaryValue | 0b00000001;
        return binaryValue;
    }


}

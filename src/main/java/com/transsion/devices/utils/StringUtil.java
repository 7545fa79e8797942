/*
 * Null-tolerant parsing and formatting of strings, numbers, firmware versions and MAC addresses.
 * The parsers return 0 instead of throwing.
 */
package com.transsion.devices.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * String helpers of the device layer.
 */
public class StringUtil {

    public static boolean isNullStr(String str) {
        // The literal text "null" in any case, e.g. " NULL ", also counts as empty.
        return str == null || str.trim().isEmpty() || "null".equalsIgnoreCase(str.trim());
    }

    public static boolean isNotNullStr(String str) {
        return !isNullStr(str);
    }

    public static boolean isSpace(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static int string2Int(String str) {
        try {
            // Every exception is caught, so null, "abc" and an out-of-range "3000000000" all give
            // 0, the same as "0".
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long string2Long(String str) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** Digits of str read as one decimal number ("A1B2" gives 12); 0 when there are none. */
    public static int stringBufToInt(String str) {
        if (str == null) {
            return 0;
        }
        StringBuilder sb = new StringBuilder();
        for (char c : str.toCharArray()) {
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        // More digits than an int holds make the parse fail, which gives 0.
        return string2Int(sb.toString());
    }

    public static int hexStrToInt(String str) {
        try {
            // "ff" gives 255; a "0x" prefix is not accepted and gives 0.
            return Integer.parseInt(str.trim(), 16);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Firmware version as a comparable number: its digits, so "V1.0.25" gives 1025. */
    public static int getDeviceVersion(String version) {
        // Only the digits count, so "V1.1.5" gives 115, which is below 1025.
        return stringBufToInt(version);
    }

    /** Firmware version for display, with a leading "V" ("1.0.25" gives "V1.0.25"). */
    public static String convertDeviceVersion(String version) {
        // Null, empty, or text that already starts with a non-digit comes back unchanged.
        if (TextUtils.isEmpty(version) || !Character.isDigit(version.charAt(0))) {
            return version;
        }
        return "V" + version;
    }

    /** A numeric firmware version for display, the reverse of getDeviceVersion: 1025 gives "V1.0.25". */
    public static String convertDeviceVersion(int version) {
        String digits = String.valueOf(version);
        if (digits.length() < 3) {
            return "V" + digits;
        }
        // Major and minor are taken as one digit each and the rest as the patch. Fewer than 3
        // digits, e.g. 12, give "V12".
        return "V" + digits.charAt(0) + "." + digits.charAt(1) + "." + digits.substring(2);
    }

    /** The last len characters of a MAC (or any string), upper-case; the whole string when shorter. */
    public static String getMacLastStr(String mac, int len) {
        if (mac == null) {
            return "";
        }
        // E.g. "aa:bb:cc" with len 5 gives "BB:CC".
        return (mac.length() <= len ? mac : mac.substring(mac.length() - len)).toUpperCase(Locale.ENGLISH);
    }

    /** Adds the colons to a bare 12-digit MAC: "AABBCCDDEEFF" gives "AA:BB:CC:DD:EE:FF". */
    public static String parseMac(String mac) {
        // Text that already has a colon is returned as is, not upper-cased.
        if (mac == null || mac.contains(":")) {
            return mac;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mac.length(); i += 2) {
            if (sb.length() > 0) {
                sb.append(':');
            }
            // An odd length leaves a single character in the last group.
            sb.append(mac, i, Math.min(i + 2, mac.length()));
        }
        return sb.toString().toUpperCase(Locale.ENGLISH);
    }

    /** Removes line breaks, tabs and other control characters and trims, for comparing notification texts. */
    public static String filterSpecialChar(String str) {
        if (str == null) {
            return "";
        }
        // \p{Cntrl} covers the ASCII control characters 0x00-0x1F and 0x7F.
        return str.replaceAll("\\p{Cntrl}", "").trim();
    }

    public static String getFirstUpperCase(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // Only the first character is upper-cased, in the phone's locale; the rest is left as is.
        return str.substring(0, 1).toUpperCase(Locale.getDefault()) + str.substring(1);
    }
}

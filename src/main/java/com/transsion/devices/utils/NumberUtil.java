/*
 * Parses strings to int, long and double, returning a caller-chosen fallback, or 0 in the
 * one-argument forms, for null, empty or unparsable input, and logs each parse failure.
 */
package com.transsion.devices.utils;

import com.transsion.logcat.LogUtil;

public class NumberUtil {
    /**
     * 字符串转换为int型数据
     *
     * @return 转后的结果，在异常下返回参数0
     */
    public static int StoI(String s) {
        return StoI(s, 0);
    }

    /**
     * 字符串转换为int型数据
     *
     * @param s
     * @return 转后的结果，在异常下返回参数value
     */
    public static int StoI(String s, int value) {
        int i = 0;
        // Only null and "" skip parsing; "12" gives 12, while " 12" fails parseInt because of the
        // space and gives value, as does out-of-range text such as "3000000000".
        if (s != null && !s.equalsIgnoreCase("")) {
            try {
                i = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                LogUtil.d(e.toString());
                i = value;
            }
        } else {
            i = value;
        }
        return i;
    }

    /**
     * long
     *
     * @return 转后的结果，在异常下返回参数0
     */
    public static long StoL(String s) {
        return StoL(s, 0);
    }

    public static long StoL(String s, long value) {
        long l = 0;
        // Long.parseLong accepts no spaces or decimal point, so "1.0" returns value.
        if (s != null && !s.equalsIgnoreCase("")) {
            try {
                l = Long.parseLong(s);
            } catch (NumberFormatException e) {
                LogUtil.d(e.toString());
                l = value;
            }
        } else {
            l = value;
        }
        return l;
    }

    /**
     * double
     *
     * @return 转后的结果，在异常下返回参数0
     */
    public static double StoD(String s) {
        return StoD(s, 0.0);
    }

    public static double StoD(String s, double value) {
        double d = 0.0;
        // Double.parseDouble trims surrounding whitespace, so " 1.5" yields 1.5 unlike the integer
        // forms; "NaN" and "Infinity" parse as well.
        if (s != null && !s.equalsIgnoreCase("")) {
            try {
                d = Double.parseDouble(s);
            } catch (NumberFormatException e) {
                LogUtil.d(e.toString());
                d = value;
            }
        } else {
            d = value;
        }
        return d;
    }
}

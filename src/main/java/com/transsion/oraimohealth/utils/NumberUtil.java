/*
 * Formats floats as strings, either truncating or rounding to a number of decimals, and adds small
 * helpers for two-digit padding, distance labels and integer checks.
 */
package com.transsion.oraimohealth.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtil extends com.transsion.data.util.NumberUtil {

    /**
     * 保留 digit 位小数
     *
     * @param digit 小数点后保留几位，如果只想要整数则传0
     */
    public static String float2String(float value, int digit) {
        if (digit <= 0) {
            // The int cast truncates toward zero: 5.9 gives "5" and -5.9 gives "-5".
            return String.valueOf((int) value);
        }
        // With digit = 2 the tick is 0.01, and a value equal to it is returned directly as "0.01".
        float smallestTick = 1.0f / (int) Math.pow(10, digit);
        if (value == smallestTick) {
            return String.valueOf(smallestTick);
        }
        // String.valueOf may use exponent form, e.g. "1.0E-5", which is expanded to plain decimals
        // before the steps below cut it without rounding.
        String result = String.valueOf(value);
        if (result.contains("E")) {
            result = new BigDecimal(result).toPlainString();
        }
        // e.g. 5.0
        if (!result.contains(".")) {
            return result;
        }
        // e.g. result = "0.00001", digit = 3  ->>> "0"
        if (result.length() - result.indexOf(".") > digit) {
            // Cuts without rounding: "3.14159" with digit 2 keeps characters up to index 1+2+1,
            // giving "3.14".
            result = result.substring(0, result.indexOf(".") + digit + 1);
        }
        // e.g. 0.1000 删除尾部的0
        while (!TextUtils.isEmpty(result) && result.contains(".") && result.endsWith("0")) {
            result = result.substring(0, result.lastIndexOf("0"));
        }
        // e.g. 0.
        if (result.endsWith(".")) {
            result = result.substring(0, result.lastIndexOf("."));
        }
        return result;
    }


    public static String float2StringByRound(float value, int digit) {
        if (digit <= 0) {
            // Math.round rounds halves upward, so 2.5 gives "3" and -2.5 gives "-2".
            return String.valueOf(Math.round(value));
        }
        float smallestTick = 1.0f / (int) Math.pow(10, digit);
        if (value == smallestTick) {
            return String.valueOf(value);
        }
        // The English locale keeps '.' as the separator. HALF_UP with no grouping turns 1234.567
        // into "1234.57", and trailing zeros are not printed (1.5 gives "1.5").
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
        numberFormat.setMaximumFractionDigits(digit);
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        numberFormat.setGroupingUsed(false);
        return numberFormat.format(value);
    }

    public static float format2SpecifiedLen(float value, int scale) {
        // BigDecimal(float) takes the float's exact binary value, so a decimal that looks like a
        // tie may round either way.
        BigDecimal bd = new BigDecimal(value);
        return bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public static String oneDigit2TwoDigits(int number) {
        if (number >= 10 || number < 0) {
            return String.valueOf(number);
        } else {
            // This is string concatenation: 7 gives "07", while negatives and values of 10 or more
            // are returned unchanged.
            return 0 + String.valueOf(number);
        }
    }

    public static String formatDistance(float distance){
        if (distance == 0.0f) {
            return "0";
        }
        float smallestTick = 1.0f / (int) Math.pow(10, 2);
        // Positive distances below 0.01 print as "< 0.01". Others, including negatives, are
        // truncated to two decimals, e.g. 1.239 gives "1.23".
        if (distance > 0.0f && distance < smallestTick) {
            return "< " + smallestTick;
        }
        return float2String(distance, 2);
    }

    public static boolean isInteger(float propertyValue) {
        int nums = (int) propertyValue;
        return propertyValue == nums;
    }
}

/*
 * Arithmetic helpers for quotients, percentages, rounding and averages. A zero divisor returns 0,
 * or "0" for the string results, instead of throwing, and most of these cases are logged.
 * getDivRounding builds on remainder and div, while div2 and mul2 round through radixPoint.
 */
package com.transsion.devices.utils;

import android.text.TextUtils;

import com.transsion.logcat.LogUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class IntUtils {

    /**
     * 计算商并向上取整
     * 120/80 = 1.5 =》2
     */
    public static String getUpValue(double num, double sum) {
        if (sum == 0) {
            LogUtil.iSave("分母不能为0");
            return "0";
        }
        // Operands are cast to float first. RoundingMode.UP rounds away from zero, so 1.2 gives
        // "2" and -1.2 gives "-2", and the English format adds grouping commas, so 12345 gives
        // "12,345".
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setRoundingMode(RoundingMode.UP);
        nf.setMaximumFractionDigits(0); //保留小数位数
        return nf.format(((float) num / (float) sum));
    }

    /**
     * 计算百分比并向下取整
     * 120/80 = 1.5 =》150
     */
    public static String getPercent(int num, int sum) {
        if (sum == 0) {
            LogUtil.iSave("分母不能为0");
            return "0";
        }
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        // DOWN cuts toward zero: 2 of 3 gives 66.66… and then "66".
        nf.setRoundingMode(RoundingMode.DOWN);
        nf.setMaximumFractionDigits(0); //保留小数位数
        return nf.format(((float) num / sum) * 100);
    }

    /**
     * 除法运算
     */
    public static int div(int num1, int num2) {
        if (num2 == 0) {
            LogUtil.iSave("分母不能为0");
            return 0;
        }
        return (num1 / num2);
    }

    public static double div2(double num1, double num2) {
        if (num2 == 0) {
            return 0;
        }
        // The result is rounded half-up to 2 decimals, so 1 divided by 3 gives 0.33.
        return radixPoint(((float) num1) / num2, 2);
    }

    public static double mul2(double num1, double num2) {
        return radixPoint(((float) num1) * num2, 2);
    }

    /**
     * 除法运算
     */
    public static long div(long num1, long num2) {
        if (num2 == 0) {
            LogUtil.iSave("分母不能为0");
            return 0;
        }
        return (num1 / num2);
    }

    /**
     * 取余数
     */
    public static long remainder(long num1, long num2) {
        if (num2 == 0) {
            LogUtil.iSave("分母不能为0");
            return 0;
        }
        return (num1 % num2);
    }

    /**
     * 进一取整
     */
    public static long getDivRounding(long num1, long num2) {
        // Only a positive remainder rounds up: 7 by 2 gives 3 + 1 = 4, while -7 by 2 has remainder
        // -1 and stays -3; a zero divisor gives 0.
        if (remainder(num1, num2) > 0) {
            //如果有余数 则向上取一个整数
            return div(num1, num2) + 1;
        } else {
            //若无余数，直接取整
            return div(num1, num2);
        }
    }

    /**
     * 保留小数点数，并四舍五入
     *
     * @param length 保留的小数点长度
     */
    public static double radixPoint(double dou, int length) {
        // new BigDecimal(double) keeps the exact binary value, so 2.675, stored slightly below
        // that, becomes 2.67 at 2 places.
        BigDecimal bd = new BigDecimal(dou);
        bd = bd.setScale(length, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * 保留小数点数，并四舍五入
     *
     * @param dou double
     * @return double
     */
    public static double radixPoint(double dou) {
        return radixPoint(dou, 0);
    }

    public static int getIntFromMap(String fileName, Map<String, Integer> map) {
        if (map == null || TextUtils.isEmpty(fileName)) {
            return 0;
        }

        if (!map.containsKey(fileName)) {
            return 0;
        }

        return map.get(fileName);
    }


    public static long sub(long x, long y) {
        return new BigDecimal(x).subtract(new BigDecimal(y)).longValue();
    }

    public static long add(long x, long y) {
        return x + y;
    }

    public static float avg(List<Integer> dataList) {
        return avg(dataList, false);
    }

    public static float avg(List<Integer> dataList, boolean ignoreZero) {
        if (dataList == null || dataList.size() == 0) return 0;

        // With ignoreZero, values of zero or less are still added to the sum but are dropped from
        // the count: [4, 0, 2] gives 6 / 2 = 3, and [4, -2] gives 2 / 1 = 2.
        int rCount = dataList.size();
        float rValue = 0;
        for (Integer value : dataList) {
            rValue += value;
            if (ignoreZero && value <= 0) {
                rCount--;
            }
        }

        // If every value was dropped, the result is 0.
        if (rCount <= 0) return 0;

        return rValue / rCount;
    }


    /**
     * Rounds the axis maximum up to a multiple of averageTempIndex, and returns averageTempIndex
     * itself when maxValue is 0 or less.
     */
    public static int getChartYAxisValue(int averageTempIndex, float maxValue, float case4Value) {
        if (maxValue <= 0)
            return averageTempIndex;

        double f;
        // With a step of 5 and a max of 20: no case4 value gives 22 / 5 = 4.4, ceiling 5, so 25; a
        // case4 value of 30 gives 30 / 5 = 6, so 30.
        if (case4Value == 0) { //case 3
            f = Math.ceil((maxValue * 1.1f) / averageTempIndex);
        } else if (maxValue >= case4Value) { //case 1
            f = Math.ceil((maxValue * 1.1f) / averageTempIndex);
        } else { //case 2
            f = Math.ceil((case4Value) / averageTempIndex);
        }

        return (int) (f * averageTempIndex);
    }
}

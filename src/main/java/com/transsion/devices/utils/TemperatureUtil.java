/*
 * Converts whole Celsius degrees to Fahrenheit, truncating toward zero: 37 gives 98.6, then 98.
 */
package com.transsion.devices.utils;

public class TemperatureUtil {

    /**
     * 数据解析方法：摄氏度转华氏度-int
     */
    public static int celsius2Fahrenheit(int cValue) {
        return (int) (cValue * 9.f / 5 + 32.f);
    }
}

/*
 * Holds the inputs for computing prayer times: date, location, calculation method, high latitude
 * adjustment, asr juristic school, time format, and the sunrise, sunset and main switch flags. The
 * int constants name the allowed values of calcMethod, adjustHighLats and asrJuristic, plus time
 * format codes. getDefault builds a config for the current moment with the Karachi method, the
 * Shafii juristic school and angle-based adjustment. clone returns a copy that shares the same
 * Calendar object.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;
import java.util.Calendar;

public class PrayerConfig implements Serializable, Cloneable {
    /**
     * Values for calcMethod, numbered 0 to 7, with CALCULATION_CUSTOM last.
     */
    public static final int CALCULATION_ITHNA_ASHARIS = 0;
    public static final int CALCULATION_KARACHI = 1;
    public static final int CALCULATION_ISNA = 2;
    public static final int CALCULATION_MWL = 3;
    public static final int CALCULATION_MAKKAH = 4;
    public static final int CALCULATION_EGYPT = 5;
    public static final int CALCULATION_TEHRAN = 6;
    public static final int CALCULATION_CUSTOM = 7;
    /**
     * 12小时制
     */
    public static final int TIME_12 = 1;
    /**
     * 24小时制
     */
    public static final int TIME_24 = 0;
    /**
     * 12小时制 无秒
     */
    public static final int TIME_12_NS = 2;

    /**
     * 浮动
     */
    public static final int TIME_FLOATING = 3;

    /**
     * 调整方式
     */
    public static final int ADJUSTING_ONE_SEVENTH = 2;
    /**
     * 1/2的夜晚代替晚上
     */
    public static final int ADJUSTING_MIDNIGHT = 1;
    /**
     * 按照角度
     */
    public static final int ADJUSTING_ANGLE_BASED = 3;
    /**
     * 不调整
     */
    public static final int ADJUSTING_NONE = 0;
    /**
     * 主开关类型
     */
    public static final int TYPE_MAIN_SWITCH = -1;

    /**
     * asr 法学派
     */
    public static final int JURISTIC_SHAFII = 0;
    /**
     * Values for asrJuristic. The field defaults to 0, which is JURISTIC_SHAFII.
     */
    public static final int JURISTIC_HANAFI = 1;


    /**
     * 日期
     */
    public Calendar date;
    /**
     * 纬度
     */
    public double latitude;
    /**
     * 经度
     */
    public double longitude;
    /**
     * 调整
     */
    public int adjustHighLats;
    /**
     * 12/24小时制
     */
    public boolean isTimeFormat24;
    /**
     * 计算方法
     */
    public int calcMethod;
    /**
     * asr 法学派
     */
    public int asrJuristic;
    /**
     * 显示日出时间
     */
    public boolean showSunRise;
    /**
     * 显示日落时间
     */
    public boolean showSunSet;
    /**
     * 主开关 is on
     */
    public boolean mainSwitchOn;


    /**
     * Sets only adjustHighLats. Other fields keep Java defaults: date is null, calcMethod is 0
     * (CALCULATION_ITHNA_ASHARIS) and every flag is false.
     */
    public PrayerConfig() {
        this.adjustHighLats = PrayerConfig.ADJUSTING_ANGLE_BASED;
    }

    /**
     * Location stays at 0, 0, isTimeFormat24 stays false and mainSwitchOn stays false.
     */
    public static PrayerConfig getDefault() {
        PrayerConfig defaultOne = new PrayerConfig();
        // Calendar.getInstance gives the current time in the default time zone and locale.
        defaultOne.date = Calendar.getInstance();
        defaultOne.adjustHighLats = PrayerConfig.ADJUSTING_ANGLE_BASED;
        defaultOne.calcMethod = PrayerConfig.CALCULATION_KARACHI;
        defaultOne.asrJuristic = PrayerConfig.JURISTIC_SHAFII;
        defaultOne.showSunRise = false;
        defaultOne.showSunSet = false;
        return defaultOne;
    }

    /**
     * Uses the same defaults as the no-argument getDefault, plus the given location and time
     * format.
     */
    public static PrayerConfig getDefault(double latitude, double longitude,
                                          boolean is24Hours) {
        PrayerConfig defaultOne = new PrayerConfig();
        defaultOne.date = Calendar.getInstance();
        defaultOne.latitude = latitude;
        defaultOne.longitude = longitude;
        defaultOne.adjustHighLats = PrayerConfig.ADJUSTING_ANGLE_BASED;
        defaultOne.isTimeFormat24 = is24Hours;
        defaultOne.calcMethod = PrayerConfig.CALCULATION_KARACHI;
        defaultOne.asrJuristic = PrayerConfig.JURISTIC_SHAFII;
        defaultOne.showSunRise = false;
        defaultOne.showSunSet = false;
        return defaultOne;
    }

    @Override
    public PrayerConfig clone() {
        PrayerConfig clone;
        try {
            // Object.clone copies fields shallowly, so clone.date is the same Calendar object;
            // changing it through either config changes both.
            clone = (PrayerConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            clone = new PrayerConfig();
            clone.date = date;
            clone.latitude = latitude;
            clone.longitude = longitude;
            clone.adjustHighLats = adjustHighLats;
            clone.isTimeFormat24 = isTimeFormat24;
            clone.calcMethod = calcMethod;
            clone.asrJuristic = asrJuristic;
            clone.showSunRise = showSunRise;
            clone.showSunSet = showSunSet;
        }
        return clone;
    }

}

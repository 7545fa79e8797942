package com.transsion.devices.constants;

/**
 * 公共常量
 */
public class StepConstants {
    /**
     * 步长最大值，单位：厘米
     */
    public static final int STEP_MEASURE_MAX_SIZE_CM = 200;
    /**
     * 步长最小值，单位：厘米
     */
    public static final int STEP_MEASURE_MIN_SIZE_CM = 25;
    /**
     * 低电量level
     */
    public static final int LOW_ENERGE = 25;

    /**
     * 定位模式，界面数据刷新时间间隔
     */
    public static final int GPS_STEP_MEASURE_REFRESH_TIME = 2000;

}

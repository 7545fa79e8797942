/*
 * Heart-rate constants held as plain int and double values: two ratio pairs, 0.77/0.64 and
 * 0.6/0.4, plus fixed bounds, preset and warning values. HEART_RATE_MIN and WARN_HEART_RATE_MIN
 * share the value 100.
 */
package com.transsion.devices.constants;

/**
 * Description: 心率常量
 */
public interface HeartConstants {
    int EXEC_TIME_ITEM_MAX_RATE =120;
    double EXEC_HIGH_VALUE = 0.77;
    double EXEC_MIDDLE_VALUE = 0.64;

    /**
     * A second ratio pair, each value lower than its counterpart above.
     */
    double EXEC_HIGH_VALUE_NEW = 0.6;
    double EXEC_MIDDLE_VALUE_NEW = 0.4;
    int ACTIVITY_HEART_RATE_N_VALUE =100;
    /**
     * 心率最大最小值
     */
    int HEART_RATE_MAX = 220;
    int HEART_RATE_MIN = 100;

    /**
     * 心率预设值
     */
    int HEART_RATE_DEF = 120;

    /**
     * 预警心率最大值
     */
    int WARN_HEART_RATE_MAX = 150;
    /**
     * 预警心率最小值
     */
    int WARN_HEART_RATE_MIN =100;
    /**
     * 预警心率值
     */
    int WARN_HEART_RATE_DEF = 150;
    /**
     * 静息心率最大值
     */
    int SILENT_HEART_RATE_MAX = 100;
    /**
     * 混合数据，运动前后单个最小值
     */
    int EXEC_TIME_ITEM_PRE_NEXT_MIX_RATE=100;
}

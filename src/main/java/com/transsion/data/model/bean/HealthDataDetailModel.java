/*
 * Detail data for a date range: the range, minimum, maximum, daily average and total, plus a list
 * with one item of type T per day. Optional extension objects carry extra figures for heart rate,
 * sleep, pressure ratios and activity-time distribution, and any of them can be null.
 */
package com.transsion.data.model.bean;

import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

/**
 *
 * @param <T>   数据列表项的数据类型
 */
public class HealthDataDetailModel<T> implements Serializable {
    public Calendar startDate;      // 数据的开始日期
    public Calendar endDate;        // 数据的结束日期
    public int min;                 // 最小值
    public int max;                 // 最大值
    public int dailyAvg;            // 日平均值
    public int total;               // 总数
    /**
     * The element type T is chosen by the caller, so the same model serves different kinds of
     * health data.
     */
    public List<T> dailyDataList;   // 每一天的数据

    // 以下是健康数据扩展对象

    // 静息心率信息 (扩展信息，可能为null)
    public ExtendHeartRate extendHeartRate;

    // 睡眠扩展信息 (扩展信息，可能为null)
    public ExtendSleep extendSleep;

    // 压力状态占比 (扩展信息，可能为null)
    public PressureStatusRatio pressureStatusRatio;

    // 活动时间分布 (扩展信息，可能为null)
    public List<ActivityTimeDistributionItemEntity> distributionItemEntityList;

    /**
     * Resting heart-rate extension: the lowest and highest resting values and the list of resting
     * values.
     */
    public static class ExtendHeartRate implements Serializable {
        public int minResting;

        public int maxResting;

        public List<Integer> restingList;
    }

    /**
     * Sleep extension: average durations for each sleep stage, the count of awake periods and the
     * share of each stage, all stored as ints.
     */
    public static class ExtendSleep implements Serializable {
        public int awakeDurationAvg; // 清醒均值
        public int lightDurationAvg; // 浅度睡眠均值
        public int deepDurationAvg; // 深度睡眠均值
        public int remDurationAvg; // 快速眼动阶段均值
        // 日平均零星小睡时长
        public int avgSporadicNapsDuration;
        public int awakeCount; // 清醒次数
        // 清醒占比
        public int awakeRatio;
        // 深度睡眠占比
        public int deepSleepRatio;
        // 浅度睡眠占比
        public int lightSleepRatio;
        // 快速眼动阶段占比
        public int remRatio;
    }
}

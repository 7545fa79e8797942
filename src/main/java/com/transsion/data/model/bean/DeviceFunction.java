/*
 * A plain set of capability flags for a device, grouped by feature area: weather, heart rate,
 * multi-sport, goals, reminders, language, notifications, alarms, settings and power. Every flag
 * starts false, so a feature counts as unsupported until code sets its flag.
 */
package com.transsion.data.model.bean;

// 设备支持的功能
public class DeviceFunction {
    // 天气功能
    public boolean supportWeather; // 是否支持设置天气
    // 可穿戴功能
    public boolean supportWristScreen;
    // 心率功能
    public boolean supportQuietHeartRateWarning;
    /**
     * Each heart-rate option has its own flag, so a device may report any mix of quiet warning,
     * exercise warning and automatic measuring.
     */
    public boolean supportExerciseHeartRateWarning;
    public boolean supportAutoMeasureHeartRate;

    /*********多运动*******/
    public boolean supportAutoMotionRecognition;
    public boolean supportAutoSuspendMotion;
    /*********计步目标*******/
    public boolean supportStepGoal;
    /**
     * Goal flags are separate from each other; a step-goal flag says nothing about activity-time
     * or calorie goals.
     */
    public boolean supportActivityTimeGoal;
    public boolean supportCalorieGoal;
    /*********长时间提醒*******/
    public boolean supportLongSitReminder;
    /*********多语言*******/
    public boolean supportLanguage;

    public boolean supportMotionType;// 是否支持多运动类型
    public boolean supportNotifications;// 是否支持信息推送
    public boolean supportStock;// 是否支持股票推送
    public boolean supportCallReminder;// 是否支持来电提醒
    public boolean supportFastReply;// 是否支持快速回复
    // 闹钟设置
    public boolean supportWorldAlarm;// 是否支持世界闹钟
    public boolean supportAlarmClock;// 是否支持安排闹钟
    public boolean supportCalendar;// 是否支持日程提醒
    public boolean supportWaterClock;// 是否支持喝水提醒
    // 设置
    public boolean supportDNDMode;// 是否支持勿扰模式
    public boolean supportFindDevice;// 是否支持查找腕表
    public boolean supportFindPhone;// 是否支持查找手机
    public boolean supportWomenHealth;// 是否支持女性健康
    public boolean supportDiyDial;// 是否自定义表盘
    public boolean supportDialMarket;// 是否云端表盘
    public boolean supportWidget;
    public boolean supportBlePhone;
    /*********安全*******/
    public boolean supportPowerOff;// 是否关机
    public boolean supportReboot;// 是否重启
    public boolean supportFactoryReset;// 是否恢复出厂设置
}

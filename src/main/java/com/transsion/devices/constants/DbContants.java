package com.transsion.devices.constants;

/**
 * 公共常量
 */
public interface DbContants {
    /**
     * 是 开关
     */
    String IS_TRUE = "1";
    /**
     * 否 开关
     */
    String IS_FALSE = "0";
    /**
     * 加载 否
     */
    int LOAD_NO = 0;
    /**
     * 加载 是
     */
    int LOAD_YES = 1;

    /**
     * 本地是否当前绑定 否/是
     */
    int ISCURRENTBIND_NO = 0;
    /**
     * 1 marks the device currently bound on this phone, and 0 marks the other records.
     */
    int ISCURRENTBIND_YES = 1;

    /**
     * 公共间隔时间
     */
    int NEW_DEVICE_ITEM_SPACE = 1;

    /**
     * 睡眠清醒项持续时间
     */
    int SLEEP_ITEM_AWAKE_TIME = 30;
    /**
     * 运动模式，每次混合运动数据时间： 分钟
     */
    int EXEC_TIME_ITEM_MIX_STEP_COUNT = 5;
    /**
     * 目标步数
     */
    int TARGET_STEP_COUNT = 8000;

    int STAND_UP_STEP_COUNT = 60;
    /**
     * 里程／步频 单位：
     */
    int DISTANCE_KM = 1000;//公里->米
    /**
     * These are conversion factors to metres, as 1 km = 1000 m and 1 mile is approximated as 1600
     * m.
     */
    int DISTANCE_MI = 1600;//英里->米
    /**
     * 提醒，开始和结束，单位：小时
     */
    int REMINDER_START_HOUR = 9;
    /**
     * Reminders default to running from 9:00 to 21:00.
     */
    int REMINDER_END_HOUR = 21;
    /**
     * 久坐提醒，中餐提醒，开始和结束时间，单位：小时
     */
    int REMINDER_START_NOON_HOUR = 13;
    /**
     * The lunch break from 13:00 to 14:00 is excluded from the sedentary reminder.
     */
    int REMINDER_END_NOON_HOUR = 14;
    /**
     * 久坐提醒，两次时间间隔，单位：分钟
     */
    int REMINDER_INTERVAL =60;


    /**
     * 同步超时 本地
     */
    int SYNC_TIME_OUT_APP = 60*1000;
    /**
     * 同步超时 Sdk
     */
    int SYNC_TIME_OUT_SDK = 140*1000;
    /**
     * 亮度值
     */
    int BRIGHTNESS_DEFAULT_VALUE = 60;

    int REMINDER_TYPE_LONG_SIT = 1;
    int REMINDER_TYPE_DRINK = 2;
    int REMINDER_TYPE_WASH_HAND = 3;

    /**
     * 低电量
     */
    int LOW_ENERGE_LEVEL = 50 ;

    /**
     * 混合表数据默认数量值
     */
    int MIX_TOTAL_DISTANCE=500;
    /**
     * Default totals used for mixed watch data.
     */
    int MIX_TOTAL_CALORY=50;
    int MIX_TOTAL_STEP_COUNT=1000;
}

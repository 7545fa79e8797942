package com.transsion.devices.constants;

/**
 *Description:设备组件类型
 */
public class WidgetType {
    /** 音乐控制 **/
    public final static int MUSIC_CONTROL=1;


    /** 电话 **/
    public static final  int PHONE = 2;
    /** 运动 **/
    public static final  int SPORT = 3;

    /** 运动记录 **/
    public static final  int SPORT_RECORD = 4;
    /** 活动记录 **/
    public static final  int ACTIVITY_RECORD = 5;
    /** 心率 **/
    public static final  int HEART_RATE = 6;
    /** 血氧 **/
    public static final  int BLOOD_OXYGEN = 7;
    /** 血压 **/
    public static final  int PRESSURE = 8;
    /** 睡眠 **/
    public static final  int SLEEP = 9;
    /** 呼吸训练 **/
    public static final  int BREATH_TRAINING = 10;
    /** 闹钟 **/
    public static final  int ALARM_CLOCK = 11;
    /** 计时器 **/
    public static final  int TIMER = 12;
    /** 秒表 **/
    public static final  int STOP_WATCH = 13;
    /** 世界时钟 **/
    public static final  int WORLD_CLOCK = 14;
    /** 天气 **/
    public static final  int WEATHER = 15;
    /** 远程相机**/
    public static final  int REMOTE_CAMERA = 16;
    /** 查找手机  **/
    public static final  int FIND_PHONE = 17;

    /** 女性健康 **/
    public static final  int WOMEN_HEALTH = 18;
    /** 手电筒 **/
    public final static int FLASHLIGHT = 19;

    /** 拨号盘 **/
    public static final  int DIAIPAD = 20;

    /**通话记录**/
    public final static int CALL_RECORDS=21;

    /**呼吸率 **/
    public static final  int RESPIRATORY_RATE = 22;
    /**设置**/
    public static final  int SET=23;
    /**信息**/
    public static final  int MESSAGE=24;
    /**计算器 **/
    public static final  int CALCULATOR = 25;
    /** 快速测量**/
    public static final  int ONE_CLICK_MEASUREMENT = 26;
    /**语音助手**/
    public static final  int VOICE_ASSISTANT = 27;

}

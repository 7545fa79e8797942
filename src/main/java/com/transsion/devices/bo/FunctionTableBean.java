package com.transsion.devices.bo;

/**
 * Flags for device features; each field starts false until it is set.
 */
public class FunctionTableBean {
    public boolean isSupportV3;
    public boolean isGps;
    public boolean ex_table_main10_v3_notify_msg;

    /**
     * 久坐提醒（FA1E）的开关
     */
    public boolean walk_reminder;
    /**
     * 闹钟（1E0E）开关
     */
    public boolean ex_table_main8_v3_sync_alarm;
    /**
     * 电话通知 长连接配置(1E0C d) d10 E 开启
     */
    public boolean ex_table_main10_set_phone_voice;

}

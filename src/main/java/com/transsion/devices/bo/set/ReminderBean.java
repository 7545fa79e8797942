/*
 * Holds one reminder's settings: its type, an active window, an interval in minutes and a noon
 * rest window. It can be copied with clone.
 */
package com.transsion.devices.bo.set;

import com.transsion.logcat.LogUtil;

import java.io.Serializable;

public class ReminderBean implements Serializable,Cloneable {

    public boolean onOff;//提醒开关
    public int type;//提醒种类
    public int startHour;//开始时间小时
    public int startMinute;//开始时间分钟
    public int endHour;//结束时间小时
    public int endMinute;//结束时间分钟
    public int interval;//间隔时间_分钟
    public boolean noonDisturbOnOff;//午休开关
    public int startNoonDisturbHour;//午休开始小时
    public int startNoonDisturbMinute;//午休开始分钟
    public int endNoonDisturbHour;//午休结束小时
    public int endNoonDisturbMinute;//午休结束分钟

    /**
     * Sets the defaults: active from 9:00 to 21:00, a reminder every 60 minutes, and a noon rest
     * from 13:00 to 14:00. The minutes and both switches stay 0 or false.
     */
    public ReminderBean(int type) {
        this.type = type;
        startHour=9;
        endHour=21;
        interval=60;
        startNoonDisturbHour=13;
        endNoonDisturbHour=14;
    }

    /**
     * A field-by-field copy; every field is a primitive, so the copy is independent. Because the
     * class implements Cloneable, the catch branch and its null result are not reached.
     */
    @Override
    public ReminderBean clone() {
        ReminderBean mItem = null;
        try {
            mItem = (ReminderBean) super.clone();
        } catch (CloneNotSupportedException e) {
            LogUtil.d(e.toString());
        }
        return mItem;
    }
}

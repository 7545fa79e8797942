/*
 * Holds a sleep reminder's on/off switch and its time, copied from either generated
 * SESleepReminder message with the time wrapped in a SettingTimeBean.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class SleepReminder implements Serializable {
    public boolean  isOn;//开关
    public SettingTimeBean reminderTime;//睡眠提醒时间

    /**
     * reminderTime stays null until assigned.
     */
    public SleepReminder() {
    }

    @Override
    public String toString() {
        return "SleepReminder{" +
                "isOn=" + isOn +
                ", reminderTime=" + reminderTime +
                '}';
    }

    public SleepReminder(SettingMenuProtos.SESleepReminder bean) {
        this.isOn = bean.getOn();
        this.reminderTime = new SettingTimeBean(bean.getTime());
    }

    public SleepReminder(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESleepReminder bean) {
        this.isOn = bean.getOn();
        this.reminderTime = new SettingTimeBean(bean.getTime());
    }
}

/*
 * Holds sleep mode settings: a master switch, a start and end time, and three option switches. It
 * is filled either through the all-argument constructor or from either generated SESleepMode
 * message. In the message form both times are wrapped in new SettingTimeBean objects.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class SleepModeBean implements Serializable {
    public boolean sleepModeSwitch;//睡眠模式总开关
    public SettingTimeBean startTime; //睡眠模式开始时间
    public SettingTimeBean  endTime;//睡眠模式结束时间
    public boolean   rapidEyeMovement ;//快速眼动
    public boolean smartSwitch;//勿扰智能开关
    public boolean minimizeScreen;//屏幕亮度最小化

    /**
     * startTime and endTime stay null here, so toString prints null for them until they are
     * assigned.
     */
    public SleepModeBean() {
    }

    @Override
    public String toString() {
        return "SleepModeBean{" +
                "sleepModeSwitch=" + sleepModeSwitch +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", rapidEyeMovement=" + rapidEyeMovement +
                ", smartSwitch=" + smartSwitch +
                ", minimizeScreen=" + minimizeScreen +
                '}';
    }
    /**
     * smartSwitch maps from doNotDisturbSmartSwitch and minimizeScreen from
     * minimizeScreenBrightness; the remaining fields keep the message's names.
     */
    public SleepModeBean(SettingMenuProtos.SESleepMode bean) {
        this.sleepModeSwitch = bean.getSleepModeSwitch();
        this.startTime = new SettingTimeBean(bean.getStartTime());
        this.endTime  = new SettingTimeBean(bean.getEndTime());
        this.rapidEyeMovement = bean.getRapidEyeMovement();
        this.smartSwitch = bean.getDoNotDisturbSmartSwitch();
        this.minimizeScreen = bean.getMinimizeScreenBrightness();
    }
    /**
     * Keeps the given time beans by reference, so later changes to those objects show through this
     * bean.
     */
    public SleepModeBean(boolean sleepModeSwitch, SettingTimeBean startTime, SettingTimeBean endTime, boolean rapidEyeMovement, boolean smartSwitch, boolean minimizeScreen) {
        this.sleepModeSwitch = sleepModeSwitch;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rapidEyeMovement = rapidEyeMovement;
        this.smartSwitch = smartSwitch;
        this.minimizeScreen = minimizeScreen;
    }

    /**
     * Identical mapping for the sa_wear message class.
     */
    public SleepModeBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESleepMode bean) {
        this.sleepModeSwitch = bean.getSleepModeSwitch();
        this.startTime = new SettingTimeBean(bean.getStartTime());
        this.endTime  = new SettingTimeBean(bean.getEndTime());
        this.rapidEyeMovement = bean.getRapidEyeMovement();
        this.smartSwitch = bean.getDoNotDisturbSmartSwitch();
        this.minimizeScreen = bean.getMinimizeScreenBrightness();
    }
}

/*
 * Holds do-not-disturb settings: a main switch, smart and sport switches, and a start/end window.
 * They are copied from either variant's SEDoNotDisturbMode, with each time wrapped in a new
 * SettingTimeBean.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DoNotDisturbModeBean implements Serializable {
    public SettingTimeBean endTime;
    public boolean isSmartSwitch;
    public boolean isSportSwitch;
    public boolean isSwitch;
    public SettingTimeBean startTime;

    /**
     * The no-argument constructor leaves both times null until a caller sets them.
     */
    public DoNotDisturbModeBean() {
    }

    public DoNotDisturbModeBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode m) {
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.isSmartSwitch = m.getSmartSwitch();
        this.isSportSwitch = m.getSportSwitch();
        this.isSwitch = m.getSwitch();
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
    public DoNotDisturbModeBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode m) {
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.isSmartSwitch = m.getSmartSwitch();
        this.isSportSwitch = m.getSportSwitch();
        this.isSwitch = m.getSwitch();
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
}

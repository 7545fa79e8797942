/*
 * Continuous body-temperature measurement settings, converted from either protobuf variant of
 * SEContinuousBodyTemperature into plain public fields.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BodyTemperatureSettingBean implements Serializable {
    public SettingTimeBean endTime;
    public int frequency;
    public int mode;
    public SettingTimeBean startTime;

    public BodyTemperatureSettingBean() {
    }

    public BodyTemperatureSettingBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature m) {
        // Start and end times are each wrapped in a SettingTimeBean through the constructor that
        // matches this message variant.
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        // mode keeps the enum's number rather than the enum, so both message variants fill the
        // same int field.
        this.mode = m.getMode().getNumber();
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
    /**
     * Must match the constructor above field for field; only the message package differs.
     */
    public BodyTemperatureSettingBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature m) {
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        this.mode = m.getMode().getNumber();
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
}

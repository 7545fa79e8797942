/*
 * Holds the continuous blood oxygen measurement setting: a mode, a frequency and a start/end time
 * window, read from either variant's SEContinuousBloodOxygenSetting with each time wrapped in a
 * new SettingTimeBean.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ContinuousBloodOxygenSettingsBean implements Serializable {
    public SettingTimeBean endTime;
    public int frequency;
    public int mode;
    public SettingTimeBean startTime;

    public ContinuousBloodOxygenSettingsBean() {
    }

    public ContinuousBloodOxygenSettingsBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting m) {
        // The mode enum is stored as its int wire number through getNumber, so the bean holds no
        // dependency on either variant's enum type.
        this.mode = m.getMode().getNumber();
        this.frequency = m.getFrequency();
        this.startTime = new SettingTimeBean(m.getStartTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
    }
    /**
     * Same mapping as the wear constructor above.
     */
    public ContinuousBloodOxygenSettingsBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting m) {
        this.mode = m.getMode().getNumber();
        this.frequency = m.getFrequency();
        this.startTime = new SettingTimeBean(m.getStartTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
    }
}

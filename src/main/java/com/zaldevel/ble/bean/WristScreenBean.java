/*
 * Holds wrist-screen settings: a start and end time, each wrapped in a SettingTimeBean, plus a
 * sensitivity mode and a timing mode. Each of the two constructors copies one of two protobuf
 * SEWristScreen message types in the same way.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WristScreenBean implements Serializable {
    public SettingTimeBean endTime;
    /**
     * Stored as the enum's protobuf number from getNumber(), not as the enum itself; timingMode is
     * kept the same way.
     */
    public int sensitivityMode;
    public SettingTimeBean startTime;
    public int timingMode;

    public WristScreenBean() {
    }

    public WristScreenBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEWristScreen m) {
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.sensitivityMode = m.getSensitivityMode().getNumber();
        this.startTime = new SettingTimeBean(m.getStartTime());
        this.timingMode = m.getTimingMode().getNumber();
    }
    public WristScreenBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen m) {
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.sensitivityMode = m.getSensitivityMode().getNumber();
        this.startTime = new SettingTimeBean(m.getStartTime());
        this.timingMode = m.getTimingMode().getNumber();
    }
}

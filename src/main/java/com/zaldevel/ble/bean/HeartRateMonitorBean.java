/*
 * Holds heart-rate monitoring settings: continuous-mode and mode codes, a frequency, and high, low
 * and sport warning values with their switches. Each protobuf package has its own constructor with
 * the same mapping.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class HeartRateMonitorBean implements Serializable {
    public int continuousHeartRateMode;
    public int frequency;
    public boolean isSportWarning;
    public boolean isWarning;
    public int lowWarningValue;
    public int mode;
    public int sportWarningValue;
    public int warningValue;

    public HeartRateMonitorBean() {
    }

    public HeartRateMonitorBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHeartRateMonitor m) {
        // The two mode fields are protobuf enums, stored as their wire numbers through getNumber
        // so the bean holds no protobuf enum type.
        this.continuousHeartRateMode = m.getContinuousHeartRateMode().getNumber();
        this.frequency = m.getFrequency();
        this.isSportWarning = m.getSportWarning();
        this.isWarning = m.getWarning();
        // lowWarningValue sits beside warningValue, while isWarning is the only general warning
        // switch copied.
        this.lowWarningValue = m.getLowWarningValue();
        this.mode = m.getMode().getNumber();
        this.sportWarningValue = m.getSportWarningValue();
        this.warningValue = m.getWarningValue();
    }
    public HeartRateMonitorBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor m) {
        this.continuousHeartRateMode = m.getContinuousHeartRateMode().getNumber();
        this.frequency = m.getFrequency();
        this.isSportWarning = m.getSportWarning();
        this.isWarning = m.getWarning();
        this.lowWarningValue = m.getLowWarningValue();
        this.mode = m.getMode().getNumber();
        this.sportWarningValue = m.getSportWarningValue();
        this.warningValue = m.getWarningValue();
    }
}

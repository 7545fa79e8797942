/*
 * Holds real-time heart-rate settings, a frequency, an overtime value and a status code, copied
 * from the matching message of either protobuf package with identical mappings.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RealTimeHeartRateConfigBean implements Serializable {
    public int frequency;
    public int overtime;
    public int status;

    public RealTimeHeartRateConfigBean() {
    }

    public RealTimeHeartRateConfigBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings m) {
        this.frequency = m.getFrequency();
        // All three are plain ints from the message, with no unit conversion or range check.
        this.overtime = m.getOvertime();
        this.status = m.getStatus();
    }
    public RealTimeHeartRateConfigBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings m) {
        this.frequency = m.getFrequency();
        this.overtime = m.getOvertime();
        this.status = m.getStatus();
    }
}

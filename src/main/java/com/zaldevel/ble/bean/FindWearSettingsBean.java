/*
 * Holds the ring and vibration modes a find-wear reminder uses, copied from the find-wear settings
 * message of either protobuf package.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class FindWearSettingsBean implements Serializable {
    public int ringMode;
    public int vibrationMode;

    public FindWearSettingsBean() {
    }

    public FindWearSettingsBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings m) {
        // Both modes stay raw integer codes from the message's remind-mode getters.
        this.ringMode = m.getFindWearRemindRingMode();
        this.vibrationMode = m.getFindWearRemindVibrationMode();
    }
    public FindWearSettingsBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEFindWearSettings m) {
        this.ringMode = m.getFindWearRemindRingMode();
        this.vibrationMode = m.getFindWearRemindVibrationMode();
    }
}

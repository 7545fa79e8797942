/*
 * Holds the pressure-mode switch and relaxation-reminder value, copied from the pressure-mode
 * message of either protobuf package.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class PressureModeBean implements Serializable {
    public boolean pressureMode;
    public int relaxationReminder;

    public PressureModeBean() {
    }

    public PressureModeBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode m) {
        this.pressureMode = m.getPressureMode();
        // The reminder is kept as the integer the message gives, with no range check.
        this.relaxationReminder = m.getRelaxationReminder();
    }
    public PressureModeBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPressureMode m) {
        this.pressureMode = m.getPressureMode();
        this.relaxationReminder = m.getRelaxationReminder();
    }
}

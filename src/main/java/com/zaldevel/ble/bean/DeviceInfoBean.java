package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DeviceInfoBean implements Serializable {
    public int equipmentNumber;
    public String firmwareVersion;
    private boolean newSportsIconProtocolSwitch;
    private int sdkLastDisconnectLog;

    public boolean isNewSportsIconProtocolSwitch() {
        return newSportsIconProtocolSwitch;
    }

    public void setSdkLastDisconnectLog(int sdkLastDisconnectLog) {
        this.sdkLastDisconnectLog = sdkLastDisconnectLog;
    }
}

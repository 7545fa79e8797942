package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DeviceInfoBean implements Serializable {
    public String equipmentNumber;
    public String firmwareVersion;
    private boolean newSportsIconProtocolSwitch;
    private int sdkLastDisconnectLog;

    public boolean isNewSportsIconProtocolSwitch() {
        return newSportsIconProtocolSwitch;
    }

    public void setSdkLastDisconnectLog(int sdkLastDisconnectLog) {
        this.sdkLastDisconnectLog = sdkLastDisconnectLog;
    }

    public DeviceInfoBean() {
    }

    public DeviceInfoBean(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo m) {
        this.equipmentNumber = m.getEquipmentNumber();
        this.firmwareVersion = m.getFirmwareVersion();
        this.newSportsIconProtocolSwitch = m.getNewSportsIconProtocolSwitch();
        this.sdkLastDisconnectLog = m.getSdkLastDisconnectLog();
    }
    public DeviceInfoBean(com.zh.ble.wear.protobuf.DeviceProtos.SEDeviceInfo m) {
        this.equipmentNumber = m.getEquipmentNumber();
        this.firmwareVersion = m.getFirmwareVersion();
        this.newSportsIconProtocolSwitch = m.getNewSportsIconProtocolSwitch();
        this.sdkLastDisconnectLog = m.getSdkLastDisconnectLog();
    }
}

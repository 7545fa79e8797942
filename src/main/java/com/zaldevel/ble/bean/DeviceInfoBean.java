/*
 * Holds device identity from either variant's SEDeviceInfo: equipment number, firmware version,
 * the new sports icon protocol switch and the watch's disconnect reason. sdkLastDisconnectLog is
 * not in the message; only its setter assigns it.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DeviceInfoBean implements Serializable {
    public String equipmentNumber;
    public String firmwareVersion;
    /**
     * This flag is readable only through isNewSportsIconProtocolSwitch.
     */
    private boolean newSportsIconProtocolSwitch;
    /** The watch's own disconnect reason code. */
    private int disconnectReason;
    /** The SDK's last recorded disconnect log, merged in before the bean is handed on. */
    private String sdkLastDisconnectLog;

    public boolean isNewSportsIconProtocolSwitch() {
        return newSportsIconProtocolSwitch;
    }

    public void setSdkLastDisconnectLog(String sdkLastDisconnectLog) {
        this.sdkLastDisconnectLog = sdkLastDisconnectLog;
    }

    public DeviceInfoBean() {
    }

    public DeviceInfoBean(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo m) {
        this.equipmentNumber = m.getEquipmentNumber();
        this.firmwareVersion = m.getFirmwareVersion();
        this.newSportsIconProtocolSwitch = m.getNewSportsIconProtocolSwitch();
        // The reason is copied as a raw int; neither constructor interprets it.
        this.disconnectReason = m.getDisconnectReason();
    }
    public DeviceInfoBean(com.zh.ble.wear.protobuf.DeviceProtos.SEDeviceInfo m) {
        this.equipmentNumber = m.getEquipmentNumber();
        this.firmwareVersion = m.getFirmwareVersion();
        this.newSportsIconProtocolSwitch = m.getNewSportsIconProtocolSwitch();
        this.disconnectReason = m.getDisconnectReason();
    }
}

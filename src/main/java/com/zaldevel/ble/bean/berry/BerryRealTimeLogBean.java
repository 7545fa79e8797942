/*
 * Holds the watch's reply to a log collection request: the log file name and its data length,
 * copied from an SEDeviceResponseCollectLog message.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryRealTimeLogBean implements Serializable {
    private int dataLen;
    private String fileName;

    public int getDataLen() {
        return dataLen;
    }

    public String getFileName() {
        return fileName;
    }

    public BerryRealTimeLogBean() {
    }

    public BerryRealTimeLogBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDeviceResponseCollectLog m) {
        this.dataLen = m.getDataLen();
        this.fileName = m.getFileName();
    }
}

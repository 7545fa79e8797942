/*
 * Holds the send status of a device log file: a type code, a success flag and a file size. It is
 * built from the sa_wear SELogFileDeviceControlSendStatus message or set through setters.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DeviceFileUploadStatusBean implements Serializable {
    private int type;
    private boolean successful;
    private int fileSize;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }
    /**
     * The no-argument constructor leaves type and fileSize at 0 and successful false.
     */
    public DeviceFileUploadStatusBean() {
    }

    public DeviceFileUploadStatusBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELogFileDeviceControlSendStatus m) {
        this.type = m.getType();
        this.successful = m.getSuccessful();
        this.fileSize = m.getFileSize();
    }
}

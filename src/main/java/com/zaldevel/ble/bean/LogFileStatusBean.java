/*
 * Describes a log file the device returns: file name and size, firmware version, hardware info,
 * battery, age, hight and weight values, and a type code. It is built only from the sa_wear
 * package's log-info message and read through getters.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class LogFileStatusBean implements Serializable {
    private int age;
    private int battery;
    private String fileName;
    private String firmwareVersion;
    private int hardwareInfo;
    /**
     * The field and getter keep the message's spelling hight, so getHight is the way to read it.
     */
    private int hight;
    private int type;
    private int weight;
    private int fileSize;

    public int getAge() {
        return age;
    }

    public int getBattery() {
        return battery;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public int getHardwareInfo() {
        return hardwareInfo;
    }

    public int getHight() {
        return hight;
    }

    public int getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }

    public LogFileStatusBean() {
    }

    /**
     * Copies all nine values unchanged, with fileName and firmwareVersion kept as strings.
     */
    public LogFileStatusBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo m) {
        this.age = m.getAge();
        this.battery = m.getBattery();
        this.fileName = m.getFileName();
        this.firmwareVersion = m.getFirmwareVersion();
        this.hardwareInfo = m.getHardwareInfo();
        this.hight = m.getHight();
        this.type = m.getType();
        this.weight = m.getWeight();
        this.fileSize = m.getFileSize();
    }

    public int getFileSize() {
        return fileSize;
    }
}

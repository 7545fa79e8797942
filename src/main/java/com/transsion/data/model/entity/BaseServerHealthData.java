/*
 * Base class holding the day and device fields shared by daily health payloads; subclasses add the
 * measurements and inherit these protected fields along with their plain accessors. Being
 * Serializable, these fields travel through Java serialization together with the subclass fields.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

/**
 * The fields every daily health record shares when exchanged with the server: the day, its
 * timestamp and the device that measured it.
 */
public class BaseServerHealthData implements Serializable {
    protected String date;// yyyy-MM-dd
    /**
     * Stored independently of date: setDate and setTimestamp do not touch each other, so a caller
     * changing one must keep the other describing the same day.
     */
    protected long timestamp;
    protected String deviceDisplayName;
    protected String deviceModel;
    protected String deviceSupplierName;
    /**
     * Numeric device type and firmware version, kept as plain ints with no range checks.
     */
    protected int deviceType;
    protected int deviceFirmwareVersion;
    /**
     * Nothing here checks this string's format or whether it is null.
     */
    protected String deviceMac;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDeviceDisplayName() {
        return deviceDisplayName;
    }

    public void setDeviceDisplayName(String deviceDisplayName) {
        this.deviceDisplayName = deviceDisplayName;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceSupplierName() {
        return deviceSupplierName;
    }

    public void setDeviceSupplierName(String deviceSupplierName) {
        this.deviceSupplierName = deviceSupplierName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getDeviceFirmwareVersion() {
        return deviceFirmwareVersion;
    }

    public void setDeviceFirmwareVersion(int deviceFirmwareVersion) {
        this.deviceFirmwareVersion = deviceFirmwareVersion;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }
}

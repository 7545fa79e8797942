/*
 * Plain serializable holder for one bound device, with getters, setters and a debug string. It
 * stores the binding time, whether this is the current device, and the device's display name, MAC,
 * model, supplier name and numeric type.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

public class ServerDeviceEntity implements Serializable {
    private long bindTime;
    private boolean currentDevice;
    private String deviceDisplayName;
    private String deviceMac;
    private String deviceModel;
    private String deviceSupplierName;
    private int deviceType;

    public long getBindTime() {
        return bindTime;
    }

    public void setBindTime(long bindTime) {
        this.bindTime = bindTime;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see a property named
     * currentDevice.
     */
    public boolean isCurrentDevice() {
        return currentDevice;
    }

    public void setCurrentDevice(boolean currentDevice) {
        this.currentDevice = currentDevice;
    }

    public String getDeviceDisplayName() {
        return deviceDisplayName;
    }

    public void setDeviceDisplayName(String deviceDisplayName) {
        this.deviceDisplayName = deviceDisplayName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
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

    /**
     * Lists all seven fields. String fields appear in single quotes, and a null one prints as
     * 'null' because string concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "ServerDeviceEntity{" +
                "bindTime=" + bindTime +
                ", currentDevice=" + currentDevice +
                ", deviceDisplayName='" + deviceDisplayName + '\'' +
                ", deviceMac='" + deviceMac + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", deviceSupplierName='" + deviceSupplierName + '\'' +
                ", deviceType=" + deviceType +
                '}';
    }
}

/*
 * Carries two int settings, deviceUnit and deviceHourFormat, with no mapping of their values in
 * this class.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class UnitHourFormatInfo {
    private int deviceHourFormat;
    private int deviceUnit;

    public UnitHourFormatInfo() {
    }

    /**
     * Takes deviceUnit first and deviceHourFormat second, the reverse of the field declaration
     * order. Swapping the arguments stores each value silently in the other field.
     */
    public UnitHourFormatInfo(int deviceUnit, int deviceHourFormat) {
        this.deviceUnit = deviceUnit;
        this.deviceHourFormat = deviceHourFormat;
    }

    public int getDeviceHourFormat() {
        return deviceHourFormat;
    }

    public void setDeviceHourFormat(int deviceHourFormat) {
        this.deviceHourFormat = deviceHourFormat;
    }

    public int getDeviceUnit() {
        return deviceUnit;
    }

    public void setDeviceUnit(int deviceUnit) {
        this.deviceUnit = deviceUnit;
    }
}

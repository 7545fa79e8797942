/*
 * Holds the user's menstrual cycle setup (last period start date, period length and cycle length)
 * with device display and notification switches and two sync flags. The constants give ranges of 3
 * to 15 days for a period and 17 to 60 days for a cycle, with defaults of 5 and 28. No constructor
 * or setter checks values against these ranges. equals compares only the date and the two lengths,
 * so changes to the switches or sync flags do not make two settings differ.
 */
package com.transsion.data.model.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MenstrualSettings implements Serializable {
    /**
     * These are range bounds in days. Nothing in this class enforces them, so callers must clamp
     * values themselves.
     */
    public static final int PERIOD_MIN = 3;
    public static final int PERIOD_MAX = 15;
    public static final int PERIOD_DEFAULT = 5;
    public static final int CYCLE_MIN = 17;
    public static final int CYCLE_MAX = 60;
    public static final int CYCLE_DEFAULT = 28;
    /**
     * 上次经期开始日期
     */
    public String startDate;
    /**
     * 上次经期长度 3~15
     */
    public int periodLength;
    /**
     * 周期长度 17~60
     */
    public int cycleLength;
    /**
     * 是否在设备上显示
     */
    private Boolean displayOnDevice;

    /**
     * 开关设置
     */
    public DeviceNotificationSwitch deviceNotificationSwitch;

    /**
     * 是否已设置到设备
     */
    public boolean hasSet2Device;

    /**
     * 是否已上传
     */
    public boolean uploaded;

    /**
     * Leaves startDate and deviceNotificationSwitch null, and both lengths at 0, which is below
     * their minimums.
     */
    public MenstrualSettings() {
    }

    /**
     * No start date is given here, so startDate stays null.
     */
    public MenstrualSettings(int periodLength, int cycleLength) {
        this.periodLength = periodLength;
        this.cycleLength = cycleLength;
    }

    public MenstrualSettings(String startDate, int periodLength, int cycleLength) {
        this.startDate = startDate;
        this.periodLength = periodLength;
        this.cycleLength = cycleLength;
    }


    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getPeriodLength() {
        return periodLength;
    }

    public void setPeriodLength(int periodLength) {
        this.periodLength = periodLength;
    }

    public int getCycleLength() {
        return cycleLength;
    }

    public void setCycleLength(int cycleLength) {
        this.cycleLength = cycleLength;
    }

    /**
     * The value is a boxed Boolean, so it is null until set; unboxing a null result into a boolean
     * throws NullPointerException.
     */
    public Boolean getDisplayOnDevice() {
        return displayOnDevice;
    }

    public void setDisplayOnDevice(Boolean displayOnDevice) {
        this.displayOnDevice = displayOnDevice;
    }

    /**
     * Null until assigned; no constructor here creates a DeviceNotificationSwitch.
     */
    public DeviceNotificationSwitch getDeviceNotificationSwitch() {
        return deviceNotificationSwitch;
    }

    public void setDeviceNotificationSwitch(DeviceNotificationSwitch deviceNotificationSwitch) {
        this.deviceNotificationSwitch = deviceNotificationSwitch;
    }

    public boolean hasSet2Device() {
        return hasSet2Device;
    }

    public void setHasSet2Device(boolean hasSet2Device) {
        this.hasSet2Device = hasSet2Device;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    /**
     * TextUtils.equals treats two null dates as equal, so two settings without a start date and
     * with the same lengths match. displayOnDevice, deviceNotificationSwitch, hasSet2Device and
     * uploaded are ignored. Any object that is not a MenstrualSettings, null included, gives
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MenstrualSettings)) {
            return false;
        }
        MenstrualSettings menstrualSettings = (MenstrualSettings) obj;
        return TextUtils.equals(startDate, menstrualSettings.startDate)
                && periodLength == menstrualSettings.periodLength
                && cycleLength == menstrualSettings.cycleLength;
    }

    /**
     * Prints every field, with the nested switch printed through its own toString or as null.
     */
    @Override
    public String toString() {
        return "MenstrualSettings{" +
                "startDate='" + startDate + '\'' +
                ", periodLength=" + periodLength +
                ", cycleLength=" + cycleLength +
                ", displayOnDevice=" + displayOnDevice +
                ", deviceNotificationSwitch=" + deviceNotificationSwitch +
                ", hasSet2Device=" + hasSet2Device +
                ", uploaded=" + uploaded +
                '}';
    }

    /**
     * Holds four device reminder switches: the start and end of the period and the start and end
     * of the fertile window. All four default to on.
     */
    public static class DeviceNotificationSwitch implements Serializable {
        public boolean menstruationStart = true;
        public boolean menstruationEnd = true;
        public boolean fertilityPeriodStart = true;
        public boolean fertilityPeriodEnd = true;

        public DeviceNotificationSwitch() {
        }

        public boolean isMenstruationStart() {
            return menstruationStart;
        }

        public void setMenstruationStart(boolean menstruationStart) {
            this.menstruationStart = menstruationStart;
        }

        public boolean isMenstruationEnd() {
            return menstruationEnd;
        }

        public void setMenstruationEnd(boolean menstruationEnd) {
            this.menstruationEnd = menstruationEnd;
        }

        public boolean isFertilityPeriodStart() {
            return fertilityPeriodStart;
        }

        public void setFertilityPeriodStart(boolean fertilityPeriodStart) {
            this.fertilityPeriodStart = fertilityPeriodStart;
        }

        public boolean isFertilityPeriodEnd() {
            return fertilityPeriodEnd;
        }

        public void setFertilityPeriodEnd(boolean fertilityPeriodEnd) {
            this.fertilityPeriodEnd = fertilityPeriodEnd;
        }

        @Override
        public String toString() {
            return "DeviceNotificationSwitch{" +
                    "menstruationStart=" + menstruationStart +
                    ", menstruationEnd=" + menstruationEnd +
                    ", fertilityPeriodStart=" + fertilityPeriodStart +
                    ", fertilityPeriodEnd=" + fertilityPeriodEnd +
                    '}';
        }
    }
}

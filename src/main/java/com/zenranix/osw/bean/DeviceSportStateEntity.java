/*
 * Mutable holder for a band's sport state: sport type, state code, timestamp, duration, and pause,
 * standalone and app-launch flags, with a toString that lists all nine fields for logging.
 */
package com.zenranix.osw.bean;

/**
 * @Description 手环运动状态
 */
public class DeviceSportStateEntity{
    /**
     * Set explicitly to 0, which matches the int default.
     */
    public int deviceStateTag = 0;
    public long timestamp;
    public int sportType;
    public int state;
    public long duration;
    public boolean isPaused;
    public boolean isStandalone;
    public int selectVersion;
    public boolean isAppLaunched;

    @Override
    public String toString() {
        return "DeviceSportStateEntity{" +
                "deviceStateTag=" + deviceStateTag +
                ", timestamp=" + timestamp +
                ", sportType=" + sportType +
                ", state=" + state +
                ", duration=" + duration +
                ", isPaused=" + isPaused +
                ", isStandalone=" + isStandalone +
                ", selectVersion=" + selectVersion +
                ", isAppLaunched=" + isAppLaunched +
                '}';
    }
}

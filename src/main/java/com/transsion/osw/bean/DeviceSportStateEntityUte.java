/*
 * Mutable record of one sports-session state report. It carries a state code from the STATE_
 * constants: start, pause, continue and stop, plus two location open/close requests numbered 5 and
 * 6. Alongside it are the timestamp, sport type, duration and flags, all public and set directly;
 * only toString adds behaviour.
 */
package com.transsion.osw.bean;

public class DeviceSportStateEntityUte {

    public static final int STATE_START = 1;
    public static final int STATE_PAUSE = 2;
    public static final int STATE_CONTINUE = 3;
    public static final int STATE_STOP = 4;
    public static final int STATE_BLE_REQUEST_OPEN_LOCATION = 5;
    public static final int STATE_BLE_REQUEST_CLOSE_LOCATION = 6;


    /**
     * 运动状态标识
     */
    public int deviceStateTag = 0;

    /**
     * 时间戳
     */
    public long timestamp;
    /**
     * 运动类型
     */
    public int sportType;
    /**
     * 运动状态 见STATE_开头常量
     */
    public int state;

    public long duration;

    public boolean isPaused;

    public boolean isStandalone;

    public int selectVersion;

    public boolean isAppLaunched;


    @Override
    public String toString() {
        // The text is labelled DeviceSportStateEntity, without the Ute suffix, so searches through
        // log output must use that label.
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

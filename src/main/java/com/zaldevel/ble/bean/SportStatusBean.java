/*
 * Describes the workout currently running on the watch: type, start timestamp, duration, pause and
 * standalone flags, the chosen protocol version, and whether the app is launched. It is filled
 * either through getters and setters or copied from either generated SESportStatus message.
 * SportResponseBean builds one for every response it converts.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;

import java.io.Serializable;

public class SportStatusBean implements Serializable {
    public int sportType ; //运动类型
    public long timestamp;// 运动开始时间戳
    public long duration; // 运动时长
    public boolean isPaused; // 是否已暂停
    public boolean isStandalone; // 运动是否从手表端发起
    public int selectVersion; //选择的协议版本
    public boolean isAppLaunched;  //APP是否已启动

    /**
     * All fields start at 0 or false.
     */
    public SportStatusBean() {
    }

    public long getDuration() {
        return duration;
    }

    public int getSelectVersion() {
        return selectVersion;
    }

    public int getSportType() {
        return sportType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Boolean fields named isX use JavaBean accessors, so setAppLaunched writes isAppLaunched and
     * setPaused writes isPaused.
     */
    public boolean isAppLaunched() {
        return isAppLaunched;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public boolean isStandalone() {
        return isStandalone;
    }

    public void setAppLaunched(boolean appLaunched) {
        isAppLaunched = appLaunched;
    }

    /**
     * duration and timestamp are longs that pass through as received, with no unit conversion in
     * this class.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public void setSelectVersion(int selectVersion) {
        this.selectVersion = selectVersion;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setStandalone(boolean standalone) {
        isStandalone = standalone;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "SportStatusBean{" +
                "sportType=" + sportType +
                ", timestamp=" + timestamp +
                ", duration=" + duration +
                ", isPaused=" + isPaused +
                ", isStandalone=" + isStandalone +
                ", selectVersion=" + selectVersion +
                ", isAppLaunched=" + isAppLaunched +
                '}';
    }

    /**
     * Each field is copied directly, and unset message fields read as protobuf defaults: a status
     * with nothing set gives sportType 0, timestamp 0 and every flag false.
     */
    public SportStatusBean(SportingProtos.SESportStatus status) {
        this.sportType = status.getSportType();
        this.timestamp = status.getTimestamp();
        this.duration = status.getDuration();
        this.isPaused = status.getPaused();
        this.isStandalone = status.getStandalone();
        this.selectVersion = status.getSelectVersion();
        this.isAppLaunched = status.getAppLaunched();
    }

    /**
     * Same mapping for the sa_wear message class.
     */
    public SportStatusBean(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus status) {
        this.sportType = status.getSportType();
        this.timestamp = status.getTimestamp();
        this.duration = status.getDuration();
        this.isPaused = status.getPaused();
        this.isStandalone = status.getStandalone();
        this.selectVersion = status.getSelectVersion();
        this.isAppLaunched = status.getAppLaunched();
    }
}

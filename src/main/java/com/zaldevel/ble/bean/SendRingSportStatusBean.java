/*
 * Holds the sport type, sport status and start time sent to the ring. All three are set together
 * in the constructor and can each be replaced later through setters.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * 类描述： 发送的戒指运动状态bean
 */
public class SendRingSportStatusBean implements Serializable {
    private int sportType;    // 运动类型
    private int sportStatus;  //	运动状态
    /**
     * A long, unlike the two int codes. It is passed through unchanged with no unit conversion in
     * this class.
     */
    private long startTime;   // 运动开始时间

    public SendRingSportStatusBean(int sportType, int sportStatus, long startTime) {
        this.sportType = sportType;
        this.sportStatus = sportStatus;
        this.startTime = startTime;
    }

    public int getSportStatus() {
        return sportStatus;
    }

    public int getSportType() {
        return sportType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setSportStatus(int sportStatus) {
        this.sportStatus = sportStatus;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Prints sportStatus before sportType, the reverse of the field order, which matters when
        // matching log lines.
        return "SendRingSportStatusBean{" +
                "sportStatus=" + sportStatus +
                ", sportType=" + sportType +
                ", startTime=" + startTime +
                '}';
    }
}

/*
 * Converts a workout data message from the watch into plain int fields, from either generated
 * SEWearSportData class. Heart rate and calories are always copied. The other four fields are read
 * only when the message reports them present.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;

import java.io.Serializable;

/**
 * desc:  副屏运动穿戴数据
 */
public class SecondaryScreenWearDataBean implements Serializable {
    public int heartRate; // 心率
    public int calories;  // 卡路里
    public int steps;  // 步数
    public int distance;   // 距离
    public int sportTimestamp; // 运动时长
    public int sportLevel; // 卡路里消耗级别

    /**
     * Steps, distance, sport time and sport level are guarded by hasX checks. For example, a
     * message carrying only heartRate 80 and calories 120 yields steps, distance, sportTimestamp
     * and sportLevel all 0.
     */
    public SecondaryScreenWearDataBean(SportingProtos.SEWearSportData data) {
        this.heartRate = data.getHeartRate();
        this.calories = data.getCalories();

        if (data.hasSteps()) {
            this.steps = data.getSteps();
        }
        if (data.hasDistance()) {
            this.distance = data.getDistance();
        }
        if (data.hasSportTimestamp()) {
            this.sportTimestamp = data.getSportTimestamp();
        }
        if (data.hasSportLevel()) {
            // Stores the enum's wire number, not the enum object, so the field stays a plain int
            // for serialization.
            this.sportLevel = data.getSportLevel().getNumber();
        }
    }

    @Override
    public String toString() {
        return "SecondaryScreenWearDataBean{" +
                "heartRate=" + heartRate +
                ", calories=" + calories +
                ", steps=" + steps +
                ", distance=" + distance +
                ", sportTimestamp=" + sportTimestamp +
                ", sportLevel=" + sportLevel +
                '}';
    }

    /**
     * Same mapping as the constructor above, applied to the sa_wear message class.
     */
    public SecondaryScreenWearDataBean(com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData data) {
        this.heartRate = data.getHeartRate();
        this.calories = data.getCalories();

        if (data.hasSteps()) {
            this.steps = data.getSteps();
        }
        if (data.hasDistance()) {
            this.distance = data.getDistance();
        }
        if (data.hasSportTimestamp()) {
            this.sportTimestamp = data.getSportTimestamp();
        }
        if (data.hasSportLevel()) {
            this.sportLevel = data.getSportLevel().getNumber();
        }
    }
}

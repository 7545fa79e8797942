package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class UserInfo implements Serializable {
    public int activityDurationGoal;
    public Boolean activityDurationOnOff;
    public int age;
    public Boolean appWeatherSwitch;
    public int birthday;
    public int calGoal;
    public Boolean calGoalOnOff;
    public int distanceGoal;
    public int goalDrinkWater;
    public int goalSleepMinute;
    public int height;
    public int maxHr;
    public int sex;
    public int standingTimesGoal;
    public int stepGoal;
    public Boolean stepGoalOnOff;
    public String userName;
    public SettingTimeBean userSleepEndTime;
    public SettingTimeBean userSleepStartTime;
    public int weight;
}

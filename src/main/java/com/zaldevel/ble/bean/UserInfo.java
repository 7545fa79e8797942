/*
 * Collects the user's profile and goal settings from either message package into one bean, with
 * the two constructors mapping the same fields the same way. Values are copied as the message
 * holds them; the only changes are the sex enum stored as its number, boolean switches boxed to
 * Boolean, and the sleep start and end times wrapped in SettingTimeBean.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class UserInfo implements Serializable {
    public int activityDurationGoal;
    /**
     * The goal switches are boxed, so a bean from the empty constructor has them null until set,
     * while the message constructors always fill them through autoboxing.
     */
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

    public UserInfo() {
    }

    public UserInfo(com.zh.ble.wear.protobuf.UserProfilesProtos.SEUserProfile m) {
        this.userName = m.getUserName();
        this.age = m.getAge();
        // birthday takes the message's birth value as one int, with no date parsing here.
        this.birthday = m.getBirth();
        this.calGoal = m.getGoalCalorie();
        this.distanceGoal = m.getGoalDistance();
        this.standingTimesGoal = m.getGoalStandingTimes();
        this.stepGoal = m.getGoalStep();
        this.activityDurationGoal = m.getGoalActivityDuration();
        this.height = m.getHeight();
        this.maxHr = m.getMaxHr();
        // goalSleepMinute takes the goal sleep value from the message unchanged; no unit
        // conversion happens here.
        this.goalSleepMinute = m.getGoalSleepHour();
        this.weight = m.getWeight();
        // Stored as the enum's number, so the bean needs neither package's enum type.
        this.sex = m.getSex().getNumber();
        this.stepGoalOnOff = m.getGoalStepSwitch();
        this.calGoalOnOff = m.getGoalCalorieSwitch();
        this.activityDurationOnOff = m.getGoalActivityDurationSwitch();
        this.appWeatherSwitch = m.getAPPWeatherSwitch();
        this.userSleepStartTime = new SettingTimeBean(m.getUserSleepStartTime());
        this.userSleepEndTime = new SettingTimeBean(m.getUserSleepEndTime());
        this.goalDrinkWater = m.getGoalDrinkWater();
    }

    public UserInfo(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile m) {
        this.userName = m.getUserName();
        this.age = m.getAge();
        this.birthday = m.getBirth();
        this.calGoal = m.getGoalCalorie();
        this.distanceGoal = m.getGoalDistance();
        this.standingTimesGoal = m.getGoalStandingTimes();
        this.stepGoal = m.getGoalStep();
        this.activityDurationGoal = m.getGoalActivityDuration();
        this.height = m.getHeight();
        this.maxHr = m.getMaxHr();
        this.goalSleepMinute = m.getGoalSleepHour();
        this.weight = m.getWeight();
        this.sex = m.getSex().getNumber();
        this.stepGoalOnOff = m.getGoalStepSwitch();
        this.calGoalOnOff = m.getGoalCalorieSwitch();
        this.activityDurationOnOff = m.getGoalActivityDurationSwitch();
        this.appWeatherSwitch = m.getAPPWeatherSwitch();
        this.userSleepStartTime = new SettingTimeBean(m.getUserSleepStartTime());
        this.userSleepEndTime = new SettingTimeBean(m.getUserSleepEndTime());
        this.goalDrinkWater = m.getGoalDrinkWater();
    }
}

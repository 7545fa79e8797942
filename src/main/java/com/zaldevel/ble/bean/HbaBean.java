/*
 * Plain record extending BaseBean that pairs an HbaData value with today's calorie, sleep and step
 * figures as integers.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class HbaBean extends BaseBean implements Serializable {
    public int HbaData;
    public int todayCalorieData;
    public int todaySleepData;
    public int todayStepsData;
}

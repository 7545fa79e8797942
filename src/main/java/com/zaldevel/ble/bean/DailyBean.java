package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DailyBean extends BaseBean implements Serializable {
    public int calorieData;
    public int calorieFrequency;
    public int distanceData;
    public int distanceFrequency;
    public HbaBean hbaBean;
    public int stepsData;
    public int stepsFrequency;
    public int todayCalorieData;
    public int todayOuraCalorieData;
    public String todayOuraCalorieHourlyData;
    public int todaySportCalorieData;
    public String todaySportCalorieHourlyData;
}

package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DailyBean extends BaseBean implements Serializable {
    public List<Integer> calorieData;
    public int calorieFrequency;
    public List<Integer> distanceData;
    public int distanceFrequency;
    public HbaBean hbaBean;
    public List<Integer> stepsData;
    public int stepsFrequency;
    public int todayCalorieData;
    public int todayOuraCalorieData;
    public List<Integer> todayOuraCalorieHourlyData;
    public int todaySportCalorieData;
    public List<Integer> todaySportCalorieHourlyData;
}

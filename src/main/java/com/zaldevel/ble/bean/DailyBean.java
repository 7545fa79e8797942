/*
 * Holds one daily activity record built from DailyJsonBean. It carries step, calorie and distance
 * sample lists, each with its frequency, today's total, oura and sport calorie figures with their
 * hourly lists, and an optional HbaBean. The constructor formats the type_id timestamp into the
 * inherited date and copies the lists by reference.
 */
package com.zaldevel.ble.bean;

import com.zaldevel.ble.bean.berry.BerryFitnessJsonBean;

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

    public DailyBean() {
    }

    public DailyBean(BerryFitnessJsonBean.DailyJsonBean bean) {
        BerryFitnessJsonBean.TypeIdBean type_id = bean.type_id;
        // type_id must be present, since its fields are read without a null check.
        this.date = formatDateTime(type_id.year, type_id.month, type_id.day, type_id.hour, type_id.minute, type_id.second);
        this.calorieData = bean.calorie_data;
        this.calorieFrequency = bean.calorie_frequency;
        this.distanceData = bean.distance_data;
        this.distanceFrequency = bean.distance_frequency;
        // The HBA bean is built only when the record carries HBA data.
        if (bean.hba_data != null) {
            // The HbaBean takes this record's date, so both carry one timestamp. When hba_data is
            // null, hbaBean stays null and readers must check it.
            hbaBean = new HbaBean();
            hbaBean.date = this.date;
            hbaBean.HbaData = bean.hba_data.hba_data;
            hbaBean.todayStepsData = bean.hba_data.today_steps_data;
            hbaBean.todayCalorieData = bean.hba_data.today_calorie_data;
            hbaBean.todaySleepData = bean.hba_data.today_sleep_data;
        }
        this.stepsData = bean.steps_data;
        this.stepsFrequency = bean.steps_frequency;
        // The three today calorie figures are copied independently, and no sum or check between
        // them is made here.
        this.todayCalorieData = bean.today_calorie_data;
        this.todayOuraCalorieData = bean.today_oura_calorie_data;
        this.todayOuraCalorieHourlyData = bean.today_oura_calorie_hourly_data;
        this.todaySportCalorieData = bean.today_sport_calorie_data;
        this.todaySportCalorieHourlyData = bean.today_sport_calorie_hourly_data;
    }
}

/*
 * Weather for one city and location, with the time split into year-to-second fields and a list of
 * Data entries. There is no constructor logic; callers fill every field, and list stays null until
 * assigned.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WeatherDayBean implements Serializable {
    public String cityName;
    public int day;
    public int hour;
    public List<WeatherDayBean.Data> list;
    public String locationName;
    public int minute;
    public int month;
    public int second;
    public int year;

    /**
     * One forecast entry; all values are ints except the sunrise, sunset and weather name strings,
     * and none are checked here.
     */
    public static class Data implements Serializable {
        public int Probability_of_rainfall;
        public int Wind_speed;
        public int aqi;
        public int high_temperature;
        public int humidity;
        public int low_temperature;
        public int now_temperature;
        public int pm_ultraviolet_rays;
        public String sun_rise;
        public String sun_set;
        public int ultraviolet_rays;
        public int visibility;
        public int weather_id;
        public String weather_name;
        public int wind_info;
        public int wind_power;
    }
}

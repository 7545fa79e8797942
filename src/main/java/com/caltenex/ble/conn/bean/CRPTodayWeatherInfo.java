package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Holds today's weather for a city: a weather id, current, high and low temperatures, air quality,
 * humidity, UV level and a list of hourly entries.
 */
public class CRPTodayWeatherInfo {
    private String city;
    private int weatherId;
    /**
     * Temperatures are signed ints, so values below zero are held as given; nothing checks that
     * lowTemp is at most highTemp.
     */
    private int temp;
    private int highTemp;
    private int lowTemp;
    private int airQualityLevel;
    private int humidity;
    private int uvLevel;
    /**
     * Null until set and kept by reference; its order and length are whatever the caller supplies.
     */
    private List<HourWeatherBean> hourWeatherList;
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public int getWeatherId() { return weatherId; }
    public void setWeatherId(int weatherId) { this.weatherId = weatherId; }
    public int getTemp() { return temp; }
    public void setTemp(int temp) { this.temp = temp; }
    public int getHighTemp() { return highTemp; }
    public void setHighTemp(int highTemp) { this.highTemp = highTemp; }
    public int getLowTemp() { return lowTemp; }
    public void setLowTemp(int lowTemp) { this.lowTemp = lowTemp; }
    public int getAirQualityLevel() { return airQualityLevel; }
    public int getHumidity() { return humidity; }
    public void setHumidity(int humidity) { this.humidity = humidity; }
    public int getUvLevel() { return uvLevel; }
    public void setUvLevel(int uvLevel) { this.uvLevel = uvLevel; }
    public List<HourWeatherBean> getHourWeatherList() { return hourWeatherList; }
    public void setHourWeatherList(List<HourWeatherBean> hourWeatherList) { this.hourWeatherList = hourWeatherList; }
    /**
     * One hourly entry with the same weather id, temperature, humidity and UV fields as the day,
     * but no high, low or air quality; static, so built without an outer instance.
     */
    public static class HourWeatherBean {
        private int weatherId;
        private int temp;
        private int humidity;
        private int uvLevel;
        public int getWeatherId() { return weatherId; }
        public void setWeatherId(int weatherId) { this.weatherId = weatherId; }
        public int getTemp() { return temp; }
        public void setTemp(int temp) { this.temp = temp; }
        public int getHumidity() { return humidity; }
        public void setHumidity(int humidity) { this.humidity = humidity; }
        public int getUvLevel() { return uvLevel; }
        public void setUvLevel(int uvLevel) { this.uvLevel = uvLevel; }
    }
}

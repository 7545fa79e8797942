/*
 * Bundles a city's weather: today's current, maximum and minimum temperature, a PM2.5 figure and a
 * weather code, plus lists of WeatherDayInfo and WeatherHourInfo entries. The today fields are
 * separate from the day list and are never taken from its first entry. Both lists are stored as
 * the caller's own objects and stay null until set.
 */
package com.yc.utesdk.bean;

import java.util.List;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class WeatherInfo {
    private String cityName;
    /**
     * An int, so a fractional reading must be rounded before it is set.
     */
    private int todayPm25;
    private int todayTmpCurrent;
    private int todayTmpMax;
    private int todayTmpMin;
    private int todayWeatherCode;
    /**
     * Neither list's size is checked, and empty and null lists are both stored as given, so code
     * that sends them must handle both cases.
     */
    private List<WeatherDayInfo> weatherDayInfoList;
    private List<WeatherHourInfo> weatherHourInfoList;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getTodayPm25() {
        return todayPm25;
    }

    public void setTodayPm25(int todayPm25) {
        this.todayPm25 = todayPm25;
    }

    public int getTodayTmpCurrent() {
        return todayTmpCurrent;
    }

    public void setTodayTmpCurrent(int todayTmpCurrent) {
        this.todayTmpCurrent = todayTmpCurrent;
    }

    public int getTodayTmpMax() {
        return todayTmpMax;
    }

    public void setTodayTmpMax(int todayTmpMax) {
        this.todayTmpMax = todayTmpMax;
    }

    public int getTodayTmpMin() {
        return todayTmpMin;
    }

    public void setTodayTmpMin(int todayTmpMin) {
        this.todayTmpMin = todayTmpMin;
    }

    public int getTodayWeatherCode() {
        return todayWeatherCode;
    }

    public void setTodayWeatherCode(int todayWeatherCode) {
        this.todayWeatherCode = todayWeatherCode;
    }

    public List<WeatherDayInfo> getWeatherDayInfoList() {
        return weatherDayInfoList;
    }

    public void setWeatherDayInfoList(List<WeatherDayInfo> weatherDayInfoList) {
        this.weatherDayInfoList = weatherDayInfoList;
    }

    public List<WeatherHourInfo> getWeatherHourInfoList() {
        return weatherHourInfoList;
    }

    public void setWeatherHourInfoList(List<WeatherHourInfo> weatherHourInfoList) {
        this.weatherHourInfoList = weatherHourInfoList;
    }
}

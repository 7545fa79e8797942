/*
 * Holds one day of forecast: day and night humidity and UV values, a maximum and minimum
 * temperature and a weather code, all plain ints. Nothing checks that temperatureMin is at most
 * temperatureMax. An unset field reads 0, which looks the same as a real reading of 0.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class WeatherDayInfo {
    private int dayHumDaytime;
    private int dayHumNighttime;
    private int dayUvDaytime;
    private int dayUvNighttime;
    private int temperatureMax;
    private int temperatureMin;
    /**
     * Stored as an int with no mapping here; its meaning comes from the code that fills or reads
     * it.
     */
    private int weatherCode;

    public int getDayHumDaytime() {
        return dayHumDaytime;
    }

    public void setDayHumDaytime(int dayHumDaytime) {
        this.dayHumDaytime = dayHumDaytime;
    }

    public int getDayHumNighttime() {
        return dayHumNighttime;
    }

    public void setDayHumNighttime(int dayHumNighttime) {
        this.dayHumNighttime = dayHumNighttime;
    }

    public int getDayUvDaytime() {
        return dayUvDaytime;
    }

    public void setDayUvDaytime(int dayUvDaytime) {
        this.dayUvDaytime = dayUvDaytime;
    }

    public int getDayUvNighttime() {
        return dayUvNighttime;
    }

    public void setDayUvNighttime(int dayUvNighttime) {
        this.dayUvNighttime = dayUvNighttime;
    }

    public int getTemperatureMax() {
        return temperatureMax;
    }

    public void setTemperatureMax(int temperatureMax) {
        this.temperatureMax = temperatureMax;
    }

    public int getTemperatureMin() {
        return temperatureMin;
    }

    public void setTemperatureMin(int temperatureMin) {
        this.temperatureMin = temperatureMin;
    }

    public int getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(int weatherCode) {
        this.weatherCode = weatherCode;
    }
}

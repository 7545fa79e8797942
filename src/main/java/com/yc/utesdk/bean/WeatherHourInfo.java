/*
 * Holds one hour of weather: temperature, humidity, UV intensity and weather code as plain ints
 * with getters and setters. Each field starts at 255, the same value as NO_DATA, so an unset field
 * reads as no data.
 */
package com.yc.utesdk.bean;

/**
 * 功能：某小时天气信息对象
 * 说明：温度、湿度、紫外线、天气的值为255时，则无数据
 */
public class WeatherHourInfo {

    int temperature = 255;//小时温度
    int hum = 255;//湿度
    int uv = 255;//紫外线强度
    int weatherCode = 255;//天气

    /**
     * Leaves all four fields at 255, so callers set only the readings they have.
     */
    public WeatherHourInfo() {
    }

    /**
     * Stores the arguments as given with no range check, so pass NO_DATA for any missing reading.
     */
    public WeatherHourInfo(int temperature, int hum, int uv, int weatherCode) {
        this.temperature = temperature;
        this.hum = hum;
        this.uv = uv;
        this.weatherCode = weatherCode;
    }

    //查询无数据
    public static final int NO_DATA = 255;

    public int getHum() {
        return hum;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getUv() {
        return uv;
    }

    public int getWeatherCode() {
        return weatherCode;
    }

    public void setHum(int hum) {
        this.hum = hum;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setUv(int uv) {
        this.uv = uv;
    }

    public void setWeatherCode(int weatherCode) {
        this.weatherCode = weatherCode;
    }
}

/*
 * Holds one weather reading; temperatures are stored as given to the setters and converted on read
 * by the TempType code passed to each getter.
 */
package com.transsion.devices.bo.weather;

import com.transsion.devices.utils.TemperatureUtil;

public class DeviceWeatherItemBean {
    public int windSpeed;
    public int windSpeedNight;
    public int windLevel;
    public int windLevelNight;
    public int relativeHumidityNight;
    public int weatherType;
    public int weatherTypeN;
    public int ultraviolet_rays;
    public int pm_ultraviolet_rays;
    public double pressure;          // 大气压
    public float visibility;        //能见度
    public long timestamp;
    public int humidity;
    /**
     * Private so that reads go through the unit-aware getters; no conversion runs on write.
     */
    private int temp;
    private int maxTemp;
    private int minTemp;

    /**
     * Only FAHRENHEIT converts via celsius2Fahrenheit; CENTIGRADE, NULL (-1) or any other code
     * returns the stored value unchanged.
     */
    public int getTemp(int tempType) {
        return tempType == TempType.FAHRENHEIT ? TemperatureUtil.celsius2Fahrenheit(temp) : temp;
    }

    public int getMaxTemp(int tempType) {
        return tempType == TempType.FAHRENHEIT ? TemperatureUtil.celsius2Fahrenheit(maxTemp) : maxTemp;
    }

    public int getMinTemp(int tempType) {
        return tempType == TempType.FAHRENHEIT ? TemperatureUtil.celsius2Fahrenheit(minTemp) : minTemp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }
}

/*
 * Holds a location's weather for a device: a today item, daily and hourly item lists, sun times
 * and a TempType unit code.
 */
package com.transsion.devices.bo.weather;

import android.text.TextUtils;

import java.util.List;

public class DeviceWeatherBean {
    public boolean isOpen = true;
    public String addressName = "";
    public String areaName = "";
    public int tempType = TempType.NULL;
    public DeviceWeatherItemBean todayWeather;
    public List<DeviceWeatherItemBean> weatherList, hourlyList;
    public long sunriseTimeUtc, sunsetTimeUtc;
    public long updateTimestamp;//更新时间
    public boolean needSend2Device;

    /**
     * Empty if the address is null or empty, or if no today item is set.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(addressName) || todayWeather == null;
    }
}

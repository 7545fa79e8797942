/*
 * Listener for weather updates: a device weather bean together with a WeatherEntity, a signal when
 * fetching fails, and the located city name.
 */
package com.transsion.oraimohealth.module.device.function.weather;

import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.devices.bo.weather.DeviceWeatherBean;

public interface WeatherChangeListener {

    void onWeatherChange(DeviceWeatherBean data15Day, WeatherEntity weatherInfo);

    /**
     * 获取天气失败时使用
     */
    void onGetWeatherFailed();

    /**
     * 获取到定位的城市
     */
    void onCityChange(String city);
}

/*
 * Pushes weather to the bound device when WeatherManager allows it. A weather change sends the
 * bean it was given. A city change sends WeatherManager's current weather data instead. Each push
 * result is only logged, with no retry, and a failed weather fetch is only logged. When
 * canPushWeather returns false, nothing is sent.
 */
package com.transsion.oraimohealth.impl;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.module.device.function.weather.WeatherChangeListener;
import com.transsion.oraimohealth.module.device.function.weather.WeatherManager;

public class WeatherChangeListenerImpl implements WeatherChangeListener {
    private static final String TAG = "WeatherChangeListenerImpl";
    @Override
    public void onWeatherChange(DeviceWeatherBean deviceWeatherBean, WeatherEntity weatherEntity) {
        LogUtil.d(TAG, "onWeatherChange");
        if (WeatherManager.getInstance().canPushWeather()) {
            LogUtil.iSave(TAG, "onWeatherChange, pushWeather to device");
            // The device bean passed in is sent as it is. The WeatherEntity argument is not used.
            DeviceSetActions.setWeather(deviceWeatherBean, (resultCode, msg) ->
                    LogUtil.iSave("onWeatherChange onResult" + resultCode));
        }
    }

    @Override
    public void onCityChange(String city) {
        LogUtil.d(TAG, "onCityChange : " + city);
        if (WeatherManager.getInstance().canPushWeather()) {
            LogUtil.iSave(TAG, "onCityChange, pushWeather to device");
            // The city name is only logged. The data sent comes from
            // WeatherManager.getWeatherData() at the time of this call.
            DeviceSetActions.setWeather(WeatherManager.getInstance().getWeatherData(), (resultCode, msg) ->
                    LogUtil.iSave("onCityChange onResult" + resultCode));
        }
    }

    @Override
    public void onGetWeatherFailed() {
        LogUtil.d(TAG, "onGetWeatherFailed");
    }
}

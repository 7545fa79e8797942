/*
 * A thin layer over the WeatherImpl singleton. It passes listener, request and save calls through
 * and adds two things of its own. autoRequestWeather limits automatic requests to about one per
 * hour while the system language matches the last recorded one. getLocalWeather rebuilds the
 * cached WeatherEntity's current conditions for the present hour and day from its stored hourly
 * and daily forecasts. Values it cannot derive are set to INVALID_DATA (Integer.MIN_VALUE) or null
 * instead of being left stale.
 */
package com.transsion.oraimohealth.module.device.function.weather;

import android.text.TextUtils;

import com.transsion.basic.utils.PermissionUtil;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.tools.GpsTools;
import com.transsion.devices.utils.ListUtils;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class WeatherManager {


    private static final String TAG = "WeatherManager";

    /**
     * 约定的无效数据
     */
    public static final int INVALID_DATA = Integer.MIN_VALUE;


    /**
     * Same lazy singleton pattern as WeatherImpl.getInstance; holds no state besides itself.
     */
    private static WeatherManager weatherManager;

    public static WeatherManager getInstance() {
        if (weatherManager == null) {
            synchronized (WeatherManager.class) {
                weatherManager = new WeatherManager();
            }
        }
        return weatherManager;
    }

    /**
     * 天气监听添加
     *
     * @param changeListener 天气回调
     */
    public void addListener(WeatherChangeListener changeListener) {
        WeatherImpl.getInstance().addListener(changeListener);
    }

    /**
     * 天气监听移除
     *
     * @param changeListener 天气回调
     */
    public void removeListener(WeatherChangeListener changeListener) {
        WeatherImpl.getInstance().removeListener(changeListener);
    }

    /**
     * 开始天气请求和监听
     *
     * @param forceStart 是否强制执行
     */
    public void startGetWeatherData(boolean forceStart) {
        WeatherImpl.getInstance().startGetWeatherData(forceStart);
    }

    /**
     * 获取本地保存的天气数据对象
     *
     * @return DeviceWeatherBean
     */
    public DeviceWeatherBean getWeatherData() {
        return WeatherImpl.getInstance().getWeatherData();
    }

    /**
     * 保存 更新之后的 天气对象
     *
     * @param deviceWeatherBean DeviceWeatherBean
     */
    public void saveWeatherData(DeviceWeatherBean deviceWeatherBean) {
        // Pairs the bean with the cached WeatherEntity and passes isNotice false, so the bean is
        // saved without calling any listener.
        WeatherImpl.getInstance().saveWeatherData(deviceWeatherBean, SPManager.getWeather(), false);
    }


    public boolean canPushWeather() {
        return WeatherImpl.getInstance().canPushWeather();
    }

    /**
     * 自动请求天气
     * 规则:
     * 1.如果存在缓存天气数据且系统语言未变,则请求间隔为1小时
     * 2.否则请求
     */
    public void autoRequestWeather() {
        LogUtil.d(TAG, "autoRequestWeather...");
        // Returns quietly when there is no application instance or no network, so no failure
        // reaches listeners.
        if (OraimoApp.getInstance() == null) {
            LogUtil.d(TAG, "autoRequestWeather, OraimoApp.getInstance() is null");
            return;
        }
        if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
            LogUtil.d(TAG, "autoRequestWeather, Network unavailable");
            return;
        }
        WeatherEntity weatherEntity = SPManager.getWeather();
        String systemLanguage = SPManager.getLastSystemLanguage();
        String language = Locale.getDefault().getLanguage();
        // Skips the request when the language matches the recorded one and the cached
        // serverTimestamp is under 3,600,000 ms from now in either direction: 30 minutes old
        // skips, 61 minutes requests. With no cache it always requests.
        if (TextUtils.equals(systemLanguage, language) && weatherEntity != null && Math.abs(weatherEntity.serverTimestamp - System.currentTimeMillis()) < 1 * 60 * 60 * 1000) {
            LogUtil.d(TAG, "autoRequestWeather, Last request within one hour");
        } else {
            LogUtil.d(TAG, "autoRequestWeather start...");

            // With location permission and GPS on, runs the forced location flow, which bypasses
            // the binding check; otherwise it requests with the last saved coordinates.
            if (PermissionUtil.checkPermission(OraimoApp.getInstance(), PermissionUtil.getLocationPermission())
                    && GpsTools.gpsIsOpen(OraimoApp.getInstance())) {
                startGetWeatherData(true);
            } else {
                WeatherImpl.getInstance().getServerWeatherData(null);
            }
        }
    }


    /**
     * 获取缓存的天气信息
     * return 缓存天气信息，未过期则直接返回本地天气数据
     * 按当前时间更新当天的天气数据
     */
    public WeatherEntity getLocalWeather() {
        // Returns null when nothing is cached or when the cached forecast has run out. Otherwise
        // it returns the cached entity with its daily list and current fields adjusted in place.
        WeatherEntity weatherEntity = SPManager.getWeather();
        if (weatherEntity == null) {
            return null;
        }

        List<WeatherEntity.FutureWeather> beforeWeatherInfoList = weatherEntity.getFutureWeatherInfoList();
        // Counts the daily forecast entries; 0 when the list is missing.
        int days = beforeWeatherInfoList == null ? 0 : beforeWeatherInfoList.size();

        long currentTimeMillis = System.currentTimeMillis();
        //保存时间
        Calendar calendar = DateUtil.getDate(weatherEntity.serverTimestamp);
        //预测的最后一天
        Calendar dateForecast = DateUtil.getDateBeforeDay(calendar, -(1 + days));
        // The cutoff is the calendar DateUtil.getDateBeforeDay returns for the save time with
        // offset -(1 + days), e.g. -6 for five daily entries; past it, the cache counts as
        // expired.
        if (currentTimeMillis > dateForecast.getTimeInMillis()) {
            return null;
        } else {
            /**
             * 将缓存的当天天气插入预报列表首位
             */
            if (beforeWeatherInfoList != null && !beforeWeatherInfoList.isEmpty()) {
                // Inserts a synthetic first daily entry built from the entity's own current-day
                // fields. It sits at index 0, so formatCurrentWeather's search for today's entry
                // checks it first.
                WeatherEntity.FutureWeather currentWeather = new WeatherEntity.FutureWeather();
                currentWeather.setIconCode(weatherEntity.getIconCode());
                currentWeather.iconUrl = weatherEntity.iconUrl;
                currentWeather.setIconCodeNight(weatherEntity.getIconCode());
                currentWeather.iconNightUrl = weatherEntity.iconUrl;
                currentWeather.setTemperatureMax24Hour(weatherEntity.getTemperatureMax24Hour());
                currentWeather.setTemperatureMin24Hour(weatherEntity.getTemperatureMin24Hour());
                currentWeather.setValidTimeUtc(weatherEntity.getValidTimeUtc());
                beforeWeatherInfoList.add(0, currentWeather);
            }
            formatCurrentWeather(weatherEntity);
        }
        return weatherEntity;
    }

    /**
     * 按当前时间从逐小时预报和每日预报中更新当前天气;
     *
     * @param weatherEntity 可用数据
     */
    private void formatCurrentWeather(WeatherEntity weatherEntity) {

        // Adjusts the entity in place. First it moves the current conditions forward by the whole
        // hours since the save; then, on a later day, it takes today's highs, lows and missing
        // fields from the daily list.
        if (weatherEntity == null) {
            return;
        }

        Calendar now = DateUtil.getCurrentDate();
        // Both times are cut to the whole hour so the difference counts hours: saved 10:45 and now
        // 13:10 become 10:00 and 13:00, a difference of 3.
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        //缓存数据的时间
        Calendar dataBaseDate = DateUtil.getDate(weatherEntity.serverTimestamp);
        dataBaseDate.set(Calendar.MINUTE, 0);
        dataBaseDate.set(Calendar.SECOND, 0);
        dataBaseDate.set(Calendar.MILLISECOND, 0);
        //缓存和当前有时间差的情况下 取逐小时预报中的数据
        //计算相距几个小时的时间差
        long diffInMillis = now.getTimeInMillis() - dataBaseDate.getTimeInMillis();
        long diffInHours = TimeUnit.MILLISECONDS.toHours(diffInMillis);
        // For one hour or more, hourly entry diff-1 is used, so 3 hours reads index 2. When the
        // hourly list is too short or missing, every current field becomes INVALID_DATA or null.
        // Zero or negative differences keep the saved values.
        if (diffInHours >= 1) {
            //取逐小时预报中 和缓存当前小时差对应的逐小时预报
            List<WeatherEntity.Future24HoursWeather> future24HoursWeatherInfo = weatherEntity.getFuture24HoursWeatherInfo();
            WeatherEntity.Future24HoursWeather currentHourWeather = null;
            if (future24HoursWeatherInfo != null && future24HoursWeatherInfo.size() > (int) (diffInHours - 1)) {
                currentHourWeather = future24HoursWeatherInfo.get((int) diffInHours - 1);
            }
            //温度
            weatherEntity.temperature = currentHourWeather == null ? INVALID_DATA : currentHourWeather.temperature;
            weatherEntity.iconCode = currentHourWeather == null ? INVALID_DATA : currentHourWeather.iconCode;
            weatherEntity.iconUrl = currentHourWeather == null ? null : currentHourWeather.iconUrl;
            weatherEntity.backgroundColor = currentHourWeather == null ? null : currentHourWeather.backgroundColor;
            weatherEntity.backgroundUrl = currentHourWeather == null ? null : currentHourWeather.backgroundUrl;
            weatherEntity.wxPhraseLong = currentHourWeather == null ? null : currentHourWeather.wxPhraseLong;
            //紫外线
            weatherEntity.uvIndex = currentHourWeather == null ? INVALID_DATA : currentHourWeather.uvIndex;
            weatherEntity.uvDescription = currentHourWeather == null ? null : currentHourWeather.uvDescription;
            //风力
            weatherEntity.windSpeed = currentHourWeather == null ? INVALID_DATA : currentHourWeather.windSpeed;
            weatherEntity.windLevel = currentHourWeather == null ? INVALID_DATA : currentHourWeather.windLevel;
            //能见度
            weatherEntity.visibility = currentHourWeather == null ? (float) INVALID_DATA : currentHourWeather.visibility;


        }
        //更新每日预报
        if (!DateUtil.isSameDay(DateUtil.getDate(weatherEntity.serverTimestamp), now)) {
            // Only when the save day is not today: takes the first non-null daily entry whose
            // validTimeUtc (seconds, times 1000) falls on today, leaving todayWeather null if none
            // does.
            WeatherEntity.FutureWeather todayWeather = null;
            if (!ListUtils.isEmpty(weatherEntity.getFutureWeatherInfoList())) {
                for (WeatherEntity.FutureWeather futureWeather : weatherEntity.getFutureWeatherInfoList()) {
                    if (futureWeather != null) {
                        if (DateUtil.isSameDay(now, DateUtil.getDate(futureWeather.validTimeUtc * 1000l))) {
                            todayWeather = futureWeather;
                            break;
                        }
                    }
                }
            }
            // No entry for today marks both daily limits as INVALID_DATA.
            weatherEntity.temperatureMax24Hour = todayWeather == null ? INVALID_DATA : todayWeather.temperatureMax24Hour;
            weatherEntity.temperatureMin24Hour = todayWeather == null ? INVALID_DATA : todayWeather.temperatureMin24Hour;

            //需要根据时间 更新Icon Background
            boolean isDayTime = isDaytime(weatherEntity.sunriseTimeUtc * 1000l, weatherEntity.sunsetTimeUtc * 1000l, now);
            // Icon, UV and wind are refilled from today's daily entry only when the hourly step
            // left them invalid or empty, choosing day or night values by isDaytime.
            if (weatherEntity.iconCode == INVALID_DATA || TextUtils.isEmpty(weatherEntity.iconUrl)) {
                weatherEntity.iconCode = todayWeather == null ? INVALID_DATA : isDayTime ? todayWeather.iconCode : todayWeather.iconCodeNight;
                weatherEntity.iconUrl = todayWeather == null ? null : isDayTime ? todayWeather.iconUrl : todayWeather.iconNightUrl;
                weatherEntity.wxPhraseLong = todayWeather == null ? null : isDayTime ? todayWeather.wxPhraseLong : todayWeather.wxPhraseLongNight;
                weatherEntity.backgroundColor = todayWeather == null ? null : isDayTime ? todayWeather.backgroundColor : todayWeather.backgroundColorNight;
                weatherEntity.backgroundUrl = todayWeather == null ? null : isDayTime ? todayWeather.backgroundUrl : todayWeather.backgroundUrlNight;
            }
            if (weatherEntity.uvIndex == INVALID_DATA || TextUtils.isEmpty(weatherEntity.uvDescription)) {
                weatherEntity.uvIndex = todayWeather == null ? INVALID_DATA : isDayTime ? todayWeather.uvIndexDay : todayWeather.uvIndexNight;
                weatherEntity.uvDescription = todayWeather == null ? null : isDayTime ? todayWeather.uvDescriptionDay : todayWeather.uvDescriptionNight;
            }

            if (weatherEntity.windSpeed == INVALID_DATA || weatherEntity.windLevel == INVALID_DATA) {
                weatherEntity.windSpeed = todayWeather == null ? INVALID_DATA : isDayTime ? todayWeather.windSpeedDay : todayWeather.windSpeedNight;
                weatherEntity.windLevel = todayWeather == null ? INVALID_DATA : isDayTime ? todayWeather.windLevelDay : todayWeather.windLevelNight;
            }
        }
    }


    /**
     * 是不是白天
     *
     * @param sunriseTimeUtc 日出
     * @param sunsetTimeUtc  日落
     * @param now            现在
     */
    public boolean isDaytime(long sunriseTimeUtc, long sunsetTimeUtc, Calendar now) {
        // 将时间戳转为 Calendar 对象
        Calendar sunriseCalendar = DateUtil.getDate(sunriseTimeUtc);
        // Compares only hour and minute of day, ignoring date and seconds. Sunrise 06:30 gives
        // 23400, sunset 18:45 gives 67500 and noon gives 43200, so noon is daytime; exactly at
        // sunset is not.
        Calendar sunsetCalendar = DateUtil.getDate(sunsetTimeUtc);

        // 将时间转换为当天零点起的秒数，便于比较
        long sunriseSeconds = sunriseCalendar.get(Calendar.HOUR_OF_DAY) * 3600 + sunriseCalendar.get(Calendar.MINUTE) * 60;
        long sunsetSeconds = sunsetCalendar.get(Calendar.HOUR_OF_DAY) * 3600 + sunsetCalendar.get(Calendar.MINUTE) * 60;
        // When called from formatCurrentWeather, now's minutes are already zero, so the comparison
        // uses the current hour only.
        long currentSeconds = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60;

        // 判断当前时间是在白天还是夜晚
        return currentSeconds >= sunriseSeconds && currentSeconds < sunsetSeconds;
    }


}

/*
 * Prepares weather details for the view. getLocalWeather loads the cached weather and stores the
 * forecast temperature range and the current temperature, and the three getters read those stored
 * values later. The other helpers turn raw wind, visibility, UV and weekday values into display
 * text or string resources, save the temperature unit, and decide whether weather should be
 * fetched again.
 */
package com.transsion.oraimohealth.module.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.account.presenter.UserInfoSettingPresenter;
import com.transsion.oraimohealth.module.device.function.weather.WeatherManager;
import com.transsion.oraimohealth.module.home.view.WeatherDetailView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.TimeUtil;

import java.util.Calendar;
import java.util.Locale;

public class WeatherDetailPresenter extends UserInfoSettingPresenter<WeatherDetailView> {

    private int mRangeMin;
    private int mRangeMax;
    private int mCurrentTemp;

    /**
     * Returns null and leaves the stored range and temperature untouched when no weather is
     * cached.
     */
    public WeatherEntity getLocalWeather() {
        WeatherEntity weather = WeatherManager.getInstance().getLocalWeather();

        if (weather == null) {
            return null;
        }

        // The sentinels are reset on every load. If the forecast list is empty or holds only null
        // items they stay unchanged, and getRangeMin and getRangeMax then report 0.
        mRangeMin = Integer.MAX_VALUE;
        mRangeMax = Integer.MIN_VALUE;
        if (!ListUtils.isEmpty(weather.getFutureWeatherInfoList())) {
            for (WeatherEntity.FutureWeather item : weather.getFutureWeatherInfoList()) {
                if (item == null) {
                    continue;
                }

                mRangeMin = Math.min(mRangeMin, item.getTemperatureMin24Hour());
                mRangeMax = Math.max(mRangeMax, item.getTemperatureMax24Hour());
            }
        }
        mCurrentTemp = weather.getTemperature();
        return weather;
    }

    public void saveTempUnit(UserInfo info) {
        if (info == null) {
            return;
        }

        // The profile is marked as not uploaded before it is saved and the unit is sent to the
        // device.
        info.uploaded = false;
        saveUserInfo(info);
        sendUnit2Device(info);

    }

    /**
     * Today's timestamps show only the time, in the system's time format; any other day shows the
     * date as yyyy/MM/dd.
     */
    public String getUpdateTime(Context context, long timeStamp) {
        Calendar calendar = DateUtil.getDate(timeStamp);
        boolean isToday = DateUtil.isSameDay(calendar, DateUtil.getCurrentDate());
        if (isToday) {
            return TimeUtil.formatHmsBySystem(context, timeStamp);
        } else {
            return DateUtil.formatDateFromTimeMillis(timeStamp, "yyyy/MM/dd");
        }
    }

    public String getWind(int wind) {
        // Multiplies by 1000/3600, the km/h to m/s factor, so 36 gives 10.0 after rounding to one
        // decimal.
        float meterPerSecond = (wind * 1000f) / 3600;
        return NumberUtil.float2StringByRound(meterPerSecond, 1);
    }

    /**
     * Boundaries are checked from high to low: exactly 1 is general, exactly 0.5 is bad, and 0.05
     * or less is very bad.
     */
    public int getVisibility(float visibility) {
        if (visibility >= 10) {
            return R.string.excellent;
        }
        if (visibility >= 2) {
            return R.string.good;
        }
        if (visibility >= 1) {
            return R.string.general;
        }
        if (visibility > 0.5) {
            return R.string.poor;
        }
        if (visibility > 0.05) {
            return R.string.bad;
        }
        return R.string.very_bad;
    }

    /**
     * A negative index matches no band and returns 0, which is not a string resource.
     */
    public int getUvDescription(int index) {
        if (index >= 11) {
            return R.string.extreme;
        }
        if (index >= 8) {
            return R.string.very_high;
        }
        if (index >= 6) {
            return R.string.uv_high;
        }
        if (index >= 3) {
            return R.string.medium;
        }
        if (index >= 0) {
            return R.string.weak;
        }

        return 0;
    }

    public int getRangeMin() {
        return mRangeMin == Integer.MAX_VALUE ? 0 : mRangeMin;
    }

    public int getRangeMax() {
        return mRangeMax == Integer.MIN_VALUE ? 0 : mRangeMax;
    }

    public int getCurrentTemp() {
        return mCurrentTemp;
    }

    public int getDayOfWeekName(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return R.string.week_sun;
            case Calendar.MONDAY:
                return R.string.week_mon;
            case Calendar.TUESDAY:
                return R.string.week_tue;
            case Calendar.WEDNESDAY:
                return R.string.week_wed;
            case Calendar.THURSDAY:
                return R.string.week_thu;
            case Calendar.FRIDAY:
                return R.string.week_fri;
            case Calendar.SATURDAY:
                return R.string.week_sat;
            default:
                return R.string.week_sun;
        }
    }

    /**
     * Weather is fetched again when the system language differs from the last stored one, when
     * nothing is cached, or when the cached server timestamp is at least one hour from now. The
     * absolute difference is used, so a timestamp in the future also counts.
     */
    public boolean needAutoRequestWeather() {

        if (!TextUtils.equals(Locale.getDefault().getLanguage(), SPManager.getLastSystemLanguage())) {
            return true;
        }

        WeatherEntity entity = SPManager.getWeather();

        if (entity == null) {
            return true;
        }

        return Math.abs(entity.serverTimestamp - System.currentTimeMillis()) >= 1000 * 60 * 60;
    }

    public void requestWeather(){
        WeatherManager.getInstance().startGetWeatherData(true);
    }

}

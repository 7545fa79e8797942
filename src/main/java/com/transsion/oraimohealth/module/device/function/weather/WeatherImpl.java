/*
 * Keeps the watch's weather cache current. startGetWeatherData gets the phone's address from
 * Locator and builds a city key from it. If the key differs from the one stored in SPManager, the
 * cached DeviceWeatherBean is cleared and the server is asked; otherwise the server is asked only
 * when canStartGetServerData allows it. getServerWeatherData allows one request at a time through
 * a static flag. MyWeatherRequestCallback stores the raw WeatherEntity, maps it onto the cached
 * bean with buildDeviceWeatherBean and saves it through saveWeatherData. Registered listeners get
 * onCityChange, onWeatherChange or onGetWeatherFailed along the way.
 */
package com.transsion.oraimohealth.module.device.function.weather;

import android.location.Address;
import android.text.TextUtils;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.bo.weather.DeviceWeatherItemBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.location.LatLon;
import com.transsion.devices.location.Locator;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.ListUtils;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WeatherImpl {


    private static final String TAG = "WeatherImpl";

    /**
     * Shared instance built lazily by getInstance; listeners registered through it are the ones
     * every notification loop below walks.
     */
    private static WeatherImpl weatherImpl;

    /**
     * addListener skips null and anything already present (by equals), so each listener appears
     * once and is called in the order it was added.
     */
    private final List<WeatherChangeListener> mWeatherChangeListenerList = new ArrayList<>();

    /**
     * The first call creates the instance; later calls return the same one, so callers share the
     * listener list and loading state.
     */
    public static WeatherImpl getInstance() {
        if (weatherImpl == null) {
            synchronized (WeatherImpl.class) {
                weatherImpl = new WeatherImpl();
            }
        }
        return weatherImpl;
    }

    /**
     * 天气监听添加
     *
     * @param weatherCallback 天气回调
     */
    public void addListener(WeatherChangeListener weatherCallback) {
        LogUtil.iSave("WeatherManager addListener " + weatherCallback);
        if (weatherCallback != null) {
            if (!mWeatherChangeListenerList.contains(weatherCallback)) {
                mWeatherChangeListenerList.add(weatherCallback);
            }
        }
    }

    /**
     * 天气监听移除
     *
     * @param weatherCallback 天气回调
     */
    public void removeListener(WeatherChangeListener weatherCallback) {
        LogUtil.iSave("WeatherManager removeListener " + weatherCallback);
        // Removing a listener that was never added, or null, leaves the list as it was.
        mWeatherChangeListenerList.remove(weatherCallback);
    }

    /**
     * 开始天气请求和监听
     *
     * @param forceStart 是否强制执行
     */
    public void startGetWeatherData(boolean forceStart) {
        // forceStart skips the binding and weather-support check, so a location lookup and request
        // can run with no bound watch; otherwise every listener is told the fetch failed.
        if (canStartLocation() || forceStart) {
            LogUtil.iSave(TAG, "startGetWeatherData");
            Locator.getLocationAddress(address -> {
                // With no address the request falls back to the last saved coordinates inside
                // getServerWeatherData.
                if (address == null) {
                    getServerWeatherData(null);
                    return;
                }
                LogUtil.printObject(TAG + "onLocationAddressChanged", address.getLocality());
                //保存经纬度信息
                SPManager.saveLatLon(new LatLon(address.getLatitude(), address.getLongitude()));
                /**
                 * 判断城市是否发生变化
                 * 1.发生变化：清空缓存天气并请求接口
                 * 2.未发生变化：满足请求条件时请求接口
                 */
                //获取当前地址的城市天气标识 形如 chengdu 华阳
                String weatherCity = getWeatherCityCacheKey(address);
                //获取保存的手表天气对象
                DeviceWeatherBean deviceWeatherBean = getWeatherData();
                //缓存中天气的城市发生了变化
                if (!getWeatherCityCache().equals(weatherCity)) {
                    //保存城市缓存
                    saveWeatherCityCache(weatherCity);
                    //清空缓存的天气数据
                    deviceWeatherBean.addressName = address.getLocality();
                    // City key changed: the cached bean takes the new place names and its three
                    // forecast fields are nulled and saved before requesting, so the previous
                    // city's forecast does not stay in the cache if the request fails.
                    deviceWeatherBean.areaName = getWeatherAreaName(address);
                    deviceWeatherBean.hourlyList = null;
                    deviceWeatherBean.todayWeather = null;
                    deviceWeatherBean.weatherList = null;
                    //保存天气到缓存
                    DeviceCache.saveDeviceWeather(deviceWeatherBean);
                    //执行请求
                    LogUtil.iSave(TAG, "城市发生变化，去请求");
                    // Requests here regardless of forceStart, binding or the weather switch,
                    // because the stored city no longer matches.
                    getServerWeatherData(address);
                } else {
                    //缓存中城市未发生变化 满足条件时请求接口
                    if (canStartGetServerData(address, forceStart)) {
                        // Same city: forceStart is passed on as networkMustRequest, so a forced
                        // start always requests; otherwise binding, weather support and the
                        // weather switch must all hold.
                        getServerWeatherData(address);
                    } else {
                        LogUtil.iSave(TAG, "Can not StartGetServerData");
                        // No request was sent, yet listeners still get onGetWeatherFailed, the
                        // same signal as a failed network call.
                        if (ListUtils.isNotEmpty(mWeatherChangeListenerList)) {
                            for (int i = 0; i < mWeatherChangeListenerList.size(); i++) {
                                mWeatherChangeListenerList.get(i).onGetWeatherFailed();
                            }
                        }
                    }
                }

            });
        } else {
            LogUtil.iSave(TAG, "startGetWeatherData no need");
            //失败通知各个界面
            if (ListUtils.isNotEmpty(mWeatherChangeListenerList)) {
                for (int i = 0; i < mWeatherChangeListenerList.size(); i++) {
                    mWeatherChangeListenerList.get(i).onGetWeatherFailed();
                }
            }
        }


    }

    /**
     * 获取本地保存的天气数据对象
     *
     * @return DeviceWeatherBean
     */
    public DeviceWeatherBean getWeatherData() {
        // Returns the cached bean or a fresh one. A tempType of -1 is filled from the default
        // locale: 0 when its language is Chinese, 1 otherwise. The filled value is not saved here;
        // it persists only when a caller saves the bean.
        DeviceWeatherBean deviceWeather = DeviceCache.getDeviceWeather();

        if (deviceWeather == null) {
            deviceWeather = new DeviceWeatherBean();
        }
        Locale curLocale = Locale.getDefault();
        if (deviceWeather.tempType == -1) {
            deviceWeather.tempType = DateTimeUtil.isLocaleLanguageEqual(curLocale, Locale.CHINESE) ? 0 : 1;
        }
        return deviceWeather;
    }

    /**
     * 保存 更新之后的 天气对象
     *
     * @param deviceWeatherBean WeatherBean
     */
    public void saveWeatherData(DeviceWeatherBean deviceWeatherBean, WeatherEntity weatherEntity, boolean isNotice) {
        // A null bean is ignored: nothing is saved and no listener is called.
        if (deviceWeatherBean == null) {
            return;
        }
        DeviceCache.saveDeviceWeather(deviceWeatherBean);
        // Listeners are notified only when isNotice is true; null entries in the list are skipped
        // rather than failing the loop.
        if (!ListUtils.isEmpty(mWeatherChangeListenerList) && isNotice) {
            for (WeatherChangeListener temp : mWeatherChangeListenerList) {
                if (temp == null) {
                    //跳过空的监听
                    continue;
                }
                temp.onWeatherChange(deviceWeatherBean, weatherEntity);
            }
        }

    }


    /**
     * Saves and always notifies listeners.
     */
    public void saveWeatherData(DeviceWeatherBean deviceWeatherBean, WeatherEntity weatherEntity) {
        saveWeatherData(deviceWeatherBean, weatherEntity, true);
    }

    /**
     * Set before a request is sent and cleared in both callback branches. While it is set,
     * getServerWeatherData returns at once without notifying anyone.
     */
    private static boolean isWeatherLoading;

    /**
     * 请求接口获取天气对象数据
     */
    public void getServerWeatherData(Address address) {
        //正在请求时不重复请求
        if (isWeatherLoading) {
            return;
        }

        isWeatherLoading = true;
        if (address == null) {
            //取缓存中的经纬度
            LatLon latLon = SPManager.getLastLatLon();
            // When no coordinates have been saved, both latitude and longitude are sent as null.
            NetworkRequestManager.requestWeather(latLon == null ? null : String.valueOf(latLon.lat)
                    , latLon == null ? null : String.valueOf(latLon.lon), new MyWeatherRequestCallback());
        } else {
            // Coordinates are sent as decimal strings through string concatenation, e.g. 30.5
            // becomes "30.5".
            NetworkRequestManager.requestWeather(address.getLatitude() + "", address.getLongitude() + "",
                    new MyWeatherRequestCallback());
        }
    }


    /**
     * Fills the given bean, or a new one. With a null entity only needSend2Device changes, so
     * earlier data stays. A forecast list is replaced only when the server list is non-empty; an
     * empty or null list keeps the previous one.
     */
    private DeviceWeatherBean buildDeviceWeatherBean(WeatherEntity weather, Address address, DeviceWeatherBean deviceWeather) {
        if (deviceWeather == null) {
            deviceWeather = new DeviceWeatherBean();
        }

        if (weather != null) {
            deviceWeather.updateTimestamp = weather.serverTimestamp;

            deviceWeather.sunriseTimeUtc = weather.sunriseTimeUtc;
            deviceWeather.sunsetTimeUtc = weather.sunsetTimeUtc;

            // A non-null address supplies locality and area; with null, the server's display name
            // is used and the area is blanked. The success callback always passes null, so that
            // path takes the server name.
            if (address != null) {
                //使用定位地址
                deviceWeather.addressName = address.getLocality();
                deviceWeather.areaName = getWeatherAreaName(address);
            } else {
                //使用接口返回的地名
                deviceWeather.addressName = weather.getDisplayName();
                deviceWeather.areaName = "";
            }

            List<WeatherEntity.FutureWeather> futureWeatherInfoList = weather.getFutureWeatherInfoList();
            if (futureWeatherInfoList != null && !futureWeatherInfoList.isEmpty()) {
                deviceWeather.weatherList = new ArrayList<>();
                for (WeatherEntity.FutureWeather futureWeather : futureWeatherInfoList) {
                    DeviceWeatherItemBean item = new DeviceWeatherItemBean();
                    // Server times are in seconds and are multiplied by 1000 for milliseconds,
                    // e.g. 60 becomes 60000.
                    item.timestamp = futureWeather.getValidTimeUtc() * 1000L;
                    item.setMaxTemp(futureWeather.getTemperatureMax24Hour());
                    item.setMinTemp(futureWeather.getTemperatureMin24Hour());
                    item.ultraviolet_rays = futureWeather.getUvIndexDay();
                    item.pm_ultraviolet_rays = futureWeather.getUvIndexNight();
                    item.weatherType = futureWeather.getIconCode();
                    item.weatherTypeN = futureWeather.getIconCodeNight();
                    item.humidity = futureWeather.getRelativeHumidityDay();
                    item.relativeHumidityNight = futureWeather.getRelativeHumidityNight();
                    item.windLevel = futureWeather.windLevelDay;
                    item.windLevelNight = futureWeather.windLevelNight;
                    item.windSpeed = futureWeather.windSpeedDay;
                    item.windSpeedNight = futureWeather.windSpeedNight;

                    deviceWeather.weatherList.add(item);
                }

            }
            List<WeatherEntity.Future24HoursWeather> future24HoursWeatherInfo = weather.getFuture24HoursWeatherInfo();
            if (future24HoursWeatherInfo != null && !future24HoursWeatherInfo.isEmpty()) {
                deviceWeather.hourlyList = new ArrayList<>();
                for (WeatherEntity.Future24HoursWeather futureHourWeather : future24HoursWeatherInfo) {
                    DeviceWeatherItemBean todayItem = new DeviceWeatherItemBean();
                    todayItem.timestamp = futureHourWeather.getValidTimeUtc() * 1000L;
                    todayItem.setTemp(futureHourWeather.getTemperature());
                    todayItem.ultraviolet_rays = futureHourWeather.getUvIndex();
                    todayItem.humidity = futureHourWeather.getRelativeHumidity();
                    todayItem.weatherType = futureHourWeather.getIconCode();
                    todayItem.visibility = futureHourWeather.visibility;
                    todayItem.windLevel = futureHourWeather.windLevel;
                    todayItem.windSpeed = futureHourWeather.windSpeed;
                    deviceWeather.hourlyList.add(todayItem);
                }

            }
            //今天的天气数据
            DeviceWeatherItemBean todayWeather = new DeviceWeatherItemBean();
            // Today's entry is built from the entity's current conditions rather than from the
            // daily list, and replaces any earlier todayWeather.
            todayWeather.timestamp = weather.getValidTimeUtc() * 1000l;
            todayWeather.setMaxTemp(weather.getTemperatureMax24Hour());
            todayWeather.setMinTemp(weather.getTemperatureMin24Hour());
            todayWeather.setTemp(weather.getTemperature());
            todayWeather.humidity = weather.getRelativeHumidity();
            todayWeather.weatherType = weather.getIconCode();
            todayWeather.ultraviolet_rays = weather.getUvIndex();
            todayWeather.pm_ultraviolet_rays = weather.getUvIndex();
            todayWeather.visibility = weather.visibility;
            todayWeather.windLevel = weather.windLevel;
            todayWeather.windSpeed = weather.windSpeed;

            deviceWeather.todayWeather = todayWeather;
        }
        // Set on every call, including a null entity, marking the bean for sending to the watch.
        deviceWeather.needSend2Device = true;
        LogUtil.printObject("WeatherImpl" + "buildDeviceWeatherBean", deviceWeather);
        return deviceWeather;
    }

    /**
     * 判断是否可以去请求天气服务器获取天气
     *
     * @param address 定位地址
     * @return true 强制请求，或用户已绑定设备 && 设备支持天气 && 天气开关打开
     */
    private boolean canStartGetServerData(Address address, boolean networkMustRequest) {
        /**
         * 1,网络强制必须请求一次的情况下直接去请求
         * 2，否则需要已绑定、支持天气且天气开关打开
         */
        if (networkMustRequest) {
            // A forced request wins before any device check is made.
            return true;
        }


        if (!DeviceCache.isBinded()) {
            return false;
        }

        if (!DeviceSetActions.getWatchFunctions().isSupportWeather()) {
            return false;
        }

        if (!getWeatherData().isOpen && !networkMustRequest) {
            LogUtil.iSave(TAG + "开关没有打开");
            return false;
        }

        // A changed city only adds a log line here; the result is true either way once the earlier
        // checks pass.
        if (!getWeatherCityCache().equals(getWeatherCityCacheKey(address))) {
            LogUtil.iSave(TAG + "城市发生变化，去请求");
        }
        return true;
    }

    /**
     * @Resolve 读取保存的城市标识
     */
    private String getWeatherCityCache() {
        // Reads the saved city key, defaulting to "" when none has been stored.
        return (String) SPManager.get("weather_data_city", "");
    }

    /**
     * 保存城市标识和通知Devices层城市变化
     *
     * @param resultWeatherAddress 城市标识名称
     */
    private void saveWeatherCityCache(String resultWeatherAddress) {
        // Stores the key first, then calls onCityChange on each listener in list order.
        SPManager.put("weather_data_city", resultWeatherAddress);
        if (ListUtils.isNotEmpty(mWeatherChangeListenerList)) {
            for (int i = 0; i < mWeatherChangeListenerList.size(); i++) {
                mWeatherChangeListenerList.get(i).onCityChange(resultWeatherAddress);
            }
        }
    }

    /**
     * @Resolve 通过地址名称获取缓存city标识
     * 最后保存的形如 chengdu 华阳
     */
    private String getWeatherCityCacheKey(Address address) {
        // Locality followed by sub-locality, or by the sub-admin area when sub-locality is empty,
        // joined with no separator: "Chengdu" and "Huayang" give "ChengduHuayang". The address
        // must be non-null.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(address.getLocality())) {
            sb.append(address.getLocality());
        }
        //没有区县时用次级行政区代替
        if (!TextUtils.isEmpty(address.getSubLocality())) {
            sb.append(address.getSubLocality());
        } else if (!TextUtils.isEmpty(address.getSubAdminArea())) {
            sb.append(address.getSubAdminArea());
        }
        return sb.toString();
    }

    /**
     * @Resolve 城市中的地区名称
     */
    private String getWeatherAreaName(Address address) {
        // Sub-locality if present, else sub-admin area, else an empty string; a null address also
        // gives an empty string.
        if (address == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(address.getSubLocality())) {
            sb.append(address.getSubLocality());
        } else if (!TextUtils.isEmpty(address.getSubAdminArea())) {
            sb.append(address.getSubAdminArea());
        }
        return sb.toString();
    }

    /**
     * Completion handler for getServerWeatherData; both branches clear the loading flag last.
     */
    class MyWeatherRequestCallback extends NetworkRequestCallback<WeatherEntity> {

        @Override
        public void onSuccess(WeatherEntity body) {
            LogUtil.printObject(TAG + "getWeatherData", body);
            SPManager.saveWeather(body);
            // The raw entity is saved first so WeatherManager.getLocalWeather can read it. The
            // bean is then built on top of the cached bean with no address, keeping its switch and
            // tempType.
            DeviceWeatherBean deviceWeatherBean = buildDeviceWeatherBean(body, null, getWeatherData());
            //请求接口之后更新上一次请求时间
            SPManager.put("weather_data_last_req_time", System.currentTimeMillis());
            saveWeatherData(deviceWeatherBean, body);
            // Cleared only after saving and notifying, so a request started from a listener
            // callback is still ignored.
            isWeatherLoading = false;
        }

        @Override
        public void onFailed(int errCode, String msg) {
            // The cached bean and entity are left untouched; listeners only get
            // onGetWeatherFailed.
            LogUtil.iSave(TAG + "getWeatherData onFail code " + errCode + " message " + msg);
            if (ListUtils.isNotEmpty(mWeatherChangeListenerList)) {
                for (int i = 0; i < mWeatherChangeListenerList.size(); i++) {
                    mWeatherChangeListenerList.get(i).onGetWeatherFailed();
                }
            }
            isWeatherLoading = false;
        }
    }

    /**
     * @resolve 非升级中、支持天气、已绑定并连接且天气开关打开时才能推送天气
     */
    public boolean canPushWeather() {
        // False during an update, when the watch lacks weather support, or when it is unbound or
        // disconnected; otherwise the saved weather switch decides.
        if (DeviceBindActions.isUpdate()) {
            return false;
        }
        if (!DeviceSetActions.getWatchFunctions().isSupportWeather()) {
            return false;
        }
        if (DeviceCache.isBinded() && DeviceBindActions.isConnected()) {
            return getWeatherData().isOpen;
        } else {
            return false;
        }
    }

    /**
     * @resolve 只有绑定并支持天气才可以去start定位获取天气
     */
    private boolean canStartLocation() {
        // Unlike canPushWeather, this ignores connection, update state and the weather switch.
        return DeviceCache.isBinded() && DeviceSetActions.getWatchFunctions().isSupportWeather();
    }
}

/*
 * Adapts the base device-data interface to one watch model. It does this mostly by forwarding each
 * call to an OswDataImpl delegate, which getOswData obtains lazily. Clock dial set and delete,
 * weather and contact lists are handled here instead: they are built into BLE beans, sent straight
 * through ControlBleTools, and their results are kept in DeviceSetCache. Weather is sent in two
 * steps. The daily forecast goes first, and the hourly forecast is sent from inside the daily
 * command's completion listener. setDataNull clears the static instance, so the next getInstance
 * builds a fresh object.
 */
package com.zenranix.osw811h;

import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceBaseInfo;
import com.transsion.devices.bo.DeviceBleSettingsBean;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
import com.transsion.devices.bo.DeviceEventEntity;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.bo.DeviceUseInfo;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.NotifyMessageInfo;
import com.transsion.devices.bo.SleepMonitorSection;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.measure.StepMeasureBean;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.devices.bo.set.BrightnessBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.DayNightBean;
import com.transsion.devices.bo.set.HeartRateWarnBean;
import com.transsion.devices.bo.set.NotDisturbBean;
import com.transsion.devices.bo.set.QuickModeBean;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.bo.weather.DeviceWeatherItemBean;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.callback.SyncTrainDataCallBack;
import com.transsion.devices.constants.StepMeasureType;
import com.transsion.devices.enums.ConfigQueryEnum;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.enums.VibrationLevelEnum;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.UnitBean;
import com.transsion.devices.watch.BaseDataManagement;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.OswDataImpl;
import com.zenranix.osw.logic.OswSyncManagement;
import com.zenranix.osw.logic.insert.OswConfigLogic;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.bean.WeatherDayBean;
import com.zaldevel.ble.bean.WeatherPerHourBean;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Singleton: the constructor is private, so getInstance is the only way to get an object.
 */
public class Osw811hDataImpl extends BaseDataManagement {

    /**
     * Set on the first getInstance call and cleared by setDataNull; while it is null, the next
     * getInstance builds a new object and sets the log tag again.
     */
    private static Osw811hDataImpl instance;
    /**
     * Filled by getOswData, which the constructor calls, so it is already set before any public
     * method runs.
     */
    private OswDataImpl oswData;

    /**
     * Creates the instance on first use. The constructor runs first and wires the delegate's
     * functions; only after that is the log tag set on the delegate, and only on this creating
     * call.
     */
    public static Osw811hDataImpl getInstance() {
        if (instance == null) {
            instance = new Osw811hDataImpl();
            OswDataImpl.getInstance().setLogTag("OSW-811H");
        }
        return instance;
    }

    /**
     * Building the delegate here means setFunctions runs before getInstance sets the log tag.
     */
    private Osw811hDataImpl() {
        getOswData();
    }

    /**
     * Lazy accessor for the delegate. On first use it also gives the delegate the watch functions
     * reported by Osw811hDeviceImpl, so every forwarded call below sees that function set.
     */
    private OswDataImpl getOswData() {
        if (oswData == null) {
            oswData = OswDataImpl.getInstance();
            oswData.setFunctions(Osw811hDeviceImpl.getInstance().getWatchFunctions());
        }
        return oswData;
    }

    @Override
    public boolean isSwitchDevice() {
        return getOswData().isSwitchDevice();
    }

    /**
     * Sync state lives in the delegate; this class keeps no flag of its own, so isSyncing and
     * setIsSyncing read and write the delegate's value.
     */
    @Override
    public boolean isSyncing() {
        return getOswData().isSyncing();
    }

    @Override
    public void setIsSyncing(boolean isSyncing) {
        getOswData().setIsSyncing(isSyncing);
    }

    @Override
    public void syncHealthData(SyncActivityDataCallBack syncActivityDataCallBack) {
        // Health, training and full syncs all run in the delegate, and the remove methods below
        // unregister callbacks there too.
        getOswData().syncHealthData(syncActivityDataCallBack);
    }

    @Override
    public void syncTrainingData(SyncTrainDataCallBack callBack) {
        getOswData().syncTrainingData(callBack);
    }

    @Override
    public void syncAllData() {
        getOswData().syncAllData();
    }

    @Override
    public void syncConfig(ConfigQueryEnum configQueryEnum) {
        getOswData().syncConfig(configQueryEnum);
    }

    @Override
    public void setSyncProgress(int progress) {
        getOswData().setSyncProgress(progress);
    }

    @Override
    public void removeTrainCallBack(SyncTrainDataCallBack callBack) {
        getOswData().removeTrainCallBack(callBack);
    }

    @Override
    public void removeActivityCallBack(SyncActivityDataCallBack callBack) {
        getOswData().removeActivityCallBack(callBack);
    }

    @Override
    public void setUserInfo(DeviceUseInfo deviceUseInfo, DeviceSetCallBack callBack) {
        getOswData().setUserInfo(deviceUseInfo, callBack);
    }

    @Override
    public DeviceBaseInfo getDeviceBaseInfo() {
        return getOswData().getDeviceBaseInfo();
    }

    @Override
    public void getDeviceBattery(DeviceSetCallBack callBack) {
        getOswData().getDeviceBattery(callBack);
    }

    @Override
    public void setTime(DeviceSetCallBack callBack) {
        getOswData().setTime(callBack);
    }

    @Override
    public void setUnit(UnitBean unitBean, DeviceSetCallBack callBack) {
        getOswData().setUnit(unitBean, callBack);
    }

    @Override
    public UnitBean getUnit() {
        return getOswData().getUnit();
    }

    @Override
    public void setAlarm(AlarmBean alarmBean, DeviceSetCallBack callBack) {
        getOswData().setAlarm(alarmBean, callBack);
    }

    @Override
    public void deleteAlarm(AlarmBean alarmBean, DeviceSetCallBack callBack) {
        getOswData().deleteAlarm(alarmBean, callBack);
    }

    @Override
    public void setDeviceAlarmList(List<AlarmBean> alarmBeanList, DeviceSetCallBack callBack) {
        getOswData().setDeviceAlarmList(alarmBeanList, callBack);
    }

    @Override
    public void setHeartRateWarn(HeartRateWarnBean heartRateWarnBean, DeviceSetCallBack callBack) {
        getOswData().setHeartRateWarn(heartRateWarnBean, callBack);
    }

    @Override
    public void setHeartRateAutoMode(boolean open, DeviceSetCallBack callBack) {

    }

    @Override
    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean bloodOxygenSettingsBean, DeviceSetCallBack callBack) {
        getOswData().setContinuousBloodOxygenSettings(bloodOxygenSettingsBean, callBack);
    }

    @Override
    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack callBack) {
        return getOswData().getContinuousBloodOxygenSettings(callBack);
    }

    @Override
    public List<AlarmBean> getAlarmList() {
        return getOswData().getAlarmList();
    }

    @Override
    public void setTargetStepCount(TargetBean targetBean, DeviceSetCallBack callBack) {
        getOswData().setTargetStepCount(targetBean, callBack);
    }

    @Override
    public void setTarget(TargetBean targetBean, DeviceSetCallBack callBack) {
        getOswData().setTarget(targetBean, callBack);
    }

    @Override
    public int getTargetStepCount() {
        return getOswData().getTargetStepCount();
    }

    @Override
    public void setLongSitNotice(ReminderBean longSitNotice, DeviceSetCallBack callBack) {
        getOswData().setLongSitNotice(longSitNotice, callBack);
    }

    @Override
    public ReminderBean getLongSitNotice() {
        return getOswData().getLongSitNotice();
    }

    @Override
    public void setDrinkWaterNotice(ReminderBean drinkWaterNotice, DeviceSetCallBack callBack) {
        getOswData().setDrinkWaterNotice(drinkWaterNotice, callBack);
    }

    @Override
    public ReminderBean getDrinkWaterNotice() {
        return getOswData().getDrinkWaterNotice();
    }

    @Override
    public void setWashHandNotice(ReminderBean washHandNotice, DeviceSetCallBack callBack) {
        getOswData().setWashHandNotice(washHandNotice, callBack);
    }

    @Override
    public ReminderBean getWashHandNotice() {
        return getOswData().getWashHandNotice();
    }

    @Override
    public void setSleepMonitor(SleepMonitorSection sleepMonitor, DeviceSetCallBack callBack) {
        getOswData().setSleepMonitor(sleepMonitor, callBack);
    }

    @Override
    public SleepMonitorSection getSleepMonitor() {
        return getOswData().getSleepMonitor();
    }

    @Override
    public void setLanguage(LanguageType languageType, DeviceSetCallBack callBack) {
        getOswData().setLanguage(languageType, callBack);
    }

    @Override
    public LanguageType getLanguage() {
        return getOswData().getLanguage();
    }

    @Override
    public void setMusicControlMode(String name, String artist, int isPlaying, boolean isMusicActive, boolean isKeyDown, DeviceSetCallBack callBack) {
        getOswData().setMusicControlMode(name, artist, isPlaying, isMusicActive, isKeyDown, callBack);
    }

    @Override
    public void setNotDisturbStatus(NotDisturbBean notDisturbBean, DeviceSetCallBack callBack) {
        getOswData().setNotDisturbStatus(notDisturbBean, callBack);
    }

    @Override
    public void setDayNigh(DayNightBean dayNightBean, DeviceSetCallBack callBack) {

    }

    @Override
    public void setRem(boolean open, DeviceSetCallBack callBack) {
        // Nothing is sent to the watch; a non-null callback is told 1 straight away.
        if (callBack != null) {
            callBack.onResult(1, "");
        }
    }

    @Override
    public void setBrightness(BrightnessBean brightnessBean, DeviceSetCallBack callBack) {
        getOswData().setBrightness(brightnessBean, callBack);
    }

    /**
     * Turns the dial bean into an id with format811Clock and sends it without waiting for a result
     * (the listener is null). The cache is updated and the callback gets 1 whether or not anything
     * was sent, so the cache shows the dial as set even when the watch was disconnected.
     */
    @Override
    public void setClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        String id = OswConfigLogic.format811Clock(clockDialBean);
        // Without a connection the command is skipped; nothing is queued to be sent later.
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().setDeviceWatchFromId(id, null);
        }

        LogUtil.printObject(" 表盘设置--->  diaplate " + id, clockDialBean);
        // Saved unconditionally, after the optional send.
        DeviceSetCache.saveClockDial(clockDialBean);
        if (callBack != null) {
            callBack.onResult(1, "");
        }
    }

    /**
     * Mirror of setClockDial: one formatted id is used both for the device delete command and for
     * removing the cache entry, and the callback always gets 1.
     */
    @Override
    public void deleteClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        String id = OswConfigLogic.format811Clock(clockDialBean);
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().deleteDeviceWatchFromId(id, null);
        }

        LogUtil.printObject(" 删除表盘--->  diaplate " + id, clockDialBean);
        // Cache removal is keyed by the formatted id, not by the bean, and happens even when
        // disconnected.
        DeviceSetCache.delClockDialByCode(id);
        if (callBack != null) {
            callBack.onResult(1, "");
        }
    }

    @Override
    public void stopInComingCall(int rejectType) {
        getOswData().stopInComingCall(rejectType);
    }

    @Override
    public void switchMsg(boolean enter) {

    }

    @Override
    public void sendNotifyMessage(NotifyMessageInfo notifyMessageInfo, ComCallBack<Boolean> comCallBack) {
        getOswData().sendNotifyMessage(notifyMessageInfo, comCallBack);
    }

    @Override
    public void onDataDestroy() {
        // Tears down the sync manager directly instead of going through the delegate; this method
        // leaves instance and oswData as they are.
        OswSyncManagement.getInstance().onDestroy();
    }

    @Override
    public StepMeasureType getStepMeasureType() {
        return getOswData().getStepMeasureType();
    }

    @Override
    public void sendStepMeasure(StepMeasureBean stepMeasureBean) {

    }

    @Override
    public void onStepMeasureOnPress(boolean isPress) {

    }

    @Override
    public void onExitStepMeasure() {

    }

    @Override
    public void recoveryFactory() {
        getOswData().recoveryFactory();
    }


    @Override
    public void onReset() {

    }

    @Override
    public void setQuickMode(QuickModeBean quickModeBean, DeviceSetCallBack callBack) {

    }

    @Override
    public void setFindPhoneSwitch(boolean isOpen, DeviceSetCallBack callBack) {
        getOswData().setFindPhoneSwitch(isOpen, callBack);
    }

    @Override
    public void setFindDeviceSwitch(boolean isOpen, DeviceSetCallBack callBack) {
        getOswData().setFindDeviceSwitch(isOpen, callBack);
    }

    @Override
    public void setVibrationLevel(VibrationLevelEnum vibrationLevelEnum, DeviceSetCallBack callBack) {

    }

    @Override
    public void setSportMonitorOnOff(boolean open, boolean isAutoSport, DeviceSetCallBack callBack) {
        getOswData().setSportMonitorOnOff(open, isAutoSport, callBack);
    }

    @Override
    public void setBluetoothSettings(DeviceBleSettingsBean deviceBleSettingsBean, DeviceSetCallBack callBack) {
        getOswData().setBluetoothSettings(deviceBleSettingsBean, callBack);
    }

    @Override
    public DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack callBack) {
        return getOswData().getBluetoothSettings(callBack);
    }

    @Override
    public void setHandUpStatus(boolean status, DeviceSetCallBack callBack) {

    }

    @Override
    public boolean getHandUpStatus() {
        return getOswData().getHandUpStatus();
    }

    /**
     * Sends the weather in two BLE commands. The daily forecast, built from weatherList, goes
     * first. Its listener answers callBack and then sends the hourly forecast, built from
     * todayWeather plus hourlyList. The callback gets 0 on either early exit; otherwise it gets
     * the daily command's state from that listener.
     */
    @Override
    public void setWeather(DeviceWeatherBean deviceWeatherBean, final DeviceSetCallBack callBack) {

        // deviceWeatherBean must be non-null. Without today's weather nothing is sent, and the
        // callback gets 0.
        if (deviceWeatherBean.todayWeather == null) {
            if (callBack != null) callBack.onResult(0, "");
            return;
        }

        // Disconnected means the same: nothing is sent and the callback gets 0.
        if (!ControlBleTools.getInstance().isConnect()) {
            if (callBack != null) callBack.onResult(0, "");
            return;
        }

        // The daily header carries the phone's current date and hour, not the timestamp inside the
        // weather data.
        WeatherDayBean weatherDayBean = new WeatherDayBean();

        Date date = new Date();
        weatherDayBean.year = DateTimeUtil.getYearFromDate(date);
        weatherDayBean.month = DateTimeUtil.getMonthFromDate(date);
        weatherDayBean.day = DateTimeUtil.getDayForTime(date);
        weatherDayBean.hour = DateTimeUtil.getHourFromDate(date);
        // addressName becomes the city and areaName the location; the hourly command reuses the
        // same pair.
        weatherDayBean.cityName = deviceWeatherBean.addressName;
        weatherDayBean.locationName = deviceWeatherBean.areaName;

        // Each day is sent as two entries: day (k == 0) and night (k == 1)
        ArrayList<WeatherDayBean.Data> dataList = new ArrayList<>();
        WeatherDayBean.Data data = new WeatherDayBean.Data();
        // An empty or null weatherList still sends a daily command, with an empty list. For
        // example, three days in weatherList give six entries in the order day1 day, day1 night,
        // day2 day, day2 night, day3 day, day3 night.
        if (ListUtils.isNotEmpty(deviceWeatherBean.weatherList)) {
            for (int i = 0; i < deviceWeatherBean.weatherList.size(); i++) {
                for (int k = 0; k < 2; k++) {
                    DeviceWeatherItemBean item = deviceWeatherBean.weatherList.get(i);
                    data = new WeatherDayBean.Data();
                    // Both halves of a day carry the same high and low temperature from
                    // getMaxTemp(0) and getMinTemp(0); the weather id, humidity and UV are what
                    // differ between them.
                    data.high_temperature = item.getMaxTemp(0);
                    data.low_temperature = item.getMinTemp(0);
                    if (k == 0) {
                        data.weather_id = item.weatherType;
                        // Fields the command has but the source data does not fill are sent as 0
                        // or as empty strings.
                        data.now_temperature = 0;
                        data.humidity = item.humidity;
                        data.weather_name = "";
                        data.sun_rise = "";
                        data.sun_set = "";
                        // Day UV comes from ultraviolet_rays, mapped through getDeviceUltraviolet.
                        data.ultraviolet_rays = getDeviceUltraviolet(item.ultraviolet_rays);
                        data.pm_ultraviolet_rays = 0;
                        data.wind_power = item.windLevel;
                        // The int cast drops any fraction of visibility, so 9.8 is sent as 9.
                        data.visibility = (int) item.visibility;
                        dataList.add(data);
                    } else {
                        // The night entry takes its weather id from weatherTypeN, humidity from
                        // relativeHumidityNight and UV from pm_ultraviolet_rays; its wind and
                        // visibility are the same as the day entry's.
                        data.weather_id = item.weatherTypeN;
                        data.now_temperature = 0;
                        data.humidity = item.relativeHumidityNight;
                        data.weather_name = "";
                        data.sun_rise = "";
                        data.sun_set = "";
                        data.ultraviolet_rays = getDeviceUltraviolet(item.pm_ultraviolet_rays);
                        data.pm_ultraviolet_rays = 0;
                        data.wind_power = item.windLevel;
                        data.visibility = (int) item.visibility;
                        dataList.add(data);
                    }
                }
            }
        }
        // Assigned even when the list is empty.
        weatherDayBean.list = dataList;

        LogUtil.printObject("sendWeatherDailyForecast", weatherDayBean);
        // The hourly send is inside this listener, so it starts only after the daily command
        // reports a state.
        ControlBleTools.getInstance().sendWeatherDailyForecast(weatherDayBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                // The callback gets the daily command's result. The hourly forecast is sent
                // whatever that SendCmdState is, including a failure.
                if (callBack != null) callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
                    //  设置每小时天气
                    if (deviceWeatherBean.hourlyList != null && !deviceWeatherBean.hourlyList.isEmpty()) {
                        WeatherPerHourBean weatherPerHourBean = new WeatherPerHourBean();
                        weatherPerHourBean.list = new ArrayList<>();
                        List<WeatherPerHourBean.Data> hourList = new ArrayList<>();
                        // The hourly header uses todayWeather.timestamp, which Date reads as epoch
                        // milliseconds, whereas the daily header uses the current time. Hour,
                        // minute and second come from a Calendar in the default time zone.
                        Date date = new Date(deviceWeatherBean.todayWeather.timestamp);
                        weatherPerHourBean.year = DateTimeUtil.getYearFromDate(date);
                        weatherPerHourBean.month = DateTimeUtil.getMonthFromDate(date);
                        weatherPerHourBean.day = DateTimeUtil.getDayForTime(date);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        weatherPerHourBean.hour = calendar.get(Calendar.HOUR_OF_DAY);
                        weatherPerHourBean.minute = calendar.get(Calendar.MINUTE);
                        weatherPerHourBean.second = calendar.get(Calendar.SECOND);

                        weatherPerHourBean.cityName = deviceWeatherBean.addressName;
                        weatherPerHourBean.locationName = deviceWeatherBean.areaName;

                        // The first hourly entry holds the current conditions from todayWeather,
                        // so n items in hourlyList give n + 1 entries; for example, 24 hourly
                        // items send 25.
                        WeatherPerHourBean.Data hourItem = new WeatherPerHourBean.Data();
                        hourItem.now_temperature = deviceWeatherBean.todayWeather.getTemp(0);
                        hourItem.low_temperature = deviceWeatherBean.todayWeather.getMinTemp(0);
                        hourItem.high_temperature = deviceWeatherBean.todayWeather.getMaxTemp(0);
                        hourItem.weather_id = deviceWeatherBean.todayWeather.weatherType;
                        hourItem.humidity = deviceWeatherBean.todayWeather.humidity;
                        hourItem.ultraviolet_rays = getDeviceUltraviolet(deviceWeatherBean.todayWeather.ultraviolet_rays);
                        hourItem.wind_power = deviceWeatherBean.todayWeather.windLevel;
                        hourItem.visibility = (int) deviceWeatherBean.todayWeather.visibility;
                        hourList.add(hourItem);

                        for (DeviceWeatherItemBean item : deviceWeatherBean.hourlyList) {
                            hourItem = new WeatherPerHourBean.Data();
                            hourItem.now_temperature = item.getTemp(0);
                            // Every hourly entry repeats today's low and high instead of taking
                            // them from the item; only the current temperature, weather id,
                            // humidity, UV, wind and visibility come from the item.
                            hourItem.low_temperature = deviceWeatherBean.todayWeather.getMinTemp(0);
                            hourItem.high_temperature = deviceWeatherBean.todayWeather.getMaxTemp(0);
                            hourItem.weather_id = item.weatherType;
                            hourItem.humidity = item.humidity;
                            hourItem.ultraviolet_rays = getDeviceUltraviolet(item.ultraviolet_rays);
                            hourItem.wind_power = item.windLevel;
                            hourItem.visibility = (int) item.visibility;
                            hourList.add(hourItem);
                        }

                        weatherPerHourBean.list.addAll(hourList);

                        LogUtil.d(" sendWeatherPreHour hourList.size " + hourList.size());
                        LogUtil.printObject(" sendWeatherPreHour ", weatherPerHourBean);
                        // The hourly result is not passed on, because callBack has already been
                        // answered with the daily state.
                        ControlBleTools.getInstance().sendWeatherPreHour(weatherPerHourBean, new ParsingStateManager.SendCmdStateListener() {
                            @Override
                            public void onState(SendCmdState sendCmdState) {
                            }
                        });
                    }
            }
        });
    }

    @Override
    public void clockItemListSort(List<ClockFaceItem> clockFaceItemList, DeviceSetCallBack callBack) {
        // Uses the base class implementation rather than the delegate.
        super.clockItemListSort(clockFaceItemList, callBack);
    }

    @Override
    public void setDataNull() {
        // Clears the delegate's data first, then drops the static reference so that the next
        // getInstance constructs a new adapter.
        getOswData().setDataNull();
        instance = null;
    }

    @Override
    public String[] parseDeviceQrCode(String qrcode) {
        return getOswData().parseDeviceQrCode(qrcode);
    }

    @Override
    public List<DeviceWidgetBean> getDeviceWidgetList() {
        return getOswData().getDeviceWidgetList();
    }

    @Override
    public List<DeviceQuickReplyBean> getQuickReplyList(DeviceSetCallBack callBack) {
        return getOswData().getQuickReplyList(callBack);
    }

    @Override
    public void deleteQuickReply(DeviceQuickReplyBean deviceQuickReplyBean, DeviceSetCallBack callBack) {
        getOswData().deleteQuickReply(deviceQuickReplyBean, callBack);
    }

    @Override
    public void setQuickReply(DeviceQuickReplyBean deviceQuickReplyBean, DeviceSetCallBack callBack) {
        getOswData().setQuickReply(deviceQuickReplyBean, callBack);
    }

    @Override
    public void setQuickReplyList(List<DeviceQuickReplyBean> deviceQuickReplyBeans, DeviceSetCallBack callBack) {
        getOswData().setQuickReplyList(deviceQuickReplyBeans, callBack);
    }

    @Override
    public void setWidgetList(List<DeviceWidgetBean> widgetBeans, DeviceSetCallBack callBack) {
        getOswData().setWidgetList(widgetBeans, callBack);
    }

    @Override
    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> mSportTypeIconValueList, DeviceSetCallBack callBack) {
        getOswData().setSportTypeIconList(mSportTypeIconValueList, callBack);
    }

    @Override
    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> sportTypeFourList, List<SportTypeBean.SportTypeBeanItem> sportTypeEightList, DeviceSetCallBack callBack) {
        getOswData().setSportTypeOtherList(sportTypeFourList, sportTypeEightList, callBack);
    }

    @Override
    public void getSportTypeBean(DeviceSetCallBack callBack) {
        getOswData().getSportTypeBean(callBack);
    }

    @Override
    public List<DeviceWorldClockBean> getWorldClockList(DeviceSetCallBack callBack) {
        return getOswData().getWorldClockList(callBack);
    }

    @Override
    public void setWorldClockList(List<DeviceWorldClockBean> deviceWorldClockBeans, DeviceSetCallBack callBack) {
        getOswData().setWorldClockList(deviceWorldClockBeans, callBack);
    }

    /**
     * Answers from DeviceSetCache only, with no BLE query. A non-null callback gets 1 before the
     * cached list for isCollect is returned.
     */
    @Override
    public List<DeviceContactBean> getDeviceContactList(final boolean isCollect, DeviceSetCallBack callBack) {
        if (callBack != null) {
            callBack.onResult(1, "");
        }
        return DeviceSetCache.getContactList(isCollect);

    }

    /**
     * Copies only the name and number of each contact into a ContactBean and sends the whole list
     * in one command. deviceContactBeans must be non-null; an empty list sends a command with both
     * counts at zero.
     */
    @Override
    public void setDeviceContactList(final boolean isCollect, final List<DeviceContactBean> deviceContactBeans, final DeviceSetCallBack deviceSetCallBack) {

        ArrayList<ContactBean> contactBeans = new ArrayList<>();
        for (int i = 0; i < deviceContactBeans.size(); i++) {
            DeviceContactBean deviceContactBean = deviceContactBeans.get(i);
            ContactBean item = new ContactBean();
            item.contacts_name = deviceContactBean.contacts_name;
            item.contacts_number = deviceContactBean.contacts_number;
            contactBeans.add(item);
        }
        ParsingStateManager.SendCmdStateListener listener = new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                // The cache is written only after the device confirms, so after a failed send
                // getDeviceContactList keeps returning the previous list.
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveContactList(isCollect, deviceContactBeans);
                }

                if (deviceSetCallBack != null) {
                    // The callback gets 1 only for SUCCEED; every other state gives 0.
                    deviceSetCallBack.onResult((sendCmdState == SendCmdState.SUCCEED ? 1 : 0), "");
                }
            }
        };

        ContactLotBean contacs = new ContactLotBean();
        // Both counts are the size of this one batch: five contacts send allCount 5 and maxCount
        // 5, all in the single setContactLotList call below.
        contacs.allCount = (contactBeans.size());
        contacs.maxCount = (contactBeans.size());
        contacs.data = (contactBeans);
        ControlBleTools.getInstance().setContactLotList(contacs, listener);
    }

    @Override
    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack callBack) {
        return getOswData().getDeviceEmergencyContacts(callBack);
    }

    @Override
    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean emergencyContactBean, DeviceSetCallBack callBack) {
        getOswData().setDeviceEmergencyContacts(emergencyContactBean, callBack);
    }

    @Override
    public void setEventList(List<DeviceEventEntity> deviceEventEntity, DeviceSetCallBack callBack) {
        getOswData().setEventList(deviceEventEntity, callBack);
    }

    @Override
    public List<DeviceEventEntity> getEventList(DeviceSetCallBack callBack) {
        return getOswData().getEventList(callBack);
    }

    @Override
    public boolean getPressureMeasurementSwitch(DeviceSetCallBack callBack) {
        return getOswData().getPressureMeasurementSwitch(callBack);
    }

    @Override
    public void setPressureMeasurementSwitch(boolean isOpen, DeviceSetCallBack deviceSetCallBack) {
        getOswData().setPressureMeasurementSwitch(isOpen, deviceSetCallBack);
    }

    // Maps a UV index onto the value range expected by the device
    private int getDeviceUltraviolet(int ultraviolet) {
        // Bands: 2 or less gives 0 (negatives included), 3 to 5 gives 12, 6 to 7 gives 17, 8 to 10
        // gives 25, and anything above 10 falls through to 35. For example, 4 returns 12 and 11
        // returns 35.
        if (ultraviolet <= 2) {
            return 0;
        } else if (ultraviolet >= 3 && ultraviolet <= 5) {
            return 12;
        } else if (ultraviolet >= 6 && ultraviolet <= 7) {
            return 17;
        } else if (ultraviolet >= 8 && ultraviolet <= 10) {
            return 25;
        }
        return 35;
    }

    @Override
    public void clearAllData() {

    }
}

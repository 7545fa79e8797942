/*
 * Connects the app's device-management interface to one watch model over Bluetooth. Many calls
 * simply go to the shared OswDataImpl singleton. Clock dials, the contact list and weather are
 * instead turned into commands for the ControlBleTools singleton, and some results are kept in
 * DeviceSetCache. Both this object and its link to OswDataImpl are created lazily, and OswDataImpl
 * receives this model's watch functions and log tag on creation. setDataNull clears the shared
 * data and drops this instance, so the next getInstance call sets everything up again.
 */
package com.zenranix.osw30;

import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceBaseInfo;
import com.transsion.devices.bo.DeviceBleSettingsBean;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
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
 * Singleton adapter over BaseDataManagement. Callers reach it only through getInstance, because
 * the constructor is private.
 */
public class Osw30DataImpl extends BaseDataManagement {
    /**
     * Set by getInstance and cleared by setDataNull. While it is null, the next getInstance call
     * builds a new object and sets the log tag again.
     */
    private static Osw30DataImpl instance;

    /**
     * On the first call, or after setDataNull, the constructor runs first, which passes this
     * model's watch functions into OswDataImpl. Only after that is the shared log tag set, so both
     * settings are in place before the instance is returned. Later calls return the cached object
     * without touching OswDataImpl.
     */
    public static Osw30DataImpl getInstance() {
        if (instance == null) {
            instance = new Osw30DataImpl();
            OswDataImpl.getInstance().setLogTag("OSW-30");
        }
        return instance;
    }

    /**
     * Binds the shared OswDataImpl right away, so its function set is configured before any
     * forwarded call can run.
     */
    private Osw30DataImpl() {
        getOswData();
    }

    /**
     * Reference to the shared OswDataImpl singleton. It stays null until getOswData first runs.
     */
    private OswDataImpl oswData;

    /**
     * Fetches the OswDataImpl singleton once and hands it the watch functions reported by
     * Osw30DeviceImpl. Later calls return the stored reference, so the functions are not set again
     * for this instance.
     */
    private OswDataImpl getOswData() {
        if (oswData == null) {
            oswData = OswDataImpl.getInstance();
            oswData.setFunctions(Osw30DeviceImpl.getInstance().getWatchFunctions());
        }
        return oswData;
    }

    /**
     * This method and many below only forward their arguments and callback through getOswData.
     * Results and callback timing come entirely from OswDataImpl.
     */
    @Override
    public boolean isSwitchDevice() {
        return getOswData().isSwitchDevice();
    }

    @Override
    public boolean isSyncing() {
        return getOswData().isSyncing();
    }

    @Override
    public void setIsSyncing(boolean isSyncing) {
        getOswData().setIsSyncing(isSyncing);
    }

    @Override
    public void syncHealthData(SyncActivityDataCallBack call) {
        getOswData().syncHealthData(call);
    }

    @Override
    public void syncTrainingData(SyncTrainDataCallBack call) {
        getOswData().syncTrainingData(call);
    }

    @Override
    public void syncAllData() {
        getOswData().syncAllData();
    }

    @Override
    public void syncConfig(ConfigQueryEnum config) {
        getOswData().syncConfig(config);
    }

    @Override
    public void setSyncProgress(int currentProgress) {
        getOswData().setSyncProgress(currentProgress);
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
    public void setUserInfo(DeviceUseInfo info, DeviceSetCallBack call) {
        getOswData().setUserInfo(info, call);
    }

    @Override
    public DeviceBaseInfo getDeviceBaseInfo() {
        return getOswData().getDeviceBaseInfo();
    }

    @Override
    public void getDeviceBattery(DeviceSetCallBack call) {
        getOswData().getDeviceBattery(call);
    }

    @Override
    public void setTime(DeviceSetCallBack call) {
        getOswData().setTime(call);
    }

    @Override
    public void setUnit(UnitBean unit, DeviceSetCallBack call) {
        getOswData().setUnit(unit, call);
    }

    @Override
    public UnitBean getUnit() {
        return getOswData().getUnit();
    }

    @Override
    public void setAlarm(AlarmBean alarm, DeviceSetCallBack call) {
        getOswData().setAlarm(alarm, call);
    }

    @Override
    public void deleteAlarm(AlarmBean alarm, DeviceSetCallBack call) {
        getOswData().deleteAlarm(alarm, call);
    }

    @Override
    public void setDeviceAlarmList(List<AlarmBean> list, DeviceSetCallBack call) {
        getOswData().setDeviceAlarmList(list, call);
    }

    @Override
    public void setHeartRateWarn(HeartRateWarnBean heartRateWarnBean, DeviceSetCallBack call) {
        getOswData().setHeartRateWarn(heartRateWarnBean, call);
    }

    /**
     * The body is empty. Nothing is sent to the watch and call never receives a result.
     */
    @Override
    public void setHeartRateAutoMode(boolean ok, DeviceSetCallBack call) {
    }

    @Override
    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean settings, DeviceSetCallBack call) {
        getOswData().setContinuousBloodOxygenSettings(settings, call);
    }

    @Override
    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack call) {
        return getOswData().getContinuousBloodOxygenSettings(call);
    }

    @Override
    public List<AlarmBean> getAlarmList() {
        return getOswData().getAlarmList();
    }

    @Override
    public void setTargetStepCount(TargetBean bean, DeviceSetCallBack call) {
        getOswData().setTargetStepCount(bean, call);
    }

    @Override
    public void setTarget(TargetBean targetBean, DeviceSetCallBack call) {
        getOswData().setTarget(targetBean, call);
    }

    @Override
    public int getTargetStepCount() {
        return getOswData().getTargetStepCount();
    }

    @Override
    public void setLongSitNotice(ReminderBean bean, DeviceSetCallBack call) {
        getOswData().setLongSitNotice(bean, call);
    }

    @Override
    public ReminderBean getLongSitNotice() {
        return getOswData().getLongSitNotice();
    }

    @Override
    public void setDrinkWaterNotice(ReminderBean bean, DeviceSetCallBack call) {
        getOswData().setDrinkWaterNotice(bean, call);
    }

    @Override
    public ReminderBean getDrinkWaterNotice() {
        return getOswData().getDrinkWaterNotice();
    }

    @Override
    public void setWashHandNotice(ReminderBean bean, DeviceSetCallBack call) {
        getOswData().setWashHandNotice(bean, call);
    }

    @Override
    public ReminderBean getWashHandNotice() {
        return getOswData().getWashHandNotice();
    }

    @Override
    public void setSleepMonitor(SleepMonitorSection sectionBean, DeviceSetCallBack call) {
        getOswData().setSleepMonitor(sectionBean, call);
    }

    @Override
    public SleepMonitorSection getSleepMonitor() {
        return getOswData().getSleepMonitor();
    }

    @Override
    public void setLanguage(LanguageType languageType, DeviceSetCallBack call) {
        getOswData().setLanguage(languageType, call);
    }

    @Override
    public LanguageType getLanguage() {
        return getOswData().getLanguage();
    }

    /**
     * The read is forwarded to OswDataImpl, but the matching setter below has an empty body, so
     * this value is never changed through this class.
     */
    @Override
    public boolean getHandUpStatus() {
        return getOswData().getHandUpStatus();
    }

    /**
     * Empty body. Neither the watch nor call is contacted.
     */
    @Override
    public void setHandUpStatus(boolean open, DeviceSetCallBack call) {
    }

    @Override
    public void setMusicControlMode(String address, String name, int type, boolean control, boolean isSupportTime, DeviceSetCallBack call) {
        getOswData().setMusicControlMode(address, name, type, control, isSupportTime, call);
    }

    @Override
    public void setNotDisturbStatus(NotDisturbBean bean, DeviceSetCallBack callBack) {
        getOswData().setNotDisturbStatus(bean, callBack);

    }

    /**
     * Empty body. The day/night bean is ignored and call gets no result.
     */
    @Override
    public void setDayNigh(DayNightBean dayNightBean, DeviceSetCallBack call) {
    }

    @Override
    public void setRem(boolean isOn, DeviceSetCallBack call) {
        getOswData().setRem(isOn, call);
    }

    @Override
    public void setBrightness(BrightnessBean brightnessBean, DeviceSetCallBack call) {
        getOswData().setBrightness(brightnessBean, call);
    }

    /**
     * Empty body. The level is ignored and call gets no result.
     */
    @Override
    public void setVibrationLevel(VibrationLevelEnum level, DeviceSetCallBack call) {
    }

    /**
     * Formats the dial into an id string and sends it only while connected, passing a null
     * listener. The cache is updated and call gets 1 right away whether or not anything was sent.
     */
    @Override
    public void setClockDial(ClockDialBean clockDialBean, DeviceSetCallBack call) {
        // This dial id string is both sent to the watch and written to the log.
        String diaplate = OswConfigLogic.format30Clock(clockDialBean);
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().setDeviceWatchFromId(diaplate, null);
        }
        LogUtil.printObject(" 表盘设置--->  diaplate " + diaplate, clockDialBean);
        // Saved even when disconnected, so the cache holds the requested dial rather than the one
        // confirmed by the watch.
        DeviceSetCache.saveClockDial(clockDialBean);
        if (call != null) call.onResult(1, "");
    }

    /**
     * Deletion follows the same path as setClockDial: an id string is sent only while connected,
     * and call gets 1 immediately. The cached dial is left as it is.
     */
    @Override
    public void deleteClockDial(ClockDialBean clockDialBean, DeviceSetCallBack call) {
        String diaplate = OswConfigLogic.format30Clock(clockDialBean);
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().deleteDeviceWatchFromId(diaplate, null);
        }
        LogUtil.printObject(" 删除表盘--->  diaplate " + diaplate, clockDialBean);
        if (call != null) call.onResult(1, "");

    }

    /**
     * This method and the next three step-measure hooks have empty bodies, so step measuring does
     * nothing for this model.
     */
    @Override
    public void sendStepMeasure(StepMeasureBean stepMeasureBean) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onExitStepMeasure() {
    }

    @Override
    public void onStepMeasureOnPress(boolean isPress) {
    }

    @Override
    public void stopInComingCall(int type) {
        getOswData().stopInComingCall(type);
    }

    @Override
    public void sendNotifyMessage(NotifyMessageInfo msgInfo, ComCallBack<Boolean> callBack) {
        getOswData().sendNotifyMessage(msgInfo, callBack);
    }

    /**
     * Tears down the OswSyncManagement singleton directly instead of forwarding to OswDataImpl.
     */
    @Override
    public void onDataDestroy() {
        OswSyncManagement.getInstance().onDestroy();
    }

    /**
     * Empty body. No cached data is cleared here.
     */
    @Override
    public void clearAllData() {
    }

    @Override
    public StepMeasureType getStepMeasureType() {
        return getOswData().getStepMeasureType();
    }

    @Override
    public void recoveryFactory() {
        getOswData().recoveryFactory();

    }

    @Override
    public void setFindPhoneSwitch(boolean onOff, DeviceSetCallBack call) {
        getOswData().setFindPhoneSwitch(onOff, call);
    }

    @Override
    public void setFindDeviceSwitch(boolean openOrClose, DeviceSetCallBack call) {
        getOswData().setFindDeviceSwitch(openOrClose, call);
    }

    /**
     * Uses the BaseDataManagement implementation instead of OswDataImpl.
     */
    @Override
    public void clockItemListSort(List<ClockFaceItem> clockFaceItems, DeviceSetCallBack call) {
        super.clockItemListSort(clockFaceItems, call);
    }

    /**
     * Clears the shared OswDataImpl data first, then drops this singleton. The next getInstance
     * call creates a new object that configures OswDataImpl again.
     */
    @Override
    public void setDataNull() {
        getOswData().setDataNull();
        instance = null;
    }

    @Override
    public void setSportMonitorOnOff(boolean onOff, boolean isDetection, DeviceSetCallBack call) {
        getOswData().setSportMonitorOnOff(onOff, isDetection, call);
    }

    @Override
    public void setBluetoothSettings(DeviceBleSettingsBean bean, DeviceSetCallBack call) {
        getOswData().setBluetoothSettings(bean, call);

    }

    @Override
    public DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack call) {

        return getOswData().getBluetoothSettings(call);
    }

    @Override
    public String[] parseDeviceQrCode(String code) {

        return getOswData().parseDeviceQrCode(code);
    }

    @Override
    public List<DeviceWidgetBean> getDeviceWidgetList() {

        return getOswData().getDeviceWidgetList();
    }

    @Override
    public List<DeviceQuickReplyBean> getQuickReplyList(DeviceSetCallBack call) {

        return getOswData().getQuickReplyList(call);
    }

    @Override
    public void deleteQuickReply(DeviceQuickReplyBean bean, DeviceSetCallBack call) {
        getOswData().deleteQuickReply(bean, call);
    }

    @Override
    public void setQuickReply(DeviceQuickReplyBean bean, DeviceSetCallBack call) {
        getOswData().setQuickReply(bean, call);
    }

    @Override
    public void setQuickReplyList(List<DeviceQuickReplyBean> list, DeviceSetCallBack call) {
        getOswData().setQuickReplyList(list, call);
    }

    @Override
    public void setWidgetList(List<DeviceWidgetBean> list, DeviceSetCallBack call) {
        getOswData().setWidgetList(list, call);
    }

    @Override
    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItemList, DeviceSetCallBack call) {
        getOswData().setSportTypeIconList(sportTypeBeanItemList, call);
    }

    @Override
    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> managedIcons, List<SportTypeBean.SportTypeBeanItem> unActivatedTypes, DeviceSetCallBack call) {
        getOswData().setSportTypeOtherList(managedIcons, unActivatedTypes, call);
    }

    @Override
    public void getSportTypeBean(DeviceSetCallBack call) {
        getOswData().getSportTypeBean(call);
    }

    @Override
    public List<DeviceWorldClockBean> getWorldClockList(DeviceSetCallBack call) {
        return getOswData().getWorldClockList(call);

    }

    @Override
    public void setWorldClockList(List<DeviceWorldClockBean> clockBeanList, DeviceSetCallBack call) {
        getOswData().setWorldClockList(clockBeanList, call);
    }

    /**
     * Does not query the watch. call gets 1 before the cached list for the given isCollect flag is
     * returned.
     */
    @Override
    public List<DeviceContactBean> getDeviceContactList(boolean isCollect, DeviceSetCallBack call) {
        if (call != null) {
            call.onResult(1, "");
        }
        return DeviceSetCache.getContactList(isCollect);
    }

    /**
     * Sends the whole contact list to the watch as one batch. The cache and call are updated only
     * when the send state comes back. contactBeanList must not be null, because size() is called
     * on it directly. An empty list still goes out as a batch with a count of 0.
     */
    @Override
    public void setDeviceContactList(boolean isCollect, List<DeviceContactBean> contactBeanList, DeviceSetCallBack call) {
        // Only name and number are copied into the outgoing Bluetooth contact objects. Other
        // fields of DeviceContactBean are not sent.
        ArrayList<ContactBean> cache = new ArrayList<>();
        for (int i = 0; i < contactBeanList.size(); i++) {
            DeviceContactBean bean = contactBeanList.get(i);
            ContactBean contactBean = new ContactBean();
            contactBean.contacts_name = bean.contacts_name;
            contactBean.contacts_number = bean.contacts_number;
            cache.add(contactBean);
        }
        ParsingStateManager.SendCmdStateListener sendCmdStateListener = new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState state) {
                // The cache is written only on SUCCEED, so a failed send leaves the earlier cached
                // contacts in place. call gets 1 for SUCCEED and 0 for any other state.
                if (state == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveContactList(isCollect, contactBeanList);
                }
                if (call != null)
                    call.onResult(state == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        };
        ContactLotBean lotBean = new ContactLotBean();
        // Both counts equal the list size, for example 3 and 3 for three contacts, so the whole
        // list is described as a single complete lot.
        lotBean.allCount = cache.size();
        lotBean.maxCount = cache.size();
        lotBean.data = cache;
        // Unlike the clock dial methods, this does not check isConnect first. The outcome is
        // reported only through the listener.
        ControlBleTools.getInstance().setContactLotList(lotBean, sendCmdStateListener);
    }

    @Override
    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack call) {
        return getOswData().getDeviceEmergencyContacts(call);
    }

    @Override
    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean bean, DeviceSetCallBack call) {
        getOswData().setDeviceEmergencyContacts(bean, call);
    }

    @Override
    public void setWeather(DeviceWeatherBean deviceWeatherBean, DeviceSetCallBack call) {
        // Without a current-day entry, or when the watch is not connected, nothing is sent and the
        // callback gets 0; no weather is queued for a later connection.
        if (deviceWeatherBean.todayWeather == null || !ControlBleTools.getInstance().isConnect()) {
            if (call != null) call.onResult(0, "");
            return;
        }

        // The daily bean is stamped with the phone's current time. The hourly bean below uses
        // todayWeather.timestamp instead.
        WeatherDayBean weatherDayBean = new WeatherDayBean();
        Date date = new Date();
        weatherDayBean.year = DateTimeUtil.getYearFromDate(date);
        weatherDayBean.month = DateTimeUtil.getMonthFromDate(date);
        weatherDayBean.day = DateTimeUtil.getDayForTime(date);
        weatherDayBean.hour = DateTimeUtil.getHourFromDate(date);
        // addressName goes into cityName and areaName into locationName. The hourly bean uses the
        // same mapping.
        weatherDayBean.cityName = deviceWeatherBean.addressName;
        weatherDayBean.locationName = deviceWeatherBean.areaName;
        List<WeatherDayBean.Data> dataList = new ArrayList<>();
        WeatherDayBean.Data itemDay = new WeatherDayBean.Data();
        // Each day in weatherList produces two entries in order: day half (j == 0), then night
        // half (j == 1). For example, 3 days give 6 entries. When weatherList is empty, the daily
        // command is still sent with an empty list.
        if (ListUtils.isNotEmpty(deviceWeatherBean.weatherList)) {
            for (int i = 0; i < deviceWeatherBean.weatherList.size(); i++) {
                for (int j = 0; j < 2; j++) {
                    DeviceWeatherItemBean weatherItemBean = deviceWeatherBean.weatherList.get(i);
                    itemDay = new WeatherDayBean.Data();
                    // Both halves of a day carry the same high and low, read with getMaxTemp(0)
                    // and getMinTemp(0).
                    itemDay.high_temperature = weatherItemBean.getMaxTemp(0);
                    itemDay.low_temperature = weatherItemBean.getMinTemp(0);
                    // The day half takes weatherType, humidity and ultraviolet_rays.
                    // now_temperature is 0, and the name and sun times are empty strings.
                    if (j == 0) {
                        itemDay.weather_id = weatherItemBean.weatherType;
                        itemDay.now_temperature = 0;
                        itemDay.humidity = weatherItemBean.humidity;
                        itemDay.weather_name = "";
                        itemDay.sun_rise = "";
                        itemDay.sun_set = "";
                        itemDay.ultraviolet_rays = getDeviceUltraviolet(weatherItemBean.ultraviolet_rays);
                        itemDay.pm_ultraviolet_rays = 0;
                        dataList.add(itemDay);
                    } else {
                        // The night half takes weatherTypeN and relativeHumidityNight. Its
                        // pm_ultraviolet_rays value is mapped into the ultraviolet_rays field, and
                        // the device's own pm_ultraviolet_rays field stays 0.
                        itemDay.weather_id = weatherItemBean.weatherTypeN;
                        itemDay.now_temperature = 0;
                        itemDay.humidity = weatherItemBean.relativeHumidityNight;
                        itemDay.weather_name = "";
                        itemDay.sun_rise = "";
                        itemDay.sun_set = "";
                        itemDay.ultraviolet_rays = getDeviceUltraviolet(weatherItemBean.pm_ultraviolet_rays);
                        itemDay.pm_ultraviolet_rays = 0;
                        dataList.add(itemDay);
                    }
                }
            }
        }
        weatherDayBean.list = dataList;
        LogUtil.printObject("sendWeatherDailyForecast", weatherDayBean);
        // The hourly forecast is sent only after the daily forecast command reports back. It is
        // sent whatever state the daily command reports, as long as the hourly list is not empty.
        ControlBleTools.getInstance().sendWeatherDailyForecast(weatherDayBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                // The callback reports the daily forecast result.
                if (call != null) call.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
                if (deviceWeatherBean.hourlyList != null && !deviceWeatherBean.hourlyList.isEmpty()) {
                    WeatherPerHourBean weatherPerHourBean = new WeatherPerHourBean();
                    weatherPerHourBean.list = new ArrayList<>();
                    // 30天气 设置小时情况
                    List<WeatherPerHourBean.Data> hourList = new ArrayList<>();
                    // The hourly bean's date and time fields come from todayWeather.timestamp,
                    // read by Date as milliseconds since the epoch.
                    Date dateNow = new Date(deviceWeatherBean.todayWeather.timestamp);
                    weatherPerHourBean.year = DateTimeUtil.getYearFromDate(dateNow);
                    weatherPerHourBean.month = DateTimeUtil.getMonthFromDate(dateNow);
                    weatherPerHourBean.day = DateTimeUtil.getDayForTime(dateNow);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(dateNow);
                    weatherPerHourBean.hour = calendar.get(Calendar.HOUR_OF_DAY);
                    weatherPerHourBean.minute = calendar.get(Calendar.MINUTE);
                    weatherPerHourBean.second = calendar.get(Calendar.SECOND);
                    weatherPerHourBean.cityName = deviceWeatherBean.addressName;
                    weatherPerHourBean.locationName = deviceWeatherBean.areaName;
                    int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                    // The first hourly entry holds today's current conditions. One entry per
                    // hourlyList item follows, so 24 hourly items give 25 entries.
                    WeatherPerHourBean.Data item = new WeatherPerHourBean.Data();
                    item.now_temperature = deviceWeatherBean.todayWeather.getTemp(0);
                    item.low_temperature = deviceWeatherBean.todayWeather.getMinTemp(0);
                    item.high_temperature = deviceWeatherBean.todayWeather.getMaxTemp(0);
                    item.weather_id = deviceWeatherBean.todayWeather.weatherType;
                    item.humidity = deviceWeatherBean.todayWeather.humidity;
                    item.ultraviolet_rays = getDeviceUltraviolet(deviceWeatherBean.todayWeather.ultraviolet_rays);
                    hourList.add(item);
                    for (DeviceWeatherItemBean bean : deviceWeatherBean.hourlyList) {
                        item = new WeatherPerHourBean.Data();
                        item.now_temperature = bean.getTemp(0);
                        // Each hourly entry reuses today's low and high. Only the temperature,
                        // weather id, humidity and UV value come from the hourly bean.
                        item.low_temperature = deviceWeatherBean.todayWeather.getMinTemp(0);
                        item.high_temperature = deviceWeatherBean.todayWeather.getMaxTemp(0);
                        item.weather_id = bean.weatherType;
                        item.humidity = bean.humidity;
                        item.ultraviolet_rays = getDeviceUltraviolet(bean.ultraviolet_rays);
                        hourList.add(item);
                    }
                    weatherPerHourBean.list.addAll(hourList);
                    LogUtil.d(" sendWeatherPreHour hourList.size " + hourList.size());
                    LogUtil.printObject(" sendWeatherPreHour ", weatherPerHourBean);
                    // The hourly send's state is ignored, because call has already been answered
                    // with the daily result.
                    ControlBleTools.getInstance().sendWeatherPreHour(weatherPerHourBean, new ParsingStateManager.SendCmdStateListener() {
                        @Override
                        public void onState(SendCmdState sendCmdState) {

                        }
                    });
                }

            }
        });

    }

    /**
     * Converts a UV value into the level used in the weather entries. For example, 4 fails value
     * <= 2 but falls in 3..5, giving 12. Any value of 11 or more reaches the final branch and
     * gives 35, and any negative value gives 0.
     */
    private int getDeviceUltraviolet(int value) {
        if (value <= 2) { // Weak UV radiation   0
            return 0;
        } else if (value >= 3 && value <= 5) {// Moderate UV radiation 12
            return 12;
        } else if (value >= 6 && value <= 7) {// Strong UV radiation 17
            return 17;
        } else if (value >= 8 && value <= 10) {//Very strong UV radiation 25
            return 25;
        } else {// UV extremely strong radiation  35
            return 35;
        }
    }

    /**
     * Empty body. The quick mode bean is ignored and call gets no result.
     */
    @Override
    public void setQuickMode(QuickModeBean bean, DeviceSetCallBack call) {
    }

    /**
     * Empty body. The open flag has no effect for this model.
     */
    @Override
    public void switchMsg(boolean open) {
    }
}

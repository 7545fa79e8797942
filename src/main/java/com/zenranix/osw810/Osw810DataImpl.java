/*
 * Adapts the OSW-810 watch to the BaseDataManagement contract. Most calls are handed to the shared
 * OswDataImpl singleton, which getOswData fetches lazily and loads with this model's watch
 * functions. A few operations talk to ControlBleTools directly. Clock dials are turned into an id
 * string by OswConfigLogic and sent by id. Contacts are converted and sent as one batch, and
 * weather is split into day/night daily records followed by an hourly list. Several overrides have
 * empty bodies, so they send nothing and never call their callback. setDataNull clears the shared
 * data and drops this singleton, so the next getInstance builds a fresh one.
 */
package com.zenranix.osw810;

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
 * Singleton facade whose state is only the cached instance and the cached OswDataImpl reference;
 * every delegating method reaches the shared object through getOswData rather than the field.
 */
public class Osw810DataImpl extends BaseDataManagement {
    /**
     * Created by getInstance and set back to null by setDataNull, which is what allows a later
     * getInstance to rebuild the wrapper.
     */
    private static Osw810DataImpl instance;
    /**
     * Written only by getOswData; it stays null until the first call, and the constructor makes
     * that call.
     */
    private OswDataImpl oswData;

    /**
     * Calling getOswData here means the shared OswDataImpl already has this model's watch
     * functions before any delegated call runs.
     */
    private Osw810DataImpl() {
        getOswData();
    }

    /**
     * A new wrapper is built only on the first call or after setDataNull, and only then is the
     * shared OswDataImpl's log tag set to "OSW-810"; later calls return the cached object
     * unchanged.
     */
    public static Osw810DataImpl getInstance() {
        if (instance == null) {
            instance = new Osw810DataImpl();
            OswDataImpl.getInstance().setLogTag("OSW-810");
        }
        return instance;
    }

    /**
     * Fetches OswDataImpl once and pushes Osw810DeviceImpl's watch functions into it at that
     * moment; while oswData is non-null the functions are not pushed again, so the shared object
     * keeps whatever it was given first for this wrapper.
     */
    private OswDataImpl getOswData() {
        if (oswData == null) {
            oswData = OswDataImpl.getInstance();
            oswData.setFunctions(Osw810DeviceImpl.getInstance().getWatchFunctions());
        }
        return oswData;
    }




    @Override
    public boolean isSwitchDevice() {
        return getOswData().isSwitchDevice();
    }

    /**
     * 获取是否正在同步中
     */
    public boolean isSyncing() {
        // The flag lives in OswDataImpl, so it reflects syncs started through any holder of that
        // shared object, not just this wrapper.
        return getOswData().isSyncing();
    }

    public void setIsSyncing(boolean isSyncing) {
        // Writes the shared flag directly; a wrong value here changes what isSyncing reports for
        // every user of OswDataImpl.
        getOswData().setIsSyncing(isSyncing);
    }

    public void syncHealthData(SyncActivityDataCallBack callBack) {
        // The callback is registered with OswDataImpl; removeActivityCallBack is its counterpart
        // for detaching it.
        getOswData().syncHealthData(callBack);
    }

    public void syncTrainingData(SyncTrainDataCallBack callBack) {
        getOswData().syncTrainingData(callBack);
    }

    public void syncAllData() {
        getOswData().syncAllData();
    }

    public void syncConfig(ConfigQueryEnum type) {
        getOswData().syncConfig(type);
    }

    public void setSyncProgress(int progress) {
        getOswData().setSyncProgress(progress);
    }

    public void removeTrainCallBack(SyncTrainDataCallBack callBack) {
        // Detaches a callback passed earlier to syncTrainingData; the pairing is kept by
        // OswDataImpl.
        getOswData().removeTrainCallBack(callBack);
    }

    public void removeActivityCallBack(SyncActivityDataCallBack callBack) {
        getOswData().removeActivityCallBack(callBack);
    }

    public void setUserInfo(DeviceUseInfo deviceUseInfo, DeviceSetCallBack callBack) {
        // Whether the callback fires and with what code is decided by OswDataImpl, not here.
        getOswData().setUserInfo(deviceUseInfo, callBack);
    }

    public DeviceBaseInfo getDeviceBaseInfo() {
        return getOswData().getDeviceBaseInfo();
    }

    public void getDeviceBattery(DeviceSetCallBack callBack) {
        getOswData().getDeviceBattery(callBack);
    }

    public void setTime(final DeviceSetCallBack callBack) {
        getOswData().setTime(callBack);
    }

    public void setUnit(UnitBean unit, DeviceSetCallBack callBack) {
        getOswData().setUnit(unit, callBack);
    }

    public UnitBean getUnit() {
        return getOswData().getUnit();
    }

    public void setAlarm(AlarmBean alarmBean, DeviceSetCallBack callBack) {
        getOswData().setAlarm(alarmBean, callBack);
    }

    public void deleteAlarm(AlarmBean alarmBean, DeviceSetCallBack callBack) {
        getOswData().deleteAlarm(alarmBean, callBack);
    }

    public void setDeviceAlarmList(List<AlarmBean> alarmBeanList, DeviceSetCallBack callBack) {
        getOswData().setDeviceAlarmList(alarmBeanList, callBack);
    }

    public void setHeartRateWarn(HeartRateWarnBean bean, DeviceSetCallBack callBack) {
        getOswData().setHeartRateWarn(bean, callBack);
    }

    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean bean, DeviceSetCallBack callBack) {
        getOswData().setContinuousBloodOxygenSettings(bean, callBack);
    }

    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack callBack) {
        // The callback and the returned settings both come from OswDataImpl; this wrapper adds no
        // caching of its own.
        return getOswData().getContinuousBloodOxygenSettings(callBack);
    }

    public List<AlarmBean> getAlarmList() {
        return getOswData().getAlarmList();
    }

    public void setTargetStepCount(TargetBean targetBean, DeviceSetCallBack callBack) {
        getOswData().setTargetStepCount(targetBean, callBack);
    }

    public void setTarget(TargetBean targetBean, DeviceSetCallBack callBack) {
        getOswData().setTarget(targetBean, callBack);
    }

    public int getTargetStepCount() {
        return getOswData().getTargetStepCount();
    }

    public void setLongSitNotice(ReminderBean sedentary, DeviceSetCallBack callback) {
        getOswData().setLongSitNotice(sedentary, callback);
    }

    public ReminderBean getLongSitNotice() {
        return getOswData().getLongSitNotice();
    }

    public void setDrinkWaterNotice(ReminderBean bean, DeviceSetCallBack callback) {
        getOswData().setDrinkWaterNotice(bean, callback);
    }

    public ReminderBean getDrinkWaterNotice() {
        return getOswData().getDrinkWaterNotice();
    }

    public void setWashHandNotice(ReminderBean bean, DeviceSetCallBack callBack) {
        getOswData().setWashHandNotice(bean, callBack);
    }

    public ReminderBean getWashHandNotice() {
        return getOswData().getWashHandNotice();
    }


    public void setSleepMonitor(SleepMonitorSection sleepMonitor, DeviceSetCallBack callBack) {
        getOswData().setSleepMonitor(sleepMonitor, callBack);
    }

    public SleepMonitorSection getSleepMonitor() {
        return getOswData().getSleepMonitor();
    }

    public void setLanguage(LanguageType languageType, DeviceSetCallBack callBack) {
        getOswData().setLanguage(languageType, callBack);
    }

    public LanguageType getLanguage() {
        return getOswData().getLanguage();
    }

    public boolean getHandUpStatus() {
        return getOswData().getHandUpStatus();
    }


    /**
     * All six arguments pass through unchanged, so their meaning is defined by
     * OswDataImpl.setMusicControlMode.
     */
    public void setMusicControlMode(String contact, String content, int sportTypeId, boolean status, boolean isVolume, DeviceSetCallBack callBack) {
        getOswData().setMusicControlMode(contact, content, sportTypeId, status, isVolume, callBack);
    }

    public void setNotDisturbStatus(NotDisturbBean bean, final DeviceSetCallBack callBack) {
        getOswData().setNotDisturbStatus(bean, callBack);
    }

    public void setRem(boolean isOpen, DeviceSetCallBack callBack) {
        getOswData().setRem(isOpen, callBack);
    }



    /**
     * Empty body: automatic heart-rate mode is not sent to the watch and the callback is never
     * invoked, so a caller waiting on it gets no answer.
     */
    @Override
    public void setHeartRateAutoMode(boolean enabled, DeviceSetCallBack callBack) {

    }

    /**
     * Empty body: quick-mode settings are dropped and the callback is not called.
     */
    @Override
    public void setQuickMode(QuickModeBean bean, DeviceSetCallBack callBack) {

    }

    @Override
    public void setBrightness(BrightnessBean bean, DeviceSetCallBack callBack) {
        // Unlike the neighbouring display overrides, brightness is actually forwarded to
        // OswDataImpl.
        getOswData().setBrightness(bean, callBack);
    }

    /**
     * Empty body: day/night settings are neither sent nor cached, and the callback is never
     * called.
     */
    @Override
    public void setDayNigh(DayNightBean bean, DeviceSetCallBack callBack) {

    }

    /**
     * The dial is mapped to an id string and sent only while the BLE link is connected, with a
     * null state listener so the send result is not observed. The dial is cached and the callback
     * gets 1 whether or not anything was sent.
     */
    public void setClockDial(ClockDialBean clockDialBean, DeviceSetCallBack deviceSetCallBack) {
        String diaplate = OswConfigLogic.format810Clock(clockDialBean);
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().setDeviceWatchFromId(diaplate, null);
        }
        com.transsion.logcat.LogUtil.printObject(" 表盘设置--->  diaplate " + diaplate, clockDialBean);
        // Saving happens even when disconnected, so the cached dial can differ from what the watch
        // is showing.
        DeviceSetCache.saveClockDial(clockDialBean);
        if (deviceSetCallBack != null) deviceSetCallBack.onResult(1, "");
    }

    @Override
    public void deleteClockDial(ClockDialBean clockDialBean, DeviceSetCallBack deviceSetCallBack) {
        String diaplate = OswConfigLogic.format810Clock(clockDialBean);
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().deleteDeviceWatchFromId(diaplate, null);
        }
        com.transsion.logcat.LogUtil.printObject(" 删除表盘--->  diaplate " + diaplate, clockDialBean);
        if (deviceSetCallBack != null) deviceSetCallBack.onResult(1, "");
    }

    /**
     * Empty body: raise-to-wake is not changed and the callback is not called, while
     * getHandUpStatus still reads from OswDataImpl.
     */
    @Override
    public void setHandUpStatus(boolean isOpen, DeviceSetCallBack callBack) {

    }

    public void stopInComingCall(int delay) {
        // The delay is passed unchanged; its unit and effect are defined by OswDataImpl.
        getOswData().stopInComingCall(delay);
    }

    public void sendNotifyMessage(NotifyMessageInfo msg, ComCallBack<Boolean> callBack) {
        getOswData().sendNotifyMessage(msg, callBack);
    }

    public void onDataDestroy() {
        // Tears down OswSyncManagement's singleton rather than OswDataImpl; cached settings in
        // OswDataImpl are cleared only by setDataNull.
        OswSyncManagement.getInstance().onDestroy();
    }

    public StepMeasureType getStepMeasureType() {
        return getOswData().getStepMeasureType();
    }

    public void recoveryFactory() {
        getOswData().recoveryFactory();
    }

    //主动查找手机
    public void setFindPhoneSwitch(boolean open, DeviceSetCallBack callback) {
        getOswData().setFindPhoneSwitch(open, callback);
    }

    //主动查找设备
    public void setFindDeviceSwitch(boolean open, DeviceSetCallBack callback) {
        getOswData().setFindDeviceSwitch(open, callback);
    }

    public void setSportMonitorOnOff(boolean open, boolean reminderSwitch, DeviceSetCallBack callback) {
        // Both switches go out together in one call; OswDataImpl decides how they reach the watch.
        getOswData().setSportMonitorOnOff(open, reminderSwitch, callback);
    }

    public void setBluetoothSettings(DeviceBleSettingsBean bean, DeviceSetCallBack callback) {
        getOswData().setBluetoothSettings(bean, callback);
    }

    public DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack callback) {
        return getOswData().getBluetoothSettings(callback);
    }

    /**
     * Empty body: the flag is ignored.
     */
    public void switchMsg(boolean open) {

    }

    /**
     * Empty body, like sendStepMeasure and onExitStepMeasure: the step-measure hooks do nothing on
     * this model.
     */
    @Override
    public void onStepMeasureOnPress(boolean isPress) {

    }

    @Override
    public void sendStepMeasure(StepMeasureBean stepMeasureBean) {

    }

    @Override
    public void onExitStepMeasure() {

    }

    @Override
    public void setWeather(DeviceWeatherBean weatherData, DeviceSetCallBack callBack) {
        if (weatherData.todayWeather == null || !ControlBleTools.getInstance().isConnect()) {
            if (callBack != null) callBack.onResult(0, "");
            return;
        }
        // Weather is sent in two stages: the daily forecast goes first, and the hourly list is
        // sent only from the daily send's state callback. So hourly data never goes out before the
        // daily send reports a state, whether that state is success or failure. Nothing is sent
        // when todayWeather is null or the watch is not connected, and then the callback gets 0.
        WeatherDayBean item = new WeatherDayBean();
        // The daily header is stamped with the phone's current time, while the hourly header below
        // uses todayWeather.timestamp, so the two stamps can differ.
        Date dataTime = new Date();
        item.year = DateTimeUtil.getYearFromDate(dataTime);
        item.month = DateTimeUtil.getMonthFromDate(dataTime);
        item.day = DateTimeUtil.getDayForTime(dataTime);
        item.hour = DateTimeUtil.getHourFromDate(dataTime);
        item.cityName = weatherData.addressName;
        item.locationName = weatherData.areaName;

        ArrayList<WeatherDayBean.Data> mDayList = new ArrayList<>();
        WeatherDayBean.Data dayData;
        // Each weatherList entry yields two records, daytime then night, so 3 forecast days become
        // 6 records; a null or empty list still sends the header with an empty list.
        if (ListUtils.isNotEmpty(weatherData.weatherList)) {
            for (int i = 0; i < weatherData.weatherList.size(); i++) {
                //每天数据两份：白天、夜间
                for (int j = 0; j < 2; j++) {
                    dayData = new WeatherDayBean.Data();
                    DeviceWeatherItemBean dayWeatherBean = weatherData.weatherList.get(i);
                    // Both halves of a day carry the same high and low from getMaxTemp(0) and
                    // getMinTemp(0), and the 0 argument is passed as-is.
                    dayData.high_temperature = dayWeatherBean.getMaxTemp(0); //最高温度
                    dayData.low_temperature = dayWeatherBean.getMinTemp(0); //最低温度
                    // The daytime record takes weatherType, humidity and ultraviolet_rays. The
                    // night record takes weatherTypeN, relativeHumidityNight and the item's
                    // pm_ultraviolet_rays, and that last value lands in the record's
                    // ultraviolet_rays field.
                    if (j == 0) {
                        dayData.weather_id = dayWeatherBean.weatherType;
                        // The current temperature is zeroed in the daily records; the live value
                        // is sent only in the first hourly record.
                        dayData.now_temperature = 0; //当前温度
                        dayData.humidity = dayWeatherBean.humidity; //湿度
                        dayData.ultraviolet_rays = getDeviceUltraviolet(dayWeatherBean.ultraviolet_rays); //紫外线
                        dayData.pm_ultraviolet_rays = 0; //紫外线
                        dayData.weather_name = "";
                        dayData.sun_rise = "";
                        dayData.sun_set = "";
                    } else {
                        dayData.ultraviolet_rays = getDeviceUltraviolet(dayWeatherBean.pm_ultraviolet_rays); //紫外线
                        dayData.weather_id = dayWeatherBean.weatherTypeN;
                        dayData.now_temperature = 0; //当前温度
                        dayData.humidity = dayWeatherBean.relativeHumidityNight; //湿度
                        dayData.pm_ultraviolet_rays = 0; //紫外线
                        dayData.weather_name = "";
                        dayData.sun_rise = "";
                        dayData.sun_set = "";
                    }
                    mDayList.add(dayData);
                }
            }
        }
        item.list = mDayList;
        // The daily payload is logged before sending.
        com.transsion.logcat.LogUtil.printObject("sendWeatherDailyForecast",item);
        // The listener runs when the daily send reports a state, and the whole hourly stage is
        // built inside it.
        ControlBleTools.getInstance().sendWeatherDailyForecast(item, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState state) {
                // The callBack gets the daily send's result. The send state is not checked, so
                // hourly data follows even after a failed daily send.
                if (callBack != null) callBack.onResult(state == SendCmdState.SUCCEED ? 1 : 0, "");
                // With no hourly data the method stops after reporting the daily result, so the
                // callback is never skipped.
                if (weatherData.hourlyList == null || weatherData.hourlyList.isEmpty()){
                    return;
                }
                //第一份为当天的实时天气
                WeatherPerHourBean item1 = new WeatherPerHourBean();
                item1.list = new ArrayList<>();
                List<WeatherPerHourBean.Data> mHourList = new ArrayList<>();
                WeatherPerHourBean.Data currentHourData = new WeatherPerHourBean.Data();
                Date hourTime = new Date(weatherData.todayWeather.timestamp);
                item1.year = DateTimeUtil.getYearFromDate(hourTime);
                item1.month = DateTimeUtil.getMonthFromDate(hourTime);
                item1.day = DateTimeUtil.getDayForTime(hourTime);
                // Calendar.getInstance uses the default time zone, so hour, minute and second are
                // local-time fields of that timestamp.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(hourTime);
                item1.hour = calendar.get(Calendar.HOUR_OF_DAY);
                item1.minute = calendar.get(Calendar.MINUTE);
                item1.second = calendar.get(Calendar.SECOND);
                item1.cityName = weatherData.addressName;
                item1.locationName = weatherData.areaName;

                // The live record takes current, low and high temperatures, weather type, humidity
                // and the mapped UV from todayWeather.
                currentHourData.now_temperature = weatherData.todayWeather.getTemp(0);  //当前温度
                currentHourData.low_temperature = weatherData.todayWeather.getMinTemp(0);
                currentHourData.high_temperature = weatherData.todayWeather.getMaxTemp(0);
                currentHourData.weather_id = weatherData.todayWeather.weatherType;
                currentHourData.humidity = weatherData.todayWeather.humidity; //湿度
                currentHourData.ultraviolet_rays = getDeviceUltraviolet(weatherData.todayWeather.ultraviolet_rays); //紫外线
                mHourList.add(currentHourData);

                // Each hourly entry adds one record after the live one, so 24 hourly items give a
                // list of 25. Low and high are always today's values, not per hour.
                for (DeviceWeatherItemBean hourlyBean : weatherData.hourlyList) {
                    WeatherPerHourBean.Data data = new WeatherPerHourBean.Data();
                    data.now_temperature = hourlyBean.getTemp(0);  //当前温度
                    data.low_temperature = weatherData.todayWeather.getMinTemp(0);
                    data.high_temperature = weatherData.todayWeather.getMaxTemp(0);
                    data.weather_id = hourlyBean.weatherType;
                    data.humidity = hourlyBean.humidity; //湿度
                    data.ultraviolet_rays = getDeviceUltraviolet(hourlyBean.ultraviolet_rays); //紫外线
                    mHourList.add(data);
                }
                item1.list.addAll(mHourList);
                LogUtil.d(" sendWeatherPreHour hourList.size " + mHourList.size());
                LogUtil.printObject(" sendWeatherPreHour ", item1);
                // The hourly send result is ignored, because the listener body is empty and the
                // caller was already answered after the daily stage.
                ControlBleTools.getInstance().sendWeatherPreHour(item1, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState sendCmdState) {

                    }
                });
            }
        });
    }

    @Override
    public void clockItemListSort(List<ClockFaceItem> clockList, DeviceSetCallBack callback) {
        // Passes straight to the BaseDataManagement implementation rather than to OswDataImpl.
        super.clockItemListSort(clockList, callback);
    }

    @Override
    public void setDataNull() {
        // Clears OswDataImpl's data first, then drops this singleton. The dropped wrapper's
        // oswData reference goes with it, so the next getInstance re-pushes the watch functions.
        getOswData().setDataNull();
        instance = null;
    }

    public String[] parseDeviceQrCode(String code) {
        return getOswData().parseDeviceQrCode(code);
    }

    public List<DeviceWidgetBean> getDeviceWidgetList() {
        return getOswData().getDeviceWidgetList();
    }


    public List<DeviceQuickReplyBean> getQuickReplyList(DeviceSetCallBack callback) {
        return getOswData().getQuickReplyList(callback);
    }

    /**
     * Empty body: nothing is cleared here; setDataNull is the method that resets state.
     */
    public void clearAllData() {

    }


    @Override
    public void deleteQuickReply(DeviceQuickReplyBean deviceQuickReplyBean, DeviceSetCallBack callback) {
        getOswData().deleteQuickReply(deviceQuickReplyBean, callback);
    }

    public void setQuickReply(DeviceQuickReplyBean deviceQuickReplyBean, DeviceSetCallBack callback) {

        // Delegates the single-reply update; the list variant is setQuickReplyList.
        getOswData().setQuickReply(deviceQuickReplyBean, callback);
    }

    @Override
    public void setQuickReplyList(List<DeviceQuickReplyBean> list, DeviceSetCallBack callback) {
        getOswData().setQuickReplyList(list, callback);
    }

    public void setWidgetList(List<DeviceWidgetBean> list, DeviceSetCallBack deviceSetCallBack) {
        getOswData().setWidgetList(list, deviceSetCallBack);
    }

    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> list, DeviceSetCallBack callback) {
        getOswData().setSportTypeIconList(list, callback);
    }

    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> list,List<SportTypeBean.SportTypeBeanItem> list2, DeviceSetCallBack callback) {
        getOswData().setSportTypeOtherList(list,list2, callback);
    }

    @Override
    public void getSportTypeBean(DeviceSetCallBack callback) {
        getOswData().getSportTypeBean(callback);
    }

    @Override
    public void setVibrationLevel(VibrationLevelEnum vibrationLevelEnum, DeviceSetCallBack callback) {
    }

    public List<DeviceWorldClockBean> getWorldClockList(DeviceSetCallBack callback) {
        return getOswData().getWorldClockList(callback);
    }

    public void setWorldClockList(List<DeviceWorldClockBean> list, DeviceSetCallBack deviceSetCallBack) {
        getOswData().setWorldClockList(list, deviceSetCallBack);
    }

    /**
     * Empty body: reset requests have no effect on this model.
     */
    public void onReset() {

    }

    public List<DeviceContactBean> getDeviceContactList(boolean mIsCollect, DeviceSetCallBack callback) {
        // No device query takes place: the callback is told 1 at once and the list comes only from
        // the local cache for the given mIsCollect flag.
        if (callback != null) callback.onResult(1, "");
        return DeviceSetCache.getContactList(mIsCollect);
    }

    public void setDeviceContactList(boolean mIsCollect , List<DeviceContactBean> list, DeviceSetCallBack deviceSetCallBack) {
        // list must be non-null, because size() is called on it. Only name and number are copied
        // into the BLE contact beans, and any other field of DeviceContactBean is dropped.
        ArrayList<ContactBean> mList = new ArrayList<>();
        for(int i = 0; i < list.size(); i++){
            DeviceContactBean bean = list.get(i);
            ContactBean contactBean = new ContactBean();
            contactBean.contacts_name = bean.contacts_name;
            contactBean.contacts_number = bean.contacts_number;
            mList.add(contactBean);
        }
        ParsingStateManager.SendCmdStateListener listener = new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                // The cache is updated with the original DeviceContactBean list only when the
                // watch reports SUCCEED, so a failed send leaves the previous cached list in
                // place.
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveContactList(mIsCollect,list);
                }
                if (deviceSetCallBack != null) {
                    deviceSetCallBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
                }
            }
        };
        ContactLotBean bean = new ContactLotBean();
        // allCount and maxCount both equal the list size, so the whole list goes in one batch; for
        // 5 contacts both are 5.
        bean.allCount = mList.size();
        bean.maxCount = mList.size();
        bean.data = mList;
        // No connection check is made here, unlike the dial and weather paths; the callback's 1 or
        // 0 comes only from the listener's reported state.
        ControlBleTools.getInstance().setContactLotList(bean,listener);
    }

    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack callback) {
        // The emergency contacts, unlike ordinary contacts, are read through OswDataImpl rather
        // than DeviceSetCache.
        return getOswData().getDeviceEmergencyContacts(callback);
    }

    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean bean, DeviceSetCallBack callback) {
        getOswData().setDeviceEmergencyContacts(bean, callback);
    }

    public void setEventList(List<DeviceEventEntity> list, DeviceSetCallBack callback) {
        // Events are passed to OswDataImpl as given; any ordering or size limit is enforced there.
        getOswData().setEventList(list, callback);
    }

    public List<DeviceEventEntity> getEventList(DeviceSetCallBack callback) {

        return getOswData().getEventList(callback);
    }

    /**
     * 获取设备紫外线
     */
    private int getDeviceUltraviolet(int value) {
        // Maps a raw UV index into one of five device values by band: up to 2 gives 0, 3 to 5
        // gives 12, 6 to 7 gives 17, 8 to 10 gives 25, and anything above 10 gives 35. For example
        // 7 gives 17 and 11 gives 35, while negative input falls into the first band and gives 0.
        if (value <= 2) {
            return 0;
        } else if (value >= 3 && value <= 5) {
            return 12;
        } else if (value >= 6 && value <= 7) {
            return 17;
        } else if (value >= 8 && value <= 10) {
            return 25;
        } else {
            return 35;
        }
    }

}

/*
 * Adapts the shared OSW data layer to the OSW-41 watch by exposing it through the
 * BaseDataManagement contract. Most overrides pass straight to a lazily fetched OswDataImpl
 * singleton, which is given the watch functions from Osw41DeviceImpl when this class first obtains
 * it. Dial set and delete, the weather push and contact writing are instead built here and sent
 * through ControlBleTools. These report through DeviceSetCallBack with 1 for success and 0 for
 * failure. Some overrides have empty bodies, so they send nothing and never call their callback.
 * The class is a lazy singleton: setDataNull clears the shared data and drops the instance, so the
 * next getInstance builds a fresh one.
 */
package com.zenranix.osw41;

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

public class Osw41DataImpl extends BaseDataManagement {

    /**
     * Cached handle to the shared OSW data object. It is filled by getOswData on first use and
     * then reused by every forwarding method.
     */
    private OswDataImpl oswData;
    /**
     * Singleton slot. It is set by getInstance and set back to null by setDataNull, which forces a
     * rebuild on the next access.
     */
    private static Osw41DataImpl instance;

    /**
     * Builds the instance on the first call and only then sets the shared log tag to "OSW-41". The
     * constructor runs first, so the function set is applied before the tag. Later calls return
     * the same object and leave the tag untouched.
     */
    public static Osw41DataImpl getInstance(){
        if (instance == null){
            instance = new Osw41DataImpl();
            OswDataImpl.getInstance().setLogTag("OSW-41");
        }
        return instance;
    }

    /**
     * Resolves the shared data object during construction, so the watch functions are already
     * installed before any forwarding call.
     */
    private Osw41DataImpl() {
        getOswData();
    }

    /**
     * On the first call it stores OswDataImpl's singleton and hands it Osw41DeviceImpl's watch
     * functions. After that the cached field is returned unchanged. An instance created after
     * setDataNull starts with a null field, so it repeats the function setup.
     */
    private OswDataImpl getOswData(){
        if (oswData == null){
            oswData = OswDataImpl.getInstance();
            oswData.setFunctions(Osw41DeviceImpl.getInstance().getWatchFunctions());
        }
        return oswData;
    }

    @Override
    public boolean isSwitchDevice() {
        return getOswData().isSwitchDevice();
    }

    /**
     * Sync state, sync entry points and sync callbacks are all held by the shared data object.
     * This class keeps no sync state of its own, so isSyncing reflects whatever the shared object
     * last recorded.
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
    public void syncHealthData(SyncActivityDataCallBack callBack) {
        getOswData().syncHealthData(callBack);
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
    public void syncConfig(ConfigQueryEnum config) {
        getOswData().syncConfig(config);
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

    /**
     * Empty body, so a message toggle through this device does nothing.
     */
    @Override
    public void switchMsg(boolean isOn) {
    }

    @Override
    public void setUserInfo(DeviceUseInfo userInfo, DeviceSetCallBack callBack) {
        getOswData().setUserInfo(userInfo, callBack);
    }

    @Override
    public DeviceBaseInfo getDeviceBaseInfo() {
        return getOswData().getDeviceBaseInfo();
    }

    /**
     * The battery level is not returned here; the shared object delivers it through the callback.
     */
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
    public void setHeartRateWarn(HeartRateWarnBean byteHeartRateWarnBean, DeviceSetCallBack callBack) {
        getOswData().setHeartRateWarn(byteHeartRateWarnBean, callBack);
    }

    /**
     * Empty body: the requested mode is ignored and the callback is never invoked, so callers
     * waiting on it get no result.
     */
    @Override
    public void setHeartRateAutoMode(boolean isOpen, DeviceSetCallBack callBack) {
    }

    @Override
    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean bloodOxygenSettingsBean, DeviceSetCallBack callBack) {
        getOswData().setContinuousBloodOxygenSettings(bloodOxygenSettingsBean, callBack);
    }

    /**
     * Returns the settings directly and also passes the callback to the shared object, which
     * decides when the callback fires.
     */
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
    public void setLongSitNotice(ReminderBean byteLongSitBean, DeviceSetCallBack callBack) {
        getOswData().setLongSitNotice(byteLongSitBean, callBack);
    }

    @Override
    public ReminderBean getLongSitNotice() {
        return getOswData().getLongSitNotice();
    }

    @Override
    public void setDrinkWaterNotice(ReminderBean byteNoticeBean, DeviceSetCallBack callBack) {
        getOswData().setDrinkWaterNotice(byteNoticeBean, callBack);
    }

    @Override
    public ReminderBean getDrinkWaterNotice() {
        return getOswData().getDrinkWaterNotice();
    }

    @Override
    public void setWashHandNotice(ReminderBean byteNoticeBean, DeviceSetCallBack callBack) {
        getOswData().setWashHandNotice(byteNoticeBean, callBack);
    }

    @Override
    public ReminderBean getWashHandNotice() {
        return getOswData().getWashHandNotice();
    }

    @Override
    public void setSleepMonitor(SleepMonitorSection sleepMonitorSection, DeviceSetCallBack callBack) {
        getOswData().setSleepMonitor(sleepMonitorSection, callBack);
    }

    @Override
    public SleepMonitorSection getSleepMonitor() {
        return getOswData().getSleepMonitor();
    }

    @Override
    public void setLanguage(LanguageType type, DeviceSetCallBack callBack) {
        getOswData().setLanguage(type, callBack);
    }

    /**
     * Empty body: day/night settings are dropped and the callback is never called.
     */
    @Override
    public void setDayNigh(DayNightBean byteDayNightBean, DeviceSetCallBack callBack) {
    }

    @Override
    public LanguageType getLanguage() {
        return getOswData().getLanguage();
    }

    @Override
    public boolean getHandUpStatus() {
        return getOswData().getHandUpStatus();
    }

    /**
     * Empty body: the raise-to-wake setting is not sent and the callback is never called, though
     * getHandUpStatus still reads from the shared object.
     */
    @Override
    public void setHandUpStatus(boolean isOpen, DeviceSetCallBack callBack) {
    }

    @Override
    public void setMusicControlMode(String artName, String trackName, int volume, boolean isPlay, boolean isOpen, DeviceSetCallBack callBack) {
        getOswData().setMusicControlMode(artName, trackName, volume, isPlay, isOpen, callBack);
    }

    @Override
    public void setNotDisturbStatus(NotDisturbBean notDisturbBean, DeviceSetCallBack callBack) {
        getOswData().setNotDisturbStatus(notDisturbBean, callBack);
    }

    @Override
    public void setRem(boolean isOpen, DeviceSetCallBack callBack) {
        getOswData().setRem(isOpen, callBack);
    }

    @Override
    public void setBrightness(BrightnessBean brightnessBean, DeviceSetCallBack callBack) {
        getOswData().setBrightness(brightnessBean, callBack);
    }

    /**
     * Converts the dial into a device id string with OswConfigLogic.format41Clock and sends it
     * only while connected. The send uses a null listener, so its outcome is not observed. The
     * dial is cached and the callback gets 1 whether or not anything was sent, so an offline
     * change is saved locally and reported as done.
     */
    @Override
    public void setClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        String code = OswConfigLogic.format41Clock(clockDialBean);
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().setDeviceWatchFromId(code, null);
        }
        LogUtil.printObject(" 表盘设置--->  diaplate " + code, clockDialBean);
        DeviceSetCache.saveClockDial(clockDialBean);
        if (callBack != null) callBack.onResult(1, "");
    }

    /**
     * Uses the same id conversion as setClockDial and sends the delete only while connected.
     * Unlike setClockDial, it leaves the dial cache alone. The callback always gets 1, even when
     * disconnected.
     */
    @Override
    public void deleteClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        String code = OswConfigLogic.format41Clock(clockDialBean);
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().deleteDeviceWatchFromId(code, null);
        }
        LogUtil.printObject(" 删除表盘--->  diaplate " + code, clockDialBean);
        if (callBack != null) callBack.onResult(1, "");
    }

    @Override
    public void stopInComingCall(int type) {
        getOswData().stopInComingCall(type);
    }

    @Override
    public void sendNotifyMessage(NotifyMessageInfo notifyMessageInfo, ComCallBack<Boolean> callBack) {
        getOswData().sendNotifyMessage(notifyMessageInfo, callBack);
    }

    /**
     * Tears down the sync management singleton directly instead of going through the shared data
     * object.
     */
    @Override
    public void onDataDestroy() {
        OswSyncManagement.getInstance().onDestroy();
    }

    @Override
    public StepMeasureType getStepMeasureType() {
        return getOswData().getStepMeasureType();
    }

    /**
     * The step-measure hooks below have empty bodies, so presses and exit events are not acted on.
     */
    @Override
    public void sendStepMeasure(StepMeasureBean stepMeasureBean) {
    }

    @Override
    public void onStepMeasureOnPress(boolean isPressDown) {
    }

    @Override
    public void onExitStepMeasure() {
    }

    @Override
    public void recoveryFactory() {
        getOswData().recoveryFactory();
    }

    /**
     * Empty bodies: clearing data and resetting do nothing here, while recoveryFactory above still
     * forwards.
     */
    @Override
    public void clearAllData() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void setFindPhoneSwitch(boolean isOn, DeviceSetCallBack callBack) {
        getOswData().setFindPhoneSwitch(isOn, callBack);
    }

    @Override
    public void setFindDeviceSwitch(boolean isOn, DeviceSetCallBack callBack) {
        getOswData().setFindDeviceSwitch(isOn, callBack);
    }

    @Override
    public void setSportMonitorOnOff(boolean isOn, boolean autoIdentifySport, DeviceSetCallBack callBack) {
        getOswData().setSportMonitorOnOff(isOn, autoIdentifySport, callBack);
    }

    /**
     * Empty body: the vibration level is not sent and the callback is never called.
     */
    @Override
    public void setVibrationLevel(VibrationLevelEnum vibrationLevel, DeviceSetCallBack callBack) {

    }

    @Override
    public void setBluetoothSettings(DeviceBleSettingsBean bleSettings, DeviceSetCallBack callBack) {
        getOswData().setBluetoothSettings(bleSettings, callBack);
    }

    @Override
    public DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack callBack) {
        return getOswData().getBluetoothSettings(callBack);
    }

    /**
     * Sends a daily forecast first, and the hourly forecast only from the daily send's listener. A
     * null todayWeather or a lost connection each return 0 without sending anything. The weather
     * argument itself is dereferenced straight away, so it must not be null.
     */
    @Override
    public void setWeather(DeviceWeatherBean weather, DeviceSetCallBack callBack) {

        if (weather.todayWeather == null) {
            if (callBack != null) callBack.onResult(0, "");
            return;
        }

        // When disconnected, nothing is sent and the callback gets 0.
        if (!ControlBleTools.getInstance().isConnect()) {
            if (callBack != null) callBack.onResult(0, "");
            return;
        }

        // The daily header is stamped with the phone's current year, month, day and hour at send
        // time, not with the forecast's own timestamp.
        WeatherDayBean dayBean = new WeatherDayBean();

        Date date = new Date();

        dayBean.year = DateTimeUtil.getYearFromDate(date);
        dayBean.month = DateTimeUtil.getMonthFromDate(date);
        dayBean.day = DateTimeUtil.getDayForTime(date);
        dayBean.hour = DateTimeUtil.getHourFromDate(date);

        dayBean.cityName = weather.addressName;
        dayBean.locationName = weather.areaName;

        // The list stays empty when weatherList is null or empty, and the daily command is still
        // sent with an empty list. The first Data object created here is replaced inside the loop,
        // so it is never added.
        ArrayList<WeatherDayBean.Data> weatherList = new ArrayList<>();
        WeatherDayBean.Data weatherBean = new WeatherDayBean.Data();

        // Worked example: three forecast days give six entries in the order day 0 day, day 0
        // night, day 1 day, day 1 night, day 2 day, day 2 night. Both entries of a day carry the
        // same high and low from getMaxTemp(0) and getMinTemp(0).
        if (ListUtils.isNotEmpty(weather.weatherList)) {
            for (int i = 0; i < weather.weatherList.size(); i++) {
                // each day is sent twice: day values first, then night values
                for (int m = 0; m < 2; m++) {
                    DeviceWeatherItemBean todayw = weather.weatherList.get(i);

                    weatherBean = new WeatherDayBean.Data();
                    weatherBean.high_temperature = todayw.getMaxTemp(0);
                    weatherBean.low_temperature = todayw.getMinTemp(0);
                    // The day entry takes weatherType, humidity and ultraviolet_rays. The night
                    // entry takes weatherTypeN, relativeHumidityNight and pm_ultraviolet_rays,
                    // mapped into the ultraviolet_rays field. Both entries leave now_temperature
                    // and pm_ultraviolet_rays at 0 and the text fields empty.
                    if (m == 0) {
                        weatherBean.weather_id = todayw.weatherType;
                        weatherBean.now_temperature = 0;
                        weatherBean.humidity = todayw.humidity;
                        weatherBean.weather_name = "";
                        weatherBean.sun_rise = "";
                        weatherBean.sun_set = "";
                        weatherBean.ultraviolet_rays = getDeviceUltraviolet(todayw.ultraviolet_rays);
                        weatherBean.pm_ultraviolet_rays = 0;
                        weatherList.add(weatherBean);
                    } else {
                        weatherBean.weather_id = todayw.weatherTypeN;
                        weatherBean.now_temperature = 0;
                        weatherBean.humidity = todayw.relativeHumidityNight;
                        weatherBean.weather_name = "";
                        weatherBean.sun_rise = "";
                        weatherBean.sun_set = "";
                        weatherBean.ultraviolet_rays = getDeviceUltraviolet(todayw.pm_ultraviolet_rays);
                        weatherBean.pm_ultraviolet_rays = 0;
                        weatherList.add(weatherBean);
                    }


                }
            }
        }

        // The list is attached only after the loop, so the order built above is the order the
        // watch receives.
        dayBean.list = weatherList;

        LogUtil.printObject("sendWeatherDailyForecast", dayBean);
        // The hourly forecast is built and sent only inside this listener. The callback gets 1
        // when the daily send succeeded and 0 otherwise. The state is not checked for the hourly
        // step, so hourly data also follows a failed daily send.
        ControlBleTools.getInstance().sendWeatherDailyForecast(dayBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState state) {
                if (callBack != null) {
                    callBack.onResult(state == SendCmdState.SUCCEED ? 1 : 0, "");
                }
                // Hourly data is built only when hourlyList has items. A null or empty list ends
                // the listener after the callback has already fired.
                if (weather.hourlyList != null && !weather.hourlyList.isEmpty()) {
                        WeatherPerHourBean hourBean = new WeatherPerHourBean();
                        hourBean.list = new ArrayList<>();

                        List<WeatherPerHourBean.Data> hourList = new ArrayList<>();

                        // The hourly header comes from todayWeather.timestamp, read as
                        // milliseconds by Date. Hour, minute and second are read through a
                        // Calendar in the default time zone, so the header can differ from the
                        // daily header's current-time stamp.
                        Date todayDate = new Date(weather.todayWeather.timestamp);
                        hourBean.year = DateTimeUtil.getYearFromDate(todayDate);
                        hourBean.month = DateTimeUtil.getMonthFromDate(todayDate);
                        hourBean.day = DateTimeUtil.getDayForTime(todayDate);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(todayDate);
                        hourBean.hour = calendar.get(Calendar.HOUR_OF_DAY);
                        hourBean.minute = calendar.get(Calendar.MINUTE);
                        hourBean.second = calendar.get(Calendar.SECOND);

                        hourBean.cityName = weather.addressName;
                        hourBean.locationName = weather.areaName;

                        // The first hourly entry is the current conditions from todayWeather. One
                        // entry per hourlyList item follows, so 24 hourly items produce 25
                        // entries.
                        WeatherPerHourBean.Data bean = new WeatherPerHourBean.Data();
                        bean.now_temperature = weather.todayWeather.getTemp(0);
                        bean.low_temperature = weather.todayWeather.getMinTemp(0);
                        bean.high_temperature = weather.todayWeather.getMaxTemp(0);
                        bean.weather_id = weather.todayWeather.weatherType;
                        bean.humidity = weather.todayWeather.humidity;
                        bean.ultraviolet_rays = getDeviceUltraviolet(weather.todayWeather.ultraviolet_rays);

                        hourList.add(bean);

                        for (DeviceWeatherItemBean tempBean : weather.hourlyList) {
                            bean = new WeatherPerHourBean.Data();
                            bean.now_temperature = tempBean.getTemp(0);
                            // Every hourly entry reuses today's low and high. Only the current
                            // temperature, weather id, humidity and mapped UV value come from the
                            // hourly item.
                            bean.low_temperature = weather.todayWeather.getMinTemp(0);
                            bean.high_temperature = weather.todayWeather.getMaxTemp(0);
                            bean.weather_id = tempBean.weatherType;
                            bean.humidity = tempBean.humidity;
                            bean.ultraviolet_rays = getDeviceUltraviolet(tempBean.ultraviolet_rays);

                            hourList.add(bean);
                        }

                        hourBean.list.addAll(hourList);

                        LogUtil.d(" sendWeatherPreHour hourList.size " + hourList.size());

                        LogUtil.printObject(" sendWeatherPreHour ", hourBean);
                        // The hourly send's result is ignored; the caller's callback has already
                        // been given the daily result.
                        ControlBleTools.getInstance().sendWeatherPreHour(hourBean, new ParsingStateManager.SendCmdStateListener() {
                            @Override
                            public void onState(SendCmdState state) {

                            }
                        });

                    }
            }
        });
    }

    /**
     * Uses the base class ordering instead of the shared OSW data object.
     */
    @Override
    public void clockItemListSort(List<ClockFaceItem> clockFaceItems, DeviceSetCallBack callBack) {
        super.clockItemListSort(clockFaceItems, callBack);
    }

    /**
     * Empty body: the quick mode is not sent and the callback is never called.
     */
    @Override
    public void setQuickMode(QuickModeBean byteQuickModeBean, DeviceSetCallBack callBack) {
    }

    /**
     * Clears the shared data and then drops the singleton. The next getInstance builds a new
     * instance, which reinstalls the watch functions and the log tag.
     */
    @Override
    public void setDataNull() {
        getOswData().setDataNull();
        instance=null;
    }

    @Override
    public String[] parseDeviceQrCode(String strQrCode) {
        return getOswData().parseDeviceQrCode(strQrCode);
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
    public void deleteQuickReply(DeviceQuickReplyBean deviceQuickReplyInfo, DeviceSetCallBack callBack) {
        getOswData().deleteQuickReply(deviceQuickReplyInfo,callBack);
    }

    @Override
    public void setQuickReply(DeviceQuickReplyBean replyInfo, DeviceSetCallBack callBack) {
        getOswData().setQuickReply(replyInfo,callBack);
    }

    @Override
    public void setQuickReplyList(List<DeviceQuickReplyBean> deviceQuickReplyList, DeviceSetCallBack callBack) {
        getOswData().setQuickReplyList(deviceQuickReplyList,callBack);
    }

    @Override
    public void setWidgetList(List<DeviceWidgetBean> widgetList, DeviceSetCallBack callBack) {
        getOswData().setWidgetList(widgetList,callBack);
    }

    @Override
    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> sportList, DeviceSetCallBack callBack) {
        getOswData().setSportTypeIconList(sportList,callBack);
    }

    @Override
    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> sportList, List<SportTypeBean.SportTypeBeanItem> sportToolList, DeviceSetCallBack callBack) {
        getOswData().setSportTypeOtherList(sportList,sportToolList,callBack);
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
    public void setWorldClockList(List<DeviceWorldClockBean> worldClockList, DeviceSetCallBack callBack) {
        getOswData().setWorldClockList(worldClockList,callBack);
    }

    /**
     * Nothing is read from the watch. The callback gets 1 before the method returns the cached
     * list stored under the isCollect key, which may be whatever was last saved by
     * setDeviceContactList.
     */
    @Override
    public List<DeviceContactBean> getDeviceContactList(boolean isCollect, DeviceSetCallBack callBack) {
        if (callBack != null) {
            callBack.onResult(1, "");
        }
        return DeviceSetCache.getContactList(isCollect);
    }

    /**
     * Copies only name and number into ContactBean; other fields of DeviceContactBean are not
     * sent. The contacts list must not be null because its size is read at once. Unlike
     * setWeather, the connection is not checked here before sending.
     */
    @Override
    public void setDeviceContactList(final boolean isCollect, final List<DeviceContactBean> contacts, final DeviceSetCallBack callBack) {

        ArrayList<ContactBean> contactBeans = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            DeviceContactBean bean = contacts.get(i);
            ContactBean bean1 = new ContactBean();
            bean1.contacts_name = bean.contacts_name;
            bean1.contacts_number = bean.contacts_number;
            contactBeans.add(bean1);
        }
        // The cache is updated with the caller's original list only on SUCCEED, so a failed send
        // keeps the previously cached contacts. The callback receives 1 or 0 to match.
        ParsingStateManager.SendCmdStateListener listener = new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState state) {
                if (state == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveContactList(isCollect, contacts);
                }
                if (callBack != null) {
                    callBack.onResult(state == SendCmdState.SUCCEED ? 1 : 0, "");
                }
            }
        };
        // All contacts go in one batch, with total and maximum count both set to the list size:
        // five contacts give allCount 5 and maxCount 5. An empty list sends a batch with both
        // counts 0, and on success an empty list is cached.
        ContactLotBean lotBean = new ContactLotBean();
        lotBean.allCount = contactBeans.size();
        lotBean.maxCount = contactBeans.size();
        lotBean.data = contactBeans;
        ControlBleTools.getInstance().setContactLotList(lotBean, listener);
    }

    @Override
    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack callBack) {
        return getOswData().getDeviceEmergencyContacts(callBack);
    }

    @Override
    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean contactBeans, DeviceSetCallBack callBack) {
        getOswData().setDeviceEmergencyContacts(contactBeans,callBack);
    }

    /**
     * Maps a UV index onto the device scale by checking bands in order. Anything at or below 2,
     * negatives included, gives 0. 3–5 gives 12, 6–7 gives 17 and 8–10 gives 25. Anything else,
     * such as 11 or more, falls through to 35. For example, an index of 4 yields 12 and 11 yields
     * 35.
     */
    private int getDeviceUltraviolet(int ultraviolet_rays) {
        //                            0-2 lowrisk
        //                            3-5 moderaterisk
        //                            6-7 highrisk
        //                            8-10 veryhighrisk
        //                            11+ extremelyhighrisk
        if (ultraviolet_rays <=2) return 0;
        if (ultraviolet_rays >=3 && ultraviolet_rays<= 5) return 12;
        if (ultraviolet_rays >=6 && ultraviolet_rays<= 7) return 17;
        if (ultraviolet_rays >=8 && ultraviolet_rays<= 10) return 25;
        return 35;
    }
}

/*
 * Adapts the shared OSW watch data layer for the model whose log tag is "OSW-34". Most overrides
 * of BaseDataManagement pass their arguments unchanged to the OswDataImpl singleton, which is held
 * in oswData and reached through getOswData. Watch-face selection and deletion, weather and
 * contacts are handled here instead: they build zaldevel BLE beans, send them through
 * ControlBleTools and, where the code does so, record results in DeviceSetCache. Weather goes out
 * in two steps: first a daily forecast, then an hourly one sent from inside the daily send's
 * result listener. Construction pushes this model's watch functions into the shared OswDataImpl,
 * and setDataNull clears that shared data and drops the singleton so the next getInstance repeats
 * the wiring.
 */
package com.zenranix.osw34;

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

public class Osw34DataImpl extends BaseDataManagement {
    /**
     * Created lazily by getInstance and set back to null by setDataNull, which forces a fresh
     * instance and a fresh wiring on the next access.
     */
    private static Osw34DataImpl instance;
    /**
     * The shared OswDataImpl singleton that nearly every override delegates to; read it only
     * through getOswData so the watch functions are set before first use.
     */
    private OswDataImpl oswData;
    /**
     * On first call, or after setDataNull, builds the instance and then sets the "OSW-34" log tag
     * on the shared OswDataImpl; later calls return the cached instance without touching the tag.
     */
    public static Osw34DataImpl getInstance(){
        if (instance == null){
            instance = new Osw34DataImpl();
            OswDataImpl.getInstance().setLogTag("OSW-34");
        }
        return instance;
    }

    /**
     * Calls getOswData at once so the watch function list reaches OswDataImpl before any delegated
     * call can run.
     */
    private Osw34DataImpl() {
        getOswData();
    }

    /**
     * Fetches the shared OswDataImpl once per Osw34DataImpl object and hands it Osw34DeviceImpl's
     * watch functions; every later call returns the same reference without calling setFunctions
     * again.
     */
    private OswDataImpl getOswData() {
        if (oswData == null){
            oswData = OswDataImpl.getInstance();
            oswData.setFunctions(Osw34DeviceImpl.getInstance().getWatchFunctions());
        }
        return oswData;
    }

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
    public void syncConfig(ConfigQueryEnum type) {
        getOswData().syncConfig(type);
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
    public boolean getHandUpStatus() {
        return getOswData().getHandUpStatus();
    }

    @Override
    public void setMusicControlMode(String musicName, String artist, int state, boolean isPlaying, boolean isOpen, DeviceSetCallBack callBack) {
        getOswData().setMusicControlMode(musicName, artist, state, isPlaying, isOpen, callBack);
    }

    @Override
    public void setRem(boolean isOpen, DeviceSetCallBack callBack) {
        getOswData().setRem(isOpen, callBack);
    }

    @Override
    public void setHeartRateAutoMode(boolean isAuto, DeviceSetCallBack callBack) {
    }

    @Override
    public void setHeartRateWarn(HeartRateWarnBean heartRateWarnBean, DeviceSetCallBack callBack) {
        getOswData().setHeartRateWarn(heartRateWarnBean, callBack);
    }

    @Override
    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean deviceBloodOxygenConfig, DeviceSetCallBack callBack) {
        getOswData().setContinuousBloodOxygenSettings(deviceBloodOxygenConfig, callBack);
    }

    @Override
    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack callBack) {
        return getOswData().getContinuousBloodOxygenSettings(callBack);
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
    public void setLanguage(LanguageType languageType, DeviceSetCallBack callBack) {
        getOswData().setLanguage(languageType, callBack);
    }

    @Override
    public LanguageType getLanguage() {
        return getOswData().getLanguage();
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
    public void setFindPhoneSwitch(boolean isOn, DeviceSetCallBack callBack) {
        getOswData().setFindPhoneSwitch(isOn, callBack);
    }

    @Override
    public void setFindDeviceSwitch(boolean isOn, DeviceSetCallBack callBack) {
        getOswData().setFindDeviceSwitch(isOn, callBack);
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
    public void setAlarm(AlarmBean bean, DeviceSetCallBack callBack) {
        getOswData().setAlarm(bean, callBack);
    }

    @Override
    public void deleteAlarm(AlarmBean bean, DeviceSetCallBack callBack) {
        getOswData().deleteAlarm(bean, callBack);
    }

    @Override
    public void setDeviceAlarmList(List<AlarmBean> datas, DeviceSetCallBack callBack) {
        getOswData().setDeviceAlarmList(datas, callBack);
    }

    @Override
    public void setDrinkWaterNotice(ReminderBean bean, DeviceSetCallBack callBack) {
        getOswData().setDrinkWaterNotice(bean, callBack);
    }

    @Override
    public ReminderBean getDrinkWaterNotice() {
        return getOswData().getDrinkWaterNotice();
    }

    @Override
    public void setWashHandNotice(ReminderBean bean, DeviceSetCallBack callBack) {
        getOswData().setWashHandNotice(bean, callBack);
    }

    @Override
    public ReminderBean getWashHandNotice() {
        return getOswData().getWashHandNotice();
    }

    @Override
    public void setTarget(TargetBean bean, DeviceSetCallBack callBack) {
        getOswData().setTarget(bean, callBack);
    }

    @Override
    public void setTargetStepCount(TargetBean bean, DeviceSetCallBack callBack) {
        getOswData().setTargetStepCount(bean, callBack);
    }

    @Override
    public int getTargetStepCount() {
        return getOswData().getTargetStepCount();
    }

    @Override
    public void setLongSitNotice(ReminderBean bean, DeviceSetCallBack callBack) {
        getOswData().setLongSitNotice(bean, callBack);
    }

    @Override
    public ReminderBean getLongSitNotice() {
        return getOswData().getLongSitNotice();
    }

    @Override
    public List<AlarmBean> getAlarmList() {
        return getOswData().getAlarmList();
    }

    @Override
    public void setBrightness(BrightnessBean brightness, DeviceSetCallBack callBack) {
        getOswData().setBrightness(brightness, callBack);
    }

    @Override
    public void setDayNigh(DayNightBean dayNightBean, DeviceSetCallBack callBack) {
    }

    @Override
    public void setNotDisturbStatus(NotDisturbBean bean, DeviceSetCallBack callBack) {
        getOswData().setNotDisturbStatus(bean, callBack);
    }

    @Override
    public void setHandUpStatus(boolean isOpen, DeviceSetCallBack callBack) {
    }

    @Override
    public void setQuickMode(QuickModeBean bean, DeviceSetCallBack callBack) {
    }

    @Override
    public void setVibrationLevel(VibrationLevelEnum level, DeviceSetCallBack callBack) {
    }

    @Override
    public void setClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        // OswConfigLogic.format34Clock turns the dial bean into the id string the watch command
        // takes; the same conversion is used by deleteClockDial, so both name a dial the same way.
        String id = OswConfigLogic.format34Clock(clockDialBean);
        // The command goes out only while connected, and its listener is null, so the watch's
        // answer is never seen here.
        if (ControlBleTools.getInstance().isConnect()){
            ControlBleTools.getInstance().setDeviceWatchFromId(id, null);
        }
        LogUtil.printObject(" 表盘设置---> "+" diaplate "+ id,clockDialBean);
        // The dial is cached even when the watch was not connected and nothing was sent, so the
        // cache can hold a dial the watch never received.
        DeviceSetCache.saveClockDial(clockDialBean);
        if (callBack != null){
            // Success (1) is reported in every case, whether or not the command was sent.
            callBack.onResult(1,"");
        }
    }

    @Override
    public void deleteClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        String id = OswConfigLogic.format34Clock(clockDialBean);
        // Deletion is sent only while connected, with no listener; unlike setClockDial,
        // DeviceSetCache is not changed here.
        if (ControlBleTools.getInstance().isConnect()){
            ControlBleTools.getInstance().deleteDeviceWatchFromId(id, null);
        }
        LogUtil.printObject(" 删除表盘---> "+" diaplate "+ id,clockDialBean);
        if (callBack != null){
            // Always reports 1, even when nothing was sent.
            callBack.onResult(1,"");
        }
    }

    @Override
    public void stopInComingCall(int contactId) {
        getOswData().stopInComingCall(contactId);
    }

    @Override
    public void sendNotifyMessage(NotifyMessageInfo messageInfo, ComCallBack<Boolean> callBack) {
        getOswData().sendNotifyMessage(messageInfo, callBack);
    }

    @Override
    public void switchMsg(boolean isOpen) {
    }

    @Override
    public void sendStepMeasure(StepMeasureBean stepMeasureBean) {
    }

    @Override
    public void clearAllData() {
    }

    @Override
    public void onDataDestroy() {
        // Tears down OswSyncManagement directly instead of going through oswData.
        OswSyncManagement.getInstance().onDestroy();
    }

    @Override
    public void onExitStepMeasure() {
    }

    @Override
    public StepMeasureType getStepMeasureType() {
        return getOswData().getStepMeasureType();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onStepMeasureOnPress(boolean isPress) {

    }

    @Override
    public void recoveryFactory() {
        getOswData().recoveryFactory();
    }

    @Override
    public void setSportMonitorOnOff(boolean isOn, boolean isAutoMode, DeviceSetCallBack callBack) {
        getOswData().setSportMonitorOnOff(isOn,isAutoMode, callBack);
    }

    @Override
    public void setWeather(DeviceWeatherBean deviceWeatherBean, DeviceSetCallBack callBack) {
        // If todayWeather is null, or the watch is not connected, the method returns without
        // sending and callBack gets 0. The hourly step later reads todayWeather.timestamp, so this
        // check has to stay first.
        if (deviceWeatherBean.todayWeather == null || !ControlBleTools.getInstance().isConnect()) {
            if (callBack != null) callBack.onResult(0, "");
            return;
        }
        // The daily header date and hour come from the phone's current time, not from
        // todayWeather.timestamp, which only the hourly step uses.
        WeatherDayBean weatherDayBean = new WeatherDayBean();
        Date date = new Date();
        weatherDayBean.year = DateTimeUtil.getYearFromDate(date);
        weatherDayBean.month = DateTimeUtil.getMonthFromDate(date);
        weatherDayBean.day = DateTimeUtil.getDayForTime(date);
        weatherDayBean.hour = DateTimeUtil.getHourFromDate(date);
        weatherDayBean.cityName = deviceWeatherBean.addressName;
        weatherDayBean.locationName = deviceWeatherBean.areaName;

        // Filled with two entries per forecast day, a day part followed by a night part. For
        // example, three items in weatherList give six entries ordered day0, night0, day1, night1,
        // day2, night2.
        List<WeatherDayBean.Data> list = new ArrayList<>();
        WeatherDayBean.Data dataM = new WeatherDayBean.Data();
        // With a null or empty weatherList the loop is skipped and the daily bean is still sent,
        // carrying an empty list.
        if (ListUtils.isNotEmpty(deviceWeatherBean.weatherList)) {
            for (int i = 0; i < deviceWeatherBean.weatherList.size(); i++) {
                // one entry for the day part, one for the night part
                for (int j = 0; j < 2; j++) {
                    // The same item is read again on each of the two passes for index i, so both
                    // halves come from one DeviceWeatherItemBean.
                    DeviceWeatherItemBean bean = deviceWeatherBean.weatherList.get(i);
                    WeatherDayBean.Data data = new WeatherDayBean.Data();
                    // Both halves carry the same high and low, taken from getMaxTemp(0) and
                    // getMinTemp(0) of the item.
                    data.high_temperature = bean.getMaxTemp(0);
                    data.low_temperature = bean.getMinTemp(0);
                    // The day half uses weatherType, humidity and ultraviolet_rays. The current
                    // temperature, text fields and pm_ultraviolet_rays are sent as 0 or empty.
                    if (j == 0) {
                        data.weather_id = bean.weatherType;
                        data.now_temperature = 0;
                        data.humidity = bean.humidity;
                        data.weather_name = "";
                        data.sun_rise = "";
                        data.sun_set = "";
                        data.ultraviolet_rays = getDeviceUltraviolet(bean.ultraviolet_rays);
                        data.pm_ultraviolet_rays = 0;
                        list.add(data);
                    } else {
                        // The night half uses weatherTypeN and relativeHumidityNight. The item's
                        // pm_ultraviolet_rays is converted and placed in the entry's
                        // ultraviolet_rays, while the entry's own pm_ultraviolet_rays stays 0.
                        data.weather_id = bean.weatherTypeN;
                        data.now_temperature = 0;
                        data.humidity = bean.relativeHumidityNight;
                        data.weather_name = "";
                        data.sun_rise = "";
                        data.sun_set = "";
                        data.ultraviolet_rays = getDeviceUltraviolet(bean.pm_ultraviolet_rays);
                        data.pm_ultraviolet_rays = 0;
                        list.add(data);
                    }
                }
            }
        }
        weatherDayBean.list = list;
        LogUtil.printObject("sendWeatherDailyForecast",weatherDayBean);
        // callBack gets 1 only for SendCmdState.SUCCEED and 0 for any other state; it reflects the
        // daily send alone, because the hourly result is never reported.
        ControlBleTools.getInstance().sendWeatherDailyForecast(weatherDayBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack != null) callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
                // The hourly forecast is sent after every daily answer, whatever its state, but
                // only when hourlyList holds at least one item.
                if (deviceWeatherBean.hourlyList != null && !deviceWeatherBean.hourlyList.isEmpty()){
                    WeatherPerHourBean weatherPerHourBean = new WeatherPerHourBean();
                    weatherPerHourBean.list = new ArrayList<>();
                    List<WeatherPerHourBean.Data> hourList = new ArrayList<>();
                    // todayWeather.timestamp is passed to java.util.Date, so it is read as epoch
                    // milliseconds. The Calendar fields below use the default time zone.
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

                    // The first hourly entry is built from todayWeather itself, so the list has
                    // one more entry than hourlyList. For example, 24 hourly items give 25
                    // entries.
                    WeatherPerHourBean.Data data = new WeatherPerHourBean.Data();
                    data.now_temperature = deviceWeatherBean.todayWeather.getTemp(0);
                    data.low_temperature = deviceWeatherBean.todayWeather.getMinTemp(0);
                    data.high_temperature = deviceWeatherBean.todayWeather.getMaxTemp(0);
                    data.weather_id = deviceWeatherBean.todayWeather.weatherType;
                    data.humidity = deviceWeatherBean.todayWeather.humidity;
                    data.ultraviolet_rays = getDeviceUltraviolet(deviceWeatherBean.todayWeather.ultraviolet_rays);
                    hourList.add(data);
                    for (DeviceWeatherItemBean items: deviceWeatherBean.hourlyList) {
                        data = new WeatherPerHourBean.Data();
                        data.now_temperature = items.getTemp(0);
                        // Each hourly entry copies its low and high from todayWeather, not from
                        // the hourly item; only the current temperature, weather type, humidity
                        // and UV come from the item.
                        data.low_temperature = deviceWeatherBean.todayWeather.getMinTemp(0);
                        data.high_temperature = deviceWeatherBean.todayWeather.getMaxTemp(0);
                        data.weather_id = items.weatherType;
                        data.humidity = items.humidity;
                        data.ultraviolet_rays = getDeviceUltraviolet(items.ultraviolet_rays);
                        hourList.add(data);
                    }
                    weatherPerHourBean.list.addAll(hourList);
                    LogUtil.d(" sendWeatherPreHour hourList.size " + hourList.size());
                    LogUtil.printObject(" sendWeatherPreHour ",weatherPerHourBean);
                    // The hourly send's state is received and discarded, so its success or failure
                    // never reaches callBack.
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
     * Converts a UV reading to the value the watch is sent, by range. Anything at or below 2,
     * negatives included, becomes 0; 3–5 becomes 12; 6–7 becomes 17; 8–10 becomes 25; 11 and above
     * becomes 35. For example, 7 matches the third branch and returns 17.
     */
    private int getDeviceUltraviolet(int ultraviolet_rays) {
        if (ultraviolet_rays <= 2){//弱
            ultraviolet_rays = 0;
        }else if (ultraviolet_rays >= 3 && ultraviolet_rays <= 5){//中
            ultraviolet_rays = 12;
        }else if (ultraviolet_rays >= 6 && ultraviolet_rays <= 7){//强
            ultraviolet_rays = 17;
        }else if (ultraviolet_rays >= 8 && ultraviolet_rays <= 10){//很强
            ultraviolet_rays = 25;
        }else{//极强
            ultraviolet_rays = 35;
        }
        return ultraviolet_rays;
    }

    @Override
    public void clockItemListSort(List<ClockFaceItem> datas, DeviceSetCallBack callBack) {
        // Uses the BaseDataManagement implementation, not oswData, unlike most overrides here.
        super.clockItemListSort(datas, callBack);
    }

    @Override
    public void setDataNull() {
        // Clears the shared OswDataImpl state first, then drops this singleton; the next
        // getInstance builds a new object that sets the log tag and watch functions again.
        getOswData().setDataNull();
        instance = null;
    }

    @Override
    public String[] parseDeviceQrCode(String qrCode) {
        return getOswData().parseDeviceQrCode(qrCode);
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
    public void deleteQuickReply(DeviceQuickReplyBean bean, DeviceSetCallBack callBack) {
        getOswData().deleteQuickReply(bean, callBack);
    }

    @Override
    public void setQuickReply(DeviceQuickReplyBean bean, DeviceSetCallBack callBack) {
        getOswData().setQuickReply(bean, callBack);
    }

    @Override
    public void setQuickReplyList(List<DeviceQuickReplyBean> datas, DeviceSetCallBack callBack) {
        getOswData().setQuickReplyList(datas, callBack);
    }

    @Override
    public void setWidgetList(List<DeviceWidgetBean> datas, DeviceSetCallBack callBack) {
        getOswData().setWidgetList(datas, callBack);
    }

    @Override
    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> datas, DeviceSetCallBack callBack) {
        getOswData().setSportTypeIconList(datas, callBack);
    }

    @Override
    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> datas, List<SportTypeBean.SportTypeBeanItem> putDatas, DeviceSetCallBack callBack) {
        getOswData().setSportTypeOtherList(datas, putDatas, callBack);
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
    public void setWorldClockList(List<DeviceWorldClockBean> datas, DeviceSetCallBack callBack) {
        getOswData().setWorldClockList(datas, callBack);
    }

    @Override
    public List<DeviceContactBean> getDeviceContactList(boolean isCollect,DeviceSetCallBack callBack) {

        // Reports success before returning, with no query sent to the watch.
        if (callBack != null){
            callBack.onResult(1,"");
        }
        // The list comes from DeviceSetCache, which setDeviceContactList updates only after the
        // watch reports SUCCEED; the same isCollect flag selects which cached list is read.
        return DeviceSetCache.getContactList(isCollect);
    }

    @Override
    public void setDeviceContactList(boolean isCollect, List<DeviceContactBean> datas, DeviceSetCallBack callBack) {
        // datas must not be null, because datas.size() is called on it directly. An empty list
        // still builds and sends a batch with zero contacts.
        List<ContactBean> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            DeviceContactBean bean = datas.get(i);
            ContactBean contactBean = new ContactBean();
            // Only the name and number are copied into the BLE ContactBean; other fields of
            // DeviceContactBean are not sent.
            contactBean.contacts_name = bean.contacts_name;
            contactBean.contacts_number = bean.contacts_number;
            list.add(contactBean);
        }

        ParsingStateManager.SendCmdStateListener stateListener = new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                // The cache is written only on SUCCEED, and it stores the caller's
                // DeviceContactBean list, so getDeviceContactList returns the last list the watch
                // accepted.
                if (sendCmdState == SendCmdState.SUCCEED){
                    DeviceSetCache.saveContactList(isCollect, datas);
                }
                if (callBack != null){
                    // Any state other than SUCCEED is reported as 0, and the cache keeps its
                    // previous contents.
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0,"");
                }
            }
        };
        ContactLotBean bean = new ContactLotBean();
        // allCount and maxCount are both set to the list size, so the whole list travels in one
        // ContactLotBean. For example, five contacts give allCount 5, maxCount 5 and five data
        // entries.
        bean.allCount = list.size();
        bean.maxCount = list.size();
        bean.data = list;
        // Unlike weather and the clock dial, this send does not check isConnect first, so the
        // outcome depends on the listener's state alone.
        ControlBleTools.getInstance().setContactLotList(bean, stateListener);
    }

    @Override
    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack callBack) {
        return getOswData().getDeviceEmergencyContacts(callBack);
    }

    @Override
    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean datas, DeviceSetCallBack callBack) {
        getOswData().setDeviceEmergencyContacts(datas, callBack);
    }

}

/*
 * Default IDataManagement that device-specific subclasses extend, overriding only what their watch
 * supports. Many getters read from DeviceSetCache or DeviceCache, so callers get the last cached
 * values and no request reaches the watch. Setters and commands send nothing and store nothing.
 * Each one that takes a DeviceSetCallBack either ignores it or answers it synchronously on the
 * caller's thread after a null check, with code 1 or 0 and an empty message. Sync state lives in a
 * per-instance field, whereas the switch-device flag is the static BaseDeviceBind.isSwitchDevice,
 * shared by every instance.
 */
package com.transsion.devices.watch;

import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.PrayerReminderData;
import com.transsion.data.model.entity.ChatResultEntity;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceBaseInfo;
import com.transsion.devices.bo.DeviceBleSettingsBean;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
import com.transsion.devices.bo.DeviceEventEntity;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.SleepMonitorSection;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.measure.StepMeasureBean;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.devices.bo.set.BrightnessBean;
import com.transsion.devices.bo.set.DayNightBean;
import com.transsion.devices.bo.set.QuickModeBean;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.callback.SyncTrainDataCallBack;
import com.transsion.devices.constants.StepMeasureType;
import com.transsion.devices.enums.ConfigQueryEnum;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.enums.VibrationLevelEnum;
import com.transsion.devices.utils.UnitBean;
import com.transsion.devices.watch.base.IDataManagement;
import com.transsion.devices.watch.bind.BaseDeviceBind;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class  BaseDataManagement implements IDataManagement {
    /**
     * Per-instance sync flag, false until setIsSyncing changes it; only the accessor pair below
     * reads or writes it here.
     */
    protected boolean isSyncing;

    @Override
    public void syncAllData() {
    }

    @Override
    public StepMeasureType getStepMeasureType() {
        // Reports StepMeasureType.NULL unless a subclass overrides it.
        return StepMeasureType.NULL;
    }

    @Override
    public void onExitStepMeasure() {

    }

    @Override
    public void syncTrainingData(SyncTrainDataCallBack trainDataCallBack) {

    }

    @Override
    public void sendStepMeasure(StepMeasureBean stepMeasureBean) {

    }

    @Override
    public void onStepMeasureOnPress(boolean isStopStepMeasure) {

    }

    /**
     * Empty by default, like onExitStepMeasure, syncTrainingData and the other hooks above, so
     * nothing is reset here.
     */
    @Override
    public void onReset() {

    }

    @Override
    public void setDayNigh(DayNightBean bean, DeviceSetCallBack callBack) {
        // A null callback is skipped instead of throwing; otherwise the caller's callback runs
        // before this method returns, with code 1 and an empty message.
        if (null == callBack) {
            return;
        }
        callBack.onResult(1, "");
    }

    @Override
    public void setBrightness(BrightnessBean bean, DeviceSetCallBack callBack) {
        if (null == callBack) {
            return;
        }
        callBack.onResult(1, "");
    }

    @Override
    public void setQuickMode(QuickModeBean bean, DeviceSetCallBack callBack) {
        if (null == callBack) {
            return;
        }
        callBack.onResult(1, "");
    }

    /**
     * Static, so one value is shared across every instance and subclass; nothing in this class
     * reads or writes it.
     */
    public static boolean isComingCall;

    @Override
    public void removeActivityCallBack(SyncActivityDataCallBack syncActivityDataCallBack) {

    }

    @Override
    public void removeTrainCallBack(SyncTrainDataCallBack syncTrainDataCallBack) {

    }

    @Override
    public void syncConfig(ConfigQueryEnum queryEnum) {

    }

    @Override
    public boolean isSwitchDevice() {
        // Both accessors go through the static BaseDeviceBind.isSwitchDevice, so a change made
        // here is seen at once by the binding code and by every other instance.
        return BaseDeviceBind.isSwitchDevice;
    }

    @Override
    public void setIsSwitchDevice(boolean isSwitchDevice) {
        BaseDeviceBind.isSwitchDevice = isSwitchDevice;
    }

    @Override
    public boolean isSyncing() {
        return isSyncing;
    }

    @Override
    public void setIsSyncing(boolean isSyncing) {
        this.isSyncing = isSyncing;
    }

    @Override
    public DeviceBaseInfo getDeviceBaseInfo() {
        // Builds a new bean on each call from the bound-device cache. d_type and deviceType
        // receive the same value. The battery level is looked up by the MAC just read, so both
        // fields refer to the same device.
        DeviceBaseInfo bean = new DeviceBaseInfo();
        bean.d_mac = DeviceCache.getBindMac();
        bean.d_name = DeviceCache.getBindName();
        bean.d_type = DeviceCache.getBindDeviceType();
        bean.deviceType = DeviceCache.getBindDeviceType();
        bean.firmwareVersion = DeviceCache.getBindDeviceVersion();
        bean.energe = DeviceCache.getBindDeviceEnerge(bean.d_mac);
        bean.deviceId = DeviceCache.getBindDeviceId();
        return bean;
    }

    public String[] parseDeviceQrCode(String data) {
        // Returns null by default, so callers need a null check unless a subclass overrides this
        // method.
        return null;
    }

    /**
     * Returns the cached unit settings; nothing is asked of the watch, so the result is only as
     * fresh as the last cache write.
     */
    @Override
    public UnitBean getUnit() {
        return DeviceSetCache.getUnit();
    }

    @Override
    public int getTargetStepCount() {
        return DeviceSetCache.getTargetStepCount();
    }

    /**
     * Does nothing here; progress reports are ignored unless a subclass overrides this method.
     */
    @Override
    public void setSyncProgress(int percent) {
    }

    @Override
    public List<AlarmBean> getAlarmList() {
        return DeviceSetCache.getAlarm();
    }

    @Override
    public ReminderBean getLongSitNotice() {
        return DeviceSetCache.getLongSitNotice();
    }

    @Override
    public ReminderBean getDrinkWaterNotice() {
        return DeviceSetCache.getDrinkWaterNotice();
    }

    @Override
    public ReminderBean getWashHandNotice() {
        return DeviceSetCache.getWashHandNotice();
    }

    @Override
    public SleepMonitorSection getSleepMonitor() {
        return DeviceSetCache.getSleepMonitor();
    }

    @Override
    public LanguageType getLanguage() {
        return DeviceSetCache.getDeviceLanguage();
    }

    @Override
    public void setHandUpStatus(boolean isOpen, DeviceSetCallBack callBack) {
        if (null != callBack) {
            callBack.onResult(1, "");
        }
    }

    @Override
    public boolean getHandUpStatus() {
        // Always false. The default setHandUpStatus above stores nothing, so a set followed by a
        // get still yields false.
        return false;
    }

    @Override
    public void setSportMonitorOnOff(boolean sportMonitorStatus, boolean continuousMonitor, DeviceSetCallBack callBack) {
        if (null == callBack) {
            return;
        }
        callBack.onResult(1, "");
    }

    @Override
    public void setBluetoothSettings(DeviceBleSettingsBean bluetoothSettings, DeviceSetCallBack callBack) {
        if (null == callBack) {
            return;
        }
        callBack.onResult(1, "");
    }

    @Override
    public DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack callBack) {
        // The callback is never invoked and the cached settings are returned directly;
        // getContinuousBloodOxygenSettings works the same way.
        return DeviceSetCache.getDeviceBleSettings();
    }

    @Override
    public void setHeartRateAutoMode(boolean isAutoMode, DeviceSetCallBack callBack) {
        if (null == callBack) {
            return;
        }
        callBack.onResult(1, "");
    }

    @Override
    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack deviceSetCallBack) {
        return DeviceSetCache.getContinuousBloodOxygenSettings();
    }

    /**
     * Reports code 0 rather than the 1 most defaults use. setTarget, setWeather and
     * setActualHeartRate do the same, so callers that branch on the code see these four methods
     * differently.
     */
    public void clockItemListSort(List<ClockFaceItem> list, DeviceSetCallBack callBack) {
        if (null != callBack) {
            callBack.onResult(0, "");
        }
    }

    public void setTarget(TargetBean bean, DeviceSetCallBack callBack) {
        if (null != callBack) {
            callBack.onResult(0, "");
        }

    }

    public void setWeather(DeviceWeatherBean bean, DeviceSetCallBack callBack) {
        if (null != callBack) {
            callBack.onResult(0, "");
        }
    }


    public void setWeatherSwitch2Device(boolean isOpen, DeviceSetCallBack callBack) {
        if (null != callBack) {
            callBack.onResult(1, "");
        }
    }

    public void setActualHeartRate(boolean isOpen, DeviceSetCallBack callBack) {
        if (null != callBack) {
            callBack.onResult(0, "");
        }
    }

    public List<DeviceWidgetBean> getDeviceWidgetList() {
        // Returns a new empty list on each call, never null, so callers may add to it without
        // affecting later calls.
        return new ArrayList<>();
    }

    /**
     * The callback fires synchronously before the empty list is returned, so code inside the
     * callback cannot yet see the list.
     */
    public List<DeviceQuickReplyBean> getQuickReplyList(DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
        return new ArrayList<>();
    }

    public void deleteQuickReply(DeviceQuickReplyBean bean, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    public void setQuickReply(DeviceQuickReplyBean bean, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    public void setQuickReplyList(List<DeviceQuickReplyBean> list, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }


    public List<DeviceWorldClockBean> getWorldClockList(DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
        // Returns the cached world clocks whatever setWorldClockList was given, since that default
        // stores nothing.
        return DeviceSetCache.getWorldClockList();
    }

    public void setWorldClockList(List<DeviceWorldClockBean> list, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    @Override
    public void switchDeviceBTCall(boolean isBTCall, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    public List<DeviceContactBean> getDeviceContactList(boolean needSim, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
        // needSim is only passed through to the cache lookup.
        return DeviceSetCache.getContactList(needSim);
    }

    public void setDeviceContactList(boolean needSim, List<DeviceContactBean> list, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
        return DeviceSetCache.getEmergencyContact();
    }

    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean bean, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    public void setWidgetList(List<DeviceWidgetBean> list, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> list, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> showList, List<SportTypeBean.SportTypeBeanItem> moreList, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    public void getSportTypeBean(DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    @Override
    public void setEventList(List<DeviceEventEntity> list, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    @Override
    public List<DeviceEventEntity> getEventList(DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
        // Returns null, not an empty list, so callers must check for null; getPrayerReminderSwitch
        // behaves the same way.
        return null;
    }

    @Override
    public void setScreenDuration(int value, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    @Override
    public int getScreenDuration(DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
        // Returns 0 whatever setScreenDuration received, since that default stores nothing.
        return 0;
    }

    @Override
    public void setRem(boolean isOn, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    @Override
    public void setVibrationLevel(VibrationLevelEnum type, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    /**
     * No cached data is cleared here unless a subclass overrides this method.
     */
    @Override
    public void clearAllData() {

    }

    @Override
    public void queryDeviceStorage(int fileType, ComCallBack<Long> comCallBack) {
        if(null !=comCallBack){
            // Reports 0L for every fileType, delivered synchronously on the calling thread.
            comCallBack.onResult(0L);
        }
    }


    @Override
    public void setDevicePrayerShowStatus(boolean showStatus, DeviceSetCallBack callback) {
        if(null !=callback){
            callback.onResult(1, "");
        }
    }

    @Override
    public Map<String, Boolean> getPrayerReminderSwitch(DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
        return null;
    }
    
    @Override
    public void setPrayerReminderData(PrayerReminderData prayerReminderData, DeviceSetCallBack deviceSetCallBack) {
        if(null !=deviceSetCallBack){
            deviceSetCallBack.onResult(1, "");
        }
    }

    @Override
    public void setPressureMeasurementSwitch(boolean switchStatus, DeviceSetCallBack callback) {
        if(null !=callback){
            callback.onResult(1, "");
        }

    }

    @Override
    public boolean getPressureMeasurementSwitch(DeviceSetCallBack callback) {
        if(null !=callback){
            callback.onResult(1, "");
        }
        // Returns the cached switch state; the default setter above leaves the cache unchanged.
        return DeviceSetCache.getPressureMeasurementSwitch();
    }

    @Override
    public void sendAudioResponse2Device(int resultCode, ChatResultEntity entity, DeviceSetCallBack callback) {
        if(null !=callback){
            callback.onResult(1, "");
        }
    }

    @Override
    public void syncMediaVolume2Device(int maxVolume, int currentVolume, DeviceSetCallBack callBack) {
        if(null !=callBack){
            callBack.onResult(1, "");
        }
    }

    @Override
    public void setMenstrualSettings2Device(MenstrualSettings bean, DeviceSetCallBack callback) {

        if(null !=callback){
            callback.onResult(1, "");
        }
    }
}

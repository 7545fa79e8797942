/*
 * Adapts one watch model to the BaseDataManagement contract by handing nearly every call to the
 * OswDataImpl object returned by OswDataImpl.getInstance(), which getOswData fetches lazily and
 * configures with the watch functions of Osw18DeviceImpl. Watch-face set and delete are the main
 * calls handled here: the dial is turned into a string by OswConfigLogic.format18Clock, sent
 * through ControlBleTools only while connected, logged, and the callback is given code 1 whatever
 * the link state. getInstance creates this object on demand and applies the "OSW-18" log tag.
 * setDataNull clears the delegate and drops the instance, so the next getInstance rebuilds,
 * reconfigures and retags everything.
 */
package com.zenranix.osw18;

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
import com.transsion.devices.watch.BaseDataManagement;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.OswDataImpl;
import com.zenranix.osw.logic.OswSyncManagement;
import com.zenranix.osw.logic.insert.OswConfigLogic;
import com.zaldevel.ble.ControlBleTools;

import java.util.List;

/**
 * Singleton facade whose state is only the cached instance and the cached delegate. Callers reach
 * it through getInstance, and every forwarding method goes through getOswData rather than the
 * field, so the delegate is fetched and configured before first use.
 */
public class Osw18DataImpl extends BaseDataManagement {
    /**
     * Created by getInstance and set back to null by setDataNull. A null here is what makes the
     * next getInstance build a fresh object and reapply the log tag.
     */
    private static Osw18DataImpl instance;

    /**
     * Cached delegate, filled on the first getOswData call of this object. It is not cleared by
     * setDataNull, but a rebuilt instance starts with its own null field and fetches the delegate
     * again.
     */
    private OswDataImpl oswData;

    /**
     * The tag is applied only when a new instance is made. The constructor runs first, so
     * setFunctions is called on the delegate before setLogTag. Every call after that returns the
     * cached object unchanged until setDataNull clears it.
     */
    public static Osw18DataImpl getInstance() {
        if (instance == null) {
            instance = new Osw18DataImpl();
            OswDataImpl.getInstance().setLogTag("OSW-18");
        }
        return instance;
    }

    /**
     * Calls getOswData at construction so the delegate gets this model's function set as soon as
     * the facade exists, not only on the first forwarded call.
     */
    private Osw18DataImpl() {
        getOswData();
    }

    /**
     * Lazy accessor used by every delegating method. setFunctions runs only on the call that finds
     * the field null, normally from the constructor. The delegate therefore carries this model's
     * functions from then on, unless other code replaces them.
     */
    private OswDataImpl getOswData() {
        if (oswData == null){
            oswData = OswDataImpl.getInstance();
            oswData.setFunctions(Osw18DeviceImpl.getInstance().getWatchFunctions());
        }
        return oswData;
    }

    /**
     * From here the overrides pass their arguments and callbacks through unchanged. Results,
     * callback timing and caching all come from the delegate, so changing behaviour for this model
     * means overriding locally, as setClockDial does.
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
    public void syncHealthData(SyncActivityDataCallBack syncActivityDataCallBack) {
        getOswData().syncHealthData(syncActivityDataCallBack);
    }

    @Override
    public void syncTrainingData(SyncTrainDataCallBack syncTrainDataCallBack) {
        getOswData().syncTrainingData(syncTrainDataCallBack);
    }

    @Override
    public void syncAllData() {
        getOswData().syncAllData();
    }

    @Override
    public void syncConfig(ConfigQueryEnum queryConfig) {
        getOswData().syncConfig(queryConfig);
    }

    @Override
    public void setSyncProgress(int progress) {
        getOswData().setSyncProgress(progress);
    }

    @Override
    public void removeTrainCallBack(SyncTrainDataCallBack syncTrainDataCallBack) {
        getOswData().removeTrainCallBack(syncTrainDataCallBack);
    }

    @Override
    public void removeActivityCallBack(SyncActivityDataCallBack syncActivityDataCallBack) {
        getOswData().removeActivityCallBack(syncActivityDataCallBack);
    }

    /**
     * Settings setters pass the bean and callback straight through. Any validation or device write
     * happens in the delegate, and the matching getters such as getUnit or getAlarmList read the
     * delegate's view, not anything held here.
     */
    @Override
    public void setUserInfo(DeviceUseInfo des, DeviceSetCallBack callBack) {
        getOswData().setUserInfo(des, callBack);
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
    public void setUnit(UnitBean des, DeviceSetCallBack callBack) {
        getOswData().setUnit(des, callBack);
    }

    @Override
    public UnitBean getUnit() {
        return getOswData().getUnit();
    }

    @Override
    public void setAlarm(AlarmBean des, DeviceSetCallBack callBack){
        getOswData().setAlarm(des, callBack);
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
    public void setHeartRateAutoMode(boolean isOpen, DeviceSetCallBack callBack) {

    }

    @Override
    public void setHeartRateWarn(HeartRateWarnBean bean, DeviceSetCallBack callBack) {
        getOswData().setHeartRateWarn(bean, callBack);
    }

    @Override
    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean des, DeviceSetCallBack callBack) {
        getOswData().setContinuousBloodOxygenSettings(des, callBack);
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
    public void setTargetStepCount(TargetBean des, DeviceSetCallBack callBack) {
        getOswData().setTargetStepCount(des, callBack);
    }

    @Override
    public void setTarget(TargetBean des, DeviceSetCallBack callBack) {
        getOswData().setTarget(des, callBack);
    }

    @Override
    public int getTargetStepCount() {
        return getOswData().getTargetStepCount();
    }

    @Override
    public void setLongSitNotice(ReminderBean des, DeviceSetCallBack callBack) {
        getOswData().setLongSitNotice(des, callBack);
    }

    @Override
    public ReminderBean getLongSitNotice() {
        return getOswData().getLongSitNotice();
    }

    @Override
    public void setDrinkWaterNotice(ReminderBean des, DeviceSetCallBack callBack) {
        getOswData().setDrinkWaterNotice(des, callBack);
    }

    @Override
    public ReminderBean getDrinkWaterNotice() {
        return getOswData().getDrinkWaterNotice();
    }

    @Override
    public void setWashHandNotice(ReminderBean des, DeviceSetCallBack callBack) {
        getOswData().setWashHandNotice(des, callBack);
    }

    @Override
    public ReminderBean getWashHandNotice() {
        return getOswData().getWashHandNotice();
    }

    @Override
    public void setSleepMonitor(SleepMonitorSection beans, DeviceSetCallBack callBack) {
        getOswData().setSleepMonitor(beans, callBack);
    }

    @Override
    public SleepMonitorSection getSleepMonitor() {
        return getOswData().getSleepMonitor();
    }

    @Override
    public void setLanguage(LanguageType des, DeviceSetCallBack callBack) {
        getOswData().setLanguage(des, callBack);
    }

    @Override
    public LanguageType getLanguage() {
        return getOswData().getLanguage();
    }

    @Override
    public boolean getHandUpStatus() {
        return getOswData().getHandUpStatus();
    }

    @Override
    public void setHandUpStatus(boolean isOpen, DeviceSetCallBack callBack) {

    }

    /**
     * Song name, artist, position and the play and lyric flags are forwarded as given. Whether the
     * lyric flag is honoured depends on the delegate.
     */
    @Override
    public void setMusicControlMode(String songName, String singger, int currentTime, boolean isPlay, boolean isShowLyric, DeviceSetCallBack callBack) {
        getOswData().setMusicControlMode(songName, singger, currentTime, isPlay, isShowLyric, callBack);
    }

    @Override
    public void switchMsg(boolean isSupport) {

    }

    @Override
    public void setNotDisturbStatus(NotDisturbBean des, DeviceSetCallBack callBack) {
        getOswData().setNotDisturbStatus(des, callBack);
    }

    @Override
    public void setQuickMode(QuickModeBean des, DeviceSetCallBack callBack) {

    }

    @Override
    public void setRem(boolean isRem, DeviceSetCallBack callBack) {
        getOswData().setRem(isRem, callBack);
    }

    @Override
    public void setBrightness(BrightnessBean des, DeviceSetCallBack callBack) {
        getOswData().setBrightness(des, callBack);
    }

    @Override
    public void setVibrationLevel(VibrationLevelEnum des, DeviceSetCallBack callBack) {

    }

    @Override
    public void onStepMeasureOnPress(boolean isFirst) {
    }

    @Override
    public void sendStepMeasure(StepMeasureBean stepMeasureBean) {

    }

    @Override
    public void onExitStepMeasure() {

    }

    /**
     * Local dial selection. The dial bean is converted once to the id string, and that same string
     * is used for both the device command and the log.
     */
    @Override
    public void setClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        String paramString = OswConfigLogic.format18Clock(clockDialBean);
        // The device write is skipped when ControlBleTools reports no connection. The callback
        // passed to setDeviceWatchFromId is null, so the device's own result is never waited for.
        if (ControlBleTools.getInstance().isConnect()){
            ControlBleTools.getInstance().setDeviceWatchFromId(paramString,null);
        }
        LogUtil.printObject(" 表盘设置--->  diaplate " + paramString, clockDialBean);
        // Saved to DeviceSetCache whether or not the device was reached. The cached dial therefore
        // follows the user's choice even while the link is down.
        DeviceSetCache.saveClockDial(clockDialBean);
        // A null callback is allowed. Otherwise it receives 1 and an empty message on every path,
        // including the disconnected one, so the code does not show whether the device actually
        // changed.
        if (callBack != null){
            callBack.onResult(1,"");
        }
    }

    @Override
    public void deleteClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        // The same format18Clock conversion as setClockDial gives the id to delete, so set and
        // delete identify a dial the same way.
        String deviceId = OswConfigLogic.format18Clock(clockDialBean);
        if (ControlBleTools.getInstance().isConnect()){
            ControlBleTools.getInstance().deleteDeviceWatchFromId(deviceId,null);
        }
        // Unlike setClockDial, nothing is written to DeviceSetCache here. The cached dial is left
        // as it was after a delete.
        LogUtil.printObject(" 删除表盘--->  diaplate " + deviceId, clockDialBean);
        // As in setClockDial, the callback gets 1 and an empty message whether or not the delete
        // command was sent.
        if (callBack != null){
            callBack.onResult(1,"");
        }
    }

    @Override
    public void stopInComingCall(int reason) {
        getOswData().stopInComingCall(reason);
    }

    @Override
    public void sendNotifyMessage(NotifyMessageInfo messageInfo, ComCallBack<Boolean> callBack) {
        getOswData().sendNotifyMessage(messageInfo, callBack);
    }

    /**
     * Teardown goes to OswSyncManagement, not to the delegate. Delegate data is cleared separately
     * by setDataNull.
     */
    @Override
    public void onDataDestroy() {
        OswSyncManagement.getInstance().onDestroy();
    }

    @Override
    public void onReset() {
    }

    /**
     * The step measure type comes from the delegate, while the step-measure hooks above are
     * handled in this class.
     */
    @Override
    public StepMeasureType getStepMeasureType() {
        return getOswData().getStepMeasureType();
    }

    /**
     * Factory reset is forwarded as is. This class keeps no local state to reset alongside it.
     */
    @Override
    public void recoveryFactory() {
        getOswData().recoveryFactory();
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
    public void setSportMonitorOnOff(boolean on, boolean isSupportWarn, DeviceSetCallBack callBack) {
        getOswData().setSportMonitorOnOff(on, isSupportWarn, callBack);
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
    public void setWeather(DeviceWeatherBean weatherBean, DeviceSetCallBack callBack) {
        getOswData().setWeather( weatherBean,  callBack);
    }

    /**
     * Uses the BaseDataManagement implementation rather than the delegate, so clock ordering
     * follows the base class's rules for this model.
     */
    @Override
    public void clockItemListSort(List<ClockFaceItem> clockList, DeviceSetCallBack callBack) {
        super.clockItemListSort(clockList, callBack);
    }

    /**
     * Clears the delegate first and then drops this instance. Code holding the old reference keeps
     * a working object with the same delegate, while getInstance hands out a new one that calls
     * setFunctions and setLogTag again.
     */
    @Override
    public void setDataNull() {
        getOswData().setDataNull();
        instance = null;
    }

    /**
     * Parsing is left to the delegate. The layout of the returned array is set by
     * OswDataImpl.parseDeviceQrCode.
     */
    @Override
    public String[] parseDeviceQrCode(String code) {
        return getOswData().parseDeviceQrCode(code);
    }

    @Override
    public List<DeviceWidgetBean> getDeviceWidgetList() {
        return getOswData().getDeviceWidgetList();
    }

    /**
     * List getters that take a callback return whatever the delegate returns at once. Any result
     * read from the device later arrives through the callback.
     */
    @Override
    public List<DeviceQuickReplyBean> getQuickReplyList(DeviceSetCallBack deviceSetCallBack) {
        return getOswData().getQuickReplyList(deviceSetCallBack);
    }

    @Override
    public void deleteQuickReply(DeviceQuickReplyBean quickReplyBean, DeviceSetCallBack callBack) {
        getOswData().deleteQuickReply(quickReplyBean, callBack);
    }

    @Override
    public void setQuickReply(DeviceQuickReplyBean quickReplyBean, DeviceSetCallBack callBack) {
        getOswData().setQuickReply( quickReplyBean,  callBack);
    }

    @Override
    public void setQuickReplyList(List<DeviceQuickReplyBean> quickReplyBean, DeviceSetCallBack callBack) {
        getOswData().setQuickReplyList(quickReplyBean, callBack);
    }

    @Override
    public void setWidgetList(List<DeviceWidgetBean> widgetBean, DeviceSetCallBack callBack) {
        getOswData().setWidgetList(widgetBean, callBack);
    }

    /**
     * Sport type icon lists, the other and pull-out lists, and the sport type query all go to the
     * delegate. This class keeps no copy of the lists between calls.
     */
    @Override
    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> iconList, DeviceSetCallBack callBack) {
        getOswData().setSportTypeIconList(iconList, callBack);
    }

    @Override
    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> otherList, List<SportTypeBean.SportTypeBeanItem> pullOutList, DeviceSetCallBack callBack) {
        getOswData().setSportTypeOtherList(otherList, pullOutList, callBack);
    }

    @Override
    public void getSportTypeBean(DeviceSetCallBack callBack) {
        getOswData().getSportTypeBean(callBack);
    }

    @Override
    public List<DeviceWorldClockBean> getWorldClockList(DeviceSetCallBack deviceSetCallBack) {
        return getOswData().getWorldClockList(deviceSetCallBack);
    }

    @Override
    public void setWorldClockList(List<DeviceWorldClockBean> worldClockBeans, DeviceSetCallBack deviceSetCallBack) {
        getOswData().setWorldClockList(worldClockBeans, deviceSetCallBack);
    }

    /**
     * readFromDevice is passed through, so whether the list is read from the watch or from stored
     * data is decided by the delegate.
     */
    @Override
    public List<DeviceContactBean> getDeviceContactList(boolean readFromDevice, DeviceSetCallBack callBack) {
        return getOswData().getDeviceContactList(readFromDevice, callBack);
    }

    /**
     * autoUpload and the contact list are forwarded together. Upload behaviour and any limit on
     * the list's length come from the delegate.
     */
    @Override
    public void setDeviceContactList(boolean autoUpload, List<DeviceContactBean> deviceContactBeanList, DeviceSetCallBack callBack) {
        getOswData().setDeviceContactList(autoUpload, deviceContactBeanList, callBack);
    }

    @Override
    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack callBack) {
        return getOswData().getDeviceEmergencyContacts(callBack);
    }

    /**
     * Emergency contacts follow the same pattern: the getter returns what the delegate holds and
     * the setter forwards the bean with its callback.
     */
    @Override
    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean emergencyContactBean, DeviceSetCallBack callBack) {
        getOswData().setDeviceEmergencyContacts(emergencyContactBean, callBack);
    }

    @Override
    public void clearAllData() {

    }
}

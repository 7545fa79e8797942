/*
 * Device data layer for one watch model (OSW-31N). Almost every sync, settings and query call is
 * forwarded unchanged to the shared com.zenranix.osw.OswDataImpl singleton, which is set up once
 * with this model's watch function list and log tag. Clock dials and contact lists are sent
 * straight to the watch through ControlBleTools, and the widget list is filled with defaults when
 * the cache is empty. Several overrides are left empty for this model. getInstance builds the
 * object lazily, and setDataNull clears the delegate's data and drops the instance, so the next
 * getInstance builds and configures a fresh one.
 */
package com.zenranix.osw31n;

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
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.UnitBean;
import com.transsion.devices.watch.BaseDataManagement;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.logic.OswSyncManagement;
import com.zenranix.osw.logic.insert.OswConfigLogic;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import java.util.ArrayList;
import java.util.List;

public class Osw31nDataImpl extends BaseDataManagement {

    /**
     * Holds the single shared object. getInstance creates it and setDataNull sets it back to null.
     */
    private static Osw31nDataImpl instance;
    /**
     * Shared implementation that most overrides forward to. getOswData fills it lazily and sets
     * this model's function list on it.
     */
    private com.zenranix.osw.OswDataImpl oswData;

    /**
     * Lazy singleton accessor. On the first call the constructor runs first, which fetches the
     * shared implementation and gives it the function list, and only then is the log tag set. Both
     * are in place before the caller gets the instance.
     */
    public static com.zenranix.osw31n.Osw31nDataImpl getInstance() {
        if (instance == null) {
            instance = new com.zenranix.osw31n.Osw31nDataImpl();
            com.zenranix.osw.OswDataImpl.getInstance().setLogTag("OSW-31N");
        }
        return instance;
    }

    /**
     * Private, so objects come only from getInstance. Calling getOswData here readies the delegate
     * at construction time rather than on the first forwarded call.
     */
    private Osw31nDataImpl() {
        getOswData();
    }

    /**
     * Returns the cached delegate. On first use it fetches the shared instance and attaches the
     * function list from Osw31nDeviceImpl. Every forwarding method goes through here instead of
     * reading the field directly, so the function list is applied before any call reaches the
     * delegate.
     */
    private com.zenranix.osw.OswDataImpl getOswData() {
        if (oswData == null) {
            oswData = com.zenranix.osw.OswDataImpl.getInstance();
            oswData.setFunctions(Osw31nDeviceImpl.getInstance().getWatchFunctions());
        }
        return oswData;
    }

    /**
     * 是否切换设备
     */
    @Override
    public boolean isSwitchDevice() {
        return getOswData().isSwitchDevice();
    }

    /**
     * 是否正在同步
     */
    @Override
    public boolean isSyncing() {
        return getOswData().isSyncing();
    }

    /**
     * 标记当前是否在同步数据
     */
    @Override
    public void setIsSyncing(boolean isSyncing) {
        getOswData().setIsSyncing(isSyncing);
    }

    /**
     * 同步普通数据
     */
    @Override
    public void syncHealthData(SyncActivityDataCallBack callBack) {
        getOswData().syncHealthData(callBack);
    }

    @Override
    public void syncTrainingData(SyncTrainDataCallBack callBack) {
        getOswData().syncTrainingData(callBack);
    }

    /**
     * 同步所有数据
     */
    @Override
    public void syncAllData() {
        getOswData().syncAllData();
    }

    /**
     * 同步配置数据
     */
    @Override
    public void syncConfig(ConfigQueryEnum configQueryEnum) {
        getOswData().syncConfig(configQueryEnum);
    }

    /**
     * 发送同步进度
     */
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
     * 设置手环用户信息
     */
    @Override
    public void setUserInfo(DeviceUseInfo deviceUseInfo, DeviceSetCallBack callBack) {
        getOswData().setUserInfo(deviceUseInfo, callBack);
    }

    /**
     * No-op for this model: the day/night setting is not sent and callBack is never called, so
     * callers should not wait on a result.
     */
    @Override
    public void setDayNigh(DayNightBean dayNightBean, DeviceSetCallBack callBack) {
    }

    /**
     * 获取设备基础信息
     */
    @Override
    public DeviceBaseInfo getDeviceBaseInfo() {
        return getOswData().getDeviceBaseInfo();
    }

    @Override
    public void getDeviceBattery(final DeviceSetCallBack callBack) {
        getOswData().getDeviceBattery(callBack);
    }

    /**
     * 同步时间
     */
    @Override
    public void setTime(DeviceSetCallBack callBack) {
        getOswData().setTime(callBack);
    }

    /**
     * 切换单位
     */
    @Override
    public void setUnit(UnitBean unit, DeviceSetCallBack callBack) {
        getOswData().setUnit(unit, callBack);
    }

    /**
     * 获取单位
     */
    @Override
    public UnitBean getUnit() {
        return getOswData().getUnit();
    }

    /**
     * 设置闹钟
     */
    @Override
    public void setAlarm(AlarmBean alarmBean, final DeviceSetCallBack deviceSetCallBack) {
        getOswData().setAlarm(alarmBean, deviceSetCallBack);
    }

    /**
     * 删除闹钟
     */
    @Override
    public void deleteAlarm(AlarmBean alarmBean, DeviceSetCallBack deviceSetCallBack) {
        getOswData().deleteAlarm(alarmBean, deviceSetCallBack);
    }

    /**
     * 设置闹钟列表
     */
    @Override
    public void setDeviceAlarmList(List<AlarmBean> list, DeviceSetCallBack deviceSetCallBack) {
        getOswData().setDeviceAlarmList(list, deviceSetCallBack);

    }

    /**
     * 设置心率预警
     */
    @Override
    public void setHeartRateWarn(HeartRateWarnBean bean, DeviceSetCallBack callBack) {
        getOswData().setHeartRateWarn(bean, callBack);
    }

    /**
     * 设置连续血氧设置
     */
    @Override
    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean bloodOxygenSettingsBean, DeviceSetCallBack deviceSetCallBack) {
        getOswData().setContinuousBloodOxygenSettings(bloodOxygenSettingsBean, deviceSetCallBack);
    }

    @Override
    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack deviceSetCallBack) {
        return getOswData().getContinuousBloodOxygenSettings(deviceSetCallBack);
    }

    /**
     * 获取当前设置的闹钟数据
     */
    @Override
    public List<AlarmBean> getAlarmList() {
        return getOswData().getAlarmList();
    }

    /**
     * 设置目标步数
     */
    @Override
    public void setTargetStepCount(final TargetBean targetBean, DeviceSetCallBack callBack) {
        getOswData().setTargetStepCount(targetBean, callBack);
    }

    @Override
    public void setTarget(TargetBean targetBean, final DeviceSetCallBack deviceSetCallBack) {
        getOswData().setTarget(targetBean, deviceSetCallBack);
    }

    /**
     * 获取目标步数
     */
    @Override
    public int getTargetStepCount() {
        return getOswData().getTargetStepCount();
    }

    /**
     * No-op for this model: quick mode is not sent and deviceSetCallBack is never called.
     */
    @Override
    public void setQuickMode(QuickModeBean quickModeBean, DeviceSetCallBack deviceSetCallBack) {

    }

    /**
     * 久坐提醒
     */
    @Override
    public void setLongSitNotice(ReminderBean remindBean, DeviceSetCallBack callBack) {
        getOswData().setLongSitNotice(remindBean, callBack);
    }

    /**
     * 获取久坐
     */
    @Override
    public ReminderBean getLongSitNotice() {
        return getOswData().getLongSitNotice();
    }

    /**
     * 喝水提醒
     */
    @Override
    public void setDrinkWaterNotice(ReminderBean remindBean, DeviceSetCallBack callBack) {
        getOswData().setDrinkWaterNotice(remindBean, callBack);
    }

    /**
     * 获取喝水
     */
    @Override
    public ReminderBean getDrinkWaterNotice() {
        return getOswData().getDrinkWaterNotice();
    }

    /**
     * 洗手提醒
     */
    @Override
    public void setWashHandNotice(ReminderBean remindBean, DeviceSetCallBack callBack) {
        getOswData().setWashHandNotice(remindBean, callBack);
    }

    /**
     * 获取洗手
     */
    @Override
    public ReminderBean getWashHandNotice() {
        return getOswData().getWashHandNotice();
    }

    /**
     * 设置睡眠监测
     */
    @Override
    public void setSleepMonitor(SleepMonitorSection section, DeviceSetCallBack callBack) {
        getOswData().setSleepMonitor(section, callBack);
    }

    /**
     * 获取睡眠监测设置
     */
    @Override
    public SleepMonitorSection getSleepMonitor() {
        return getOswData().getSleepMonitor();
    }

    /**
     * 设置手环语言
     */
    @Override
    public void setLanguage(LanguageType type, DeviceSetCallBack callBack) {
        getOswData().setLanguage(type, callBack);
    }

    /**
     * 获取当前设备语言
     */
    @Override
    public LanguageType getLanguage() {
        return getOswData().getLanguage();
    }


    /**
     * 获取抬腕亮屏配置
     */
    @Override
    public boolean getHandUpStatus() {
        return getOswData().getHandUpStatus();
    }

    /**
     * No-op: raise-to-wake cannot be changed through this class and callBack is never called. The
     * getter above still reads the value from the delegate.
     */
    @Override
    public void setHandUpStatus(boolean open, DeviceSetCallBack callBack) {
    }

    /**
     * No-op for this model: automatic heart-rate mode is not sent and callBack is never called.
     */
    @Override
    public void setHeartRateAutoMode(boolean autoMode, DeviceSetCallBack callBack) {

    }

    @Override
    public void setMusicControlMode(String packageName, String appName, int packValue, boolean isOpen, boolean isMusicControl, final DeviceSetCallBack callBack) {
        getOswData().setMusicControlMode(packageName, appName, packValue, isOpen, isMusicControl, callBack);
    }

    /**
     * 设置勿扰模式
     */
    @Override
    public void setNotDisturbStatus(NotDisturbBean bean, DeviceSetCallBack callBack) {
        getOswData().setNotDisturbStatus(bean, callBack);
    }

    /**
     * 快速眼动周期开关
     */
    @Override
    public void setRem(boolean isRem, DeviceSetCallBack callBack) {
        getOswData().setRem(isRem, callBack);
    }

    /**
     * 设置背光
     */
    @Override
    public void setBrightness(BrightnessBean brightnessBean, DeviceSetCallBack callBack) {
        getOswData().setBrightness(brightnessBean, callBack);
    }

    /**
     * 设置表盘
     */
    @Override
    public void setClockDial(ClockDialBean dialBean, DeviceSetCallBack callBack) {
        // Converts the bean into the dial code the watch expects. deleteClockDial uses the same
        // conversion, so both methods refer to a given dial by the same code.
        String clockDialCode = OswConfigLogic.format31NClock(dialBean);

        // The dial command is sent only while the BLE link is up. No listener is passed, so the
        // watch's reply is not observed here.
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().setDeviceWatchFromId(clockDialCode, null);
        }
        LogUtil.printObject(" 表盘设置--->  diaplate " + clockDialCode, dialBean);
        // The dial is cached, and the callback below always reports 1, whether or not the watch
        // was connected. The cache and the reported result therefore show the requested dial, not
        // a confirmed one.
        DeviceSetCache.saveClockDial(dialBean);
        if (callBack != null) {
            callBack.onResult(1, "");
        }
    }

    /**
     * 删除表盘
     */
    @Override
    public void deleteClockDial(ClockDialBean dialBean, DeviceSetCallBack callBack) {
        // Same code format as setClockDial. Unlike setting, deleting does not change the cache;
        // only the BLE delete is sent when connected.
        String clockDialCode = OswConfigLogic.format31NClock(dialBean);
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().deleteDeviceWatchFromId(clockDialCode, null);
        }
        LogUtil.printObject(" 删除表盘--->  diaplate " + clockDialCode, dialBean);
        if (callBack != null) {
            // Always reports 1, even when no command was sent because the watch was disconnected.
            callBack.onResult(1, "");
        }
    }

    @Override
    public void stopInComingCall(int type) {
        getOswData().stopInComingCall(type);
    }

    /**
     * No-op: step measure data is not sent for this model.
     */
    @Override
    public void sendStepMeasure(StepMeasureBean bean) {

    }

    /**
     * No-op: the message switch is ignored for this model.
     */
    @Override
    public void switchMsg(boolean isOpen) {

    }

    /**
     * 发送推送消息
     */
    @Override
    public void sendNotifyMessage(final NotifyMessageInfo info, final ComCallBack<Boolean> callBack) {
        getOswData().sendNotifyMessage(info, callBack);
    }


    /**
     * Teardown goes to OswSyncManagement rather than to the delegate. It is separate from
     * setDataNull, which clears the delegate and this singleton.
     */
    @Override
    public void onDataDestroy() {
        OswSyncManagement.getInstance().onDestroy();
    }

    /**
     * No-op: step measure press events are ignored.
     */
    @Override
    public void onStepMeasureOnPress(boolean press) {

    }

    /**
     * No-op: leaving step measure needs no action here.
     */
    @Override
    public void onExitStepMeasure() {
    }

    @Override
    public StepMeasureType getStepMeasureType() {
        return getOswData().getStepMeasureType();
    }

    /**
     * 恢复出厂设置
     */
    @Override
    public void recoveryFactory() {
        getOswData().recoveryFactory();
    }

    /**
     * 丢失查找手机
     */
    @Override
    public void setFindPhoneSwitch(boolean isOpen, DeviceSetCallBack callBack) {
        getOswData().setFindPhoneSwitch(isOpen, callBack);
    }


    /**
     * 丢失查找手环
     */
    @Override
    public void setFindDeviceSwitch(boolean isOpen, DeviceSetCallBack callBack) {
        getOswData().setFindDeviceSwitch(isOpen, callBack);
    }

    /**
     * 运动监测开关
     */
    @Override
    public void setSportMonitorOnOff(boolean isOpen, boolean isReportHeart, DeviceSetCallBack callBack) {
        getOswData().setSportMonitorOnOff(isOpen, isReportHeart, callBack);
    }

    @Override
    public void setBluetoothSettings(DeviceBleSettingsBean bleSettingsBean, DeviceSetCallBack intervalCallBack) {
        getOswData().setBluetoothSettings(bleSettingsBean, intervalCallBack);
    }

    @Override
    public DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack bleSettingsBean) {
        return getOswData().getBluetoothSettings(bleSettingsBean);
    }

    /**
     * 设置天气
     */
    @Override
    public void setWeather(final DeviceWeatherBean deviceWeatherBean, final DeviceSetCallBack callBack) {
        getOswData().setWeather(deviceWeatherBean, callBack);
    }

    /**
     * 表盘列表排序
     */
    @Override
    public void clockItemListSort(List<ClockFaceItem> list, final DeviceSetCallBack callBack) {
        // Uses the base class's sorting rather than forwarding to the shared delegate.
        super.clockItemListSort(list, callBack);
    }

    /**
     * 清除对象
     */
    @Override
    public void setDataNull() {
       // Clears the delegate's data first and then drops the singleton. The discarded object keeps
       // its oswData field, but the next getInstance builds a new object that fetches the delegate
       // again and reapplies the function list and log tag.
       getOswData().setDataNull();
       instance = null;
    }

    /**
     * 解析设备二维码
     */
    @Override
    public String[] parseDeviceQrCode(String result) {
        return getOswData().parseDeviceQrCode(result);
    }

    @Override
    public List<DeviceWidgetBean> getDeviceWidgetList() {
        // Widget list comes from the local cache, not from the delegate or the watch.
        List<DeviceWidgetBean> list = DeviceSetCache.getDeviceWidgets();
        if (ListUtils.isEmpty(list)) {
            // When the cache holds no widgets, four default entries are added in display order.
            // Each entry is built from the pair of numbers given here.
            list.add(new DeviceWidgetBean(1, 1));
            list.add(new DeviceWidgetBean(15, 2));
            list.add(new DeviceWidgetBean(3, 3));
            list.add(new DeviceWidgetBean(23, 23));
            // The defaults are saved, so later calls find a non-empty cached list and return it
            // without rebuilding.
            DeviceSetCache.saveWidget(list);
        }
        return list;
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
    public void setQuickReply(DeviceQuickReplyBean deviceQuickReplyBean, DeviceSetCallBack callBack) {
        getOswData().setQuickReply(deviceQuickReplyBean, callBack);
    }

    @Override
    public void setQuickReplyList(List<DeviceQuickReplyBean> list, DeviceSetCallBack callBack) {
        getOswData().setQuickReplyList(list, callBack);
    }

    @Override
    public void setWidgetList(List<DeviceWidgetBean> list, DeviceSetCallBack callBack) {
        getOswData().setWidgetList(list, callBack);
    }

    @Override
    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> list, DeviceSetCallBack callBack) {
        getOswData().setSportTypeIconList(list ,callBack);
    }

    @Override
    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> selectList, List<SportTypeBean.SportTypeBeanItem> allList, DeviceSetCallBack callBack) {
        getOswData().setSportTypeOtherList(selectList,allList, callBack);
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
    public void setWorldClockList(List<DeviceWorldClockBean> list, DeviceSetCallBack callBack) {
        getOswData().setWorldClockList(list, callBack);
    }

    @Override
    public List<DeviceContactBean> getDeviceContactList(boolean isCollect, DeviceSetCallBack callBack) {
        return getOswData().getDeviceContactList(isCollect, callBack);
    }

    @Override
    public void setDeviceContactList(final boolean isCollect, final List<DeviceContactBean> beanList, final DeviceSetCallBack callBack) {
        // Builds the BLE contact list by copying only the name and number of each entry, keeping
        // the input order. Any other fields of DeviceContactBean are not sent.
        final ArrayList<ContactBean> list = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            DeviceContactBean bean = beanList.get(i);
            ContactBean contactBean = new ContactBean();
            contactBean.contacts_name = bean.contacts_name;
            contactBean.contacts_number = bean.contacts_number;
            list.add(contactBean);
        }
        // Handles the watch's answer. It saves the cache and reports the result only after the
        // send finishes, so the cache is changed only when the watch confirms.
        ParsingStateManager.SendCmdStateListener listener = new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState state) {
                if (state == SendCmdState.SUCCEED) {
                    // Caches the caller's original beanList, not the converted list. isCollect
                    // picks which cached list is replaced, and a failed send leaves the cache
                    // unchanged.
                    DeviceSetCache.saveContactList(isCollect, beanList);
                }
                if (callBack != null) {
                    // Maps the send state to the callback code: SUCCEED gives 1, and any other
                    // state gives 0.
                    int result = state == SendCmdState.SUCCEED ? 1 : 0;
                    callBack.onResult(result, "");
                }
            }
        };
        ContactLotBean contactLotBean = new ContactLotBean();
        // The whole list goes in one batch, so allCount and maxCount are both the list size. For
        // example, three contacts give allCount 3 and maxCount 3, and an empty input sends a batch
        // with both counts 0.
        contactLotBean.allCount = list.size();
        contactLotBean.maxCount = list.size();
        contactLotBean.data = list;
        // The result is reported through the listener, not a return value. Unlike the clock dial
        // methods, there is no connection check here.
        ControlBleTools.getInstance().setContactLotList(contactLotBean, listener);
    }

    @Override
    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack callBack) {
        return getOswData().getDeviceEmergencyContacts(callBack);
    }

    @Override
    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean bean, DeviceSetCallBack callBack) {
        getOswData().setDeviceEmergencyContacts(bean, callBack);
    }

    /**
     * No-op: clearing all data needs no action for this model.
     */
    @Override
    public void clearAllData() {

    }

    /**
     * No-op: reset needs no action for this model.
     */
    @Override
    public void onReset() {

    }

    /**
     * No-op: the vibration level is not sent and callBack is never called.
     */
    @Override
    public void setVibrationLevel(VibrationLevelEnum vibrationLevel, DeviceSetCallBack callBack) {
    }
}

/*
 * Declares the operations a watch data backend offers the app: device settings, reminders, alarms,
 * health and training sync, and prayer data. Most setters take a DeviceSetCallBack and report
 * their outcome through it. Plain getters such as getHandUpStatus or getUnit return a value
 * directly and take no callback. A few getters, such as getScreenDuration and getEventList, return
 * a value and also take a callback, so callers should handle both. Sync state is shared through
 * flag pairs such as isSyncing and setIsSyncing, which callers set from outside.
 */
package com.transsion.devices.watch.base;

import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.PrayerReminderData;
import com.transsion.data.model.entity.ChatResultEntity;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceBaseInfo;
import com.transsion.devices.bo.DeviceBleSettingsBean;
import com.transsion.devices.bo.DeviceEventEntity;
import com.transsion.devices.bo.DeviceUseInfo;
import com.transsion.devices.bo.NotifyMessageInfo;
import com.transsion.devices.bo.SleepMonitorSection;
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
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.callback.SyncTrainDataCallBack;
import com.transsion.devices.constants.StepMeasureType;
import com.transsion.devices.enums.ConfigQueryEnum;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.enums.VibrationLevelEnum;
import com.transsion.devices.utils.UnitBean;

import java.util.List;
import java.util.Map;

public interface IDataManagement {

    /**
     * Paired with getHandUpStatus below, which returns its boolean synchronously, while this
     * setter reports its outcome only through the callback.
     */
    void setHandUpStatus(boolean on, DeviceSetCallBack deviceSetCallBack);

    boolean getHandUpStatus();

    // 设置亮度
    void setBrightness(BrightnessBean info, DeviceSetCallBack deviceSetCallBack);

    void setScreenDuration(int sec, DeviceSetCallBack deviceSetCallBack);

    /**
     * Returns an int in the same seconds unit that setScreenDuration takes, and also accepts a
     * callback, so a caller can get a value now and a result through the callback.
     */
    int getScreenDuration(DeviceSetCallBack deviceSetCallBack);

    void switchMsg(boolean on);

    /**
     * Sends the track name, the author, an int control mode, an initial-state flag and a flag for
     * whether control is supported in one call, with one callback for the result.
     */
    void setMusicControlMode(String name, String author, int ctl_mod, boolean initstate, boolean supportControl, DeviceSetCallBack callBack);

    void setQuickMode(QuickModeBean info, DeviceSetCallBack deviceSetCallBack);


    // StepCount start

    void setTargetStepCount(TargetBean info, DeviceSetCallBack deviceSetCallBack);

    int getTargetStepCount();

    // StepCount end

    // event start

    void setEventList(List<DeviceEventEntity> events, DeviceSetCallBack deviceSetCallBack);

    /**
     * Has the same two-channel shape as getScreenDuration: it returns the list and also takes a
     * callback.
     */
    List<DeviceEventEntity> getEventList(DeviceSetCallBack deviceSetCallBack);

    // event end

    // alarm start
    void setAlarm(AlarmBean info, DeviceSetCallBack deviceSetCallBack);

    /**
     * Single-alarm edits through setAlarm and deleteAlarm sit alongside setDeviceAlarmList, which
     * sends a whole list; getAlarmList returns a list synchronously.
     */
    void deleteAlarm(AlarmBean info, DeviceSetCallBack deviceSetCallBack);

    // alarm end

    // sleep start

    void setRem(boolean on, DeviceSetCallBack deviceSetCallBack);

    void clearAllData();

    // sleep end

    // day night start
    void setDayNigh(DayNightBean info, DeviceSetCallBack deviceSetCallBack);

    // day night end

    // language start
    void setLanguage(LanguageType type, DeviceSetCallBack deviceSetCallBack);

    LanguageType getLanguage();

    // language end

    // battery start

    void getDeviceBattery(DeviceSetCallBack deviceSetCallBack);

    // battery end

    //设置时间
    void setTime(DeviceSetCallBack deviceSetCallBack);

    // user info start
    void setUserInfo(DeviceUseInfo userInfo, DeviceSetCallBack deviceSetCallBack);

    // user info end

    // Dnd Status start
    void setNotDisturbStatus(NotDisturbBean info, DeviceSetCallBack deviceSetCallBack);

    // Dnd Status end

    // 单位设置
    void setUnit(UnitBean unit, DeviceSetCallBack callBack);

    /**
     * Synchronous counterpart of setUnit; it returns the UnitBean without a callback.
     */
    UnitBean getUnit();

    // 设置设备闹铃
    void setDeviceAlarmList(List<AlarmBean> list, DeviceSetCallBack deviceSetCallBack);

    // 获取闹铃列表
    List<AlarmBean> getAlarmList();


    // 推送通知消息
    void sendNotifyMessage(NotifyMessageInfo messageInfo, ComCallBack<Boolean> comCallBack);

    // 告诉设备是否进入测量页面
    void onStepMeasureOnPress(boolean enterPage);


    void syncMediaVolume2Device(int media_type, int max_vol, DeviceSetCallBack deviceSetCallBack);


    // 开关设备蓝牙通话
    void switchDeviceBTCall(boolean supportBTCall, DeviceSetCallBack callBack);

    // 开启关闭自动心率
    @Deprecated
    void setHeartRateAutoMode(boolean autoMode, DeviceSetCallBack deviceSetCallBack);

    // 设置心率报警值和开关
    void setHeartRateWarn(HeartRateWarnBean info, DeviceSetCallBack deviceSetCallBack);

    void setMenstrualSettings2Device(MenstrualSettings post, DeviceSetCallBack deviceSetCallBack);

    void setSleepMonitor(SleepMonitorSection sleepMonitor, DeviceSetCallBack deviceSetCallBack);

    SleepMonitorSection getSleepMonitor();

    // 重置恢复出厂设置
    void recoveryFactory();

    // 发送语音应答
    void sendAudioResponse2Device(int type, ChatResultEntity entity, DeviceSetCallBack deviceSetCallBack);

    // 获取设备基本信息
    DeviceBaseInfo getDeviceBaseInfo();

    // 连续血氧开关
    void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean info, DeviceSetCallBack callBack);

    // 获取连续血氧开关
    BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack callBack);

    // 蓝牙设置
    void setBluetoothSettings(DeviceBleSettingsBean settings, DeviceSetCallBack deviceSetCallBack);
    // 获取蓝牙设置
    DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack callBack);

    // 振动等级
    void setVibrationLevel(VibrationLevelEnum level, DeviceSetCallBack callBack);

    // 表盘
    void setClockDial(ClockDialBean bean, DeviceSetCallBack callBack);

    // 表盘
    void deleteClockDial(ClockDialBean bean, DeviceSetCallBack callBack);

    // 发送测量数据给设备
    void sendStepMeasure(StepMeasureBean messageInfo);

    void onDataDestroy();

    void setDevicePrayerShowStatus(boolean show, DeviceSetCallBack deviceSetCallBack);


    void setPrayerReminderData(PrayerReminderData data, DeviceSetCallBack callBack);

    /**
     * The result maps String keys to on/off flags. setOnPrayerReminderSwitchChangedListener in
     * IDeviceManagement delivers the same map type.
     */
    Map<String, Boolean> getPrayerReminderSwitch(DeviceSetCallBack callBack);

    void onReset();

    /**
     * Each sync method takes a callback type that its matching remove method accepts:
     * syncHealthData pairs with removeActivityCallBack, and syncTrainingData pairs with
     * removeTrainCallBack. A caller that stops listening should remove the same instance it passed
     * in.
     */
    void syncHealthData(SyncActivityDataCallBack callBack);
    void syncTrainingData(SyncTrainDataCallBack callBack);
    void removeTrainCallBack(SyncTrainDataCallBack callBack);
    void removeActivityCallBack(SyncActivityDataCallBack callBack);
    /**
     * isSyncing reads a flag that setIsSyncing lets any caller set, so it reflects a running sync
     * only if every sync path sets and clears it. setSyncProgress likewise takes its progress
     * value from outside.
     */
    boolean isSyncing();
    void setIsSyncing(boolean isSynVal);
    void setSyncProgress(int progress);
    void syncConfig(ConfigQueryEnum configQueryEnum);
    /**
     * isSwitchDevice and setIsSwitchDevice form the same kind of externally settable flag, here
     * marking a device switch.
     */
    boolean isSwitchDevice();
    void setIsSwitchDevice(boolean isSwitch);
    void syncAllData();

    //运动监测开关
    void setSportMonitorOnOff(boolean onOff, boolean needBroadCast, DeviceSetCallBack callBack);
    //退出测量
    void onExitStepMeasure();

    /**
     * The storage size arrives as a Long through the callback. The type int selects what is
     * queried.
     */
    void queryDeviceStorage(int type,final ComCallBack<Long> callBack);

    void setDataNull();
    void setFindDeviceSwitch(final boolean isEnable,final DeviceSetCallBack deviceSetCallBack);

    void setFindPhoneSwitch(final boolean isEnable,final DeviceSetCallBack deviceSetCallBack);

    /**
     * 停止电话监听的方法
     */
    void stopInComingCall(int type);

    /**
     * Long-sit, wash-hand and drink-water reminders share ReminderBean and one shape: the getters
     * return synchronously and the setters report through a callback.
     */
    ReminderBean getLongSitNotice();

    void setLongSitNotice(ReminderBean info, DeviceSetCallBack callBack);

    ReminderBean getWashHandNotice();

    void setWashHandNotice(ReminderBean info, DeviceSetCallBack callBack);

    ReminderBean getDrinkWaterNotice();

    void setDrinkWaterNotice(ReminderBean info, DeviceSetCallBack callBack);

    void setPressureMeasurementSwitch(boolean isOpen,DeviceSetCallBack deviceSetCallBack);

    StepMeasureType getStepMeasureType();

    /**
     * Like getScreenDuration, this returns the switch state and also takes a callback;
     * setPressureMeasurementSwitch sets the same switch.
     */
    boolean getPressureMeasurementSwitch(DeviceSetCallBack deviceSetCallBack);

}

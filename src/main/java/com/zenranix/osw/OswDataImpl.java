/*
 * Connects the app's generic watch-settings interface, BaseDataManagement, to the ControlBleTools
 * BLE library. Many setters follow one pattern: they convert an app bean into a library bean and
 * send it. In the SendCmdStateListener they write the app bean to DeviceSetCache only on SUCCEED,
 * then report 1 or 0 to the caller's DeviceSetCallBack. Many getters return the cached value at
 * once and also send a device query, and replies come back through listeners registered in
 * CallBackUtils. Sync work goes to OswSyncManagement, bind state to OswConnBindManagement, and
 * music and quick-reply handling to OswSysFunctionManagement. The class is a lazily built
 * singleton that setDataNull tears down, so the next getInstance rebuilds it and reinstalls the
 * quick-reply listener.
 */
package com.zenranix.osw;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.data.model.bean.PrayerReminderData;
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
import com.transsion.devices.tools.VibratorUtil;
import com.transsion.devices.utils.CommonPackage;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.NotificationTools;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.utils.UnitBean;
import com.transsion.devices.watch.BaseDataManagement;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.bean.DeviceCallType;
import com.zenranix.osw.bean.DeviceScanQrCodeBean;
import com.zenranix.osw.bean.LanguageId;
import com.zenranix.osw.logic.OswConnBindManagement;
import com.zenranix.osw.logic.OswScanManagement;
import com.zenranix.osw.logic.OswSyncManagement;
import com.zenranix.osw.logic.OswSysFunctionManagement;
import com.zenranix.osw.logic.insert.OswConfigLogic;
import com.zenranix.osw.logic.insert.OswInsertTrain;
import com.zenranix.osw.tools.OswTransformTools;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.MusicInfoBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.TimeBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WeatherDayBean;
import com.zaldevel.ble.bean.WeatherPerHourBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.ContactCallBack;
import com.zaldevel.ble.callback.EmergencyContactsCallBack;
import com.zaldevel.ble.callback.QuickReplyCallBack;
import com.zaldevel.ble.callback.UnbindDeviceCallBack;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Singleton adapter: the constructor is private, so instances come only from getInstance, and the
 * constructor's listener setup runs once for each instance that is built.
 */
public class OswDataImpl extends BaseDataManagement {
    /**
     * Static log tag shared by every instance and every anonymous listener. The constructor
     * overwrites it with the runtime class's simple name, and setLogTag overwrites it again with
     * an alias prefix, so logs always show the latest value.
     */
    private static String TAG = "DataImpl";
    /**
     * The single instance; setDataNull sets it back to null, so the next getInstance builds a new
     * object and runs initCallback again.
     */
    private static OswDataImpl instance;
    /**
     * Handler tied to the looper of the thread that creates the instance; in this class it is only
     * touched by setDataNull, which drops all its pending messages.
     */
    private Handler mHandler = new Handler();

    /**
     * Battery level held as a public static; getDeviceBaseInfo copies it into the energe field,
     * and nothing in this class assigns it.
     */
    public static int nowEnerge;
    /**
     * Looked up on the first music-control call that reaches the volume step and reused
     * afterwards.
     */
    private AudioManager audioManager;
    public float volPercent;

    /**
     * Optional override of the watch capability set; while it is null, getFunctions returns the
     * OswWatchFunctions singleton instead.
     */
    private BaseWatchFunctions functions;

    /**
     * Lazy creation with no locking: the first call builds the instance, which sets TAG and runs
     * initCallback, and every later call returns that same object until setDataNull clears it.
     */
    public static OswDataImpl getInstance() {
        if (null == instance) {
            instance = new OswDataImpl();
        }
        return instance;
    }

    private OswDataImpl() {
        // Replaces the static TAG with the runtime class's simple name before initCallback creates
        // listeners that log with it.
        TAG = getClass().getSimpleName();
        initCallback();
    }


    /**
     * Installs the global quick-reply listener only when the slot is empty, so a listener already
     * registered is kept; setDataNull nulls the slot, so the next instance installs its own.
     */
    private void initCallback() {

        if (CallBackUtils.quickReplyCallBack == null) {
            CallBackUtils.quickReplyCallBack = new QuickReplyCallBack() {
                @Override
                public void onQuickReplyResult(ArrayList<String> arrayList) {
                    LogUtil.printObject(TAG + " 查询设备快捷回复 --》 ", arrayList);
                    ArrayList<DeviceQuickReplyBean> mData = new ArrayList<>();
                    for (int i = 0; i < arrayList.size(); i++) {
                        String item = arrayList.get(i);
                        DeviceQuickReplyBean bean = new DeviceQuickReplyBean(i + 1, item);
                        mData.add(bean);
                    }
                    // Overwrites the whole cached list with the device's version, so entries that
                    // existed only in the cache are dropped and ids become 1..n.
                    DeviceSetCache.saveQuickReplyList(mData);
                    // Posts the integer 4 on the event bus only after the cache is written, so a
                    // subscriber that reads DeviceSetCache on this event sees the new list.
                    EventBusManager.post(4);
                }

                @Override
                public void onMessage(String phone_number, String text) {
                    LogUtil.iSave(TAG, " 收到设备快捷回复 --》phone_number " + phone_number + " text " + text);
                    // Type 4 marks this as a quick-reply event; extra carries the phone number at
                    // index 0 and the reply text at index 1, and that order must match what
                    // handleControlEvent reads.
                    DeviceCallType deviceCallType = new DeviceCallType();
                    deviceCallType.type = 4;
                    deviceCallType.extra = new String[]{
                            phone_number, text
                    };
                    OswSysFunctionManagement.getInstance().handleControlEvent(deviceCallType);
                }
            };
        }
    }

    @Override
    public boolean isSwitchDevice() {
        // Reads the flag owned by OswConnBindManagement; this class keeps no copy, so the answer
        // always reflects the bind manager's current state.
        return OswConnBindManagement.getInstance().isSwitchDevice;
    }

    /**
     * isSyncing and setIsSyncing share OswSyncManagement's static isSyncData flag, so a write
     * through either side is seen by the other at once.
     */
    @Override
    public boolean isSyncing() {
        return OswSyncManagement.isSyncData;
    }

    @Override
    public void setIsSyncing(boolean isSyncing) {
        OswSyncManagement.isSyncData = isSyncing;
    }

    /**
     * Registers the activity listener and then starts the same full sync that syncTrainingData and
     * syncAllData start; the sync is not narrowed to activity data.
     */
    @Override
    public void syncHealthData(SyncActivityDataCallBack callBack) {
        OswSyncManagement.getInstance().setSyncActivityDataCallBack(callBack);
        OswSyncManagement.getInstance().syncAllDataAction();
    }

    /**
     * Passes the train-data listener to OswSyncManagement, then runs the same full sync as
     * syncHealthData; only the listener that is registered differs.
     */
    @Override
    public void syncTrainingData(SyncTrainDataCallBack callBack) {
        OswSyncManagement.getInstance().setSyncTrainDataCallBack(callBack);
        OswSyncManagement.getInstance().syncAllDataAction();
    }

    @Override
    public void syncAllData() {
        // Full sync with no new listener; whatever listeners earlier calls registered stay in
        // place.
        OswSyncManagement.getInstance().syncAllDataAction();
    }


    /**
     * Maps each ConfigQueryEnum value onto one OswConfigLogic query. Any constant without a case
     * here falls through the switch, sends nothing and gives no feedback.
     */
    @Override
    public void syncConfig(ConfigQueryEnum syncType) {
        switch (syncType) {
            case All:
                // All runs OswConfigLogic's combined query rather than calling each single query
                // below in turn.
                OswConfigLogic.queryConfig();
                break;
            case Alarm:
                OswConfigLogic.queryAlarmConfig();
                break;
            case ScreenLight:
                OswConfigLogic.queryScreenLightConfig();
                break;
            case NoDisturb:
                OswConfigLogic.queryNoDisturbConfig();
                break;
            case DialPlate:
                OswConfigLogic.queryDialPlateConfig();
                break;
            case AutoSportMonitor:
                OswConfigLogic.querySportMonitorConfig();
                break;
            case DevicePower:
                OswConfigLogic.queryDevicePower();
                break;


        }
    }

    @Override
    public void setSyncProgress(int progress) {
        // Progress is passed straight through; this class does no range checking, so the sync
        // manager sees the caller's value as given.
        OswSyncManagement.getInstance().setProgress(progress);
    }

    @Override
    public void removeTrainCallBack(SyncTrainDataCallBack callBack) {
        // Passes null to OswSyncManagement whatever listener is given, so any registered
        // train-data listener is cleared.
        OswSyncManagement.getInstance().setSyncTrainDataCallBack(null);
    }

    @Override
    public void removeActivityCallBack(SyncActivityDataCallBack callBack) {
        // Same as removeTrainCallBack but for the activity listener; the argument is not compared
        // with the registered one.
        OswSyncManagement.getInstance().setSyncActivityDataCallBack(null);
    }

    /**
     * Sends profile and goals as one library UserInfo. A null info reports 0 and sends nothing;
     * otherwise the result comes from the device command.
     */
    @Override
    public void setUserInfo(DeviceUseInfo info, final DeviceSetCallBack callBack) {
        if (info == null) {
            if (callBack != null) callBack.onResult(0, "");
            return;
        }

        UserInfo bleUserInfo = new UserInfo();
        // Height and weight are truncated to whole units by the int casts below, so 172.9 becomes
        // 172.
        bleUserInfo.sex = info.gender;
        bleUserInfo.age = info.getAge();
        bleUserInfo.height = (int) info.height;
        bleUserInfo.weight = (int) info.weight;
        // maxHr is read from the cache, not from info, which is why setHeartRateMax saves the new
        // value before it calls this method.
        bleUserInfo.maxHr = DeviceSetCache.getHeartRateMax();

        // A goal of 0 means unset and is replaced by a default: 430 calories, 8000 steps, 5000
        // distance and 30 activity; setTarget falls back to the same defaults.
        bleUserInfo.calGoal = info.targetCalories == 0 ? 430 : info.targetCalories;
        bleUserInfo.stepGoal = info.targetSteps == 0 ? 8000 : info.targetSteps;
        bleUserInfo.distanceGoal = info.targetDistance == 0 ? 5000 : info.targetDistance;
        bleUserInfo.activityDurationGoal = info.targetSportDuration == 0 ? 30 : info.targetSportDuration; // 分钟

        bleUserInfo.stepGoalOnOff = info.stepGoalOnOff;
        bleUserInfo.calGoalOnOff = info.calGoalOnOff;
        bleUserInfo.activityDurationOnOff = info.activityDurationOnOff;

        // The result maps SUCCEED to 1 and every other state to 0, the convention used by every
        // DeviceSetCallBack report in this class.
        ControlBleTools.getInstance().setUserProfile(bleUserInfo, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });

    }


    /**
     * Built fresh from the cache on each call with no device round trip. Both d_type and
     * deviceType take the bound device type, and energe is whatever nowEnerge last held, 0 if it
     * was never set.
     */
    @Override
    public DeviceBaseInfo getDeviceBaseInfo() {
        DeviceBaseInfo baseInfo = new DeviceBaseInfo();
        baseInfo.d_mac = DeviceCache.getBindMac();
        baseInfo.d_name = DeviceCache.getBindName();
        baseInfo.d_type = DeviceCache.getBindDeviceType();
        baseInfo.deviceType = DeviceCache.getBindDeviceType();
        baseInfo.firmwareVersion = DeviceCache.getBindDeviceVersion();
        baseInfo.energe = nowEnerge;
        baseInfo.deviceId = DeviceCache.getBindDeviceId();
        return baseInfo;
    }

    @Override
    public void getDeviceBattery(final DeviceSetCallBack callBack) {

        // The callback reports only whether the battery query was sent successfully; the battery
        // level itself is not passed back here.
        ControlBleTools.getInstance().getDeviceBattery(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }


    @Override
    public void setTime(final DeviceSetCallBack callBack) {

        LogUtil.i(TAG, "setTime  设置时间");
        TimeZone tz = Calendar.getInstance().getTimeZone();
        // Whole hours of the zone's raw offset, ignoring daylight saving; for +5:30, 19800000 ms /
        // 3600000 gives 5. The value is only logged, because the device receives just the epoch
        // time and the 12-hour flag.
        int timeZoneOffset = tz.getRawOffset() / (60 * 60 * 1000);
        boolean is24 = DateTimeUtil.is24(CountryUtil.getApplication());
        LogUtil.iSave(TAG, " is24 " + is24 + " timezone " + timeZoneOffset);
        // The library takes a 12-hour flag, hence the negation of is24; the time sent is the
        // phone's current epoch milliseconds.
        ControlBleTools.getInstance().setTime(System.currentTimeMillis(), !is24, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }


    @Override
    public void setUnit(final UnitBean bean, final DeviceSetCallBack callBack) {
        try {
            LogUtil.iSave(TAG, " setUnit " + GsonUtil.toJson(bean));
            // The two unit commands are chained and are only sent while a connection exists.
            if (ControlBleTools.getInstance().isConnect()) {
                // Distance is sent as 0 when bean.distance is 0 and as 1 for any other value,
                // while temperature is 1 only when bean.temp is exactly 1; for example distance 2
                // sends 1 and temp 2 sends 0.
                ControlBleTools.getInstance().setDistanceUnit(bean.distance == 0 ? 0 : 1, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState sendCmdState) {
                        // Holds the distance command's outcome so that the final report is 1 only
                        // when both commands succeeded; the temperature command is sent even when
                        // the distance command failed.
                        final boolean isFail = sendCmdState == SendCmdState.SUCCEED;
                        ControlBleTools.getInstance().setTemperatureUnit(bean.temp == 1 ? 1 : 0, new ParsingStateManager.SendCmdStateListener() {
                            @Override
                            public void onState(SendCmdState sendCmdState) {
                                if (callBack != null)
                                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED && isFail ? 1 : 0, "");
                            }
                        });

                    }
                });
            }
        } catch (Exception e) {
            // Exceptions thrown synchronously, such as a null bean while connected, are logged and
            // reported as 0. Exceptions thrown later inside the listeners are not caught by this
            // block.
            LogUtil.d(e.toString());
            if(callBack != null) callBack.onResult(0, "");
        }
    }


    @Override
    public UnitBean getUnit() {
        return DeviceSetCache.getUnit();
    }

    @Override
    public void setAlarm(AlarmBean bean, DeviceSetCallBack callBack) {
        // Works on the cached alarm list rather than the device's. The edited list reaches the
        // cache only when setDeviceAlarmList gets SUCCEED.
        List<AlarmBean> alarmBeans = DeviceSetCache.getAlarm();
        // A positive id edits the matching alarm field by field. If no cached alarm has that id
        // nothing changes, but the unchanged list is still resent.
        if (bean.id > 0) {
            for (AlarmBean alarmBean : alarmBeans) {
                if (alarmBean.id == bean.id) {
                    alarmBean.title = bean.title;
                    alarmBean.vibrationTime = bean.vibrationTime;
                    alarmBean.type = bean.type;
                    alarmBean.alarmHour = bean.alarmHour;
                    alarmBean.alarmMinute = bean.alarmMinute;
                    alarmBean.shakeMode = bean.shakeMode;
                    alarmBean.onOff = bean.onOff;
                    alarmBean.lightSleepOnOff = bean.lightSleepOnOff;
                    alarmBean.lightSleepTime = bean.lightSleepTime;
                    alarmBean.smallSleepOnOff = bean.smallSleepOnOff;
                    alarmBean.smallSleepTime = bean.smallSleepTime;
                    alarmBean.weekRepeat = bean.weekRepeat;
                    break;
                }
            }
        } else {
            // A new alarm (id 0 or below) is appended and every alarm is renumbered 1..n by
            // position; for example ids [1,3] plus a new alarm become [1,2,3].
            alarmBeans.add(bean);
            for (int i = 0; i < alarmBeans.size(); i++) {
                alarmBeans.get(i).id = i + 1;
            }
        }

        // Every add or edit ends by resending the whole list, so the device's alarms always mirror
        // the list passed here.
        setDeviceAlarmList(alarmBeans, callBack);
    }

    @Override
    public void setDeviceAlarmList(final List<AlarmBean> alarmList, final DeviceSetCallBack callBack) {

        List<ClockInfoBean> bleAlarm = new ArrayList<>();
        // Each AlarmBean becomes a ClockInfoBean with the same id. weekRepeat must hold at least 7
        // entries, read as Monday at index 0 through Sunday at index 6.
        for (AlarmBean bean : alarmList) {
            ClockInfoBean clockInfoBean = new ClockInfoBean();
            clockInfoBean.id = bean.id;
            ClockInfoBean.DataBean dataBean = new ClockInfoBean.DataBean();
            dataBean.isEnable = bean.onOff;
            dataBean.clockName = bean.title;
            dataBean.time = new SettingTimeBean(bean.alarmHour, bean.alarmMinute);
            dataBean.isMonday = bean.weekRepeat[0];
            dataBean.isTuesday = bean.weekRepeat[1];
            dataBean.isWednesday = bean.weekRepeat[2];
            dataBean.isThursday = bean.weekRepeat[3];
            dataBean.isFriday = bean.weekRepeat[4];
            dataBean.isSaturday = bean.weekRepeat[5];
            dataBean.isSunday = bean.weekRepeat[6];
            // clockLabel is the alarm type's numeric value, so bean.type must be non-null here.
            dataBean.clockLabel = bean.type.getValue();
            clockInfoBean.data = dataBean;
            bleAlarm.add(clockInfoBean);
        }
        // The whole list replaces the device's alarms in one command, and the cache is written
        // only on SUCCEED.
        ControlBleTools.getInstance().setClockInfoList(bleAlarm, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveAlarm(alarmList);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    @Override
    public void deleteAlarm(AlarmBean bean, DeviceSetCallBack callBack) {
        List<AlarmBean> alarmBeans = getAlarmList();

        // Removes every alarm whose id equals bean.id, duplicates included. The remaining alarms
        // keep their ids, unlike in setAlarm's add path, which renumbers them.
        for (Iterator iterator = alarmBeans.iterator(); iterator.hasNext(); ) {
            AlarmBean a = (AlarmBean) iterator.next();
            if (bean.id == a.id) {
                iterator.remove();
            }
        }

        // An id that is not in the list still resends the full, unchanged list.
        setDeviceAlarmList(alarmBeans, callBack);
    }

    @Override
    public void setHeartRateWarn(final HeartRateWarnBean bean, final DeviceSetCallBack callBack) {


        HeartRateMonitorBean heartRateMonitorBean = new HeartRateMonitorBean();
        // The mode is inverted: autoMeasure true sends 0 and false sends 1.
        heartRateMonitorBean.mode = !(bean.autoMeasure) ? 1 : 0;
        heartRateMonitorBean.isWarning = bean.isExerciseHeartRateWarning;
        heartRateMonitorBean.warningValue = bean.exerciseHeartRateWarningValue;
        // frequency is always sent as 0, whatever the bean holds.
        heartRateMonitorBean.frequency = 0;
        heartRateMonitorBean.isSportWarning = bean.isRestingHeartRateWarning;
        heartRateMonitorBean.sportWarningValue = bean.restingHeartRateWarningValue;
        heartRateMonitorBean.continuousHeartRateMode = bean.continuousHeartRateMode;

        LogUtil.printObject(TAG + "设置心率预警---> ", heartRateMonitorBean);
        ControlBleTools.getInstance().setHeartRateMonitor(heartRateMonitorBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {

                // On success the bean is cached and then its maxHeartRate goes through
                // setHeartRateMax with no callback, which may resend the user profile. The
                // caller's result reflects only the monitor command.
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveHeartRateWarn(bean);
                    setHeartRateMax(bean.maxHeartRate, null);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }



    /**
     * Values under 100 return at once with no callback; for example 95 does nothing. Otherwise the
     * cached max is saved first, because setUserInfo reads maxHr from the cache, and then the
     * cached profile is resent.
     */
    public void setHeartRateMax(int maxHeartRate, DeviceSetCallBack callBack) {
        if (maxHeartRate < 100) return;
        DeviceSetCache.saveHeartRateMax(maxHeartRate);
        setUserInfo(DeviceSetCache.getUserInfo(), callBack);
    }

    @Override
    public void setContinuousBloodOxygenSettings(final BloodOxygenSettingsBean bean, final DeviceSetCallBack callBack) {
        ContinuousBloodOxygenSettingsBean continuousBloodOxygenSettingsBean = new ContinuousBloodOxygenSettingsBean();
        // Same inversion as the heart-rate mode: isOpen true sends mode 0 and false sends 1.
        continuousBloodOxygenSettingsBean.mode = !(bean.isOpen) ? 1 : 0;
        continuousBloodOxygenSettingsBean.frequency = bean.frequency;
        // Start and end go as hour and minute pairs; the frequency is passed unchanged.
        continuousBloodOxygenSettingsBean.startTime = new SettingTimeBean(bean.startHour, bean.startMinute);
        continuousBloodOxygenSettingsBean.endTime = new SettingTimeBean(bean.endHour, bean.endMinute);

        LogUtil.printObject(TAG + "设置连续血氧设置---> ", continuousBloodOxygenSettingsBean);
        ControlBleTools.getInstance().setContinuousBloodOxygenSettings(continuousBloodOxygenSettingsBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveContinuousBloodOxygenSettings(bean);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    /**
     * Sends a device query and at once returns the cache as it stands at call time, so the
     * returned value is not the device's answer to this query. The callback only signals the
     * query's send state.
     */
    @Override
    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(final DeviceSetCallBack callBack) {
        ControlBleTools.getInstance().getContinuousBloodOxygenSettings(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });

        return DeviceSetCache.getContinuousBloodOxygenSettings();
    }

    @Override
    public List<AlarmBean> getAlarmList() {
        return DeviceSetCache.getAlarm();
    }

    @Override
    public void setTargetStepCount(final TargetBean bean, DeviceSetCallBack callBack) {
        // Delegates to setTarget; the step goal is not handled separately from the other goals.
        setTarget(bean, callBack);
    }

    @Override
    public void setTarget(final TargetBean bean, final DeviceSetCallBack callBack) {
        // Starts from the cached profile, which must be non-null because its fields are read
        // straight away.
        final DeviceUseInfo userBean = DeviceSetCache.getUserInfo();
        final UserInfo userInfo = new UserInfo();
        userInfo.sex = userBean.gender;
        userInfo.age = userBean.getAge();
        userInfo.height = (int) userBean.height;
        userInfo.weight = (int) userBean.weight;


        // The birthday is sent as Unix seconds: the millisecond timestamp divided by 1000 and
        // narrowed to int.
        userInfo.birthday = (int) (DateTimeUtil.getTimeStampByNumber(userBean.birthDayYear, userBean.birthDayMonth, userBean.birthDayDay) / 1000);
        userInfo.maxHr = DeviceSetCache.getHeartRateMax();

        // Each goal takes, in order: the new value when above 0, otherwise the cached goal,
        // otherwise the default when the cached goal is 0. For example, steps 0 with a cached
        // 10000 sends 10000, and with a cached 0 sends 8000.
        userInfo.calGoal = bean.getCalories() <= 0 ? (userBean.targetCalories == 0 ? 430 : userBean.targetCalories) : bean.getCalories();
        userInfo.distanceGoal = bean.distanceGoal <= 0 ? (userBean.targetDistance == 0 ? 5000 : userBean.targetDistance) : bean.distanceGoal;
        userInfo.stepGoal = bean.getStepCount() <= 0 ? (userBean.targetSteps == 0 ? 8000 : userBean.targetSteps) : bean.getStepCount();
        userInfo.activityDurationGoal = bean.getExercise() <= 0 ? (userBean.targetSportDuration == 0 ? 30 : userBean.targetSportDuration) : bean.getExercise();
        // Each on/off switch comes from the bean only when its isCanPost flag is set; otherwise
        // the cached switch is resent unchanged.
        userInfo.stepGoalOnOff = bean.isCanPostStep() ? bean.isStepCountOnOff() : userBean.stepGoalOnOff;
        userInfo.activityDurationOnOff = bean.isCanPostExe() ? bean.isExerciseOnOff() : userBean.activityDurationOnOff;
        userInfo.calGoalOnOff = bean.isCanPostCal() ? bean.isCaloriesOnOff() : userBean.calGoalOnOff;

        LogUtil.iSave(TAG, "setTarget target= " + bean.toString() + " userBean= " + GsonUtil.toJson(userInfo));
        ControlBleTools.getInstance().setUserProfile(userInfo, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    // Copies the goals and switches sent to the device into userBean before saving.
                    userBean.targetCalories = userInfo.calGoal;
                    userBean.targetDistance = userInfo.distanceGoal;
                    userBean.targetSteps = userInfo.stepGoal;
                    userBean.targetSportDuration = userInfo.activityDurationGoal;
                    userBean.stepGoalOnOff = userInfo.stepGoalOnOff;
                    userBean.activityDurationOnOff = userInfo.activityDurationOnOff;
                    userBean.calGoalOnOff = userInfo.calGoalOnOff;
                    DeviceSetCache.saveUserInfo(userBean);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });

    }

    @Override
    public int getTargetStepCount() {
        return DeviceSetCache.getTargetStepCount();
    }

    @Override
    public void setLongSitNotice(final ReminderBean sitBean, final DeviceSetCallBack callBack) {
        // Field-for-field copy of ReminderBean into CommonReminderBean: interval goes to frequency
        // and the noon quiet window goes to startNoonTime/endNoonTime. setDrinkWaterNotice and
        // setWashHandNotice build the same bean and differ only in the command and the cache call.
        CommonReminderBean commonReminderBean = new CommonReminderBean();
        commonReminderBean.isOn = sitBean.onOff;
        commonReminderBean.startTime = new SettingTimeBean(sitBean.startHour, sitBean.startMinute);
        commonReminderBean.endTime = new SettingTimeBean(sitBean.endHour, sitBean.endMinute);
        commonReminderBean.frequency = sitBean.interval;
        commonReminderBean.noDisturbInLaunch = sitBean.noonDisturbOnOff;
        commonReminderBean.startNoonTime = new SettingTimeBean(sitBean.startNoonDisturbHour, sitBean.startNoonDisturbMinute);
        commonReminderBean.endNoonTime = new SettingTimeBean(sitBean.endNoonDisturbHour, sitBean.endNoonDisturbMinute);
        ControlBleTools.getInstance().setSedentaryReminder(commonReminderBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    // Only a confirmed reminder is cached, so getLongSitNotice keeps returning the
                    // previous settings after a failed send.
                    DeviceSetCache.saveLongSitNotice(sitBean);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    @Override
    public ReminderBean getLongSitNotice() {
        return DeviceSetCache.getLongSitNotice();
    }

    @Override
    public void setDrinkWaterNotice(final ReminderBean bean, final DeviceSetCallBack callBack) {
        // Same mapping as setLongSitNotice, sent with the drink-water command and cached under its
        // own key.
        CommonReminderBean commonReminderBean = new CommonReminderBean();
        commonReminderBean.isOn = bean.onOff;
        commonReminderBean.startTime = new SettingTimeBean(bean.startHour, bean.startMinute);
        commonReminderBean.endTime = new SettingTimeBean(bean.endHour, bean.endMinute);
        commonReminderBean.frequency = bean.interval;
        commonReminderBean.noDisturbInLaunch = bean.noonDisturbOnOff;
        commonReminderBean.startNoonTime = new SettingTimeBean(bean.startNoonDisturbHour, bean.startNoonDisturbMinute);
        commonReminderBean.endNoonTime = new SettingTimeBean(bean.endNoonDisturbHour, bean.endNoonDisturbMinute);
        ControlBleTools.getInstance().setDrinkWaterReminder(commonReminderBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveDrinkWaterNotice(bean);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    @Override
    public ReminderBean getDrinkWaterNotice() {
        return DeviceSetCache.getDrinkWaterNotice();
    }

    @Override
    public void setWashHandNotice(final ReminderBean bean, final DeviceSetCallBack callBack) {
        // Same mapping again, sent with the wash-hand command.
        CommonReminderBean commonReminderBean = new CommonReminderBean();
        commonReminderBean.isOn = bean.onOff;
        commonReminderBean.startTime = new SettingTimeBean(bean.startHour, bean.startMinute);
        commonReminderBean.endTime = new SettingTimeBean(bean.endHour, bean.endMinute);
        commonReminderBean.frequency = bean.interval;
        commonReminderBean.noDisturbInLaunch = bean.noonDisturbOnOff;
        commonReminderBean.startNoonTime = new SettingTimeBean(bean.startNoonDisturbHour, bean.startNoonDisturbMinute);
        commonReminderBean.endNoonTime = new SettingTimeBean(bean.endNoonDisturbHour, bean.endNoonDisturbMinute);
        ControlBleTools.getInstance().setWashHandReminder(commonReminderBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveWashHandNotice(bean);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    @Override
    public ReminderBean getWashHandNotice() {
        return DeviceSetCache.getWashHandNotice();
    }

    /**
     * Reports success without sending or caching anything, so getSleepMonitor keeps returning
     * whatever was cached before.
     */
    @Override
    public void setSleepMonitor(SleepMonitorSection sleepSection, DeviceSetCallBack callBack) {

        // 睡眠监测在osw上不用
        if (callBack != null) callBack.onResult(1, "");
    }

    @Override
    public SleepMonitorSection getSleepMonitor() {
        return DeviceSetCache.getSleepMonitor();
    }

    @Override
    public void setLanguage(final LanguageType languageType, final DeviceSetCallBack callBack) {

        // Any language type without a case below keeps this ENGLISH id.
        int languageId = LanguageId.ENGLISH.getValue();
        LanguageType tLanguageType = languageType;

        // system is resolved to a concrete type from the default locale for sending, but the
        // original languageType, still system, is what gets cached. The device therefore gets the
        // phone locale as of this call, and a later call resolves it again.
        if (languageType == LanguageType.system) {
            //系统参数，获取系统语言，如果不存在语言列表中，取英文
            Locale locale = Locale.getDefault();
            tLanguageType = LanguageType.getLanguageTypeByLocale(locale);
        }

        // Only the thirteen listed types map to their own device ids; every other type keeps the
        // English default.
        switch (tLanguageType) {
            case de:
                languageId = LanguageId.GERMAN.getValue();
                break;
            case zh:
                languageId = LanguageId.SIMPLIFIED_CHINESE.getValue();
                break;
            case en:
                languageId = LanguageId.ENGLISH.getValue();
                break;
            case pt:
                languageId = LanguageId.PORTUGUESE.getValue();
                break;
            case fr:
                languageId = LanguageId.FRENCH.getValue();
                break;
            case es:
                languageId = LanguageId.SPANISH.getValue();
                break;
            case it:
                languageId = LanguageId.ITALIAN.getValue();
                break;
            case ru:
                languageId = LanguageId.RUSSIAN.getValue();
                break;
            case ar:
                languageId = LanguageId.ARABIC.getValue();
                break;
            case hi:
                languageId = LanguageId.HINDI.getValue();
                break;
            case fa:
                languageId = LanguageId.PERSIAN.getValue();
                break;
            case vi:
                languageId = LanguageId.VIETNAMESE.getValue();
                break;
            case th:
                languageId = LanguageId.THAI.getValue();
                break;

        }
        ControlBleTools.getInstance().setLanguage(languageId, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.setDeviceLanguage(languageType);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });

    }


    @Override
    public LanguageType getLanguage() {
        return DeviceSetCache.getDeviceLanguage();
    }


    @Override
    public boolean getHandUpStatus() {
        return DeviceSetCache.getDeviceHandUp();
    }

    @Override
    public void setMusicControlMode(String music_name, String formCallToPhoneCall, int playState, boolean music_on_off, boolean isQuit, final DeviceSetCallBack callBack) {

        // When isQuit is false the watch is sent play state 1 with an empty name and zero volumes,
        // and the method stops there.
        if(!isQuit){
            syncMusicState(new MusicInfoBean(1, "",0,0), callBack);
            if (callBack != null) callBack.onResult(0, "");
            return;
        }
        // Music control has to pass several checks in turn: the isQuit flag, the music-ready flag
        // in DeviceCache, the watch's music screen and the upgrade state. Only then is the real
        // track state sent.
        LogUtil.eSave(TAG, "设备控制开关状态：" + DeviceCache.isMusicReady());
        // The same state-1 message is sent while DeviceCache reports that music is not ready.
        if (!DeviceCache.isMusicReady()) {
            syncMusicState(new MusicInfoBean(1, "",0,0), callBack);
            if (callBack != null) callBack.onResult(0, "");
            return;
        }


        // Nothing is sent while OswDeviceImpl reports that the music screen has been left or that
        // an update is running; the caller gets 0 in both cases.
        if (OswDeviceImpl.getInstance().isMusicQuit()) {
            LogUtil.eSave(TAG, "设备不在音乐界面");
            if (callBack != null) callBack.onResult(0, "");
            return;
        }else if (OswDeviceImpl.getInstance().isUpdate()) {
            LogUtil.eSave(TAG, "设备正在升级中，不能进行音乐控制");
            if (callBack != null) callBack.onResult(0, "");
            return;
        }

        try {
            // Fetched once from the application context and then kept in the field for later
            // calls.
            if (audioManager == null) {
                audioManager = (AudioManager) CountryUtil.getApplication().getSystemService(Context.AUDIO_SERVICE);
            }
            // Volumes stay 0 when the audio service could not be obtained.
            int currentVol = 0;
            int mMaxVol = 0;
            if (null != audioManager) {
                currentVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                mMaxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            }
            MusicInfoBean musicInfo;
            // A non-empty track name sends the real play state together with the raw STREAM_MUSIC
            // step count and its maximum, for example 7 of 15, not a percentage. An empty or null
            // name sends state 0 with zeros.
            if (!TextUtils.isEmpty(music_name)) {
                musicInfo = new MusicInfoBean(playState,music_name,currentVol,mMaxVol);
            } else {
                musicInfo = new MusicInfoBean(0, "",0,0);
            }
            LogUtil.iSave(TAG + " 打开音乐控制--->" + musicInfo);
            syncMusicState(musicInfo, callBack);
        } catch (Exception e) {
            LogUtil.d(e.toString());
            if(callBack != null) callBack.onResult(0, "");
        }

    }

    /**
     * Every music message in this class goes through here; it sends the MusicInfoBean and turns
     * the send state into 1 or 0 for the callback.
     */
    private void syncMusicState(MusicInfoBean musicInfo, final DeviceSetCallBack callBack) {
        ControlBleTools.getInstance().syncMusicInfo(musicInfo, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    @Override
    public void setNotDisturbStatus(final NotDisturbBean bean, final DeviceSetCallBack callBack) {
        LogUtil.printObject("设置勿扰模式", bean);

        DoNotDisturbModeBean doNotDisturbModeBean = new DoNotDisturbModeBean();
        // isOpen maps to isSwitch and isTimeAuto maps to isSmartSwitch; the window is sent as
        // start and end hour/minute pairs.
        doNotDisturbModeBean.isSwitch = bean.isOpen;
        doNotDisturbModeBean.isSmartSwitch = bean.isTimeAuto;
        doNotDisturbModeBean.startTime = new SettingTimeBean(bean.startHour, bean.startMin);
        doNotDisturbModeBean.endTime = new SettingTimeBean(bean.endHour, bean.endMin);
        ControlBleTools.getInstance().setDoNotDisturbMode(doNotDisturbModeBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveNotDisturb(bean);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }


    @Override
    public void setRem(final boolean isOpen, final DeviceSetCallBack callBack) {
        LogUtil.iSave("设置快速眼动" + isOpen);
        // The flag is sent as is and cached only after the device accepts it.
        ControlBleTools.getInstance().setRapidEyeMovement(isOpen, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveRem(isOpen);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }


    @Override
    public void setBrightness(final BrightnessBean bean, final DeviceSetCallBack callBack) {

        // Before sending, the caller's bean is overwritten with the cached night-mode flag and
        // night window. The cache written on success therefore keeps those values whatever the
        // caller passed, and the caller's own object changes too.
        DayNightBean dayNight = DeviceSetCache.getDayNight();
        BrightnessBean b = DeviceSetCache.getBrightness();
        bean.isNightModeOpen = dayNight.isOpen;
        bean.startHour = b.startHour;
        bean.startMin = b.startMin;
        bean.endHour = b.endHour;
        bean.endMin = b.endMin;
        ScreenSettingBean screenSettingBean = new ScreenSettingBean();
        // Only the day brightness reaches the device, as a level found by integer division by 20;
        // for example 55 gives 2 and 100 gives 5.
        screenSettingBean.level = bean.dayBright / 20;
        ControlBleTools.getInstance().setScreenSetting(screenSettingBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveBrightness(bean);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }


    /**
     * 表盘更换
     */
    @Override
    public void setClockDial(final ClockDialBean dialBean, final DeviceSetCallBack callBack) {

        // The dial bean is turned into an id string by OswConfigLogic.format32Clock, the same
        // conversion deleteClockDial uses, and the device switches to the dial with that id.
        String diaplate = OswConfigLogic.format32Clock(dialBean);
        LogUtil.printObject(TAG + " 表盘设置--->  diaplate " + diaplate, dialBean);

        ControlBleTools.getInstance().setDeviceWatchFromId(diaplate, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveClockDial(dialBean);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }


    @Override
    public void deleteClockDial(final ClockDialBean bean, final DeviceSetCallBack callBack) {
        // Deleting leaves DeviceSetCache untouched, unlike setClockDial, so a cached current dial
        // stays cached even if it was the one deleted.
        String diaplate = OswConfigLogic.format32Clock(bean);
        LogUtil.printObject(TAG + " 删除表盘 --->  diaplate " + diaplate, bean);

        ControlBleTools.getInstance().deleteDeviceWatchFromId(diaplate, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });


    }

    @Override
    public void stopInComingCall(int callState) {
        // The call state is sent only while connected, and the send result is discarded, so the
        // caller gets no feedback either way.
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().sendCallState(callState, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState sendCmdState) {
                }
            });
        }

    }

    @Override
    public void sendNotifyMessage(NotifyMessageInfo notifyMessageInfo, final ComCallBack<Boolean> callBack) {
        // While OswDeviceImpl.isUpdate() is true, no message is sent and the callback gets false.
        if (OswDeviceImpl.getInstance().isUpdate()) {
            LogUtil.eSave("Osw设备正在升级中，不能推送消息给设备!");
            if (callBack != null)
                callBack.onResult(false);
            return;
        }

        LogUtil.iSave(TAG + "推送消息给设备", notifyMessageInfo.toString());
        // Three routes: type 1 becomes an incoming call, an SMS package becomes a text message,
        // and anything else becomes an app notification. This local code is not what the library
        // receives; sendSystemNotification gets 0 for calls and 2 for texts.
        int notifyType;
        if (notifyMessageInfo.type == 1) {
            notifyType = 0;
        } else {
            if (CommonPackage.isSMS(notifyMessageInfo.packageName)) {
                notifyType = 1;
            } else {
                notifyType = 2;
            }
        }
        LogUtil.iSave(TAG, "Osw sendNotifyMessage，type---------> " + notifyType + " info content----> " + notifyMessageInfo.content + ",title:" + notifyMessageInfo.title);
        if (ControlBleTools.getInstance().isConnect()) {

            if (notifyType == 0) {
                //来电
                String callingName = notifyMessageInfo.callingName != null ? notifyMessageInfo.callingName : "";
                String callingNumber = notifyMessageInfo.callingNumber != null ? notifyMessageInfo.callingNumber : "";
                ControlBleTools.getInstance().sendSystemNotification(0, callingNumber, callingName, "", new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState sendCmdState) {
                        if (callBack != null)
                            callBack.onResult(sendCmdState == SendCmdState.SUCCEED);
                    }
                });
            } else if (notifyType == 1) {
                String content;
                // The text body prefers content, then tickerText, then an empty string.
                if (StringUtil.isNotNullStr(notifyMessageInfo.content)) {
                    content = notifyMessageInfo.content;
                } else {
                    if (StringUtil.isNotNullStr(notifyMessageInfo.tickerText)) {
                        content = notifyMessageInfo.tickerText;
                    } else {
                        content = "";
                    }
                }
                String callingName = notifyMessageInfo.callingName != null ? notifyMessageInfo.callingName : "";
                String callingNumber = notifyMessageInfo.callingNumber != null ? notifyMessageInfo.callingNumber : "";
                ControlBleTools.getInstance().sendSystemNotification(2, callingNumber, callingName, content, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState sendCmdState) {
                        if (callBack != null)
                            callBack.onResult(sendCmdState == SendCmdState.SUCCEED);
                    }
                });
            } else {
                // Each app-notification field falls back to an empty string on its own, and the
                // app name shown on the watch is looked up from the package name.
                String content;
                if (StringUtil.isNotNullStr(notifyMessageInfo.content)) {
                    content = notifyMessageInfo.content;
                } else {
                    content = "";
                }
                String tickerText;
                if (StringUtil.isNotNullStr(notifyMessageInfo.tickerText)) {
                    tickerText = notifyMessageInfo.tickerText;
                } else {
                    tickerText = "";
                }
                String title;
                if (StringUtil.isNotNullStr(notifyMessageInfo.title)) {
                    title = notifyMessageInfo.title;
                } else {
                    title = "";
                }

                ControlBleTools.getInstance().sendAppNotification(NotificationTools.getAppName(notifyMessageInfo.packageName), notifyMessageInfo.packageName, title, content, tickerText, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState sendCmdState) {
                        if (callBack != null)
                            callBack.onResult(sendCmdState == SendCmdState.SUCCEED);
                    }
                });
            }

        }
    }

    @Override
    public void onDataDestroy() {
        // Delegates teardown to the sync manager; setDataNull calls this as part of its own
        // cleanup.
        OswSyncManagement.getInstance().onDestroy();
    }

    @Override
    public StepMeasureType getStepMeasureType() {
        // Fixed value; this class never reports another step measure type.
        return StepMeasureType.AUTO_MEASURE;
    }

    @Override
    public void recoveryFactory() {
        if (ControlBleTools.getInstance().isConnect()) {
            // The unbind listener is registered before the command is sent, so a success notice
            // from the device runs unBindSucActions.
            CallBackUtils.unbindDeviceCallBack = new UnbindDeviceCallBack() {
                @Override
                public void unbindDeviceSuccess() {
                    LogUtil.iSave("Osw重置成功了---> ");
                    OswConnBindManagement.getInstance().unBindSucActions();
                }
            };
            ControlBleTools.getInstance().unbindDevice(new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState sendCmdState) {
                    // If the unbind command fails, the local unbind actions run anyway, so the
                    // phone side is cleared without device confirmation. On SUCCEED they are left
                    // to unbindDeviceSuccess.
                    if (sendCmdState != SendCmdState.SUCCEED) {
                        OswConnBindManagement.getInstance().unBindSucActions();
                    }

                }
            });

        } else {
            // With no connection the local unbind runs at once, without contacting the device.
            OswConnBindManagement.getInstance().unBindSucActions();
        }

    }

    @Override
    public void setFindPhoneSwitch(boolean isOpen, final DeviceSetCallBack callBack) {
        // Only closing is handled; isOpen true returns at once with no command and no callback.
        if (isOpen) return;
        ControlBleTools.getInstance().sendCloseFindPhone(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                LogUtil.iSave(TAG, "发送停止设备找回手机指令---> ");

                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
        // The phone's vibration stops and the find-phone flag clears right away, without waiting
        // for the watch to acknowledge.
        VibratorUtil.stopVibrator();

        OswConnBindManagement.getInstance().isFindPhone = false;

    }

    @Override
    public void setFindDeviceSwitch(boolean isOpen, final DeviceSetCallBack callBack) {
        // isOpen is not read; every call sends the find-wear command.
        ControlBleTools.getInstance().sendFindWear(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                LogUtil.iSave(TAG, "发送找回设备指令---> ");
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    @Override
    public void setSportMonitorOnOff(final boolean isAutoMonitorOpen, final boolean isAutoMonitorPauseOpen, final DeviceSetCallBack callBack) {
        LogUtil.iSave("设置运动自动识别---> " + "isAutoMonitorOpen " + isAutoMonitorOpen + " isAutoMonitorPauseOpen " + isAutoMonitorPauseOpen);
        ControlBleTools.getInstance().setMotionRecognition(isAutoMonitorOpen, isAutoMonitorPauseOpen, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    // Both switches are saved together with null passed as the first argument, and
                    // only after the device accepts them.
                    DeviceSetCache.saveSportMonitorOptions(null, isAutoMonitorOpen, isAutoMonitorPauseOpen);

                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    @Override
    public void setBluetoothSettings(final DeviceBleSettingsBean bean, final DeviceSetCallBack callBack) {
        ClassicBluetoothStateBean classicBluetoothStateBean = new ClassicBluetoothStateBean();
        // Only the two switches are copied into the library bean; the whole app bean is cached on
        // success.
        classicBluetoothStateBean.isSwitch = bean.isSwitch;
        classicBluetoothStateBean.isClassicBluetoothDisconnectedRemind = bean.isClassicBluetoothDisconnectedRemind;
        LogUtil.printObject(TAG + "设置通话蓝牙设置---> ", classicBluetoothStateBean);
        ControlBleTools.getInstance().setClassicBluetoothState(classicBluetoothStateBean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveDeviceClassicBleSettings(bean);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    @Override
    public DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack callBack) {
        // Like the other getters: it sends a device query and returns the cache as it stands at
        // call time.
        ControlBleTools.getInstance().getClassicBluetoothState(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
        return DeviceSetCache.getDeviceBleSettings();
    }

    @Override
    public void setWeather(final DeviceWeatherBean weatherBean, final DeviceSetCallBack callback) {

        // Without a today entry or a connection nothing is sent and the callback gets 0.
        if (weatherBean.todayWeather == null || !ControlBleTools.getInstance().isConnect()) {
            if (callback != null) callback.onResult(0, "");
            return;
        }

        // The daily header is stamped with the phone's current date and hour, not with the weather
        // data's timestamp; the hourly header below uses todayWeather.timestamp instead.
        WeatherDayBean bean = new WeatherDayBean();
        Date mDate = new Date();
        bean.year = DateTimeUtil.getYearFromDate(mDate);
        bean.month = DateTimeUtil.getMonthFromDate(mDate);
        bean.day = DateTimeUtil.getDayForTime(mDate);
        bean.hour = DateTimeUtil.getHourFromDate(mDate);
        bean.cityName = weatherBean.addressName;
        bean.locationName = weatherBean.areaName;
        ArrayList<WeatherDayBean.Data> tempList = new ArrayList<WeatherDayBean.Data>();

        WeatherDayBean.Data todayTemp = new WeatherDayBean.Data();
        // Every temperature call in this method passes 0. Today also carries a current
        // temperature, while forecast days send 0.
        todayTemp.high_temperature = weatherBean.todayWeather.getMaxTemp(0);
        todayTemp.low_temperature = weatherBean.todayWeather.getMinTemp(0);
        todayTemp.weather_id = weatherBean.todayWeather.weatherType;
        todayTemp.now_temperature = weatherBean.todayWeather.getTemp(0);
        todayTemp.humidity = weatherBean.todayWeather.humidity;
        // Name, sunrise and sunset are always sent empty; the device gets the weather only as
        // weather_id.
        todayTemp.weather_name = "";
        todayTemp.sun_rise = "";
        todayTemp.sun_set = "";
        // Both the day and pm UV values pass through getDeviceUltraviolet to become device levels.
        todayTemp.ultraviolet_rays = getDeviceUltraviolet(weatherBean.todayWeather.ultraviolet_rays);
        todayTemp.pm_ultraviolet_rays = getDeviceUltraviolet(weatherBean.todayWeather.pm_ultraviolet_rays);

        tempList.add(todayTemp);
        // Forecast days follow today in weatherList order, so 6 forecast entries give 7 daily
        // entries in all; a null or empty weatherList sends today alone.
        if (ListUtils.isNotEmpty(weatherBean.weatherList)) {
            for (int i = 0; i < weatherBean.weatherList.size(); i++) {
                DeviceWeatherItemBean weatherItem = weatherBean.weatherList.get(i);
                WeatherDayBean.Data temp = new WeatherDayBean.Data();
                temp.high_temperature = weatherItem.getMaxTemp(0);
                temp.low_temperature = weatherItem.getMinTemp(0);
                temp.weather_id = weatherItem.weatherType;
                temp.now_temperature = 0;
                temp.humidity = weatherItem.humidity;
                temp.weather_name = "";
                temp.sun_rise = "";
                temp.sun_set = "";
                temp.ultraviolet_rays = getDeviceUltraviolet(weatherItem.ultraviolet_rays);
                temp.pm_ultraviolet_rays = getDeviceUltraviolet(weatherItem.pm_ultraviolet_rays);
                tempList.add(temp);
            }
        }

        bean.list = tempList;
        LogUtil.printObject(TAG, " sendWeatherDailyForecast " + bean);
        ControlBleTools.getInstance().sendWeatherDailyForecast(bean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                // The callback gets the daily send's result. The hourly forecast follows whatever
                // that state is, when hourlyList is non-empty.
                if (callback != null) callback.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
                if (weatherBean.hourlyList == null) return;
                if (weatherBean.hourlyList.isEmpty()) return;
                WeatherPerHourBean hourlyWeather = new WeatherPerHourBean();
                hourlyWeather.list = new ArrayList<>();
                List<WeatherPerHourBean.Data> tempList = new ArrayList<WeatherPerHourBean.Data>();
                // The hourly slots are built around todayWeather.timestamp. Hours 0 through that
                // timestamp's hour repeat today's current reading, so a timestamp at 14:xx gives
                // 15 identical slots.
                Date mDate = new Date(weatherBean.todayWeather.timestamp);
                hourlyWeather.year = DateTimeUtil.getYearFromDate(mDate);
                hourlyWeather.month = DateTimeUtil.getMonthFromDate(mDate);
                hourlyWeather.day = DateTimeUtil.getDayForTime(mDate);
                // hour is fixed at 0, so the list is read from midnight of that date.
                hourlyWeather.hour = 0;
                hourlyWeather.cityName = weatherBean.addressName;
                hourlyWeather.locationName = weatherBean.areaName;
                Calendar instance = Calendar.getInstance();
                instance.setTime(mDate);
                int mHour = instance.get(Calendar.HOUR_OF_DAY);


                for (int i = 0; i <= mHour; i++) {
                    WeatherPerHourBean.Data temp = new WeatherPerHourBean.Data();
                    temp.now_temperature = weatherBean.todayWeather.getTemp(0);
                    temp.low_temperature = weatherBean.todayWeather.getMinTemp(0);
                    temp.high_temperature = weatherBean.todayWeather.getMaxTemp(0);
                    temp.weather_id = weatherBean.todayWeather.weatherType;
                    temp.humidity = weatherBean.todayWeather.humidity;
                    temp.ultraviolet_rays = getDeviceUltraviolet(weatherBean.todayWeather.ultraviolet_rays);
                    tempList.add(temp);
                }
                // Every hourlyList entry comes after the past-hour slots, with its own
                // temperature, weather and humidity but today's min and max.
                for (DeviceWeatherItemBean item : weatherBean.hourlyList) {
                    WeatherPerHourBean.Data temp = new WeatherPerHourBean.Data();
                    temp.now_temperature = item.getTemp(0);
                    temp.low_temperature = weatherBean.todayWeather.getMinTemp(0);
                    temp.high_temperature = weatherBean.todayWeather.getMaxTemp(0);
                    temp.weather_id = item.weatherType;
                    temp.humidity = item.humidity;
                    temp.ultraviolet_rays = getDeviceUltraviolet(item.ultraviolet_rays);
                    tempList.add(temp);
                }
                // The rest of the day, up to hour 23, is filled from the first forecast day. Hours
                // 7 to 18 use the day fields, and the others use weatherTypeN,
                // relativeHumidityNight and pm UV. For timestamp hour 14 this adds 9 slots (15 to
                // 23), or none when there is no forecast.
                for (int i = mHour + 1; i < 24; i++) {
                    if (weatherBean.weatherList == null) continue;
                    if (weatherBean.weatherList.size() < 1) continue;
                    WeatherPerHourBean.Data temp = new WeatherPerHourBean.Data();
                    if (i >= 7 && i < 19) {
                        temp.now_temperature = 0;
                        temp.low_temperature = weatherBean.weatherList.get(0).getMinTemp(0);
                        temp.high_temperature = weatherBean.weatherList.get(0).getMaxTemp(0);
                        temp.weather_id = weatherBean.weatherList.get(0).weatherType;
                        temp.humidity = weatherBean.weatherList.get(0).humidity;
                        temp.ultraviolet_rays = getDeviceUltraviolet(weatherBean.weatherList.get(0).ultraviolet_rays);
                        tempList.add(temp);
                    } else {
                        temp.now_temperature = 0;
                        temp.low_temperature = weatherBean.weatherList.get(0).getMinTemp(0);
                        temp.high_temperature = weatherBean.weatherList.get(0).getMaxTemp(0);
                        temp.weather_id = weatherBean.weatherList.get(0).weatherTypeN;
                        temp.humidity = weatherBean.weatherList.get(0).relativeHumidityNight;
                        temp.ultraviolet_rays = getDeviceUltraviolet(weatherBean.weatherList.get(0).pm_ultraviolet_rays);
                        tempList.add(temp);
                    }
                }

                // Two more 24-hour days are appended, from weatherList.get(1) and get(2). This only
                // happens when weatherList holds at least 3 items; otherwise all 48 iterations are
                // skipped.
                for (int j = 0; j < 2; j++) {
                    for (int i = 0; i < 24; i++) {
                        if (weatherBean.weatherList == null) continue;
                        if (weatherBean.weatherList.size() < 3) continue;
                        WeatherPerHourBean.Data temp = new WeatherPerHourBean.Data();
                        // Same day/night split as above: hours 7 to 18 take day fields and the
                        // rest take night fields.
                        if (i >= 7 && i < 19) {
                            temp.now_temperature = 0;
                            temp.low_temperature = weatherBean.weatherList.get(j + 1).getMinTemp(0);
                            temp.high_temperature = weatherBean.weatherList.get(j + 1).getMaxTemp(0);
                            temp.weather_id = weatherBean.weatherList.get(j + 1).weatherType;
                            temp.humidity = weatherBean.weatherList.get(j + 1).humidity;
                            temp.ultraviolet_rays = getDeviceUltraviolet(weatherBean.weatherList.get(j + 1).ultraviolet_rays);
                            tempList.add(temp);
                        } else {
                            temp.now_temperature = 0;
                            temp.low_temperature = weatherBean.weatherList.get(j + 1).getMinTemp(0);
                            temp.high_temperature = weatherBean.weatherList.get(j + 1).getMaxTemp(0);
                            temp.weather_id = weatherBean.weatherList.get(j + 1).weatherTypeN;
                            temp.humidity = weatherBean.weatherList.get(j + 1).relativeHumidityNight;
                            temp.ultraviolet_rays = getDeviceUltraviolet(weatherBean.weatherList.get(j + 1).pm_ultraviolet_rays);
                            tempList.add(temp);
                        }
                    }

                }


                // The total count follows from the loops; for example hour 14, 10 hourly items and
                // 3 forecast days give 15 + 10 + 9 + 48 = 82 entries.
                hourlyWeather.list.addAll(tempList);

                LogUtil.d(TAG + " sendWeatherPreHour hourList.size " + tempList.size());
                LogUtil.printObject(TAG + " sendWeatherPreHour ", hourlyWeather);

                // The hourly send's result is ignored, because the caller was already told the
                // daily result.
                ControlBleTools.getInstance().sendWeatherPreHour(hourlyWeather, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState sendCmdState) {

                    }
                });
            }
        });
    }


    @Override
    public void clockItemListSort(List<ClockFaceItem> clockFaceItems, DeviceSetCallBack callBack) {
        super.clockItemListSort(clockFaceItems, callBack);
    }

    @Override
    public void setDataNull() {
        // Teardown order: pending handler messages, the global quick-reply listener, sync state,
        // then the singleton. The next getInstance therefore builds a new object and reinstalls
        // the listener, while the other CallBackUtils listeners set in this class stay registered.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        CallBackUtils.quickReplyCallBack = null;
        onDataDestroy();
        instance = null;
    }

    public BaseWatchFunctions getFunctions() {
        // While no override is set, the OswWatchFunctions singleton is returned on each call and
        // is not stored in the field.
        if (functions == null) return OswWatchFunctions.getInstance();
        return functions;
    }

    public void setFunctions(BaseWatchFunctions functions) {
        this.functions = functions;
    }

    /**
     * Prefixes the static log tags of this class and the related managers with alias; since they
     * are static, the last call applies to every instance.
     */
    public void setLogTag(String alias) {
        TAG = alias + " DataImpl";
        OswDeviceImpl.TAG = alias + " DeviceImpl";
        OswDeviceImpl.alias = alias;
        OswConfigLogic.TAG = alias + " ConfigLogic";
        OswInsertTrain.TAG = alias + " InsertTrain";
        OswConnBindManagement.TAG = alias + " ConnBindManagement";
        OswSysFunctionManagement.TAG = alias + " MusicManagement";
        OswScanManagement.TAG = alias + " ScanManagement";
        OswSyncManagement.TAG = alias + " SyncManagement";
    }

    @Override
    public String[] parseDeviceQrCode(String ewm) {

        // Returns null for a null or empty code, for a code with no broadcast data, or when the
        // name, radio, MAC or device type is missing; a device type of 0 counts as missing.
        if (StringUtil.isNotNullStr(ewm)) {
            DeviceScanQrCodeBean mDeviceScanQrCodeBean = new DeviceScanQrCodeBean(ewm);
            if (mDeviceScanQrCodeBean.getmDeviceRadioBroadcastBean() != null) {
                String[] strings = new String[3];
                LogUtil.iSave(TAG, "onResult = mDeviceScanQrCodeBean = " + mDeviceScanQrCodeBean.toString());
                if (mDeviceScanQrCodeBean.getName() != null && !mDeviceScanQrCodeBean.getName().equals("") && mDeviceScanQrCodeBean.getRadio() != null && !mDeviceScanQrCodeBean.getRadio().equals("")
                        && mDeviceScanQrCodeBean.getmDeviceRadioBroadcastBean().getDeviceMac() != null && !mDeviceScanQrCodeBean.getmDeviceRadioBroadcastBean().getDeviceMac().equals("")
                        && mDeviceScanQrCodeBean.getmDeviceRadioBroadcastBean().getDeviceType() != 0) {

                    // The result is a three-element array: MAC, name, then getRandom()'s value.
                    strings[0] = mDeviceScanQrCodeBean.getmDeviceRadioBroadcastBean().getDeviceMac();
                    strings[1] = mDeviceScanQrCodeBean.getName();
                    strings[2] = mDeviceScanQrCodeBean.getRandom();
                    return strings;
                }
            }

        }
        return null;
    }

    @Override
    public List<DeviceWidgetBean> getDeviceWidgetList() {
        // When the cache is empty, four defaults built as (1,1), (2,2), (3,3) and (23,23) are
        // added and saved, so later calls return the saved list.
        List<DeviceWidgetBean> widgets = DeviceSetCache.getDeviceWidgets();
        if (ListUtils.isEmpty(widgets)) {
            widgets.add(new DeviceWidgetBean(1, 1));
            widgets.add(new DeviceWidgetBean(2, 2));
            widgets.add(new DeviceWidgetBean(3, 3));
            widgets.add(new DeviceWidgetBean(23, 23));
            DeviceSetCache.saveWidget(widgets);
        }
        return widgets;

    }


    @Override
    public List<DeviceQuickReplyBean> getQuickReplyList(DeviceSetCallBack callBack) {

        // Returns the cache as it stands at call time and asks the device for its list. The reply
        // arrives through initCallback's listener, which overwrites the cache and posts event 4.
        List<DeviceQuickReplyBean> mListData = DeviceSetCache.getQuickReplyList();
        ControlBleTools.getInstance().getDevShortReplyData(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
        return mListData;
    }

    @Override
    public void deleteQuickReply(DeviceQuickReplyBean bean, DeviceSetCallBack callBack) {
        // Starts from getQuickReplyList(null), which also sends a device query, then removes every
        // entry with bean.id and pushes the rest. The remaining entries keep their ids.
        List<DeviceQuickReplyBean> replyBeans = getQuickReplyList(null);

        for (Iterator iterator = replyBeans.iterator(); iterator.hasNext(); ) {
            DeviceQuickReplyBean a = (DeviceQuickReplyBean) iterator.next();
            if (bean.id == a.id) {
                iterator.remove();
            }
        }

        setDeviceQuickReplyList(replyBeans, callBack);
    }

    @Override
    public void setQuickReply(DeviceQuickReplyBean bean, DeviceSetCallBack callBack) {
        List<DeviceQuickReplyBean> replyBeans = DeviceSetCache.getQuickReplyList();
        // A positive id replaces only the matching reply's content; an unknown id resends the list
        // unchanged.
        if (bean.id > 0) {
            for (DeviceQuickReplyBean d : replyBeans) {
                if (d.id == bean.id) {

                    d.content = bean.content;
                    break;
                }
            }
        } else {
            // A new reply gets one more than the highest id in use. For example, ids [1,3] give
            // a new id of 4.
            bean.id = 1;
            for (DeviceQuickReplyBean d : replyBeans) {
                if (d.id >= bean.id) {
                    bean.id = d.id + 1;
                }
            }
            replyBeans.add(bean);
        }

        setDeviceQuickReplyList(replyBeans, callBack);
    }

    @Override
    public void setQuickReplyList(List<DeviceQuickReplyBean> list, DeviceSetCallBack callBack) {
        ArrayList<DeviceQuickReplyBean> mListData = new ArrayList<>();

        // Renumbers the given replies 1..n in list order by changing the caller's beans; for
        // example ids [5,2,9] become [1,2,3].
        for (int i = 0; i < list.size(); i++) {
            DeviceQuickReplyBean d = list.get(i);
            d.id = i + 1;
            mListData.add(d);
        }


        setDeviceQuickReplyList(mListData, callBack);
    }

    private void setDeviceQuickReplyList(List<DeviceQuickReplyBean> replyBean, DeviceSetCallBack deviceSetCallBack) {

        // Every quick-reply change ends up here. Only the content strings go to the device, in
        // list order, so ids are never sent, and the full bean list is cached on SUCCEED.
        List<String> messageList = new ArrayList<>();
        for (DeviceQuickReplyBean reply : replyBean) {
            messageList.add(reply.content);
        }

        LogUtil.printObject(TAG + " setDeviceQuickReplyList ", messageList);
        ControlBleTools.getInstance().setDevShortReplyData(messageList, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {

                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveQuickReplyList(replyBean);
                }
                if (deviceSetCallBack != null)
                    deviceSetCallBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");

            }
        });
    }

    /**
     * Public entry to the same send-and-cache path, with no renumbering and no merge with the
     * cache.
     */
    public void setDefQuickReplyList(List<DeviceQuickReplyBean> replyBean, DeviceSetCallBack deviceSetCallBack) {
        setDeviceQuickReplyList(replyBean, deviceSetCallBack);
    }


    @Override
    public void setWidgetList(List<DeviceWidgetBean> list, final DeviceSetCallBack callBack) {

        if (ControlBleTools.getInstance().isConnect()) {

            // The device gets every widget from getAllDeviceWidgets, in that order, with isEnable
            // set when the caller's list holds the same type. order is the index in the full list,
            // so a full list [A,B,C] with list [C] sends A off at 0, B off at 1 and C on at 2.
            final List<DeviceWidgetBean> temp = OswDataImpl.getInstance().getFunctions().getAllDeviceWidgets();
            List<WidgetBean> tempWidget = new ArrayList<>();
            for (int i = 0; i < temp.size(); i++) {
                DeviceWidgetBean item = temp.get(i);
                WidgetBean model = new WidgetBean();
                model.functionId = OswTransformTools.toWidgetId(item);
                for (DeviceWidgetBean widget : list) {
                    if (widget.type == item.type) {
                        model.isEnable = true;
                        break;
                    }
                }
                model.order = i;
                tempWidget.add(model);
            }

            LogUtil.iSave(TAG, " setWidgetList " + GsonUtil.toJson(tempWidget) + " size " + tempWidget.size());
            ControlBleTools.getInstance().setQuickWidgetList(tempWidget, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState sendCmdState) {
                    if (sendCmdState == SendCmdState.SUCCEED) {
                        // Only the caller's enabled list is cached, not the full list that was
                        // sent.
                        DeviceSetCache.saveWidget(list);
                    }
                    if (callBack != null)
                        callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
                }
            });
        }

    }

    @Override
    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> list, final DeviceSetCallBack callBack) {

        if (ControlBleTools.getInstance().isConnect()) {

            List<WidgetBean> tempWidget = new ArrayList<>();
            // Every item is sent enabled and sortable, with its id converted by toSportIconId;
            // order is left unset here, unlike in setSportTypeOtherList.
            for (int i = 0; i < list.size(); i++) {
                SportTypeBean.SportTypeBeanItem item = list.get(i);
                WidgetBean model = new WidgetBean();
                model.functionId = OswTransformTools.toSportIconId(item.id);
                model.isEnable = true;
                model.sortable = true;
                tempWidget.add(model);
            }

            LogUtil.iSave(TAG, " setSportTypeIconList " + GsonUtil.toJson(tempWidget) + " size " + tempWidget.size());
            ControlBleTools.getInstance().setSportTypeIconList(tempWidget, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState sendCmdState) {
                    if (sendCmdState == SendCmdState.SUCCEED) {
                        DeviceSetCache.saveSportIconList(list);
                    }
                    if (callBack != null)
                        callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
                }
            });
        }
    }

    @Override
    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> list1, List<SportTypeBean.SportTypeBeanItem> list2, final DeviceSetCallBack callBack) {
        if (ControlBleTools.getInstance().isConnect()) {

            List<WidgetBean> tempWidget = new ArrayList<>();
            // list1 entries are sent enabled and list2 entries disabled, with order continuing
            // across both; sizes 3 and 2 give orders 0 to 2 enabled, then 3 to 4 disabled. Ids are
            // sent as they are, without toSportIconId.
            for (int i = 0; i < list1.size(); i++) {
                SportTypeBean.SportTypeBeanItem item = list1.get(i);
                WidgetBean model = new WidgetBean();
                model.functionId = item.id;
                model.order = i;
                model.isEnable = true;
                model.sortable = true;
                tempWidget.add(model);
            }
            for (int i = 0; i < list2.size(); i++) {
                SportTypeBean.SportTypeBeanItem item = list2.get(i);
                WidgetBean model = new WidgetBean();
                model.functionId = item.id;
                model.order = list1.size() + i;
                model.isEnable = false;
                model.sortable = true;
                tempWidget.add(model);
            }

            LogUtil.iSave(TAG, " setSportTypeOtherList " + GsonUtil.toJson(tempWidget) + " size " + tempWidget.size());
            ControlBleTools.getInstance().setSportTypeOtherList(tempWidget, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState sendCmdState) {
                    if (sendCmdState == SendCmdState.SUCCEED) {
                        // Only list1 is cached on success; list2 is sent but not stored.
                        DeviceSetCache.saveSportOtherList(list1);
                    }
                    if (callBack != null)
                        callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
                }
            });
        }
    }

    @Override
    public void getSportTypeBean(final DeviceSetCallBack callBack) {
        ControlBleTools.getInstance().getSportTypeIconList(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                // The second query runs whatever the first query's result, and the callback
                // reports only the second query's state.
                ControlBleTools.getInstance().getSportTypeOtherList(new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState sendCmdState) {
                        if (callBack != null)
                            callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
                    }
                });
            }
        });

    }

    @Override
    public List<DeviceWorldClockBean> getWorldClockList(final DeviceSetCallBack callBack) {
        // Returns the cache as it stands at call time and sends a device query; the callback
        // reports only the query's send state.
        List<DeviceWorldClockBean> list = DeviceSetCache.getWorldClockList();
        ControlBleTools.getInstance().getWorldClockList(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
        return list;
    }

    @Override
    public void setWorldClockList(final List<DeviceWorldClockBean> list, final DeviceSetCallBack callBack) {
        ArrayList<WorldClockBean> listData = new ArrayList<WorldClockBean>();
        for (int i = 0; i < list.size(); i++) {
            DeviceWorldClockBean item = list.get(i);
            WorldClockBean model = new WorldClockBean();
            model.cityName = item.city_name;
            model.longitude = item.longitude;
            model.latitude = item.latitude;
            // Integer division by 15 drops any remainder; for example 330 gives 22 and 345 gives
            // 23.
            model.offset = item.offset / 15;
            listData.add(model);
        }
        ControlBleTools.getInstance().setWorldClockList(listData, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveWorldClockList(list);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    @Override
    public List<DeviceContactBean> getDeviceContactList(final boolean isCollect, final DeviceSetCallBack callBack) {

        // Returns the cache for the list chosen by isCollect as it stands at call time; the
        // device's answer is cached later by the listener installed below.
        List<DeviceContactBean> mListData = DeviceSetCache.getContactList(isCollect);

        final ParsingStateManager.SendCmdStateListener l = new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                LogUtil.iSave(TAG, " getDeviceContactList isCollect " + isCollect + " sendCmdState " + sendCmdState.toString());
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        };


        // A new listener is installed before each query and replaces the previous one. The reply
        // is converted and cached under the same isCollect key, and the two lists use separate
        // CallBackUtils slots.
        if (isCollect) {
            CallBackUtils.collectContactCallBack = new ContactCallBack() {
                @Override
                public void onContactResult(ArrayList<ContactBean> list) {
                    LogUtil.iSave(TAG, " getDeviceContactList isCollect " + GsonUtil.toJson(list) + " size " + list.size());
                    DeviceSetCache.saveContactList(isCollect, toDeviceContactList(list));

                }
            };
            ControlBleTools.getInstance().getCollectContactList(l);
        } else {
            CallBackUtils.contactCallBack = new ContactCallBack() {
                @Override
                public void onContactResult(ArrayList<ContactBean> list) {
                    LogUtil.iSave(TAG, " getDeviceContactList " + GsonUtil.toJson(list) + " size " + list.size());
                    DeviceSetCache.saveContactList(isCollect, toDeviceContactList(list));

                }
            };
            ControlBleTools.getInstance().getContactList(l);
        }

        return mListData;
    }


    /**
     * Copies only name and number. A null or empty input yields an empty list, never null.
     */
    private List<DeviceContactBean> toDeviceContactList(ArrayList<ContactBean> contactArrayList) {
        ArrayList<DeviceContactBean> listContact = new ArrayList<>();
        if (ListUtils.isNotEmpty(contactArrayList)) {
            for (int i = 0; i < contactArrayList.size(); i++) {
                ContactBean temp = contactArrayList.get(i);
                DeviceContactBean bean = new DeviceContactBean();
                bean.contacts_name = temp.contacts_name;
                bean.contacts_number = temp.contacts_number;
                listContact.add(bean);
            }
        }
        return listContact;
    }

    @Override
    public void setDeviceContactList(final boolean isCollect, final List<DeviceContactBean> list, final DeviceSetCallBack callBack) {
        // Converts only name and number for sending; on success the caller's list, not the
        // converted one, is cached, and isCollect picks both the device command and the cache key.
        ArrayList<ContactBean> listData = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DeviceContactBean item = list.get(i);
            ContactBean model = new ContactBean();
            model.contacts_name = item.contacts_name;
            model.contacts_number = item.contacts_number;
            listData.add(model);
        }

        final ParsingStateManager.SendCmdStateListener l = new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                LogUtil.iSave(TAG, " setDeviceContactList isCollect " + isCollect + " sendCmdState " + sendCmdState.toString());
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveContactList(isCollect, list);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        };


        if (isCollect) {
            ControlBleTools.getInstance().setCollectContactList(listData, l);
        } else {
            ControlBleTools.getInstance().setContactList(listData, l);

        }

    }

    /**
     * 获取紧急联系人
     */
    @Override
    public DeviceEmergencyContactBean getDeviceEmergencyContacts(final DeviceSetCallBack callBack) {

        // Returns the cached emergency contacts as they stand at call time; a device reply only
        // changes what later calls see.
        DeviceEmergencyContactBean data = DeviceSetCache.getEmergencyContact();

        final ParsingStateManager.SendCmdStateListener l = new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                LogUtil.iSave(TAG, " getDeviceEmergencyContacts sendCmdState " + sendCmdState.toString());

                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        };

        // Installs the emergency-contacts listener, which builds a DeviceEmergencyContactBean from
        // the SOS switch and the contacts and caches it. A null or empty contact list is cached as
        // an empty list.
        CallBackUtils.emergencyContactsCallBack = new EmergencyContactsCallBack() {
            @Override
            public void onEmergencyContacts(EmergencyContactBean emergencyContactBean) {
                DeviceEmergencyContactBean bean = new DeviceEmergencyContactBean();
                List<DeviceContactBean> listData = new ArrayList<>();
                bean.isSosSwitch = emergencyContactBean.sosSwitch;
                if (emergencyContactBean.contactList != null && emergencyContactBean.contactList.size() > 0) {
                    for (ContactBean item : emergencyContactBean.contactList) {
                        DeviceContactBean model = new DeviceContactBean();
                        model.contacts_name = item.contacts_name;
                        model.contacts_number = item.contacts_number;
                        listData.add(model);
                    }
                }
                bean.contactList = listData;


                DeviceSetCache.saveEmergencyContacts(bean);
            }
        };
        ControlBleTools.getInstance().getContactList(l);
        return data;

    }

    /**
     * 设置紧急联系人
     */
    @Override
    public void setDeviceEmergencyContacts(final DeviceEmergencyContactBean bean, final DeviceSetCallBack callBack) {


        final ParsingStateManager.SendCmdStateListener l = new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {

                LogUtil.iSave(TAG, " setDeviceEmergencyContacts " + sendCmdState + bean.toString());
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveEmergencyContacts(bean);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        };


        EmergencyContactBean contactBean = new EmergencyContactBean();
        contactBean.sosSwitch = bean.isSosSwitch;
        List<ContactBean> listData = new ArrayList<>();
        // A null contact list is sent as an empty list, and the caller's bean is cached unchanged
        // on success.
        if (bean.contactList != null && bean.contactList.size() > 0) {
            for (DeviceContactBean item : bean.contactList) {
                ContactBean model = new ContactBean();
                model.contacts_name = item.contacts_name;
                model.contacts_number = item.contacts_number;
                listData.add(model);
            }
        }
        contactBean.contactList = listData;
        ControlBleTools.getInstance().setEmergencyContacts(contactBean, l);

    }

    @Override
    public void setEventList(List<DeviceEventEntity> list, final DeviceSetCallBack callBack) {


        ArrayList<EventInfoBean> listData = new ArrayList<>();
        // A null list sends an empty event list and null entries are skipped. The original list,
        // nulls included, is what gets cached on success.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DeviceEventEntity item = list.get(i);
                if (item == null) continue;
                // Each event is sent as its description, a TimeBean built from year down to
                // second, and its completed flag.
                EventInfoBean model = new EventInfoBean(item.description, new TimeBean(item.year, item.month, item.day, item.hour, item.minute, item.second), item.completed);
                listData.add(model);
            }
        }
        ControlBleTools.getInstance().setEventInfoList(listData, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.saveDeviceEventList(list);
                }
                if (callBack != null)
                    callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    @Override
    public List<DeviceEventEntity> getEventList(final DeviceSetCallBack callBack) {

        // Sends a device query and returns the cached event list as it stands at call time.
        ControlBleTools.getInstance().getEventInfoList(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack == null) return;
                callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
        return DeviceSetCache.getDeviceEventList();
    }

    /**
     * This method and the three after it pass straight to BaseDataManagement without any change.
     */
    @Override
    public void setScreenDuration(int duration, DeviceSetCallBack callBack) {
        super.setScreenDuration(duration, callBack);
    }

    @Override
    public int getScreenDuration(DeviceSetCallBack callBack) {
        return super.getScreenDuration(callBack);
    }

    @Override
    public Map<String, Boolean> getPrayerReminderSwitch(DeviceSetCallBack callBack) {
        return super.getPrayerReminderSwitch(callBack);
    }

    @Override
    public void setPrayerReminderData(PrayerReminderData data, DeviceSetCallBack callBack) {
        super.setPrayerReminderData(data, callBack);
    }

    /**
     * 读取压力测量开关
     */
    @Override
    public boolean getPressureMeasurementSwitch(final DeviceSetCallBack callBack) {
        // Same cache-first pattern: the device query's send state goes to the callback, and the
        // returned switch is the cached one.
        ControlBleTools.getInstance().getPressureMode(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (callBack == null) return;
                callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
        return DeviceSetCache.getPressureMeasurementSwitch();
    }

    /**
     * 设置压力测量开关
     */
    @Override
    public void setPressureMeasurementSwitch(final boolean measurement, final DeviceSetCallBack callBack) {
        PressureModeBean bean = new PressureModeBean();
        // measurement maps straight onto pressureMode, and the switch is cached only after the
        // device accepts it.
        bean.pressureMode = measurement;
        ControlBleTools.getInstance().setPressureMode(bean, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState sendCmdState) {
                if (sendCmdState == SendCmdState.SUCCEED) {
                    DeviceSetCache.savePressureMeasurementSwitch(measurement);
                }
                if (callBack == null) return;
                callBack.onResult(sendCmdState == SendCmdState.SUCCEED ? 1 : 0, "");
            }
        });
    }

    /**
     * Sorts a UV index into device levels: 2 and below give 0, 3 to 5 give 12, 6 to 7 give 17, 8
     * to 10 give 25, and 11 or more give 35. For example 7 gives 17 and a negative value gives 0.
     */
    private int getDeviceUltraviolet(int ultraviolet) {
        if(ultraviolet <= 2) return 0;
        if(ultraviolet >= 3 && ultraviolet <= 5) return 12;
        if(ultraviolet >= 6 && ultraviolet <= 7) return 17;
        if(ultraviolet >= 8 && ultraviolet <= 10) return 25;
        return 35;
    }

    @Override
    public void clearAllData() {

    }

    @Override
    public void onExitStepMeasure() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onStepMeasureOnPress(boolean b) {

    }

    @Override
    public void sendStepMeasure(StepMeasureBean bean) {

    }

    @Override
    public void setDayNigh(DayNightBean bean, DeviceSetCallBack callBack) {

    }

    @Override
    public void setHandUpStatus(boolean isHandUp, DeviceSetCallBack callBack) {
    }

    @Override
    public void setHeartRateAutoMode(boolean isOpen, DeviceSetCallBack callBack) {

    }


    @Override
    public void switchMsg(boolean isOn) {

    }

    @Override
    public void setVibrationLevel(VibrationLevelEnum vibrationLevel, DeviceSetCallBack callBack) {

    }

    @Override
    public void setQuickMode(QuickModeBean bean, DeviceSetCallBack callBack) {

    }

}

/*
 * Connects the app's generic device-data interface to a watch SDK that is reached through
 * mWearKit. The constructor subscribes once to the watch-side streams for find-phone, media,
 * contacts, alarms, call hang-up and dials, and copies each change into DeviceSetCache and onto
 * the event bus. Most setters either hand off to the TSDataSettingManagement and
 * TSDataSyncManagement singletons, or convert app beans to WK models and send them as an Rx
 * Completable. On success they save the cache and report onResult(1, ""); on failure they report
 * onResult(0, message). The isFindPhone flag and a main-looper Handler that holds the
 * stop-find-device runnable are shared across calls, and many overrides are empty or return null.
 */
package com.transsion.ts;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.pritezo.flywear.sdk.apis.FwSDK;
import com.pritezo.flywear.sdk.model.spe.FwWebRequest;
import com.pritezo.flywear.sdk.model.spe.FwWebResponse;
import com.pritezo.wearkit.apis.WKWearKit;
import com.pritezo.wearkit.apis.ability.base.WKNotificationAbility;
import com.pritezo.wearkit.apis.model.WKAlarm;
import com.pritezo.wearkit.apis.model.WKContacts;
import com.pritezo.wearkit.apis.model.WKContactsCommon;
import com.pritezo.wearkit.apis.model.WKContactsEmergency;
import com.pritezo.wearkit.apis.model.config.WKTimeRangeConfig;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.PrayerReminderData;
import com.transsion.data.model.entity.ChatResultEntity;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceBaseInfo;
import com.transsion.devices.bo.DeviceBleSettingsBean;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
import com.transsion.devices.bo.DeviceUseInfo;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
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
import com.transsion.devices.tools.PhoneTools;
import com.transsion.devices.tools.VibratorUtil;
import com.transsion.devices.utils.AppUtils;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.UnitBean;
import com.transsion.devices.watch.BaseDataManagement;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.ts.logic.TSConnBindManagement;
import com.transsion.ts.logic.TSDataConvertTools;
import com.transsion.ts.logic.TSDataSettingManagement;
import com.transsion.ts.logic.TSDataSyncManagement;
import com.transsion.ts.logic.TSSyncFunctionManagement;
import com.transsion.ts.util.WearKitInitKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.ExceptionsKt;

/**
 * 数据接口实现
 *
 */
public class TSDataImpl extends BaseDataManagement {
    public static final String TAG = "TSDataImpl";
    /**
     * Set to true when the watch sends finder message 1 and back to false on message 2 or on
     * setFindPhoneSwitch(false). It stops repeated start messages from posting the start event
     * more than once.
     */
    public boolean isFindPhone = false;
    /**
     * Sent as the payload of event 18 when phone finding starts.
     */
    private static final int FIND_PHONE_DURATION = 30;
    /**
     * A delay in milliseconds for Handler.postDelayed: 150000 ms is 150 s, after which the watch
     * is told to stop its find-device alert.
     */
    private static final int FIND_DEVICE_DURATION = 150000;
    /**
     * Bound to the main looper, so the delayed stop-find runnable and the delayed world-clock
     * callback both run on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance, so that removeCallbacks in setFindDeviceSwitch can cancel a stop
     * that is still pending.
     */
    private final Runnable stopFindDeviceRunnable = new StopFindDeviceRunnable();
    /**
     * Obtained once in the constructor; every watch call in this class goes through it.
     */
    private final WKWearKit mWearKit;

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * object.
     */
    private static volatile TSDataImpl instance;

    /**
     * Because the class is a singleton, each watch stream below is subscribed only once per
     * process.
     */
    private TSDataImpl() {
        mWearKit = WearKitInitKt.getWearKit(CountryUtil.getApplication());
        //监听查找手机通知
        mWearKit.getFinderAbility()
                .observeFinderMessage()
                .subscribe(aInt -> {
                    // Message 1 starts phone finding, message 2 stops it, and any other value is
                    // ignored.
                    switch (aInt) {
                        case 1: {
                            // A second start message that arrives while already finding is
                            // dropped, so event 18 is posted only once per search.
                            if (!isFindPhone) {
                                //开始查找手机
                                isFindPhone = true;
                                EventBusManager.post(new BaseEvent(18, FIND_PHONE_DURATION));
                            }
                        }
                        break;
                        case 2: {
                            //停止查找手机并停止震动
                            LogUtil.dSave(TAG, "getObserveStopFindMobile stopFindPhone=true");
                            // Clears the flag, stops vibration and posts event 17 with -100.
                            // setFindPhoneSwitch runs the same three steps when the app turns
                            // finding off.
                            isFindPhone = false;
                            VibratorUtil.stopVibrator();
                            EventBusManager.post(new BaseEvent(17, -100));
                        }
                        break;
                        default:
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    LogUtil.e(TAG, throwable.getMessage());
                });

        mWearKit.getMediaAbility().observeMediaMessage().subscribe(message -> {
            // Media commands from the watch are dropped unless DeviceCache reports music as ready.
            if (DeviceCache.isMusicReady()) {
                TSSyncFunctionManagement.Companion.getInstance().mediaControl(message);
            }
        }, throwable -> {
            LogUtil.dSave(TAG, "observeMediaMessage error:" + ExceptionsKt.stackTraceToString(throwable));
        });
        mWearKit.getContactsAbility()
                .observeContactsChange()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contactsAll -> {
                    // Common contacts are saved under the isHadLocalSync=false key after control
                    // characters are stripped. Only the first emergency contact is kept. Events 73
                    // and 80 are then posted so listeners can re-read the cache.
                    DeviceSetCache.saveContactList(false, toDeviceContactList(contactsAll.getCommon().getItems()));
                    DeviceSetCache.saveEmergencyContacts(toDeviceEmergencyContacts(contactsAll.getEmergency()));
                    EventBusManager.post(73);
                    EventBusManager.post(80);
                }, throwable -> {
                    throwable.printStackTrace();
                    LogUtil.e(TAG, throwable.getMessage());
                });
        mWearKit.getAlarmAbility()
                .observeAlarmsChange()
                .subscribe(alarms -> {
                    LogUtil.dSave(TAG, "getObserveAlarmList wmAlarms=" + GsonUtil.toJson(alarms));
                    // The whole received list replaces the cached alarms.
                    updateAppAlarmData(alarms);
                }, throwable -> LogUtil.dSave(TAG, "observeAlarmsChange error:" + ExceptionsKt.stackTraceToString(throwable)));
        mWearKit.getNotificationAbility().observeTelephonyHangup().subscribe(wmTelephonyHangup -> {
            // Ends the call only if the watch asks for it. An SMS is sent only when both the
            // number and the text are non-empty.
            if (wmTelephonyHangup.getEndCall()) {
                PhoneTools.endCall(CountryUtil.getApplication());
            }
            if (!TextUtils.isEmpty(wmTelephonyHangup.getNumber()) && !TextUtils.isEmpty(wmTelephonyHangup.getSendSms())) {
                PhoneTools.sendSms(wmTelephonyHangup.getNumber(), wmTelephonyHangup.getSendSms(), false);
            }
            // After handling, SUCCESS is replied for both results; onErrorComplete drops any
            // failure of the reply itself.
            mWearKit.getNotificationAbility().replayTelephonyHangup(WKNotificationAbility.ReplayResult.SUCCESS, WKNotificationAbility.ReplayResult.SUCCESS).onErrorComplete().subscribe();
        }, throwable -> LogUtil.dSave(TAG, "observeTelephonyHangup error:" + ExceptionsKt.stackTraceToString(throwable)));
        mWearKit.getDialAbility().observeDialsChange().subscribe(wmDials -> {
            // The catch keeps a conversion error inside the subscriber's work. Without it, RxJava
            // would dispose the subscription, and later dial changes would no longer be received.
            try {
                DeviceSetCache.saveDialList(TSDataConvertTools.INSTANCE.convertWmDialList(mWearKit, wmDials));
                // Event 4 is posted only after the converted dial list has been saved.
                EventBusManager.post(4);
            } catch (Exception e) {
                LogUtil.dSave(TAG, "observeDialMessage error:" + ExceptionsKt.stackTraceToString(e));
            }
        }, throwable -> LogUtil.dSave(TAG, "observeDialsChange error:" + throwable.getMessage()));
    }

    /**
     * Double-checked locking: the unsynchronized check makes later calls cheap, and the second
     * check inside the lock stops two threads from each building an instance.
     */
    public static TSDataImpl getInstance() {
        if (instance == null) {
            synchronized (TSDataImpl.class) {
                if (instance == null) {
                    instance = new TSDataImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Converts each watch alarm with TSDataConvertTools, saves the result and posts event 68. A
     * null or empty input saves an empty list, which clears the cached alarms.
     */
    private void updateAppAlarmData(List<WKAlarm> wmAlarmList) {
        List<AlarmBean> alarmList = new LinkedList<>();
        if (ListUtils.isNotEmpty(wmAlarmList)) {
            for (int j = 0; j < wmAlarmList.size(); j++) {
                alarmList.add(TSDataConvertTools.INSTANCE.toAlarmBean(wmAlarmList.get(j)));
            }
        }
        DeviceSetCache.saveAlarm(alarmList);
        EventBusManager.post(68);
    }

    @Override
    public boolean isSwitchDevice() {
        // Reads a static flag owned by TSConnBindManagement; this class holds no copy of it.
        return TSConnBindManagement.isSwitchDevice;
    }

    @Override
    public boolean isSyncing() {
        // isSyncing and setIsSyncing share one static field in TSDataSyncManagement.
        return TSDataSyncManagement.isSyncData;
    }

    @Override
    public void setIsSyncing(boolean isSyncing) {
        TSDataSyncManagement.isSyncData = isSyncing;
    }

    @Override
    public void syncHealthData(SyncActivityDataCallBack activityDataCallBack) {
        // The callback is stored before the sync starts so results can reach it. Health and
        // training sync both run the same syncAllDataAction and differ only in which callback they
        // register.
        TSDataSyncManagement.Companion.getInstance().setSyncActivityDataCallBack(activityDataCallBack);
        TSDataSyncManagement.Companion.getInstance().syncAllDataAction();
    }

    @Override
    public void syncTrainingData(SyncTrainDataCallBack trainDataCallBack) {
        TSDataSyncManagement.Companion.getInstance().setSyncTrainDataCallBack(trainDataCallBack);
        TSDataSyncManagement.Companion.getInstance().syncAllDataAction();
    }

    @Override
    public void syncAllData() {
        TSDataSyncManagement.Companion.getInstance().syncAllDataAction();
    }

    @Override
    public void syncConfig(ConfigQueryEnum type) {
        LogUtil.i(TAG, "syncConfig " + type);
        // Only All and DevicePower do anything; every other query type falls through silently.
        switch (type) {
            case All:
                TSDataSyncManagement.Companion.getInstance().syncConfigAll();
                break;
            case DevicePower:
                // DevicePower refreshes the sport state, and onErrorComplete discards any failure.
                TSConnBindManagement.getInstance().refreshSportState().onErrorComplete().subscribe();
                break;
            default:
                break;
        }
    }


    @Override
    public void setSyncProgress(int progress) {
        TSDataSyncManagement.Companion.getInstance().setSyncProgress(progress);
    }

    @Override
    public void removeTrainCallBack(SyncTrainDataCallBack callBack) {
        // Sets the shared training callback to null; the argument is not compared with the
        // callback that is currently registered.
        TSDataSyncManagement.Companion.getInstance().setSyncTrainDataCallBack(null);
    }

    @Override
    public void removeActivityCallBack(SyncActivityDataCallBack callBack) {
        // Like removeTrainCallBack, this clears whatever activity callback is registered.
        TSDataSyncManagement.Companion.getInstance().setSyncActivityDataCallBack((null));
    }

    @Override
    public void clearAllData() {
        // Only logs; no cached or device data is touched here.
        LogUtil.i(TAG, "clearAllData ");
    }

    @Override
    public void setUserInfo(DeviceUseInfo useInfo, DeviceSetCallBack callBack) {
        TSDataSettingManagement.Companion.getInstance().setUserInfo(callBack, useInfo);
    }

    @Override
    public DeviceBaseInfo getDeviceBaseInfo() {
        // Built entirely from the cache with no call to the watch. d_type and deviceType receive
        // the same value, and the battery level is looked up by the bound MAC.
        DeviceBaseInfo deviceBaseInfo = new DeviceBaseInfo();
        deviceBaseInfo.d_mac = DeviceCache.getBindMac();
        deviceBaseInfo.d_name = DeviceCache.getBindName();
        deviceBaseInfo.d_type = DeviceCache.getBindDeviceType();
        deviceBaseInfo.deviceType = DeviceCache.getBindDeviceType();
        deviceBaseInfo.firmwareVersion = DeviceCache.getBindDeviceVersion();
        deviceBaseInfo.energe = DeviceCache.getBindDeviceEnerge(deviceBaseInfo.d_mac);
        deviceBaseInfo.deviceId = DeviceCache.getBindDeviceId();
        return deviceBaseInfo;
    }

    @Override
    public void getDeviceBattery(DeviceSetCallBack callBack) {
        TSDataSettingManagement.Companion.getInstance().getDeviceBattery(callBack);
    }

    @Override
    public void setTime(DeviceSetCallBack callBack) {
        TSDataSettingManagement.Companion.getInstance().setTime(callBack);
    }

    @Override
    public void setUnit(UnitBean unit, DeviceSetCallBack callBack) {
        TSDataSettingManagement.Companion.getInstance().setUnit(unit, callBack);
    }

    @Override
    public UnitBean getUnit() {
        return DeviceSetCache.getUnit();
    }

    @Override
    public void setAlarm(AlarmBean alarmBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.i(TAG, "setAlarm:" + GsonUtil.toJson(alarmBean));
        // A null alarm is reported as failure (code 0, empty message) without contacting the
        // watch.
        if (alarmBean == null) {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, "");
            }
            return;
        }
        // An id of 0 or more edits the cached alarm with that id, for example id 3 updates the
        // alarm whose id is 3. A negative id, such as -1, appends a new alarm whose real id is
        // written back after the watch accepts the list. If no cached alarm matches, the list is
        // sent unchanged.
        List<AlarmBean> list = getAlarmList();
        if (alarmBean.id >= 0) {
            for (AlarmBean bean : list) {
                if (bean.id == alarmBean.id) {
                    bean.title = alarmBean.title;
                    bean.vibrationTime = alarmBean.vibrationTime;
                    bean.type = alarmBean.type;
                    bean.alarmHour = alarmBean.alarmHour;
                    bean.alarmMinute = alarmBean.alarmMinute;
                    bean.shakeMode = alarmBean.shakeMode;
                    bean.onOff = alarmBean.onOff;
                    bean.lightSleepOnOff = alarmBean.lightSleepOnOff;
                    bean.lightSleepTime = alarmBean.lightSleepTime;
                    bean.smallSleepOnOff = alarmBean.smallSleepOnOff;
                    bean.smallSleepTime = alarmBean.smallSleepTime;
                    bean.weekRepeat = alarmBean.weekRepeat;
                    break;
                }
            }
        } else {
            list.add(alarmBean);
        }
        // The watch always receives the whole list, never a single alarm.
        setDeviceAlarmList(list, deviceSetCallBack);

    }

    @Override
    public List<AlarmBean> getAlarmList() {
        return DeviceSetCache.getAlarm();
    }

    @Override
    public void deleteAlarm(AlarmBean alarmBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.i(TAG, "deleteAlarm alarm=" + new Gson().toJson(alarmBean));
        if (alarmBean == null) {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, "");
            }

            return;
        }
        List<AlarmBean> list = getAlarmList();

        // Removes every entry that has the deleted alarm's id, then sends the remaining list with
        // isDelete set to true.
        list.removeIf(alarmBean1 -> alarmBean.id == alarmBean1.id);
        setDeviceAlarmList(list, deviceSetCallBack, true);
    }


    @Override
    public void setDeviceAlarmList(List<AlarmBean> alarmList, DeviceSetCallBack deviceSetCallBack) {
        // The public overload treats the call as a plain set, so the confirmed list is saved to
        // the cache.
        setDeviceAlarmList(alarmList, deviceSetCallBack, false);
    }

    /**
     * Sends the full alarm list to the watch. When isDelete is true, the success path does not
     * write the alarm cache.
     */
    private void setDeviceAlarmList(List<AlarmBean> alarmList, DeviceSetCallBack deviceSetCallBack, boolean isDelete) {
        LogUtil.i(TAG, "setDeviceAlarmList:" + GsonUtil.toJson(alarmList));
        if (alarmList == null) {
            deviceSetCallBack.onResult(0, "alarmList is null");
            return;
        }
        List<WKAlarm> wmAlarmList = new ArrayList<>();
        // Links each WKAlarm built below to its source bean, looked up with the same objects, so
        // watch-side ids can be copied back after success.
        Map<WKAlarm, AlarmBean> map = new HashMap<>();
        for (AlarmBean alarm : alarmList) {
            // Only the id, hour, minute, enabled flag, label and repeat days are copied into the
            // watch model.
            WKAlarm wmAlarm = new WKAlarm(alarm.id);
            wmAlarm.setHour(alarm.alarmHour);
            wmAlarm.setMinute(alarm.alarmMinute);
            wmAlarm.setEnabled(alarm.onOff);
            wmAlarm.setLabel(alarm.title);
            // weekRepeat is converted into the watch's repeat format by TSDataConvertTools.
            wmAlarm.setRepeat(TSDataConvertTools.INSTANCE.transWeekRepeat(alarm.weekRepeat));
            wmAlarmList.add(wmAlarm);
            map.put(wmAlarm, alarm);
        }
        // Results are observed on the main thread, so the cache write and the callback run there.
        mWearKit.getAlarmAbility().setAlarms(wmAlarmList).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            LogUtil.i(TAG, "设置闹钟成功");
            // The cached list is rebuilt from the WKAlarm objects that were sent, not from the
            // input beans.
            List<AlarmBean> alarmList1 = new ArrayList<>();
            for (WKAlarm wmAlarm : wmAlarmList) {
                alarmList1.add(TSDataConvertTools.INSTANCE.toAlarmBean(wmAlarm));
                //更新本地ID
                AlarmBean localAlarm = map.get(wmAlarm);
                // Copies the watch's id onto the caller's bean, so a new alarm added with a
                // negative id ends up carrying the id the watch uses.
                if (localAlarm != null) {
                    localAlarm.id = wmAlarm.getAlarmId();
                }
            }
            if (!isDelete) {
                DeviceSetCache.saveAlarm(alarmList1);
            }
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }, throwable -> {
            LogUtil.dSave(TAG, "setAlarms error:" + ExceptionsKt.stackTraceToString(throwable));
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, throwable.getMessage());
            }
        });
    }

    @Override
    public void setTargetStepCount(TargetBean targetBean, DeviceSetCallBack callBack) {
        // Same call as setTarget; both route to TSDataSettingManagement.setTarget.
        TSDataSettingManagement.Companion.getInstance().setTarget(targetBean, callBack);
    }

    @Override
    public int getTargetStepCount() {
        // Most getters in this class read only DeviceSetCache and never query the watch.
        return DeviceSetCache.getTargetStepCount();
    }

    @Override
    public void setLongSitNotice(ReminderBean sitBean, DeviceSetCallBack callBack) {
        TSDataSettingManagement.Companion.getInstance().setSedentaryNotice(sitBean, callBack);
    }

    @Override
    public ReminderBean getLongSitNotice() {
        return DeviceSetCache.getLongSitNotice();
    }

    @Override
    public void setDrinkWaterNotice(ReminderBean drinkWaterBean, DeviceSetCallBack callBack) {
        TSDataSettingManagement.Companion.getInstance().setDrinkWaterNotice(drinkWaterBean, callBack);
    }

    @Override
    public ReminderBean getDrinkWaterNotice() {
        return DeviceSetCache.getDrinkWaterNotice();
    }

    @Override
    public void setLanguage(LanguageType languageType, DeviceSetCallBack callBack) {
        TSDataSettingManagement.getInstance().setLanguage(languageType, callBack);
    }

    @Override
    public LanguageType getLanguage() {
        return DeviceSetCache.getDeviceLanguage();
    }

    @Override
    public void setMusicControlMode(String musicName, String som, int control, boolean isSongMusic, boolean isNormalMusic, DeviceSetCallBack callback) {
        // A null singer string is replaced with "" before it is passed to the SDK.
        if (som == null) {
            som = "";
        }
        // Errors from sending the music info are discarded by onErrorComplete.
        mWearKit.getMediaAbility().setMusicInfo(musicName, som, 0).onErrorComplete().subscribe();
        //将应用的播放状态转换为手表端的状态值
        int state;
        // Maps the app's control code to the watch state value: 2 becomes 1, 3 becomes 2, and
        // anything else becomes 0. For example, control 3 sends state 2.
        if (control == 2) {
            state = 1;
        } else if (control == 3) {
            state = 2;
        } else {
            state = 0;
        }
        mWearKit.getMediaAbility().setMusicState(state, 0, 0).onErrorComplete().subscribe();
    }

    @Override
    public void setClockDial(ClockDialBean dialBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "setClockDial " + dialBean);
        // A null or empty dial code is reported as failure (0) without contacting the watch;
        // dialBean itself must not be null.
        if (!TextUtils.isEmpty(dialBean.code)) {
            TSDataSettingManagement.Companion.getInstance().setClockDial(dialBean, deviceSetCallBack);
        } else {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, "");
            }
        }
    }

    @Override
    public void deleteClockDial(ClockDialBean dialBean, DeviceSetCallBack deviceSetCallBack) {
        // Uses the same rule as setClockDial: an empty code fails at once with code 0.
        if (!TextUtils.isEmpty(dialBean.code)) {
            TSDataSettingManagement.Companion.getInstance().deleteClockDial(dialBean, deviceSetCallBack);
        } else {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, "");
            }
        }
    }

    @Override
    public void setHeartRateWarn(HeartRateWarnBean bean, DeviceSetCallBack callBack) {
        TSDataSettingManagement.Companion.getInstance().setHeartRateWarn(bean, callBack);
    }

    @Override
    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean bean, DeviceSetCallBack callBack) {
        TSDataSettingManagement.Companion.getInstance().setBloodOxygen(bean, callBack);
    }

    @Override
    public void setPressureMeasurementSwitch(boolean isOpen, DeviceSetCallBack callBack) {
        TSDataSettingManagement.Companion.getInstance().setPressureMeasurementSwitch(isOpen, callBack);
    }

    @Override
    public boolean getPressureMeasurementSwitch(DeviceSetCallBack cb) {
        // Returns the cached switch value; the callback argument is not used.
        return DeviceSetCache.getPressureMeasurementSwitch();
    }

    @Override
    public void stopInComingCall(int connectType) {
        // Hands the incoming-call stop to TSDataSettingManagement together with the connection
        // type.
        TSDataSettingManagement.Companion.getInstance().stopInComingCall(connectType);
    }

    @Override
    public void switchMsg(boolean isOpen) {

    }

    @Override
    public void sendNotifyMessage(NotifyMessageInfo messageInfo, ComCallBack<Boolean> callBack) {
        // The delivery result comes back through ComCallBack<Boolean> from
        // TSDataSettingManagement.
        TSDataSettingManagement.Companion.getInstance().sendNotifyMessage(messageInfo, callBack);
    }

    @Override
    public List<DeviceContactBean> getDeviceContactList(boolean isHadLocalSync, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "getDeviceContactList " + GsonUtil.toJson(isHadLocalSync));
        // Returns the cached list at once. Only when a callback is given are the contacts also
        // requested from the watch, saved under the same isHadLocalSync key, and followed by
        // onResult(1), after which callers can re-read the cache.
        List<DeviceContactBean> list = DeviceSetCache.getContactList(isHadLocalSync);
        if (deviceSetCallBack != null) {
            mWearKit.getContactsAbility().requestContactsCommon().subscribe(contactsCommon -> {
                List<DeviceContactBean> items = toDeviceContactList(contactsCommon.getItems());
                DeviceSetCache.saveContactList(isHadLocalSync, items);
                LogUtil.dSave(TAG, "getDeviceContactList " + GsonUtil.toJson(items));
                deviceSetCallBack.onResult(1, "");
            }, throwable -> {
                LogUtil.dSave(TAG, "getDeviceContactList error:" + ExceptionsKt.stackTraceToString(throwable));
                deviceSetCallBack.onResult(0, throwable.getMessage());
            });
        }
        return list;
    }

    @Override
    public void setDeviceContactList(boolean isHadLocalSync, List<DeviceContactBean> contactList, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "setDeviceContactList " + GsonUtil.toJson(contactList));
        List<WKContacts> contactsList = new ArrayList<>();
        // A null list fails at once with "list is null" and nothing is sent.
        if (contactList == null) {
            deviceSetCallBack.onResult(0, "list is null");
            return;
        }
        for (int i = 0; i < contactList.size(); i++) {
            DeviceContactBean bean = contactList.get(i);
            // Entries with a null name or number are left out of what is sent. The cache saved on
            // success is the full input list, including those entries.
            if (bean.contacts_name != null && bean.contacts_number != null) {
                contactsList.add(new WKContacts(bean.contacts_name, bean.contacts_number));
            } else {
                LogUtil.dSave(TAG, "setDeviceEmergencyContacts has null member " + GsonUtil.toJson(bean));
            }
        }
        mWearKit.getContactsAbility().setContactsCommon(new WKContactsCommon(contactsList)).subscribe(() -> {
            // The cache is written only after the watch accepts the list, so a failed send leaves
            // the old list cached.
            DeviceSetCache.saveContactList(isHadLocalSync, contactList);
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
            LogUtil.dSave(TAG, "updateContactList " + GsonUtil.toJson(contactsList));
        }, throwable -> {
            LogUtil.dSave(TAG, "setContactsCommon error:" + ExceptionsKt.stackTraceToString(throwable));
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, throwable.getMessage());
            }
        });
    }


    /**
     * Strips every Unicode "other" character (\p{C}: control, format, private-use, unassigned)
     * from the name and number, and marks each contact as selected. For example, "Ann" followed by
     * U+200E becomes "Ann".
     */
    private List<DeviceContactBean> toDeviceContactList(List<WKContacts> tempList) {
        List<DeviceContactBean> list = new ArrayList<>();

        if (ListUtils.isNotEmpty(tempList)) {
            for (int j = 0; j < tempList.size(); j++) {
                WKContacts alarm = tempList.get(j);
                DeviceContactBean bean = new DeviceContactBean();
                bean.contacts_name = alarm.getName().replaceAll("\\p{C}", "");
                bean.contacts_number = alarm.getNumber().replaceAll("\\p{C}", "");
                bean.isSelected = true;
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack deviceSetCallBack) {
        // The cached value is returned at once; the request below updates the cache later, before
        // the callback fires, so reading the cache inside onResult gives the new contact.
        DeviceEmergencyContactBean bean = DeviceSetCache.getEmergencyContact();
        LogUtil.dSave(TAG, "getDeviceEmergencyContacts ");
        mWearKit.getContactsAbility().requestContactsEmergency().observeOn(AndroidSchedulers.mainThread()).subscribe(contactsEmergency -> {
            DeviceEmergencyContactBean deviceEmergencyContactBean = toDeviceEmergencyContacts(contactsEmergency);
            DeviceSetCache.saveEmergencyContacts(deviceEmergencyContactBean);
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }, throwable -> {
            LogUtil.dSave(TAG, "getDeviceEmergencyContacts error:" + ExceptionsKt.stackTraceToString(throwable));
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, throwable.getMessage());
            }
        });
        return bean;
    }

    /**
     * Keeps the SOS switch and only the first emergency contact; unlike toDeviceContactList, the
     * name and number are not stripped. No items gives an empty contactList.
     */
    private DeviceEmergencyContactBean toDeviceEmergencyContacts(WKContactsEmergency contactsEmergency) {
        DeviceEmergencyContactBean bean = new DeviceEmergencyContactBean();
        bean.isSosSwitch = contactsEmergency.isEnabled();
        bean.contactList = new ArrayList<>();
        if (ListUtils.isNotEmpty(contactsEmergency.getItems())) {
            WKContacts contacts = contactsEmergency.getItems().get(0);
            DeviceContactBean contactBean = new DeviceContactBean();
            contactBean.contacts_name = contacts.getName();
            contactBean.contacts_number = contacts.getNumber();
            bean.contactList.add(contactBean);
        }
        return bean;
    }

    @Override
    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean emergencyContactBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "setDeviceEmergencyContacts " + GsonUtil.toJson(emergencyContactBean));
        // Only the first contact in the bean is sent, together with its isSosSwitch value.
        WKContactsEmergency contactsEmergency = new WKContactsEmergency(emergencyContactBean.isSosSwitch, toWmEmergencyCall(emergencyContactBean));
        mWearKit.getContactsAbility().setContactsEmergency(contactsEmergency).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            // The cache is updated only after the watch confirms the write.
            DeviceSetCache.saveEmergencyContacts(emergencyContactBean);
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }, throwable -> {
            LogUtil.dSave(TAG, "setContactsEmergency error:" + ExceptionsKt.stackTraceToString(throwable));
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, throwable.getMessage());
            }
        });
    }

    /**
     * Returns an empty list when the bean is null or has no contacts; otherwise returns a
     * one-element list holding the first contact.
     */
    private static List<WKContacts> toWmEmergencyCall(DeviceEmergencyContactBean bean) {
        List<WKContacts> list = new ArrayList<>();
        if (bean != null && bean.contactList != null && bean.contactList.size() > 0) {
            DeviceContactBean contactBean = bean.contactList.get(0);
            list.add(new WKContacts(contactBean.contacts_name, contactBean.contacts_number));
        }
        return list;
    }

    @Override
    public void setFindPhoneSwitch(boolean isSwitchOn, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "setFindPhoneSwitch " + isSwitchOn);
        // Acts only when a search is running and the switch is turned off. Turning the switch on
        // does nothing here, because finding is started from the watch.
        if (this.isFindPhone && !isSwitchOn) {
            this.isFindPhone = false;
            VibratorUtil.stopVibrator();
            EventBusManager.post(new BaseEvent(17, -100));
            TSDataSettingManagement.Companion.getInstance().stopFindPhone(deviceSetCallBack);
        }
    }

    @Override
    public void setFindDeviceSwitch(boolean isSwitchOn, DeviceSetCallBack deviceSetCallBack) {
        // Any pending auto-stop is cancelled first, so turning finding on again restarts the full
        // 150 s window and turning it off leaves no stop pending.
        mHandler.removeCallbacks(stopFindDeviceRunnable);
        TSDataSettingManagement.Companion.getInstance().findDevice(isSwitchOn, deviceSetCallBack);
        if (isSwitchOn) {
            // When switched on, the watch is told to stop finding after FIND_DEVICE_DURATION
            // unless this method is called again before then.
            mHandler.postDelayed(stopFindDeviceRunnable, FIND_DEVICE_DURATION);
        }
    }
    @Override
    public void switchDeviceBTCall(boolean isSwitchOn, DeviceSetCallBack deviceSetCallBack) {
        mWearKit.getNotificationAbility().setTelephonyConfig(isSwitchOn).subscribe(() -> {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }, throwable -> {
            LogUtil.dSave(TAG, "switchDeviceBTCall error:" + ExceptionsKt.stackTraceToString(throwable));
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, throwable.getMessage());
            }
        });
    }

    @Override
    public void setWeather(DeviceWeatherBean deviceWeatherBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "setWeather " + GsonUtil.toJson(deviceWeatherBean));
        TSDataSettingManagement.Companion.getInstance().setWeather(deviceWeatherBean, deviceSetCallBack);
    }

    @Override
    public void setWeatherSwitch2Device(boolean isSwitchOn, DeviceSetCallBack deviceSetCallBack) {
        // Only the switch is passed on; the callback argument is not forwarded.
        TSDataSettingManagement.Companion.getInstance().setWeatherSwitch2Device(isSwitchOn);
    }

    @Override
    public void setWorldClockList(List<DeviceWorldClockBean> worldClockBeans, DeviceSetCallBack deviceSetCallBack) {
        TSDataSettingManagement.Companion.getInstance().setWorldClockList(worldClockBeans, deviceSetCallBack);
    }

    @Override
    public List<DeviceWorldClockBean> getWorldClockList(DeviceSetCallBack deviceSetCallBack) {
        // Returns the cached clocks without asking the watch; if a callback is given, it receives
        // onResult(1) 1000 ms later on the main thread.
        List<DeviceWorldClockBean> list = DeviceSetCache.getWorldClockList();
        mHandler.postDelayed(() -> {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }, 1000);
        return list;
    }

    @Override
    public void setDevicePrayerShowStatus(boolean isPrayerShow, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setDevicePrayerShowStatus = " + isPrayerShow);
        TSDataSettingManagement.Companion.getInstance().setPrayerShowStatus(isPrayerShow, deviceSetCallBack);
    }

    @Override
    public Map<String, Boolean> getPrayerReminderSwitch(DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "getPrayerReminderData ");
        // The callback fires synchronously, before the cached map is returned.
        if (deviceSetCallBack != null) {
            deviceSetCallBack.onResult(1, "");
        }
        return DeviceSetCache.getPrayerReminderSwitch();
    }

    @Override
    public void queryDeviceStorage(int storageType, ComCallBack<Long> callBack) {
        // The storage size is returned through ComCallBack<Long> from TSDataSettingManagement.
        TSDataSettingManagement.Companion.getInstance().queryDeviceStorage(storageType, callBack);
    }

    @Override
    public void setPrayerReminderData(PrayerReminderData prayerReminderData, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setPrayerReminderData ");
        TSDataSettingManagement.Companion.getInstance().setPrayerReminderData(prayerReminderData, deviceSetCallBack);
    }

    @Override
    public void setMenstrualSettings2Device(MenstrualSettings menstrualSettings, DeviceSetCallBack deviceSetCallBack) {
        // Menstrual settings are sent as the watch's women-health configuration.
        TSDataSettingManagement.Companion.getInstance().setWomenHealthConfig(menstrualSettings, deviceSetCallBack);
    }

    @Override
    public void setTarget(TargetBean targetBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.i(TAG, "setTarget " + GsonUtil.toJson(targetBean));
        TSDataSettingManagement.Companion.getInstance().setTarget(targetBean, deviceSetCallBack);
    }

    @Override
    public void sendAudioResponse2Device(int resultCode, ChatResultEntity entity, DeviceSetCallBack deviceSetCallBack) {
        // The raw SDK is handled only when it is an FwSDK; any other type is just logged.
        Object rawSdk = mWearKit.getRawSDK();
        if (rawSdk instanceof FwSDK) {
            LogUtil.printAndSave(FilePathManager.getInstance().getTSLogPath(), TAG, "sendAudioResponse2Device, resultCode : " + resultCode + "; ChatResultEntity is null : " + (entity == null));
            FwSDK mFwSDK = (FwSDK) rawSdk;
            // A successful result with a non-null entity sends the question, answer and optional
            // audio. Any other case sends an empty response that carries only the result status.
            if (resultCode == 0 && entity != null) {
                HashMap<String, String> metaData = new HashMap<>();
                metaData.put("question", entity.question);
                metaData.put("answer", entity.answer);
                List<String> audioList = new ArrayList<>();
                if (!TextUtils.isEmpty(entity.answerAudio)) {
                    try {
                        // The Base64 answer is decoded (NO_WRAP) and written to resultAudio.mp3,
                        // replacing the previous file each time. Its absolute path is then added
                        // to the audio list.
                        byte[] audioByte = Base64.decode(entity.answerAudio, Base64.NO_WRAP);
                        File mp3File = AppUtils.INSTANCE.audioPath(CountryUtil.getApplication(), "resultAudio.mp3");
                        if (mp3File != null) {
                            FileOutputStream outputStream = new FileOutputStream(mp3File);
                            outputStream.write(audioByte);
                            outputStream.close();
                            outputStream.flush();
                            audioList.add(mp3File.getAbsolutePath());
                        }
                    } catch (IOException e) {
                        LogUtil.printAndSave(FilePathManager.getInstance().getTSLogPath(), TAG, "sendAudioResponse2Device error : " + e.getMessage());
                    }
                }
                setResponse(mFwSDK, resultCode, metaData, audioList);
            } else {
                setResponse(mFwSDK, resultCode, new HashMap<>(), new ArrayList<>());
            }
        } else {
            LogUtil.printAndSave(FilePathManager.getInstance().getTSLogPath(), TAG, "sendAudioResponse2Device, rawSDK is not instanceof FwSDK");
        }
    }

    private void setResponse(FwSDK mFwSDK, int resultCode, HashMap<String, String> metaData, List<String> audioList) {
        // A response can only be sent as a reply to the request that TSDeviceImpl is holding; if
        // it holds none, nothing is sent.
        FwWebRequest fwWebRequest = TSDeviceImpl.getInstance().getFwWebRequest();
        if (fwWebRequest != null) {
            // Reduces the result code to 0 for success and 1 for anything else; for example,
            // resultCode 5 gives status 1.
            FwWebResponse response = new FwWebResponse(fwWebRequest, resultCode == 0 ? 0 : 1,
                    metaData,
                    audioList,
                    true
            );
            mFwSDK.getHttpAbility().setHttpResponse(response).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {

            }, throwable -> LogUtil.dSave(TAG, "sendAudioResponse2Device error:" + ExceptionsKt.stackTraceToString(throwable)));
        }
    }

    @Override
    public void onDataDestroy() {

    }

    @Override
    public void recoveryFactory() {
    }

    @Override
    public void setDataNull() {

    }

    @Override
    public void setSleepMonitor(SleepMonitorSection sleepMonitorSection, DeviceSetCallBack deviceSetCallBack) {

    }

    @Override
    public SleepMonitorSection getSleepMonitor() {
        return null;
    }

    @Override
    public void setSportMonitorOnOff(boolean isMonitorOpen, boolean isPauseOpen, DeviceSetCallBack deviceSetCallBack) {

    }

    @Override
    public void setNotDisturbStatus(NotDisturbBean notDisturbBean, DeviceSetCallBack deviceSetCallBack) {
        // Completable.defer builds the config and calls setConfig only when setTimeRange
        // subscribes. Times are minutes of the day: 22:30 becomes 22*60+30 = 1350 and 07:00
        // becomes 420.
        setTimeRange(Completable.defer(() -> mWearKit.getDndAbility().setConfig(new WKTimeRangeConfig(notDisturbBean.isOpen,
                notDisturbBean.startHour * 60 + notDisturbBean.startMin, notDisturbBean.endHour * 60 + notDisturbBean.endMin))), deviceSetCallBack);
    }

    /**
     * Shared subscribe helper that maps completion to onResult(1, "") and an error to a logged
     * onResult(0, message).
     */
    private void setTimeRange(Completable completable, DeviceSetCallBack deviceSetCallBack) {
        completable.subscribe(() -> {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }, throwable -> {
            LogUtil.dSave(TAG, "setTimeRange error:" + ExceptionsKt.stackTraceToString(throwable));
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, throwable.getMessage());
            }
        });
    }

    @Override
    public void setWidgetList(List<DeviceWidgetBean> list, DeviceSetCallBack callback) {
    }

    @Override
    public List<DeviceWidgetBean> getDeviceWidgetList() {
        return null;
    }


    @Override
    public void setVibrationLevel(VibrationLevelEnum levelEnum, DeviceSetCallBack callBack) {
    }

    @Override
    public void setHandUpStatus(boolean isOpen, DeviceSetCallBack deviceSetCallBack) {
        // A range of 0 to 1439 covers the whole day (23*60+59 = 1439), so raise-to-wake is simply
        // turned on or off for all hours.
        setTimeRange(Completable.defer(() -> mWearKit.getRaiseWakeupAbility().setConfig(new WKTimeRangeConfig(isOpen, 0, 1439))), deviceSetCallBack);
    }

    @Override
    public boolean getHandUpStatus() {
        // Reads the SDK's current config synchronously; a null config counts as switched off.
        WKTimeRangeConfig config = mWearKit.getRaiseWakeupAbility().getConfig();
        return config != null && config.isEnabled();
    }

    @Override
    public void setDayNigh(DayNightBean dayNightBean, DeviceSetCallBack deviceSetCallBack) {

    }

    @Override
    public void setBrightness(BrightnessBean brightnessBean, DeviceSetCallBack deviceSetCallBack) {

    }

    @Override
    public void setQuickMode(QuickModeBean quickModeBean, DeviceSetCallBack deviceSetCallBack) {

    }

    @Override
    public void sendStepMeasure(StepMeasureBean stepMesureBean) {

    }

    @Override
    public void onExitStepMeasure() {
    }

    @Override
    public void onStepMeasureOnPress(boolean isDown) {
    }

    @Override
    public StepMeasureType getStepMeasureType() {
        return null;
    }

    @Override
    public void setRem(boolean isOpen, DeviceSetCallBack deviceSetCallBack) {
    }

    @Override
    public void setWashHandNotice(ReminderBean bean, DeviceSetCallBack deviceSetCallBack) {
    }

    @Override
    public ReminderBean getWashHandNotice() {
        return null;
    }

    @Override
    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack cb) {
        return null;
    }

    @Override
    public void setHeartRateAutoMode(boolean isOpen, DeviceSetCallBack deviceSetCallBack) {

    }

    @Override
    public void setBluetoothSettings(DeviceBleSettingsBean bleSettingsBean, DeviceSetCallBack callBack) {
    }

    @Override
    public DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack cb) {
        return null;
    }

    @Override
    public void onReset() {

    }

    /**
     * A non-static inner class, so it can use mWearKit; a single instance is posted and cancelled
     * by setFindDeviceSwitch.
     */
    private class StopFindDeviceRunnable implements Runnable {

        @Override
        public void run() {
            // Runs on the main looper; the outcome of the stop request is only logged.
            mWearKit.getFinderAbility().stopFindWatch().subscribe(() -> LogUtil.dSave(TAG, "stopFindWatch "), throwable -> LogUtil.dSave(TAG, "stopFindWatch error:" + ExceptionsKt.stackTraceToString(throwable)));
        }
    }
}

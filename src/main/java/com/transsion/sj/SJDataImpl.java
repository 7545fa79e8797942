/*
 * Bridges the app's generic device-data interface to the watch SDK through a lazily created
 * singleton. Its constructor subscribes once to watch-initiated streams (music keys, hang-up,
 * quick replies, contact pushes, find-phone, weather requests, alarm and dial changes) and mirrors
 * each into DeviceSetCache, followed by an EventBus post. App-initiated calls either forward to
 * the SJ*Management singletons, or convert app beans to SDK entities, send them, and write the
 * same data to the cache only after the watch reports success, answering the callback with 1 or 0.
 * Getters mostly return the cached copy at once while a background request refreshes it.
 * Find-device timing lives on a main-looper Handler, and the last sport lists are held in three
 * fields.
 */
package com.transsion.sj;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.base.api.UNIWatchMate;
import com.base.sdk.entity.apps.AlarmRepeatOption;
import com.base.sdk.entity.apps.WmAlarm;
import com.base.sdk.entity.apps.WmContact;
import com.base.sdk.entity.apps.WmMusicInfo;
import com.base.sdk.entity.apps.WmSport;
import com.base.sdk.entity.apps.WmWidgetType;
import com.base.sdk.entity.settings.WmEmergencyCall;
import com.base.sdk.port.app.AbAppPhone;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceBaseInfo;
import com.transsion.devices.bo.DeviceBleSettingsBean;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
import com.transsion.devices.bo.DeviceUseInfo;
import com.transsion.devices.bo.DeviceWidgetBean;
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
import com.transsion.devices.utils.DialCloudUtils;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.UnitBean;
import com.transsion.devices.watch.BaseDataManagement;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.LogUtil;
import com.transsion.sj.logic.SJConnBindManagement;
import com.transsion.sj.logic.SJDataConvertTools;
import com.transsion.sj.logic.SJDataSettingManagement;
import com.transsion.sj.logic.SJDataSyncManagement;
import com.transsion.sj.logic.SJSyncFunctionManagement;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * @des 数据实现接口
 */
public class SJDataImpl extends BaseDataManagement {

    private static final String TAG = "SJDataImpl";
    /**
     * Optional override for getFunctions; while it is null the SJWatchFunctions singleton is
     * returned instead.
     */
    private BaseWatchFunctions functions;
    private static SJDataImpl instance;

    /**
     * Delay in milliseconds (8 * 1000 = 8000) after which a switched-on find-device request is
     * stopped automatically by stopFindDeviceRunnable.
     */
    private final static int FIND_DEVICE_DURATION = 8 * 1000;
    /**
     * Bound to the main looper, so the delayed stop runs on the UI thread whichever thread called
     * setFindDeviceSwitch.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance, because removeCallbacks matches by identity; a new Runnable per
     * call could not cancel the stop that is already pending.
     */
    private Runnable stopFindDeviceRunnable = new StopFindDeviceRunnable();

    /**
     * Sends the SDK stop-find-watch command; a true result is written to the saved log, while
     * false and errors only go to the plain log.
     */
    private class StopFindDeviceRunnable implements Runnable {
        @Override
        public void run() {
            UNIWatchMate.INSTANCE.getWmApps().getAppFind().stopFindWatch().subscribe(result -> {
                if (result) {
                    LogUtil.dSave("stopFindWatch result=" + result);
                } else {
                    LogUtil.d("stopFindWatch result=" + result);
                }
            }, e -> LogUtil.e("stopFindWatch result=" + e.getMessage()));
        }
    }

    /**
     * 音量
     */
    private AudioManager audioManager;
    private static int lastVolume;
    private String lastMusicTitle = "";//上一次的音乐信息
    private int lastPlayState = -1;//上次播放状态

    /**
     * 注册监听
     */
    private SJDataImpl() {
        // The subscriptions below are made once, when getInstance first builds the singleton, and
        // their Disposables are not kept, so they stay active for the life of the instance.
        LogUtil.dSave(TAG, "TSDataImpl init");
        // Music keys pressed on the watch are passed on only while DeviceCache reports music as
        // ready; otherwise they are dropped without a reply.
        UNIWatchMate.INSTANCE.getWmApps().getAppMusicControl()
                .getObservableMusicControl()
                .subscribe(wmMusicControlType -> {
                    if (DeviceCache.isMusicReady()) {
                        SJSyncFunctionManagement.Companion.getInstance().musicControl(wmMusicControlType);
                    }
                }, throwable -> LogUtil.e(TAG, throwable.getMessage()));

        // The emitted integer is not read; any emission ends the phone call through
        // SJSyncFunctionManagement.
        UNIWatchMate.INSTANCE.getWmApps().getAppPhone().getObservePhoneHangUp().subscribe(
                integer -> {
                    LogUtil.iSave(TAG, "设备上挂断了电话...");
                    SJSyncFunctionManagement.Companion.getInstance().endPhoneCall();
                }, throwable -> LogUtil.eSave(TAG, throwable.getMessage())
        );
        UNIWatchMate.INSTANCE.getWmApps().getAppQuickReply().getObserveQuickReply().subscribe(
                wmQuickReply -> {
                    // The watch supplies both the target number and the reply text, and the SMS is
                    // sent straight from this subscriber.
                    PhoneTools.sendSms(wmQuickReply.getPhoneNum(), wmQuickReply.getTextContent(), true);
                }, throwable -> LogUtil.eSave(TAG, throwable.getMessage())
        );

        //联系人列表 push
        UNIWatchMate.INSTANCE.getWmApps().getAppContact().getObservableContactList().subscribe(
                wmContacts -> {
                    // A pushed contact list fully replaces the unfiltered cache (isFilter false)
                    // after toDeviceContactList strips control characters from the names and
                    // numbers.
                    LogUtil.dSave(TAG, "getObservableContactList result=" + GsonUtil.toJson(wmContacts));
                    DeviceSetCache.saveContactList(false,toDeviceContactList(wmContacts));
                    //更新联系人UI页面
                    EventBusManager.post(73);
                }, throwable -> LogUtil.eSave(TAG, throwable.getMessage())
        );

        //联系人删除 push
        UNIWatchMate.INSTANCE.getWmApps().getAppContact().getObservableContactDelete().subscribe(
                integer -> {
                    // The delete push carries a 1-based position. Example: a value of 2 with three
                    // cached contacts removes list index 1; a value of 0 or 4 fails the bounds
                    // check and leaves the cache as it is, but event 73 is still posted.
                    LogUtil.dSave(TAG, "ObservableContactDelete result=" + integer);
                    List<DeviceContactBean> beanList = DeviceSetCache.getContactList(false);
                    if (integer >= 1 && integer <= beanList.size()) {
                        beanList.remove(integer - 1);
                        DeviceSetCache.saveContactList(false, beanList);
                    }
                    EventBusManager.post(73);
                }, throwable -> LogUtil.eSave(TAG, throwable.getMessage())
        );


        //手机 查找手机 响铃
        UNIWatchMate.INSTANCE.getWmApps().getAppFind().getObserveFindMobile().subscribe(
                wmFind -> {
                    // The payload of event 18 is count times timeSeconds, e.g. count 3 and
                    // timeSeconds 10 give 30, logged as 30000 after the multiplication by 1000; a
                    // second request while isFindPhone is set is ignored until stopFindMobile
                    // clears the flag.
                    LogUtil.dSave(TAG, "getObserveFindMobile findPhone=" + GsonUtil.toJson(wmFind));
                    //同时响铃只允许一次
                    if (!isFindPhone) {
                        isFindPhone = true;
                        EventBusManager.post(new BaseEvent(18, wmFind.getCount() * wmFind.getTimeSeconds()));
                        LogUtil.d("响铃时长：" + wmFind.getCount() * wmFind.getTimeSeconds() * 1000);
                    }
                }, throwable -> LogUtil.e(TAG, throwable.getMessage()));

        //手机 停止查找手机
        UNIWatchMate.INSTANCE.getWmApps().getAppFind().getObserveStopFindMobile().subscribe(o -> {
            // A stop from the watch resets isFindPhone through stopFindMobile, so a later find
            // request is accepted again.
            LogUtil.dSave(TAG, "getObserveStopFindMobile stopFindPhone=true");
            stopFindMobile();
        }, throwable -> {
            LogUtil.e(TAG, throwable.getMessage());
        });

        //手机 查找设备 停止响铃
        UNIWatchMate.INSTANCE.getWmApps().getAppFind().getObserveStopFindWatch().subscribe(o -> {
                    LogUtil.dSave(TAG, "getObserveStopFindDevice result=" + o);
                }
        );

        //天气变化 push
        UNIWatchMate.INSTANCE.getWmApps().getAppWeather().getObserveWeather()
                .subscribe(request -> {
                    // The request's contents are not read; every weather request from the watch
                    // triggers a full pushWeather.
                    SJDataSettingManagement.Companion.getInstance().pushWeather();
                }, throwable -> {
                    LogUtil.e(TAG, throwable.getMessage());
                });

        //手机 查询闹钟变化
        UNIWatchMate.INSTANCE.getWmApps().getAppAlarm().getObserveAlarmList()
                .subscribe(wmAlarms -> {
                    LogUtil.dSave(TAG, "getObserveAlarmList wmAlarms=" + GsonUtil.toJson(wmAlarms));
                    // The watch's list replaces the cached alarms, and their ids are reassigned
                    // from their positions as 1..n.
                    updateAppAlarmData(wmAlarms);
                }, throwable -> {
                    LogUtil.e(throwable.getMessage());
                });
        //手机查询表盘设置变化
        UNIWatchMate.INSTANCE.getWmApps().getAppDial().observerCurrentDial()
                .subscribe(wmDial -> {
                    LogUtil.dSave(TAG, "observerCurrentDial clockDial=" + GsonUtil.toJson(wmDial));
                    // Dial codes are matched case-insensitively against the watch's current dial
                    // id. The match becomes the saved ClockDialBean and gets state 5 and isSelect
                    // true; every other item gets state 3 and is deselected. If nothing matches,
                    // all items end up deselected and the saved clock dial is left unchanged. The
                    // whole list is then saved and event 4 is posted.
                    List<ClockFaceItem> deviceClockList = DeviceSetCache.getDialList();
                    for (ClockFaceItem clockFaceItem : deviceClockList) {
                        if (wmDial.getId().equalsIgnoreCase(clockFaceItem.code)) {
                            DeviceSetCache.saveClockDial(DialCloudUtils.convertClockFaceToClockDialBean(clockFaceItem));
                            clockFaceItem.setState(5);
                            clockFaceItem.isSelect = true;
                        }else{
                            clockFaceItem.setState(3);
                            clockFaceItem.isSelect = false;
                        }
                    }
                    DeviceSetCache.saveDialList(deviceClockList);
                    EventBusManager.post(4);
                });
    }

    public static SJDataImpl getInstance() {
        // Both the null check and the creation run under the class lock, so two threads cannot
        // both run the constructor and double the subscriptions.
        synchronized (SJDataImpl.class) {
            if (instance == null) {
                instance = new SJDataImpl();
            }
        }
        return instance;
    }

    /**
     * Set by the find-mobile push, cleared by stopFindMobile, and read by setFindPhoneSwitch to
     * decide whether a stop is needed.
     */
    public boolean isFindPhone = false;

    public void stopFindMobile() {
        // The flag is cleared before the event is posted, so a find request that arrives in
        // response is accepted rather than ignored.
        isFindPhone = false;
        EventBusManager.post(new BaseEvent(17, -100));
    }

    /**
     * 更新本地闹钟数据，并刷新闹钟界面
     *
     * @param wmAlarms
     */
    private void updateAppAlarmData(List<WmAlarm> wmAlarms) {
        // Ids come from list positions starting at 1. A null or empty input saves an empty list,
        // which clears all cached alarms, and event 68 is still posted.
        List<AlarmBean> localAlarms = new LinkedList<>();
        int index;
        if (ListUtils.isNotEmpty(wmAlarms)) {
            for (index = 0; index < wmAlarms.size(); index++) {
                localAlarms.add(toAlarmBean(wmAlarms.get(index), index + 1));
            }
        }
        //闹钟界面使用本地缓存数据，所以需要进行本地缓存
        DeviceSetCache.saveAlarm(localAlarms);
        EventBusManager.post(68);
    }


    /**
     * Copies only what the SDK alarm carries; vibrationTime, shakeMode, type and the sleep-related
     * fields keep AlarmBean's defaults.
     */
    private static AlarmBean toAlarmBean(WmAlarm wmAlarm, int i) {
        AlarmBean alarmBean = new AlarmBean();
        alarmBean.id = i;
        alarmBean.isRemove = false;
        alarmBean.onOff = wmAlarm.isOn();
        alarmBean.alarmHour = wmAlarm.getHour();
        alarmBean.alarmMinute = wmAlarm.getMinute();
        alarmBean.title = wmAlarm.getAlarmName();
        Set<AlarmRepeatOption> repeatOptions = wmAlarm.getRepeatOptions();
        // Converts the SDK repeat set into the app's boolean week array; setDeviceAlarmList uses
        // transWeekRepeat for the opposite direction.
        alarmBean.weekRepeat = SJDataConvertTools.Companion.getInstance().trans2AlarmRepeatBooleanArray(repeatOptions);
        return alarmBean;
    }

    /**
     * 功能获取和设置，由外部提供
     *
     * @return
     */
    public BaseWatchFunctions getFunctions() {
        return functions == null ? SJWatchFunctions.Companion.getInstance() : functions;
    }

    public void setFunctions(BaseWatchFunctions functions) {
        this.functions = functions;
    }


    @Override
    public boolean isSwitchDevice() {
        // Touches the connection singleton so that it exists before its static isSwitchDevice flag
        // is read.
        SJConnBindManagement.getInstance();
        return SJConnBindManagement.isSwitchDevice;
    }

    @Override
    public boolean isSyncing() {
        // The syncing state is kept by SJDataSyncManagement, not by this class.
        return SJDataSyncManagement.Companion.getInstance().isSyncData();
    }

    @Override
    public void setIsSyncing(boolean isSyncing) {
        SJDataSyncManagement.Companion.getInstance().setSyncData(isSyncing);
    }

    @Override
    public void syncHealthData(SyncActivityDataCallBack callBack) {
        // The callback is registered before the sync starts so it can receive the sync's results.
        // Health and training sync both run the same full sync and differ only in which callback
        // they set.
        SJDataSyncManagement.Companion.getInstance().setSyncActivityDataCallBack(callBack);
        SJDataSyncManagement.Companion.getInstance().syncAllDataAction();
    }

    @Override
    public void syncTrainingData(SyncTrainDataCallBack callBack) {
        SJDataSyncManagement.Companion.getInstance().setSyncTrainDataCallBack(callBack);
        SJDataSyncManagement.Companion.getInstance().syncAllDataAction();
    }

    @Override
    public void syncAllData() {
        SJDataSyncManagement.Companion.getInstance().syncAllDataAction();
    }

    @Override
    public void syncConfig(ConfigQueryEnum type) {
        LogUtil.i(TAG, "syncConfig " + type);
        // Only ConfigQueryEnum.All triggers a device query; any other value is just logged.
        switch (type) {
            case All:
                SJDataSettingManagement.Companion.getInstance().syncConfigAll();
                break;
        }
    }

    @Override
    public void setSyncProgress(int progress) {
        SJDataSyncManagement.Companion.getInstance().setSyncProgress(progress);
    }


    @Override
    public void removeTrainCallBack(SyncTrainDataCallBack callBack) {
        SJDataSyncManagement.Companion.getInstance().setSyncTrainDataCallBack(null);
    }

    @Override
    public void removeActivityCallBack(SyncActivityDataCallBack callBack) {
        LogUtil.d(TAG, "removeActivityCallBack");
        // Cancels any file transfer in progress before detaching the activity callback.
        UNIWatchMate.INSTANCE.getWmTransferFile().cancelTransfer();
        SJDataSyncManagement.Companion.getInstance().setSyncActivityDataCallBack(null);
    }

    @Override
    public void clearAllData() {
        LogUtil.i(TAG, "clearAllData ");
    }

    @Override
    public void setUserInfo(DeviceUseInfo userInfo, DeviceSetCallBack callBack) {
        LogUtil.i(TAG, "setUserInfo " + userInfo);
        //设置个人基本信息
        SJDataSettingManagement.Companion.getInstance().setUserInfo(callBack, userInfo);
    }

    @Override
    public DeviceBaseInfo getDeviceBaseInfo() {
        // Built fresh from DeviceCache on every call. d_type and deviceType hold the same bound
        // type, and the battery level is looked up by the MAC read on the line above.
        DeviceBaseInfo baseInfo = new DeviceBaseInfo();
        baseInfo.d_mac = DeviceCache.getBindMac();
        baseInfo.d_name = DeviceCache.getBindName();
        baseInfo.d_type = DeviceCache.getBindDeviceType();
        baseInfo.deviceType = DeviceCache.getBindDeviceType();
        baseInfo.firmwareVersion = DeviceCache.getBindDeviceVersion();
        baseInfo.energe = DeviceCache.getBindDeviceEnerge(baseInfo.d_mac);
        baseInfo.deviceId = DeviceCache.getBindDeviceId();
        return baseInfo;
    }

    @Override
    public void getDeviceBattery(DeviceSetCallBack callBack) {
        LogUtil.i(TAG, "getDeviceBattery ");
        SJDataSettingManagement.Companion.getInstance().getDeviceBattery(callBack);
    }

    @Override
    public void setTime(DeviceSetCallBack callBack) {
        LogUtil.i(TAG, "setTime ");
        SJDataSettingManagement.Companion.getInstance().setTime(callBack);
    }


    @Override
    public void setUnit(UnitBean unitBean, DeviceSetCallBack callBack) {
        LogUtil.i(TAG, "setUnit " + unitBean);
        SJDataSettingManagement.Companion.getInstance().setUnit(unitBean, callBack);
    }

    @Override
    public UnitBean getUnit() {
        return DeviceSetCache.getUnit();
    }

    @Override
    public void setAlarm(AlarmBean alarm, DeviceSetCallBack callBack) {
        LogUtil.i(TAG, "setAlarm alarm=" + alarm);
        // A null alarm is reported as failure (0) without reading or changing the cache.
        if (alarm == null) {
            if (callBack != null) {
                callBack.onResult(0, "");
            }
            return;
        }
        //已设置的闹钟列表
        List<AlarmBean> beanList = DeviceSetCache.getAlarm();
        LogUtil.i(TAG, "setAlarm beanList=" + beanList.size());
        //此接口只传递一个闹钟对象，需要将这个闹钟和已有的数据进行合并。
        if (alarm.id > 0) {
            //更新已有数据中的此闹钟
            for (AlarmBean local : beanList) {
                // Alarms are matched by id and every editable field except isRemove is copied. If
                // no cached alarm has that id, the list is sent on unchanged.
                if (local.id == alarm.id) {
                    local.title = alarm.title;
                    local.vibrationTime = alarm.vibrationTime;
                    local.type = alarm.type;
                    local.alarmHour = alarm.alarmHour;
                    local.alarmMinute = alarm.alarmMinute;
                    local.shakeMode = alarm.shakeMode;
                    local.onOff = alarm.onOff;
                    local.lightSleepOnOff = alarm.lightSleepOnOff;
                    local.lightSleepTime = alarm.lightSleepTime;
                    local.smallSleepOnOff = alarm.smallSleepOnOff;
                    local.smallSleepTime = alarm.smallSleepTime;
                    local.weekRepeat = alarm.weekRepeat;
                    break;
                }
            }
        } else {
            //添加新闹钟并重新编号
            beanList.add(alarm);
            // Ids are rewritten to follow positions. Example: cached ids 1, 3 (after a delete)
            // plus a new alarm with id 0 become 1, 2, 3.
            for (int j = 0; j < beanList.size(); j++) {
                beanList.get(j).id = j+1;
            }
        }
        // The merged list goes to the watch; the cache is updated only inside setDeviceAlarmList's
        // success branch.
        setDeviceAlarmList(beanList, callBack);
    }


    @Override
    public List<AlarmBean> getAlarmList() {
        LogUtil.i(TAG, "getAlarmList ");
        return DeviceSetCache.getAlarm();
    }

    @Override
    public void deleteAlarm(AlarmBean alarmBean, DeviceSetCallBack deviceSetCallBack) {
        if (alarmBean == null) {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, "");
            }
            return;
        }
        LogUtil.i(TAG, "deleteAlarm alarm=" + alarmBean);
        //find and delete this alarm
        List<AlarmBean> localAlarms = getAlarmList();
        // Removes every cached alarm with the same id; the remaining ids are not renumbered here,
        // so gaps stay until the next add.
        localAlarms.removeIf(bean -> alarmBean.id == bean.id);
        setDeviceAlarmList(localAlarms, deviceSetCallBack);
    }

    @Override
    public void setDeviceAlarmList(List<AlarmBean> alarmBeans, DeviceSetCallBack deviceSetCallBack) {
        DeviceSetCache.getAlarm();
        if (alarmBeans == null) {
            deviceSetCallBack.onResult(0, "alarmList is null");
            return;
        }
        // Only title, hour, minute, repeat days and the on state reach the watch, in list order; a
        // null title is sent as the empty string s.
        List<WmAlarm> wmAlarms = new ArrayList<>();
        String s = "";
        for (int i = 0; i < alarmBeans.size(); i++) {
            AlarmBean alarmBean = alarmBeans.get(i);
            Set<AlarmRepeatOption> optionSet = SJDataConvertTools.Companion.getInstance().transWeekRepeat(alarmBean.weekRepeat);
            WmAlarm wmAlarm = new WmAlarm(alarmBean.title == null ? s : alarmBean.title, alarmBean.alarmHour, alarmBean.alarmMinute, optionSet);
            wmAlarm.setOn(alarmBean.onOff);
            wmAlarms.add(wmAlarm);
        }
        UNIWatchMate.INSTANCE.getWmApps().getAppAlarm().updateAlarmList(wmAlarms).subscribe(success -> {
            LogUtil.i(TAG, "设置闹钟成功");
            // The cache is written only inside this callback check, so a call with a null callback
            // leaves DeviceSetCache unchanged even when the watch accepts the list.
            if (deviceSetCallBack != null) {
                if (success) {
                    DeviceSetCache.saveAlarm(alarmBeans);
                    deviceSetCallBack.onResult(1, "");
                } else {
                    deviceSetCallBack.onResult(0, "");
                }
            }
        }, throwable -> {
            LogUtil.i(TAG, "设置闹钟失败");
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, throwable.getMessage());
            }
        });
    }


    @Override
    public void setTargetStepCount(TargetBean targetBean, DeviceSetCallBack callBack) {
        LogUtil.i(TAG, "setTargetStepCount " + GsonUtil.toJson(targetBean));
        // Step target and general target both go to the same setTarget call in
        // SJDataSettingManagement.
        SJDataSettingManagement.Companion.getInstance().setTarget(targetBean, callBack);
    }

    @Override
    public void setTarget(TargetBean targetBean, DeviceSetCallBack callBack) {
        LogUtil.i(TAG, "setTarget " + GsonUtil.toJson(targetBean));
        SJDataSettingManagement.Companion.getInstance().setTarget(targetBean, callBack);
    }

    @Override
    public int getTargetStepCount() {
        return DeviceSetCache.getTargetStepCount();
    }

    @Override
    public void setLongSitNotice(ReminderBean reminderBean, DeviceSetCallBack callBack) {
        // Forwarded as a sedentary reminder; the cached value is read back through
        // getLongSitNotice.
        SJDataSettingManagement.Companion.getInstance().setSedentaryNotice(reminderBean, callBack);
    }

    @Override
    public ReminderBean getLongSitNotice() {
        return DeviceSetCache.getLongSitNotice();
    }

    @Override
    public void setDrinkWaterNotice(ReminderBean drinkBean, DeviceSetCallBack callBack) {
        SJDataSettingManagement.Companion.getInstance().setDrinkWaterNotice(drinkBean, callBack);
    }

    @Override
    public ReminderBean getDrinkWaterNotice() {
        LogUtil.dSave(TAG, "getDrinkWaterNotice ");
        return DeviceSetCache.getDrinkWaterNotice();
    }


    @Override
    public void setWashHandNotice(ReminderBean handBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setWashHandNotice ");
    }

    @Override
    public ReminderBean getWashHandNotice() {
        LogUtil.dSave(TAG, "getWashHandNotice ");
        return null;
    }

    @Override
    public void setSleepMonitor(SleepMonitorSection sleepMonitorBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setSleepMonitor ");
    }

    @Override
    public SleepMonitorSection getSleepMonitor() {
        LogUtil.dSave(TAG, "getSleepMonitor ");
        return null;
    }

    @Override
    public void setLanguage(LanguageType languageType, DeviceSetCallBack callBack) {
        SJDataSettingManagement.Companion.getInstance().setLanguage(languageType, callBack);
    }

    @Override
    public LanguageType getLanguage() {
        LogUtil.dSave(TAG, "getLanguage ");
        return DeviceSetCache.getDeviceLanguage();
    }

    @Override
    public void setMusicControlMode(String musicTitle, String artist, int playerState, boolean canNext, boolean canPre, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setMusicControlMode musicTitle=" + musicTitle + "  artist=" + artist + "  playState=" + playerState + " isOpen=" + canNext + " isPer=" + canPre);
        String album = "";
        String uri = "";
        int durotion = 0;
        int playStats = 0;
        int trackIndex = 0;
        int trackTotal = 0;
        int volume = 0;
        String genre = "";
        // Only the title and artist (null becomes "") are sent; every other WmMusicInfo field is
        // zero or empty, and playerState, canNext and canPre are only logged. The watch's boolean
        // result is passed to the callback as 1 or 0.
        String artistName = artist == null ? "" : artist;
        WmMusicInfo wmMusicInfo = new WmMusicInfo(uri, album, durotion, playStats, trackIndex,
                trackTotal, volume, artistName, genre, musicTitle, trackIndex);
        UNIWatchMate.INSTANCE.getWmApps().getAppMusicControl().syncMusicInfo(wmMusicInfo)
                .subscribe(result -> {
                    if (callBack != null) {
                        callBack.onResult(result ? 1 : 0, "");
                    }
                }, throwable -> {
                    if (callBack != null) {
                        callBack.onResult(0, throwable.getMessage());
                    }
                });
    }

    @Override
    public void setHeartRateAutoMode(boolean isOpen, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setHeartRateAutoMode " + isOpen);
    }

    @Override
    public void setNotDisturbStatus(NotDisturbBean notDisturbBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setNotDisturbStatus " + notDisturbBean);
    }

    @Override
    public void setRem(boolean isOpen, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setRem " + isOpen);
    }

    @Override
    public void setDayNigh(DayNightBean dayNightBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setDayNigh " + dayNightBean);
    }

    @Override
    public void setBrightness(BrightnessBean brightnessBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setBrightness " + brightnessBean);
    }

    @Override
    public void setQuickMode(QuickModeBean quickModeBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setQuickMode " + quickModeBean);
    }

    @Override
    public void setClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setClockDial " + clockDialBean);
        // A null or empty dial code is reported as 0 without contacting the watch; clockDialBean
        // itself must be non-null because its code is read directly.
        if (!TextUtils.isEmpty(clockDialBean.code)) {
            SJDataSettingManagement.Companion.getInstance().setClockDial(clockDialBean, callBack);
        } else {
            if (callBack != null) {
                callBack.onResult(0, "");
            }
        }
    }

    @Override
    public void deleteClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "deleteClockDial ID:" + clockDialBean.code);
        // Same rule as setClockDial: deletion is only requested when the dial has a code.
        if (!TextUtils.isEmpty(clockDialBean.code)) {
            SJDataSettingManagement.Companion.getInstance().deleteClockDial(clockDialBean, callBack);
        } else {
            if (callBack != null) {
                callBack.onResult(0, "");
            }
        }
    }

    @Override
    public void setVibrationLevel(VibrationLevelEnum levelEnum, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setVibrationLevel " + levelEnum);

    }

    @Override
    public void setHeartRateWarn(HeartRateWarnBean heartRateWarnBean, DeviceSetCallBack callBack) {
        SJDataSettingManagement.Companion.getInstance().setHeartRateWarn(heartRateWarnBean, callBack);

    }

    @Override
    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean bloodOxygenSettingsBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setContinuousBloodOxygenSettings " + bloodOxygenSettingsBean);
    }

    @Override
    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "getContinuousBloodOxygenSettings ");
        return null;
    }

    @Override
    public void stopInComingCall(int status) {
        LogUtil.dSave(TAG, "stopInComingCall " + status);
        // A status of 0 maps to CALL; any other value maps to HANG_UP.
        AbAppPhone.PhoneAction action = status == 0 ? AbAppPhone.PhoneAction.CALL : AbAppPhone.PhoneAction.HANG_UP;
        UNIWatchMate.INSTANCE.getWmApps().getAppPhone().sendPhoneCallAction(action);
    }

    @Override
    public void sendNotifyMessage(NotifyMessageInfo messageInfo, ComCallBack<Boolean> callBack) {
        LogUtil.dSave(TAG, "sendNotifyMessage " + messageInfo);
        SJDataSettingManagement.Companion.getInstance().sendNotifyMessage(messageInfo, callBack);
    }

    @Override
    public void sendStepMeasure(StepMeasureBean stepMeasureBean) {
        LogUtil.dSave(TAG, "sendStepMeasure ");
    }

    @Override
    public void onStepMeasureOnPress(boolean isLongPress) {
        LogUtil.dSave(TAG, "onStepMeasureOnPress ");
    }

    @Override
    public void onExitStepMeasure() {
        LogUtil.dSave(TAG, "onExitStepMeasure ");
    }

    @Override
    public void onDataDestroy() {
        LogUtil.dSave(TAG, "onDataDestroy ");
    }

    @Override
    public StepMeasureType getStepMeasureType() {
        LogUtil.dSave(TAG, "getStepMeasureType ");
        return null;
    }


    //恢复出厂设置
    @Override
    public void recoveryFactory() {
        LogUtil.dSave(TAG, "recoveryFactory ");
        // A factory reset runs the same cleanup as a successful unbind.
        SJConnBindManagement.getInstance().unBindSucActions();
    }

    @Override
    public void setDataNull() {
        LogUtil.dSave(TAG, "setDataNull ");
    }

    @Override
    public void setFindPhoneSwitch(boolean isOpen, DeviceSetCallBack callBackr) {
        LogUtil.dSave(TAG, "setFindPhoneSwitch " + isOpen);
        // Acts only when the phone is ringing and the switch is turned off; in every other case
        // nothing is sent and the callback is not called.
        if (isFindPhone && !isOpen) {
            stopFindMobile();
            SJDataSettingManagement.Companion.getInstance().stopFindPhone(callBackr);
        }
    }

    @Override
    public void setFindDeviceSwitch(boolean isOpen, DeviceSetCallBack callBackr) {
        LogUtil.dSave(TAG, "setFindDeviceSwitch " + isOpen);
        //先移除上一次Runnable
        mHandler.removeCallbacks(stopFindDeviceRunnable);
        //发送查找设备
        SJDataSettingManagement.Companion.getInstance().findDevice(isOpen, callBackr);
        //8秒后关闭查找设备
        if (isOpen) {
            // Example: switching on at t=0 schedules a stop at 8000 ms; switching on again at 5000
            // ms cancels that stop and schedules one at 13000 ms; switching off cancels any
            // pending stop and sends findDevice(false).
            mHandler.postDelayed(stopFindDeviceRunnable, FIND_DEVICE_DURATION);
        }
    }

    @Override
    public void switchMsg(boolean isOpen) {
        LogUtil.dSave(TAG, "switchMsg " + isOpen);
    }

    @Override
    public void setSportMonitorOnOff(boolean continueRate, boolean allDayRate, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setSportMonitorOnOff " + continueRate);

    }

    @Override
    public void setBluetoothSettings(DeviceBleSettingsBean deviceBleSettingsBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setBluetoothSettings " + deviceBleSettingsBean);
    }

    @Override
    public DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack callBack) {
        return null;
    }

    @Override
    public void setWeather(DeviceWeatherBean deviceWeatherBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setWeather " + GsonUtil.toJson(deviceWeatherBean));
        SJDataSettingManagement.Companion.getInstance().setWeather(deviceWeatherBean, callBack);
    }


    /**
     * These three lists are filled by getSportTypeBean and replaced by setSportTypeIconList and
     * setSportTypeOtherList before the watch confirms.
     */
    private List<SportTypeBean.SportTypeBeanItem> fixedList = null; //存储固定的运动
    private List<SportTypeBean.SportTypeBeanItem> localShowList = null; // 存储展示的运动
    private List<SportTypeBean.SportTypeBeanItem> allOtherList = null; // 存储其他未展示的运动

    @Override
    public void getSportTypeBean(DeviceSetCallBack callBack) {
        LogUtil.i(TAG, "getSportTypeBean=");
        List<WmSport> t1List = new ArrayList<>();
        List<WmSport> t2List = new ArrayList<>();
        // One-element arrays act as mutable flags the lambda can change, since captured locals
        // must be effectively final.
        Boolean[] t1Done = {false};
        Boolean[] t2Done = {false};
        Single<List<WmSport>> s1 =
                UNIWatchMate.INSTANCE.getWmApps().getAppSport().getGetSupportSportList();
        Single<List<WmSport>> s2 = UNIWatchMate.INSTANCE.getWmApps().getAppSport().getGetFixedSportList();
        Single<List<WmSport>> s3 =
                UNIWatchMate.INSTANCE.getWmApps().getAppSport().getGetDynamicSportList();
        // concat subscribes to the three Singles one after another, so the lists arrive in order:
        // supported, fixed, dynamic. The flags route the first two into t1List and t2List, and the
        // third emission builds the result. If any Single fails, the remaining ones are not run
        // and the error branch reports 0.
        Single.concat(s1, s2, s3).subscribe(wmSports -> {
                    if (!t1Done[0]) {
                        //第一次返回：所有支持的运动，放入t1List中
                        t1List.addAll(wmSports);
                        t1Done[0] = true;
                        return;
                    }
                    if (!t2Done[0]) {
                        t2List.addAll(wmSports);
                        t2Done[0] = true;
                        return;
                    }
                    // Example: supported ids {1,2,3,4,5}, fixed {1} and dynamic {2,3} give
                    // moreList [2,3], fixedList [1], shownList [2,3,1] and allOtherList [4,5];
                    // allOtherList holds supported sports found in neither shown list.
                    SportTypeBean res = new SportTypeBean();
                    res.fixedList = new ArrayList<>(); //默认运动列表
                    res.moreList = new ArrayList<>(); //展示的运动列表
                    res.allOtherList = new ArrayList<>(); //其他运动列表
                    res.shownList = new ArrayList<>(); //所有显示的运动列表
                    List<Integer> displayItems = new ArrayList<>();
                    for (int i = 0; i < wmSports.size(); i++) {
                        WmSport wmSport = wmSports.get(i);
                        SportTypeBean.SportTypeBeanItem item =
                                SJDataConvertTools.Companion.getInstance().convertWmSport(wmSport);
                        res.moreList.add(item);
                        displayItems.add(item.id);
                        res.shownList.add(item);
                    }
                    //默认的运动
                    for (int i = 0; i < t2List.size(); i++) {
                        WmSport wmSport = t2List.get(i);
                        SportTypeBean.SportTypeBeanItem item =
                                SJDataConvertTools.Companion.getInstance().convertWmSport(wmSport);
                        res.fixedList.add(item);
                        displayItems.add(item.id);
                        res.shownList.add(item);
                    }
                    //备份列表
                    for (int i = 0; i < t1List.size(); i++) {
                        WmSport wmSport = t1List.get(i);
                        if (!displayItems.contains(wmSport.getId())) {
                            SportTypeBean.SportTypeBeanItem item =
                                    SJDataConvertTools.Companion.getInstance().convertWmSport(wmSport);
                            res.allOtherList.add(item);
                        }
                    }
                    //保存数据到本地
                    DeviceSetCache.saveSportIconList(res.fixedList);
                    DeviceSetCache.saveSportOtherList(res.moreList);
                    DeviceSetCache.saveSportAllList(res.allOtherList);
                    fixedList = res.fixedList;
                    localShowList = res.moreList;
                    allOtherList = res.allOtherList;
                    // The callback carries only a status; callers read the lists from the cache
                    // after a 1.
                    callBack.onResult(1, "");
                }, throwable -> {
                    callBack.onResult(0, throwable.getMessage());
                    LogUtil.e(TAG, "getSportTypeBean error=" + throwable.getMessage());
                }
        );
    }


    @Override
    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> iconList, DeviceSetCallBack callBack) {
        if (iconList == null) {
            callBack.onResult(0, "setSportTypeIconList list is null");
            return;
        }
        // Each fixed sport is sent as WmSport(id, 0, true), whereas the dynamic list below uses
        // false as the third argument; the cache is written only after success.
        fixedList = iconList;
        List<WmSport> modifyList = new ArrayList<>();
        for (int i = 0; i < fixedList.size(); i++) {
            SportTypeBean.SportTypeBeanItem item = fixedList.get(i);
            modifyList.add(new WmSport(item.id, 0, true));
        }
        UNIWatchMate.INSTANCE.getWmApps().getAppSport().updateFixedSportList(modifyList).subscribe(success -> {
            if (success) {
                callBack.onResult(1, "");
                DeviceSetCache.saveSportIconList(fixedList);
            } else {
                callBack.onResult(0, "");
            }
        }, throwable -> {
            callBack.onResult(0, throwable.getMessage());
        });
    }

    @Override
    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> showList, List<SportTypeBean.SportTypeBeanItem> allList, DeviceSetCallBack callBack) {
        if (showList == null) {
            callBack.onResult(0, "showList is null");
            return;
        }
        // Only showList is sent, in its given order; the cache entry for shown sports is replaced
        // when the watch reports done.
        localShowList = showList;
        List<WmSport> modifyList = new ArrayList<>();
        for (int i = 0; i < localShowList.size(); i++) {
            SportTypeBean.SportTypeBeanItem item = localShowList.get(i);
            modifyList.add(new WmSport(item.id, 0, false));
        }
        UNIWatchMate.INSTANCE.getWmApps().getAppSport().updateDynamicSportList(modifyList).subscribe(done -> {
            if (done) {
                callBack.onResult(1, "");
                DeviceSetCache.saveSportOtherList(localShowList);
            } else {
                callBack.onResult(0, "");
            }
        }, throwable -> {
            callBack.onResult(0, throwable.getMessage());
        });
    }

    /*监听已添加的联系人*/
    @Override
    public List<DeviceContactBean> getDeviceContactList(boolean isFilter, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "getDeviceContactList " + GsonUtil.toJson(isFilter));

        //首先返回本地进行一次快速填充
        List<DeviceContactBean> cacheEmergencyContacts = DeviceSetCache.getContactList(isFilter);
        if (callBack != null) {
            //每次拉取都需要刷新本地缓存
            UNIWatchMate.INSTANCE.getWmApps().getAppContact().getGetContactList().subscribe(wmContacts -> {
                List<DeviceContactBean> beanList = toDeviceContactList(wmContacts);
                DeviceSetCache.saveContactList(isFilter, beanList);
                LogUtil.dSave(TAG, "getDeviceContactList " + GsonUtil.toJson(beanList));
                callBack.onResult(1, "");
            }, throwable -> callBack.onResult(0, throwable.getMessage()));
        }
        return cacheEmergencyContacts;
    }

    /**
     * @param wmContacts
     * @return
     */
    private List<DeviceContactBean> toDeviceContactList(List<WmContact> wmContacts) {
        // \p{C} removes Unicode "other" characters (control, format, private-use, unassigned),
        // such as invisible marks around a number. Every contact is marked selected, and a null or
        // empty input gives an empty list.
        ArrayList<DeviceContactBean> deviceContactBeans = new ArrayList<>();
        if (ListUtils.isNotEmpty(wmContacts)) {
            for (int i = 0; i < wmContacts.size(); i++) {
                WmContact wmContact = wmContacts.get(i);
                DeviceContactBean contactBean = new DeviceContactBean();
                contactBean.contacts_name = wmContact.getName().replaceAll("\\p{C}", "");
                contactBean.contacts_number = wmContact.getNumber().replaceAll("\\p{C}", "");
                contactBean.isSelected = true;
                deviceContactBeans.add(contactBean);
            }
        }
        return deviceContactBeans;
    }

    /**
     * @param deviceContactBeans
     * @param deviceSetCallBack
     */
    @Override
    public void setDeviceContactList(boolean isFilter, List<DeviceContactBean> deviceContactBeans, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "setDeviceContactList " + GsonUtil.toJson(deviceContactBeans));
        ArrayList<WmContact> wmContacts = new ArrayList<>();
        if (deviceContactBeans == null) {
            deviceSetCallBack.onResult(0, "list is null");
            return;
        }
        for (int i = 0; i < deviceContactBeans.size(); i++) {
            DeviceContactBean beans = deviceContactBeans.get(i);
            // Entries missing a name or number are left out of the watch payload, but on success
            // the full input list, including them, is cached.
            if (beans.contacts_name == null || beans.contacts_number == null) {
                LogUtil.dSave(TAG, "setDeviceEmergencyContacts has null member " + GsonUtil.toJson(beans));
                continue;
            }
            WmContact wmContact = WmContact.Companion.create(beans.contacts_name, beans.contacts_number);
            wmContacts.add(wmContact);
        }
        UNIWatchMate.INSTANCE.getWmApps().getAppContact().updateContactList(wmContacts).subscribe(
                sucess -> {
                    if (sucess) {
                        DeviceSetCache.saveContactList(isFilter, deviceContactBeans);
                        if (deviceSetCallBack != null) {
                            deviceSetCallBack.onResult(1, "");
                        }
                    } else if (deviceSetCallBack != null) {
                        deviceSetCallBack.onResult(0, "");
                    }
                    LogUtil.dSave(TAG, "updateContactList " + GsonUtil.toJson(sucess));
                },
                throwable -> {
                    if (deviceSetCallBack != null) {
                        deviceSetCallBack.onResult(0, throwable.getMessage());
                    }
                    LogUtil.dSave(TAG, "updateContactList FAIL " + throwable.getMessage());
                    LogUtil.e(TAG, throwable.getMessage());
                }
        );
    }


    /**
     * Holds the one live emergency-contact subscription; each getDeviceEmergencyContacts call
     * disposes the previous one, so only the latest callback receives updates.
     */
    private Disposable emergencyContactsDisposable;

    /*监听系统的紧急联系人*/
    @Override
    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack callBack) {
        DeviceEmergencyContactBean cacheEmergencyContacts = DeviceSetCache.getEmergencyContact();
        LogUtil.dSave(TAG, "getDeviceEmergencyContacts ");
        if (emergencyContactsDisposable != null) {
            emergencyContactsDisposable.dispose();
        }
        // Results are delivered on the main thread. The stream stays subscribed, so the callback
        // can fire many times, each time after the cache has been rewritten.
        emergencyContactsDisposable = UNIWatchMate.INSTANCE.getWmApps().getAppContact().observableEmergencyContacts().observeOn(AndroidSchedulers.mainThread()).subscribe(
                wmEmergencyCall -> {
                    DeviceSetCache.saveEmergencyContacts(toDeviceEmergencyContacts(wmEmergencyCall));
                    if (callBack != null) {
                        callBack.onResult(1, "");
                    }
                }, throwable -> {
                    if (callBack != null) {
                        callBack.onResult(0, throwable.getMessage());
                    }
                    LogUtil.e(TAG, throwable.getMessage());
                }
        );
        return cacheEmergencyContacts;
    }

    /**
     * 设备端 -> 手机 设置紧急联系人反馈
     *
     * @param wmEmergencyCall 紧急联系人
     * @return DeviceEmergencyContactBean 设备对象
     */
    private DeviceEmergencyContactBean toDeviceEmergencyContacts(WmEmergencyCall wmEmergencyCall) {
        // A null input gives a bean with the default switch state and a null contactList; a
        // non-null input always gets a list with at most the first watch contact.
        DeviceEmergencyContactBean contactBeans = new DeviceEmergencyContactBean();
        DeviceContactBean contactBean;
        if (wmEmergencyCall != null) {
            contactBeans.isSosSwitch = wmEmergencyCall.isEnabled();
            contactBeans.contactList = new ArrayList<>();
            List<WmContact> emergencyContacts = wmEmergencyCall.getEmergencyContacts();
            if (ListUtils.isNotEmpty(emergencyContacts)) {
                //只取第一个紧急联系人
                WmContact wmContact = emergencyContacts.get(0);
                contactBean = new DeviceContactBean();
                contactBean.contacts_name = wmContact.getName();
                contactBean.contacts_number = wmContact.getNumber();
                contactBeans.contactList.add(contactBean);
            }
        }
        return contactBeans;
    }


    /*设置系统的紧急联系人*/
    @Override
    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean deviceEmergencyContactBean, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "setDeviceEmergencyContacts " + GsonUtil.toJson(deviceEmergencyContactBean));
        WmEmergencyCall wmEmergencyCall = toWmEmergencyCall(deviceEmergencyContactBean);
        // A null bean turns into a null WmEmergencyCall and is reported as failure without
        // contacting the watch.
        if (wmEmergencyCall == null) {
            callBack.onResult(0, "");
            return;
        }
        UNIWatchMate.INSTANCE.getWmApps().getAppContact().updateEmergencyContact(wmEmergencyCall).subscribe(
                success -> {
                    if (success) {
                        DeviceSetCache.saveEmergencyContacts(deviceEmergencyContactBean);
                        callBack.onResult(1, "");
                    } else {
                        callBack.onResult(0, "");
                    }
                }, throwable -> {
                    callBack.onResult(0, throwable.getMessage());
                    LogUtil.e(TAG, throwable.getMessage());
                }
        );
    }

    /**
     * 转换为设备的紧急联系人对象，只取第一个联系人
     *
     * @param contactBeans
     * @return
     */
    private static WmEmergencyCall toWmEmergencyCall(DeviceEmergencyContactBean contactBeans) {
        // Keeps only the first contact; an empty or null contactList still produces a
        // WmEmergencyCall that carries just the SOS switch state.
        WmEmergencyCall localEmergency;
        if (contactBeans != null) {
            ArrayList<WmContact> contacts = new ArrayList<>();
            if (contactBeans.contactList != null && contactBeans.contactList.size() > 0) {
                DeviceContactBean bean = contactBeans.contactList.get(0);
                WmContact wmContact = WmContact.Companion.create(bean.contacts_name, bean.contacts_number);
                contacts.add(wmContact);
            }
            localEmergency = new WmEmergencyCall(contactBeans.isSosSwitch, contacts);
            return localEmergency;
        }
        return null;
    }


    @Override
    public List<DeviceWidgetBean> getDeviceWidgetList() {
        // 更新本地缓存 本地查询
        UNIWatchMate.INSTANCE.getWmApps().getAppWidget().getGetWidgetList()
                .subscribe(wmWidgetTypes -> {
                    List<DeviceWidgetBean> deviceWidgetBeans = new ArrayList<>();
                    deviceWidgetBeans.addAll(SJDataConvertTools.Companion.getInstance().convertWidgetListToDevice(wmWidgetTypes));
                    DeviceSetCache.saveWidget(deviceWidgetBeans);
                });
        List<DeviceWidgetBean> deviceWidgetBeans = DeviceSetCache.getDeviceWidgets();
        // With nothing cached, four default widgets (ids 1, 2, 3 and 23 paired with music, phone,
        // sport and setting) are saved and returned; the pending watch reply may overwrite them.
        if (ListUtils.isEmpty(deviceWidgetBeans)) {
            deviceWidgetBeans.add(new DeviceWidgetBean(1, WmWidgetType.WIDGET_MUSIC.getId()));
            deviceWidgetBeans.add(new DeviceWidgetBean(2, WmWidgetType.WIDGET_PHONE.getId()));
            deviceWidgetBeans.add(new DeviceWidgetBean(3, WmWidgetType.WIDGET_SPORT.getId()));
            deviceWidgetBeans.add(new DeviceWidgetBean(23, WmWidgetType.WIDGET_SETTING.getId()));
            DeviceSetCache.saveWidget(deviceWidgetBeans);
        }
        return deviceWidgetBeans;

    }

    @Override
    public void setWidgetList(List<DeviceWidgetBean> widgetBeans, DeviceSetCallBack callBack) {
        // Widget ordering and the sending of the list to the watch are handled by
        // SJDataSettingManagement.
        SJDataSettingManagement.Companion.getInstance().setWidgetList(widgetBeans, callBack);
    }

    @Override
    public void queryDeviceStorage(int storageType, ComCallBack<Long> comCallBack) {
        // The storage type is passed through unchanged, and the result is delivered to comCallBack
        // as a Long.
        SJDataSettingManagement.Companion.getInstance().queryDeviceStorage(storageType, comCallBack);
    }

    @Override
    public void setHandUpStatus(boolean open, DeviceSetCallBack callBack) {

    }

    @Override
    public boolean getHandUpStatus() {
        return false;
    }

    @Override
    public void onReset() {

    }
}

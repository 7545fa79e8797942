/*
 * Bridges the app's device-settings API to the UTE BLE SDK. Each setter converts app beans into
 * SDK info objects and sends them through CommandUtil with a listener. When the listener reports
 * success, it writes the bean that the setter stored in a field into DeviceSetCache. Results reach
 * callers through callback slots: one shared DeviceSetCallBack, plus separate ones for battery and
 * language. Listeners fill these via updateCallback-style helpers, which post to a main-looper
 * Handler that invokes the slot and then clears it. A battery poll re-arms itself every two
 * minutes, postponing while data syncs or firmware updates run. The class is a lazily created
 * singleton, so every field here is process-wide state.
 */
package com.transsion.osw;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.model.bean.BasePrayerItem;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.PrayerReminderData;
import com.transsion.data.model.entity.ChatResultEntity;
import com.transsion.data.util.DateUtil;
import com.transsion.devices.R;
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
import com.transsion.devices.enums.AlarmEnum;
import com.transsion.devices.enums.ConfigQueryEnum;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.enums.VibrationLevelEnum;
import com.transsion.devices.event.BatteryComEvent;
import com.transsion.devices.tools.VibratorUtil;
import com.transsion.devices.utils.CommonPackage;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.UnitBean;
import com.transsion.devices.watch.BaseDataManagement;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.LogUtil;
import com.transsion.osw.bean.DeviceCallType;
import com.transsion.osw.bean.MusicCmd;
import com.transsion.osw.logic.OswConnBindUteManagement;
import com.transsion.osw.logic.OswOtaManagement;
import com.transsion.osw.logic.OswSyncUteManagement;
import com.transsion.osw.logic.OswSysFunctionUteManagement;
import com.transsion.osw.logic.insert.OswConvertUteAction;
import com.transsion.osw.tools.CalendarUtil;
import com.transsion.osw.tools.CommandUtil;
import com.transsion.osw.tools.OswTransformUteTools;
import com.transsion.osw.tools.SPUtilUte;
import com.yc.utesdk.bean.ActivityTimeInfo;
import com.yc.utesdk.bean.AlarmClockInfo;
import com.yc.utesdk.bean.ChatGptAnswerContent;
import com.yc.utesdk.bean.ChatGptStatus;
import com.yc.utesdk.bean.ChatGptVoiceContent;
import com.yc.utesdk.bean.ContactsInfo;
import com.yc.utesdk.bean.DeviceParametersInfo;
import com.yc.utesdk.bean.DeviceWidgetInfo;
import com.yc.utesdk.bean.DrinkWaterRemindInfo;
import com.yc.utesdk.bean.HeartRateBestValueInfo;
import com.yc.utesdk.bean.HeartRateHourBestValueInfo;
import com.yc.utesdk.bean.HeartRateInfo;
import com.yc.utesdk.bean.HeartRateRestInfo;
import com.yc.utesdk.bean.LabelAlarmClockInfo;
import com.yc.utesdk.bean.LocalWatchFaceInfo;
import com.yc.utesdk.bean.MenstrualNotificationSwitchInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.MoodSensorInterfaceInfo;
import com.yc.utesdk.bean.MultiSportHeartRateWarningInfo;
import com.yc.utesdk.bean.MusicPushInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.PrayerInfo;
import com.yc.utesdk.bean.ReplySmsInfo;
import com.yc.utesdk.bean.SedentaryRemindInfo;
import com.yc.utesdk.bean.SevenDayWeatherInfo;
import com.yc.utesdk.bean.SosCallInfo;
import com.yc.utesdk.bean.SportsDataInfo;
import com.yc.utesdk.bean.SportsModeInfo;
import com.yc.utesdk.bean.SportsRealDataInfo;
import com.yc.utesdk.bean.StandingTimeInfo;
import com.yc.utesdk.bean.TimeZoneInfo;
import com.yc.utesdk.bean.UnitHourFormatInfo;
import com.yc.utesdk.bean.WashHandsRemindInfo;
import com.yc.utesdk.bean.WeatherDayInfo;
import com.yc.utesdk.bean.WeatherHourInfo;
import com.yc.utesdk.bean.WeatherInfo;
import com.yc.utesdk.ble.open.DeviceMode;
import com.yc.utesdk.ble.open.DevicePlatform;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.listener.BluetoothDisconnectReminderListener;
import com.yc.utesdk.listener.CallSmsAppRemindListener;
import com.yc.utesdk.listener.ContactsSyncListener;
import com.yc.utesdk.listener.DeviceAlarmListener;
import com.yc.utesdk.listener.DeviceBatteryListener;
import com.yc.utesdk.listener.DeviceLabelAlarmListener;
import com.yc.utesdk.listener.DeviceLanguageListener;
import com.yc.utesdk.listener.DeviceMusicListener;
import com.yc.utesdk.listener.DeviceWidgetListener;
import com.yc.utesdk.listener.HeartRateChangeListener;
import com.yc.utesdk.listener.LocalWatchFaceListener;
import com.yc.utesdk.listener.MoodPressureListener;
import com.yc.utesdk.listener.MultiSportTargetListener;
import com.yc.utesdk.listener.MultiSportsListener;
import com.yc.utesdk.listener.OxygenChangeListener;
import com.yc.utesdk.listener.QuickReplySmsListener;
import com.yc.utesdk.listener.SimpleCallbackListener;
import com.yc.utesdk.listener.SosContactsListener;
import com.yc.utesdk.listener.TodayTargetListener;
import com.yc.utesdk.listener.WatchFaceCustomListener;
import com.yc.utesdk.listener.WatchFaceOnlineListener;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.utils.open.EmojiUtil;
import com.yc.utesdk.utils.open.SPUtil;
import com.yc.utesdk.watchface.bean.WatchFaceSerialNumberInfo;
import com.yc.utesdk.watchface.bean.acts.ApplyWatchFace;
import com.yc.utesdk.watchface.bean.acts.DeviceWatchFaceDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OswDataUteImpl extends BaseDataManagement {

    private static final String TAG = "OswDataUteImpl--";

    /**
     * Application context taken once in the constructor. It is used to read the system 24-hour
     * setting and string resources, so it does not tie this singleton to any activity.
     */
    private Context mContext;
    /**
     * Single pending-result slot shared by most setters. Each setter assigns its caller's callback
     * here, and the handler invokes and clears it on the first UPDATE_STATUS_MSG. If a second
     * setter runs before the first reply arrives, the earlier callback is replaced.
     */
    private DeviceSetCallBack mDeviceSetCallBack;
    /**
     * Message codes for mHandler. Battery and language results use their own codes and slots, so
     * their replies cannot complete an unrelated pending setter.
     */
    private static final int UPDATE_STATUS_MSG = 1;
    private static final int SAVE_LABEL_CLOCK_MSG = 2;
    private static final int UPDATE_BATTERY_STATUS_MSG = 3;
    private static final int UPDATE_LANGUAGE_STATUS_MSG = 4;
    /**
     * Slot for getDeviceBattery only, filled by updateBatteryCallback. It is kept apart from
     * mDeviceSetCallBack because the periodic battery poll produces replies of its own.
     */
    private  DeviceSetCallBack mBatteryDeviceSetCallBack;
    /**
     * Slot for setLanguage only, completed through UPDATE_LANGUAGE_STATUS_MSG by
     * mDeviceLanguageListener.
     */
    private DeviceSetCallBack setLanguageCallBack;
    /**
     * Bound to the main looper, so every result delivered through updateCallback and its two
     * siblings runs on the UI thread, whichever SDK thread raised the listener event. The same
     * handler also schedules the battery poll and the delayed world-clock reply.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each case unboxes the Boolean posted as msg.obj, reports 1 for success or 0 for
            // failure, and nulls its slot. A later duplicate reply for the same request therefore
            // only logs. Message codes without a case are ignored.
            switch (msg.what){
                case UPDATE_STATUS_MSG:
                    boolean result = (boolean)  msg.obj;
                    LogUtils.i(TAG, "mDeviceSetCallBack="+mDeviceSetCallBack);
                    if(mDeviceSetCallBack != null){
                        mDeviceSetCallBack.onResult(result ? 1 : 0, "");
                        mDeviceSetCallBack = null;
                    }
                    break;
                case UPDATE_BATTERY_STATUS_MSG:
                    boolean resultBattery = (boolean)  msg.obj;
                    LogUtils.i(TAG, "mBatteryDeviceSetCallBack="+mBatteryDeviceSetCallBack);
                    if(mBatteryDeviceSetCallBack != null){
                        mBatteryDeviceSetCallBack.onResult(resultBattery ? 1 : 0, "");
                        mBatteryDeviceSetCallBack = null;
                    }
                    break;
                case UPDATE_LANGUAGE_STATUS_MSG:
                    boolean status = (boolean)  msg.obj;
                    LogUtils.i(TAG, "setLanguageCallBack="+setLanguageCallBack);
                    if(setLanguageCallBack != null){
                        setLanguageCallBack.onResult(status ? 1 : 0, "");
                        setLanguageCallBack = null;
                    }
                    break;
            }
        }
    };

    /**
     * 定时查询电量，同步中或升级中则延后查询
     */
    private final Runnable mBatteryQueryRunnable = new Runnable() {
        @Override
        public void run() {
            // When the link is down the runnable ends without re-arming, so polling resumes only
            // after startQueryBatteryTask is called again. While a sync or an OTA is running it
            // schedules itself again instead of querying.
            if(!UteBleClient.getUteBleClient().isConnected()){
                return;
            }
            if(!isSyncing() && !OswOtaManagement.isUpdate){
                // The reply, success or failure, arrives in mDeviceBatteryListener, which calls
                // startQueryBatteryTask. That is what keeps the two-minute cycle going after a
                // query.
                CommandUtil.getInstance().queryDeviceBattery(mDeviceBatteryListener);
                return;
            }
            startQueryBatteryTask();
        }
    };


    private static OswDataUteImpl instance;

    /**
     * Creates the instance on the first call, which also registers the music listener in the
     * constructor. Later calls return the same object, so callbacks, stashed beans and music dedup
     * state are all shared.
     */
    public static OswDataUteImpl getInstance() {
        if (instance == null) {
            instance = new OswDataUteImpl();
        }
        return instance;
    }

    /**
     * Field initializers run before this constructor body, so mDeviceMusicListener already exists
     * when it is registered. Watch-side music button presses are therefore handled from the moment
     * the instance is created, before any setter runs.
     */
    private OswDataUteImpl() {
        LogUtils.i(TAG,"OswDataUteImpl \u521d\u59cb\u5316");
        mContext = CountryUtil.getApplication();
        //音乐监听
        UteBleClient.getUteBleClient().getUteBleConnection().setDeviceMusicListener(mDeviceMusicListener);
    }

    /**
     * Posts the result instead of invoking the callback directly. The caller therefore always
     * receives onResult on the main thread, after the current SDK callback has returned.
     */
    private void updateCallback(boolean isSuccess){
        Message message = new Message();
        message.what= UPDATE_STATUS_MSG;
        message.obj = isSuccess;
        mHandler.sendMessage(message);
    }
    /**
     * Same pattern as updateCallback, but completes the battery slot so that battery replies never
     * touch a pending settings callback.
     */
    private void updateBatteryCallback(boolean isSuccess){
        Message message = new Message();
        message.what= UPDATE_BATTERY_STATUS_MSG;
        message.obj = isSuccess;
        mHandler.sendMessage(message);
    }
    /**
     * Completes the language slot only; used by mDeviceLanguageListener.
     */
    private void updateLanguageCallback(boolean isSuccess) {
        Message message = new Message();
        message.what= UPDATE_LANGUAGE_STATUS_MSG;
        message.obj = isSuccess;
        mHandler.sendMessage(message);
    }

    @Override
    public boolean isSwitchDevice() {
        return OswConnBindUteManagement.getInstance().isSwitchDevice;
    }

    /**
     * 是否数据同步中
     */
    @Override
    public boolean isSyncing() {
        // Backed by a static flag in OswSyncUteManagement, which the battery poll also checks
        // before querying.
        return OswSyncUteManagement.isSyncData;
    }

    @Override
    public void setIsSyncing(boolean isSyncing) {
        // Writes that same static flag, so clearing it here lets the next battery poll query
        // instead of postponing again.
        OswSyncUteManagement.isSyncData = isSyncing;
    }

    /**
     * 调用此方法同步所有数据
     */
    @Override
    public void syncHealthData(SyncActivityDataCallBack callBack) {
        LogUtils.i(TAG,"syncHealthData");
        // The activity callback is registered before the sync starts, so progress and results from
        // syncAllDataAction can reach it. syncTrainingData starts the same full sync.
        OswSyncUteManagement.getInstance().setSyncActivityDataCallBack(callBack);
        OswSyncUteManagement.getInstance().syncAllDataAction();
    }

    /**
     * 调用此方法同步所有数据
     */
    @Override
    public void syncTrainingData(SyncTrainDataCallBack callBack) {
        // Starts the identical full sync as syncHealthData; only the registered callback differs.
        OswSyncUteManagement.getInstance().setSyncTrainDataCallBack(callBack);
        OswSyncUteManagement.getInstance().syncAllDataAction();
    }

    /**
     * 同步所有数据
     */
    @Override
    public void syncAllData() {
        OswSyncUteManagement.getInstance().syncAllDataAction();
    }

    @Override
    public void setSyncProgress(int progress) {
        LogUtils.i(TAG,"setSyncProgress progress="+progress);
        OswSyncUteManagement.getInstance().setProgress(progress);
    }

    /**
     *  设置用户信息：身高，体重，年龄，性别，步数目标
     */
    @Override
    public void setUserInfo(DeviceUseInfo useInfo, DeviceSetCallBack setCallBack) {
        // The profile is both written to the SDK's SPUtil store and sent in one
        // DeviceParametersInfo. Height is cast to int, so 175.9 is sent and stored as 175. The
        // reply comes through mSimpleCallbackListener, whose status code decides whether the
        // callback is completed.
        LogUtils.i(TAG,"setUserInfo "+CommandUtil.getJsonLog(useInfo));
        // The callback is stored before the command is sent, so even an immediate reply finds the
        // slot filled. The other setters follow the same order.
        this.mDeviceSetCallBack = setCallBack;
        DeviceParametersInfo parametersInfo = new DeviceParametersInfo();
        parametersInfo.setBodyGender(OswTransformUteTools.getGender(useInfo.gender));
        parametersInfo.setBodyHeight((int) useInfo.height);
        parametersInfo.setBodyWeight(useInfo.weight);
        parametersInfo.setBodyAge(useInfo.getAge());
        parametersInfo.setStepTask(useInfo.targetSteps);
        SPUtil.getInstance().setPersonageAge(useInfo.getAge());
        SPUtil.getInstance().setPersonageHeight((int) useInfo.height);
        SPUtil.getInstance().setPersonageWeight(useInfo.weight);
        SPUtil.getInstance().setPersonageGender(OswTransformUteTools.getGender(useInfo.gender));
        CommandUtil.getInstance().syncDeviceParameters(parametersInfo, mSimpleCallbackListener);
    }

    /**
     * 获取设备的信息：mac，名称，类型，版本，电量等
     */
    @Override
    public DeviceBaseInfo getDeviceBaseInfo() {
        // Built entirely from DeviceCache with no device round-trip. d_type and deviceType receive
        // the same cached value, and energe is the battery level last saved by
        // mDeviceBatteryListener for the bound MAC.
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
    public void getDeviceBattery(DeviceSetCallBack setCallBack) {
         // Uses the battery-only slot. The reply also restarts the two-minute poll through
         // startQueryBatteryTask.
         this.mBatteryDeviceSetCallBack = setCallBack;
        CommandUtil.getInstance().queryDeviceBattery(mDeviceBatteryListener);
    }

    /**
     * 两分钟后查询一次电量
     */
    public void startQueryBatteryTask() {
        // Removing first keeps at most one pending poll, so repeated calls from replies and from
        // the runnable never stack timers.
        mHandler.removeCallbacks(mBatteryQueryRunnable);
        mHandler.postDelayed(mBatteryQueryRunnable, 120000L);
    }

    public void stopQueryBatteryTask() {
        // Cancels only a poll that has not started yet. A query already in flight still re-arms
        // the task when its reply arrives.
        mHandler.removeCallbacks(mBatteryQueryRunnable);
    }

    /**
     * 设置时间
     */
    @Override
    public void setTime(DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setTime");
        // Two commands share one callback slot: the hour-format write and the time sync. Whichever
        // qualifying reply reaches mSimpleCallbackListener first answers the caller.
        this.mDeviceSetCallBack = setCallBack;
        // Follows the system 24-hour setting: 1 for 24-hour, 0 for 12-hour.
        int timeFormat = DateFormat.is24HourFormat(mContext) ? 1 : 0;
        UnitHourFormatInfo unitHourFormatInfo = new UnitHourFormatInfo();
        unitHourFormatInfo.setDeviceHourFormat(timeFormat);
        CommandUtil.getInstance().setDeviceUnitHourFormat(unitHourFormatInfo, mSimpleCallbackListener);
        CommandUtil.getInstance().syncDeviceTime(mSimpleCallbackListener);
    }

    /**
     * 统一设置单位： 米-公里 摄氏度-华摄氏度, 时间格式
     */
    @Override
    public void setUnit(UnitBean unit, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setUnit "+CommandUtil.getJsonLog(unit));
        this.mDeviceSetCallBack = setCallBack;

        // App distance 0 is sent as 1 and any other value as 0; temperature below uses the same
        // inversion. The hour format is read again from the system because it travels in the same
        // UnitHourFormatInfo as the distance unit.
        int metricSystem = unit.distance  == 0 ? 1 : 0;
        int timeFormat = DateFormat.is24HourFormat(mContext) ? 1 : 0;
        UnitHourFormatInfo unitHourFormatInfo = new UnitHourFormatInfo(metricSystem,timeFormat);
        CommandUtil.getInstance().setDeviceUnitHourFormat(unitHourFormatInfo, mSimpleCallbackListener);

        int temp = unit.temp == 0 ? 1 : 0;
        DeviceParametersInfo parametersInfo = new DeviceParametersInfo();
        parametersInfo.setCelsiusFahrenheitValue(temp);
        CommandUtil.getInstance().syncDeviceParameters(parametersInfo, mSimpleCallbackListener);
    }

    /**
     * 读取单位设置：米-公里 摄氏度-华摄氏度
     */
    @Override
    public UnitBean getUnit() {
        // Returns the cached value without asking the watch.
        return DeviceSetCache.getUnit();
    }

    /**
     * 获取闹钟列表
     */
    @Override
    public List<AlarmBean> getAlarmList() {
        LogUtils.i(TAG,"getAlarmList ");
        return DeviceSetCache.getAlarm();
    }

    /**
     * 添加闹钟
     */
    @Override
    public void setAlarm(AlarmBean mAlarm, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setAlarm alarm="+CommandUtil.getJsonLog(mAlarm));
        // The cached list is edited in place and then handed whole to setDeviceAlarmList. That
        // list becomes the one saved once the watch accepts it.
        List<AlarmBean> beanList = DeviceSetCache.getAlarm();
        LogUtils.i(TAG,"setAlarm beanList="+CommandUtil.getJsonLog(beanList));
        //修改闹钟
        if(mAlarm.id >0){
            for (AlarmBean alarmBean : beanList){
                if(alarmBean.id == mAlarm.id){
                    alarmBean.title = mAlarm.title;
                    alarmBean.vibrationTime = mAlarm.vibrationTime;
                    alarmBean.type = mAlarm.type;
                    alarmBean.alarmHour = mAlarm.alarmHour;
                    alarmBean.alarmMinute = mAlarm.alarmMinute;
                    alarmBean.shakeMode = mAlarm.shakeMode;
                    alarmBean.onOff = mAlarm.onOff;
                    alarmBean.lightSleepOnOff = mAlarm.lightSleepOnOff;
                    alarmBean.lightSleepTime = mAlarm.lightSleepTime;
                    alarmBean.smallSleepOnOff = mAlarm.smallSleepOnOff;
                    alarmBean.smallSleepTime = mAlarm.smallSleepTime;
                    alarmBean.weekRepeat = mAlarm.weekRepeat;
                    break;
                }
            }
        }else {// 如果是添加新闹钟，需要配置id
            // New alarms are appended, then every alarm is renumbered 1..n in list order. For
            // example, cached ids [2,5] plus a new alarm become [1,2,3], which also changes the
            // ids of existing alarms.
            beanList.add(mAlarm);
            for(int i=0; i<beanList.size(); i++){
                beanList.get(i).id = (i+1);
            }
        }
        setDeviceAlarmList(beanList, setCallBack);
    }

    /**
     * 添加或者修改闹钟列表，一次性操作
     */
    @Override
    public void setDeviceAlarmList(List<AlarmBean> alarmList, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setDeviceAlarmList alarmList="+CommandUtil.getJsonLog(alarmList));
        List<AlarmBean> alarmBeans = DeviceSetCache.getAlarm();
        LogUtils.i(TAG,"\u7f13\u5b58\u7684\u95f9\u949f="+CommandUtil.getJsonLog(alarmBeans));
        // Kept in a field because mDeviceAlarmListener and mDeviceLabelAlarmListener save exactly
        // this list to DeviceSetCache when the watch reports success.
        this.alarmList = alarmList;
        this.mDeviceSetCallBack = setCallBack;
        // Watches with this capability bit take labelled alarms in one list command that carries
        // type, title and a timestamp. Other watches get one AlarmClockInfo command per alarm.
        if(DeviceMode.isHasFunction_6(131072)){
            List<LabelAlarmClockInfo> list = new ArrayList<>();
            for (AlarmBean alarmBean : alarmList){
                LabelAlarmClockInfo labelAlarmClockInfo = new LabelAlarmClockInfo();
                labelAlarmClockInfo.setAlarmId(alarmBean.id);
                labelAlarmClockInfo.setAlarmStatus(alarmBean.onOff ? 1 : 0);
                labelAlarmClockInfo.setAlarmHour(alarmBean.alarmHour);
                labelAlarmClockInfo.setAlarmMinute(alarmBean.alarmMinute);
                // The app stores vibrationTime and the SDK a shake count of half that value, so 10
                // becomes 5 and an odd 7 becomes 3. onQueryDeviceLabelAlarmSuccess multiplies by 2
                // to convert back.
                labelAlarmClockInfo.setAlarmShakeCount(alarmBean.vibrationTime / 2);
                // weekRepeat is folded into the SDK's integer cycle. getAlarmClockCycleByInt
                // performs the reverse conversion when alarms are read back.
                int cycleInt = OswTransformUteTools.getAlarmClockCycleByBoolean(alarmBean.weekRepeat);
                labelAlarmClockInfo.setAlarmCycle(cycleInt);
                labelAlarmClockInfo.setAlarmLabelType(alarmBean.type.getValue());
                labelAlarmClockInfo.setAlarmDescription(alarmBean.title);
                labelAlarmClockInfo.setAlarmTimeStamp(System.currentTimeMillis());
                list.add(labelAlarmClockInfo);
            }
            LogUtils.i(TAG,"\u8bbe\u7f6e\u7684\u95f9\u949f ="+CommandUtil.getJsonLog(list));
            CommandUtil.getInstance().setDeviceLabelAlarmClock(list, mDeviceLabelAlarmListener);
        }else {
            // Per-alarm path: n alarms mean n commands and n replies. The first reply already
            // completes and clears the caller's callback, and the later ones each save alarmList
            // again.
            if(alarmList != null && alarmList.size() >0){
                for (int i = 0; i < alarmList.size(); i++){
                    AlarmBean alarmBean = alarmList.get(i);
                    AlarmClockInfo alarmClockInfo = new AlarmClockInfo();
                    alarmClockInfo.setAlarmId(alarmBean.id);
                    alarmClockInfo.setAlarmStatus(alarmBean.onOff ? 1 : 0);
                    alarmClockInfo.setAlarmHour(alarmBean.alarmHour);
                    alarmClockInfo.setAlarmMinute(alarmBean.alarmMinute);
                    alarmClockInfo.setAlarmShakeCount(alarmBean.vibrationTime/2);
                    int cycleInt = OswTransformUteTools.getAlarmClockCycleByBoolean(alarmBean.weekRepeat);
                    alarmClockInfo.setAlarmCycle(cycleInt);
                    LogUtils.i(TAG, "\u8bbe\u7f6e\u7684\u95f9\u949f ="+CommandUtil.getJsonLog(alarmClockInfo));
                    CommandUtil.getInstance().setDeviceAlarmClock(alarmClockInfo, mDeviceAlarmListener);
                }
            }else { //如果传入的是空的闹钟，就用缓存的闹钟去关闭
                // Here the list passed in is null or empty, so a successful reply saves that list
                // and the cache ends up cleared while the watch keeps these alarms switched off.
                // With an empty cache as well, no command is sent at all.
                alarmListCache = alarmBeans;
                for (int i=0; i< alarmBeans.size(); i++){
                    AlarmBean alarmBean = alarmBeans.get(i);
                    AlarmClockInfo alarmClockInfo = new AlarmClockInfo();
                    alarmClockInfo.setAlarmId(alarmBean.id);
                    // Status 0 switches each cached alarm off on the watch while keeping its time,
                    // shake count and cycle.
                    alarmClockInfo.setAlarmStatus(0);
                    alarmClockInfo.setAlarmHour(alarmBean.alarmHour);
                    alarmClockInfo.setAlarmMinute(alarmBean.alarmMinute);
                    alarmClockInfo.setAlarmShakeCount(alarmBean.vibrationTime/2);
                    int cycleInt = OswTransformUteTools.getAlarmClockCycleByBoolean(alarmBean.weekRepeat);
                    alarmClockInfo.setAlarmCycle(cycleInt);
                    LogUtils.i(TAG, "\u8bbe\u7f6e\u7684\u95f9\u949f(D) ="+CommandUtil.getJsonLog(alarmClockInfo));
                    CommandUtil.getInstance().setDeviceAlarmClock(alarmClockInfo, mDeviceAlarmListener);
                }
            }


        }

    }

    /**
     * 删除闹钟
     */
    @Override
    public void deleteAlarm(AlarmBean mAlarm, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"deleteAlarm alarm="+CommandUtil.getJsonLog(mAlarm));
        // Removes every cached alarm with the same id and resends the remaining list without
        // renumbering. If that leaves the list empty, setDeviceAlarmList takes its branch for
        // empty input.
        List<AlarmBean> alarmList = getAlarmList();

        Iterator<AlarmBean> iterator = alarmList.iterator();
        while (iterator.hasNext()) {
            AlarmBean next = iterator.next();
            if (mAlarm.id == next.id) {
                iterator.remove(); // 可以删除
            }
        }

        setDeviceAlarmList(alarmList, setCallBack);
    }

    /**
     * 设置默认锻炼目标
     *
     * @param target 目标
     */
    @Override
    public void setTargetStepCount(TargetBean target, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setTargetStepCount target="+CommandUtil.getJsonLog(target));
        // Both target setters share one path; the step variant only logs differently.
        setTarget(target, setCallBack);
    }
    /**
     * 设置锻炼目标
     *
     * @param target 目标
     */
    @Override
    public void setTarget(TargetBean target, DeviceSetCallBack setCallBack) {
        // The three goals are resolved the same way. A value of 0 or less falls back to the cached
        // user profile, and the on/off flag comes from the target only when its matching canPost
        // flag is set. Example: getCalories() of 0 with user.targetCalories of 300 sends 300.
        DeviceUseInfo user = DeviceSetCache.getUserInfo();
        LogUtils.i(TAG,"setTarget target="+CommandUtil.getJsonLog(target));
        LogUtils.i(TAG,"setTarget user="+CommandUtil.getJsonLog(user));
        this.mDeviceSetCallBack = setCallBack;
        // ---------------------目标卡路里-------------------
        int mCalories;
        if(target.getCalories() <=0){
            mCalories = user.targetCalories;
        }else {
            mCalories = target.getCalories();
        }
        boolean mIsCalOn;
        if(target.isCanPostCal()){
            mIsCalOn = target.isCaloriesOnOff();
        }else{
            mIsCalOn = user.calGoalOnOff;
        }

        // ---------------------目标步数-------------------
        int mStepCount;
        if(target.getStepCount() <=0){
            mStepCount = user.targetSteps;
        }else{
            mStepCount = target.getStepCount();
        }

        boolean mIsSetpOn;
        if(target.isCanPostStep()){
            mIsSetpOn = target.isStepCountOnOff();
        }else {
            mIsSetpOn = user.stepGoalOnOff;
        }

        // ---------------------目标锻炼-------------------
        int mSportCount;
        if (target.getExercise() <= 0) {
            mSportCount = user.targetSportDuration;
        }else{
            mSportCount = target.getExercise();
        }
        boolean mIsSportOn;
        if(target.isCanPostExe()){
            mIsSportOn =  target.isExerciseOnOff();
        }else {
            mIsSportOn = user.activityDurationOnOff;
        }

        // Three separate commands, each replying to mTodayTargetListener. Only reply types 3, 4
        // and 6 complete the callback, and the first such reply clears it.
        CommandUtil.getInstance().setTodayTarget(92, mCalories, mIsCalOn, mTodayTargetListener);
        CommandUtil.getInstance().setTodayTarget(93, mStepCount, mIsSetpOn, mTodayTargetListener);
        CommandUtil.getInstance().setTodayTarget(141, mSportCount, mIsSportOn, mTodayTargetListener);

    }

    /**
     * 读取默认锻炼目标
     */
    @Override
    public int getTargetStepCount() {
        return DeviceSetCache.getTargetStepCount();
    }

    /**
     * 久坐提醒设置
     */
    @Override
    public void setLongSitNotice(ReminderBean sitBean, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setLongSitNotice sitBean="+CommandUtil.getJsonLog(sitBean));
        // The set* variant binds the caller's callback and then delegates to autoSet*, which
        // leaves the callback slot unchanged.
        this.mDeviceSetCallBack = setCallBack;
        autoSetLongSitNotice(sitBean);
    }

    public void autoSetLongSitNotice(ReminderBean sitBean){
        LogUtils.i(TAG,"autoSetLongSitNotice sitBean=" + CommandUtil.getJsonLog(sitBean));
        // Returns silently when the watch lacks this capability, and the stored callback is not
        // completed by this call. A null bean returns the same way.
        if(!DeviceMode.isHasFunction_2(16)){
            return;
        }
        if(sitBean == null) {return;}
        // Stashed so that mSimpleCallbackListener can save exactly this bean to DeviceSetCache
        // when the sedentary reply reports success.
        mSitBean = sitBean;
        SedentaryRemindInfo info = new SedentaryRemindInfo();
        // Switches are sent as 1 or 0, and start and end times go as separate hour and minute
        // fields. The noon-disturb fields fill the SDK's no-remind window inside the active range.
        info.setRemindSwitch(sitBean.onOff ? 1 : 0);
        info.setFromTimeHour(sitBean.startHour);
        info.setFromTimeMinute(sitBean.startMinute);
        info.setToTimeHour(sitBean.endHour);
        info.setToTimeMinute(sitBean.endMinute);
        info.setRemindInterval(sitBean.interval);

        info.setLunchBreakNoRemind(sitBean.noonDisturbOnOff ? 1 : 0);
        info.setNoRemindFromTimeHour(sitBean.startNoonDisturbHour);
        info.setNoRemindFromTimeMinute(sitBean.startNoonDisturbMinute);
        info.setNoRemindToTimeHour(sitBean.endNoonDisturbHour);
        info.setNoRemindToTimeMinute(sitBean.endNoonDisturbMinute);

        CommandUtil.getInstance().sedentaryRemind(info, mSimpleCallbackListener);
    }
    /**
     * 读取久坐提醒设置
     */
    @Override
    public ReminderBean getLongSitNotice() {
        return DeviceSetCache.getLongSitNotice();

    }

    /**
     * 喝水提醒设置
     */
    @Override
    public void setDrinkWaterNotice(ReminderBean drinkWaterBean, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setDrinkWaterNotice drinkWaterBean="+CommandUtil.getJsonLog(drinkWaterBean));
        this.mDeviceSetCallBack = setCallBack;
        autoSetDrinkWaterNotice(drinkWaterBean);
    }

    public void autoSetDrinkWaterNotice(ReminderBean drinkWaterBean){
        // Same field mapping as the sedentary reminder, gated by a different capability bit. It is
        // cached under a different reply status in mSimpleCallbackListener, using mDrinkWaterBean.
        LogUtils.i(TAG,"autoSetDrinkWaterNotice drinkWaterBean="+CommandUtil.getJsonLog(drinkWaterBean));
        if(!DeviceMode.isHasFunction_5(524288)){
            return;
        }
        if(drinkWaterBean == null) {return;}
        mDrinkWaterBean = drinkWaterBean;
        DrinkWaterRemindInfo info = new DrinkWaterRemindInfo();
        info.setRemindSwitch(drinkWaterBean.onOff ? 1 : 0);
        info.setFromTimeHour(drinkWaterBean.startHour);
        info.setFromTimeMinute(drinkWaterBean.startMinute);
        info.setToTimeHour(drinkWaterBean.endHour);
        info.setToTimeMinute(drinkWaterBean.endMinute);
        info.setRemindInterval(drinkWaterBean.interval);

        info.setLunchBreakNoRemind(drinkWaterBean.noonDisturbOnOff ? 1 : 0);
        info.setNoRemindFromTimeHour(drinkWaterBean.startNoonDisturbHour);
        info.setNoRemindFromTimeMinute(drinkWaterBean.startNoonDisturbMinute);
        info.setNoRemindToTimeHour(drinkWaterBean.endNoonDisturbHour);
        info.setNoRemindToTimeMinute(drinkWaterBean.endNoonDisturbMinute);

        CommandUtil.getInstance().drinkWaterRemind(info, mSimpleCallbackListener);
    }
    /**
     * 读取喝水提醒设置
     */
    @Override
    public ReminderBean getDrinkWaterNotice() {
        return DeviceSetCache.getDrinkWaterNotice();
    }

    /**
     * 洗手提醒设置
     */
    @Override
    public void setWashHandNotice(ReminderBean washHandBean, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setWashHandNotice washHandBean="+CommandUtil.getJsonLog(washHandBean));
        this.mDeviceSetCallBack = setCallBack;
        autoSetWashHandNotice(washHandBean);
    }
    public void autoSetWashHandNotice(ReminderBean washHandBean) {
        // Same mapping again, with its own capability bit and its own reply status; on success
        // mWashHandBean is cached.
        LogUtils.i(TAG,"autoSetWashHandNotice washHandBean="+CommandUtil.getJsonLog(washHandBean));
        if(!DeviceMode.isHasFunction_6(4)){
            return;
        }
        if(washHandBean == null) {return;}
        mWashHandBean = washHandBean;
        WashHandsRemindInfo info = new WashHandsRemindInfo();
        info.setRemindSwitch(washHandBean.onOff ? 1 : 0);
        info.setFromTimeHour(washHandBean.startHour);
        info.setFromTimeMinute(washHandBean.startMinute);
        info.setToTimeHour(washHandBean.endHour);
        info.setToTimeMinute(washHandBean.endMinute);
        info.setRemindInterval(washHandBean.interval);

        info.setLunchBreakNoRemind(washHandBean.noonDisturbOnOff ? 1 : 0);
        info.setNoRemindFromTimeHour(washHandBean.startNoonDisturbHour);
        info.setNoRemindFromTimeMinute(washHandBean.startNoonDisturbMinute);
        info.setNoRemindToTimeHour(washHandBean.endNoonDisturbHour);
        info.setNoRemindToTimeMinute(washHandBean.endNoonDisturbMinute);

        CommandUtil.getInstance().washHandsRemind(info, mSimpleCallbackListener);
    }

    /**
     * 读取洗手提醒设置
     */
    @Override
    public ReminderBean getWashHandNotice() {
        return DeviceSetCache.getWashHandNotice();
    }

    /**
     * 设置设备语言
     *
     * @param languageType 语言类型
     * @param setCallBack  回调
     */
    @Override
    public void setLanguage(LanguageType languageType, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setLanguage language="+CommandUtil.getJsonLog(languageType));
        this.setLanguageCallBack = setCallBack;
        // mLanguageType keeps the value as requested, including LanguageType.system, and that is
        // what the listener caches on success. Only the command sent to the watch uses the
        // language resolved from the default Locale, so a system choice stays system in the cache.
        mLanguageType = languageType;
        if (languageType == LanguageType.system){
            languageType = LanguageType.getLanguageTypeByLocale(Locale.getDefault());
        }
        // Converted to the SDK's integer code. The reply arrives in mDeviceLanguageListener and
        // completes the language-only slot, not mDeviceSetCallBack.
        int type = OswTransformUteTools.getLanguageTypeApp2SDK(languageType);

        CommandUtil.getInstance().setDeviceLanguage(type,mDeviceLanguageListener);
    }


    /**
     * 读取设备语言
     */
    @Override
    public LanguageType getLanguage() {
        return DeviceSetCache.getDeviceLanguage();
    }

    /**
     * 获取抬手状态
     */
    @Override
    public boolean getHandUpStatus() {
        return DeviceSetCache.getDeviceHandUp();
    }

    @Override
    public void setHandUpStatus(boolean isOn, DeviceSetCallBack callBack) {


    }

    /**
     * 运动监测
     */
    @Override
    public void setSportMonitorOnOff(boolean isOpen, boolean isAutoJudgement, DeviceSetCallBack setCallBack) {

    }

    /**
     * 切换消息
     */
    @Override
    public void switchMsg(boolean isOpen) {

    }

    /**
     * Fetched lazily on the first music update and reused afterwards.
     */
    private AudioManager audioManager;

    //设备变化后当前音量
    private static int lastVolume;
    /**
     * Together with lastVolume, these hold the last state pushed to the watch, so an update with
     * the same volume, play state and title is dropped. lastPlayState starts at -1, so the first
     * update always differs.
     */
    private int lastPlayState = -1;
    private String lastMusicTitle = "";
    @Override
    public void setMusicControlMode(String musicTitle, String artist, int playState, boolean isTrigger, boolean isPermitted, DeviceSetCallBack setCallBack) {
        // The checks run in order: capability, permission, device music switch, firmware update
        // and bogus title. The permission, music-switch and update exits report failure when a
        // callback is given; the capability and title exits return without answering.
        LogUtils.i(TAG,"setMusicControlMode musicTitle="+musicTitle+",isOpen="+isTrigger+",isPer="+isPermitted +
                ",artist="+artist +",callBack="+setCallBack);
        if(!DeviceMode.isHasFunction_5(4096)){
            return;
        }
        if(!isPermitted){
            if(setCallBack != null){ this.mDeviceSetCallBack = setCallBack; updateCallback(false); }
            return;
        }
        LogUtils.i(TAG,"\u97f3\u4e50\u63a7\u5236\u5f00\u5173\u72b6\u6001\uff1a"+DeviceCache.isMusicReady());
        // On watches with this capability the phone-side music switch state is pushed on every
        // call, before the ready check below, so the watch also hears when the switch is off.
        if(DeviceMode.isHasFunction_9(2)){
            CommandUtil.getInstance().deviceMusicSwitchStatus(DeviceCache.isMusicReady(),null);
        }

        if(!DeviceCache.isMusicReady()){ //Have you turned on the music control switch on the device?
            if(setCallBack != null){ this.mDeviceSetCallBack = setCallBack; updateCallback(false); }
            return;
        }

        //如果目前不在音乐界面
        if(OswDeviceUteImpl.getInstance().isMusicQuit()){
            LogUtils.i(TAG,"\u8bbe\u5907\u4e0d\u5728\u97f3\u4e50\u754c\u9762");
            if(setCallBack != null){
                updateCallback(false);
            }
        }

        //如果设备正在升级中
        if(OswDeviceUteImpl.getInstance().isUpdate()){
            LogUtil.eSave(TAG,"\u8bbe\u5907\u6b63\u5728\u5347\u7ea7\u4e2d\uff0c\u4e0d\u80fd\u8fdb\u884c\u97f3\u4e50\u63a7\u5236");
            if(setCallBack != null){ this.mDeviceSetCallBack = setCallBack; updateCallback(false); }
            return;
        }

        //如果歌曲名等于应用名，则判定歌曲名不对，不更新设备
        if(!TextUtils.isEmpty(musicTitle) && musicTitle.equals("oraimo health")){
            // A title equal to this fixed string is treated as wrong metadata and nothing is
            // pushed. A callback given here is not completed.
            LogUtils.e(TAG, "\u6b4c\u66f2\u540d=\u5e94\u7528\u540d");
            return;
        }

        if(setCallBack != null){
            this.mDeviceSetCallBack = setCallBack;
        }
        try{
            if(audioManager == null){
                audioManager = (AudioManager) CountryUtil.getApplication().getSystemService(Context.AUDIO_SERVICE);
            }
            int currentVolume = 0;
            int maxVolume = 0;
            if(audioManager != null){
                currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); // 当前码流的音量
                maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);  // 当前码流的最大值
            }
            // If the volume, play state and title all match the last push, the method returns
            // before sending anything. A null musicTitle throws in that comparison and lands in
            // the catch, which reports failure.
            LogUtils.i(TAG, " \u6253\u5f00\u97f3\u4e50\u63a7\u5236---> currentVolume =" + currentVolume + ", lastVolume =" + lastVolume+", playState =" +playState +
                    ", lastPlayState =" +lastPlayState+", musicTitle ="+musicTitle+", lastMusicTitle ="+lastMusicTitle);
            //当前音量和上次音量一致，播放状态一样，且音乐名称一样，就不去更新
            if(currentVolume == lastVolume && playState == lastPlayState && musicTitle.equals(lastMusicTitle)){
                LogUtils.i(TAG,"\u97f3\u91cf\u4e00\u6837\uff0c\u64ad\u653e\u72b6\u6001\u4e00\u6837\uff0c\u5e76\u4e14\u97f3\u4e50\u540d\u79f0\u4e00\u6837\uff0c\u5c31\u4e0d\u66f4\u65b0");
                return;
            }
            lastVolume = currentVolume;
            lastPlayState = playState;
            lastMusicTitle = musicTitle;

            // Volume as a whole percentage by integer division: 7 of 15 gives 700/15 = 46. If
            // audioManager could not be obtained, maxVolume stays 0, the division throws, and the
            // catch reports failure.
            int volumePer = currentVolume * 100 / maxVolume;

            MusicPushInfo musicPushInfo = new MusicPushInfo();
            // App play state 2 is sent as 1 and every other state as 2. The reply comes through
            // mDeviceMusicListener, which is also the listener for watch button presses.
            musicPushInfo.setPlayStatus(playState == 2 ? 1 : 2);
            musicPushInfo.setVolumePer(volumePer);
            musicPushInfo.setSongName(musicTitle);
            musicPushInfo.setArtist(artist);

            LogUtils.i(TAG,"MusicPushInfo="+CommandUtil.getJsonLog(musicPushInfo));
            CommandUtil.getInstance().setSongInformationToDevice(musicPushInfo,mDeviceMusicListener);
        }catch (Exception e){
            LogUtil.d( e.toString());
            updateCallback(false);
        }


    }

    @Override
    public void clearAllData() {

    }

    /**
     * 清除配对数据
     */
    @Override
    public void recoveryFactory() {
        // Delegates unbinding to the connection manager; no device command is sent from this
        // method.
        OswConnBindUteManagement.getInstance().unBindSucActions();
    }

    @Override
    public void setDataNull() {

    }

    @Override
    public void onReset() {

    }

    /**
     * 健康监测开关
     */
    @Override
    public void setHeartRateAutoMode(boolean isOpen, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setHeartRateAutoMode isAuto="+isOpen);
    }

    @Override
    public void setSleepMonitor(SleepMonitorSection sleepMonitorSection, DeviceSetCallBack setCallBack) {

    }


    @Override
    public SleepMonitorSection getSleepMonitor() {
        return null;
    }

    @Override
    public StepMeasureType getStepMeasureType() {
        return null;
    }


    private ClockDialBean mDialBean;
    /**
     * 设置本地表盘
     */
    @Override
    public void setClockDial(ClockDialBean clockDial,DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setClockDial dialBean=" + CommandUtil.getJsonLog(clockDial) + ",code="+clockDial.code);
        // mDialBean is held so that mLocalWatchFaceListener can cache it once the watch confirms.
        // Only clockDial.index is sent to the watch.
        this.mDialBean = clockDial;
        this.mDeviceSetCallBack = setCallBack;
        int index = clockDial.index;
        LogUtils.i(TAG,"setClockDial index=" + index);
        CommandUtil.getInstance().setLocalWatchFace(index, mLocalWatchFaceListener);
    }

    @Override
    public void deleteClockDial(ClockDialBean clockDial, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"deleteClockDial ="+CommandUtil.getJsonLog(clockDial));
        this.mDeviceSetCallBack = setCallBack;
        // Display index used for ZK deletion when no cached entry matches the code.
        int index = 1;
        // Three platform cases. JX deletes by applying a cached face with operate 2, or resets the
        // photo face. ZK deletes by display index. Any other platform sends no command.
        if(DevicePlatform.getInstance().isJXPlatform()){
            String code = clockDial.code;
            // clockType 4 takes a separate path: watch face mode 1 and a null image are sent
            // through setImageWatchFace, and the result arrives in mWatchFaceCustomListener.
            if(clockDial.clockType == 4){
                LogUtils.i(TAG,"\u5220\u9664\u76f8\u518c\u8868\u76d8");
                CommandUtil.getInstance().setWatchFaceMode(1);
                CommandUtil.getInstance().setImageWatchFace(null,mWatchFaceCustomListener);
                return;
            }
            List<DeviceWatchFaceDao> watchFaceInfoList = SPUtil.getInstance().getWatchFaceInfo();
            // With no cached face list the delete is reported as done at once. This calls the
            // callback directly rather than through the handler, so the result arrives on the
            // calling thread.
            if(ListUtils.isEmpty(watchFaceInfoList)){
                if(setCallBack != null){
                    setCallBack.onResult(1,"");
                }
                return;
            }
            // Every cached face whose id equals the code gets an apply command with operate 2,
            // after mode 0 is set. If nothing matches, no command is sent.
            for (DeviceWatchFaceDao info : watchFaceInfoList){
                if(code.equals(info.getId())){
                    ApplyWatchFace applyWatchFace = new ApplyWatchFace();
                    applyWatchFace.setVersion(info.getVersion());
                    applyWatchFace.setId(code);
                    applyWatchFace.setOperate(2);
                    CommandUtil.getInstance().setWatchFaceMode(0);
                    CommandUtil.getInstance().applyWatchFace(applyWatchFace,mWatchFaceOnlineListener);
                }
            }
        }else if(DevicePlatform.getInstance().isZKPlatform()){
            String code = clockDial.code;
            List<WatchFaceSerialNumberInfo> watchFaceSerialNumberInfoList = SPUtilUte.getWatchFaceSerialNumberInfo();
            if(ListUtils.isEmpty(watchFaceSerialNumberInfoList)){
                if(setCallBack != null){
                    setCallBack.onResult(1,"");
                }
                return;
            }

            if(watchFaceSerialNumberInfoList.size() >0){
                for (WatchFaceSerialNumberInfo info : watchFaceSerialNumberInfoList){
                    // Matches on the BLE id and takes that entry's display index. The first match
                    // wins, and without a match the index stays 1.
                    if(!TextUtils.isEmpty(info.getBleID()) && info.getBleID().equals(code)){
                        index = info.getDisplayIndex();
                        break;
                    }
                }
            }

            LogUtils.i(TAG,"watchFaceSerialNumberInfoList index="+CommandUtil.getJsonLog(watchFaceSerialNumberInfoList)+",deleteIndex="+index);
            CommandUtil.getInstance().deleteDeviceWatchFaceOnline(index,mWatchFaceOnlineListener);
        }
    }


    private HeartRateWarnBean mHeartRateWarnBean;
    @Override
    public void setHeartRateWarn(HeartRateWarnBean warnBean, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setHeartRateWarn warnBean="+CommandUtil.getJsonLog(warnBean));
        int heartRateMax;
        // A null bean returns before the callback is stored, so the caller is not answered.
        if(warnBean == null){
            return;
        }
        // Maximum values below 100 are treated as unset and replaced with the cached maximum: 90
        // sends the cached value, 160 sends 160.
        if(warnBean.maxHeartRate >= 100){
            heartRateMax = warnBean.maxHeartRate;
        }else{
            heartRateMax = DeviceSetCache.getHeartRateMax();
        }
        LogUtils.i(TAG,"setHeartRateWarn heartRateMax="+heartRateMax);
        this.mDeviceSetCallBack = setCallBack;
        this.mHeartRateWarnBean = warnBean;
        //设置自动测量心率
        boolean isSupportExerciseHeartRate = DeviceMode.isHasFunction_6(32768) && DeviceMode.isHasFunction_8(4);
        // Several commands go out from this method. mHeartRateChangeListener caches the bean and
        // answers on statuses 1 or 2, and the parameter sync can answer through
        // mSimpleCallbackListener; whichever qualifying reply comes first completes the caller.
        LogUtils.i(TAG,"\u662f\u5426\u652f\u6301\u8fd0\u52a8\u5fc3\u7387="+isSupportExerciseHeartRate);
        CommandUtil.getInstance().autoTestHeartRate(warnBean.autoMeasure,mHeartRateChangeListener);
        if(isSupportExerciseHeartRate){
            // Exercise warnings require both capability bits. Only the upper limit is used; the
            // lower switch and value are always sent as 0, and the reply is only logged by
            // mMultiSportTargetListener.
            MultiSportHeartRateWarningInfo info = new MultiSportHeartRateWarningInfo();
            //设置警报值
            info.setHighestSwitch(warnBean.isExerciseHeartRateWarning ? 1 : 0);
            info.setHighestHeartRate(warnBean.exerciseHeartRateWarningValue);
            info.setLowestSwitch(0);
            info.setLowestHeartRate(0);

            CommandUtil.getInstance().setMultiSportHeartRateWarning(info, mMultiSportTargetListener);
        }
        // The upper-limit command depends on only the second capability bit, so it can be sent
        // even when the exercise warning above is not.
        if(DeviceMode.isHasFunction_8(4)){
            //设置心率上限值
            CommandUtil.getInstance().setHMaxHeartRate(heartRateMax, mHeartRateChangeListener);
        }
        DeviceParametersInfo deviceParametersInfo = new DeviceParametersInfo();
        int restingHeartRateWarned = warnBean.isRestingHeartRateWarning ? 1 : 0;
        // The resting heart-rate limit and its 1/0 switch travel inside DeviceParametersInfo
        // rather than in a dedicated command.
        deviceParametersInfo.setHighestRateAndSwitch(warnBean.restingHeartRateWarningValue,restingHeartRateWarned);
        CommandUtil.getInstance().syncDeviceParameters(deviceParametersInfo,mSimpleCallbackListener);

    }





    @Override
    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean bloodOxygenSettingsBean, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"\u8bbe\u7f6e\u8fde\u7eed\u8840\u6c27\u8bbe\u7f6e "+CommandUtil.getJsonLog(bloodOxygenSettingsBean));
        this.mDeviceSetCallBack = setCallBack;
        this.mBloodOxygenSettingsBean = bloodOxygenSettingsBean;
        // Times become minutes since midnight: 22:30 is 22*60+30 = 1350. The bean is cached when
        // mOxygenChangeListener sees status 7 with success.
        int startTimeMinute = bloodOxygenSettingsBean.startHour * 60 + bloodOxygenSettingsBean.startMinute;
        int endTimeMinute = bloodOxygenSettingsBean.endHour * 60 + bloodOxygenSettingsBean.endMinute;
        CommandUtil.getInstance().oxygenTimePeriod(bloodOxygenSettingsBean.isOpen, startTimeMinute, endTimeMinute, mOxygenChangeListener);
        // The automatic-test interval is fixed at 5 and uses the same isOpen flag as the time
        // window.
        int interval = 5;
        CommandUtil.getInstance().oxygenAutomaticTest(bloodOxygenSettingsBean.isOpen,interval,mOxygenChangeListener);
    }

    @Override
    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"\u83b7\u53d6\u8fde\u7eed\u8840\u6c27\u8bbe\u7f6e ");
        return DeviceSetCache.getContinuousBloodOxygenSettings();
    }


    @Override
    public void syncConfig(ConfigQueryEnum configQuery) {

    }
    /**
     * 来电界面消失
     */
    @Override
    public void stopInComingCall(int state) {
        LogUtils.i(TAG,"stopInComingCall status="+state);
        if(!UteBleClient.getUteBleClient().isConnected()){
            return;
        }
        // States 0 and 1 always dismiss the call screen. State 2 does so only on watches with this
        // capability bit, and any other state sends nothing. A disconnected watch gets nothing
        // either.
        switch (state){
            case 0:
            case 1:
                CommandUtil.getInstance().callerInterfaceDisappears(mCallSmsAppRemindListener);
                break;
            case 2:
                if(DeviceMode.isHasFunction_6(64)){
                    CommandUtil.getInstance().callerInterfaceDisappears(mCallSmsAppRemindListener);
                }
                break;
        }
    }

    /**
     * 推送通知消息到设备
     */
    @Override
    public void sendNotifyMessage(NotifyMessageInfo info, ComCallBack<Boolean> callBack) {
        //如果设备正在升级中
        if(OswDeviceUteImpl.getInstance().isUpdate()){
            // During a firmware update the push is refused and false is returned. On every other
            // path callBack is not used by this method.
            LogUtils.i("Osw\u8bbe\u5907\u6b63\u5728\u5347\u7ea7\u4e2d\uff0c\u4e0d\u80fd\u63a8\u9001\u6d88\u606f\u7ed9\u8bbe\u5907!");
            if(callBack != null){
                callBack.onResult(false);
            }
            return;
        }

        String tickerText = info.tickerText;
        String name = info.callingName;
        String phone = info.callingNumber;
        String content = info.content;
        String title = info.title;

        LogUtils.i(TAG,"\u63a8\u9001\u6d88\u606f\u7ed9\u8bbe\u5907="+info.type+","+tickerText+","+name+","+phone + "," +content + "," +title+","+info.msgType);
        // Type 1 is a call. The display text falls back to the number when no caller name is known
        // and is passed through EmojiUtil.filterEmoji. With the capability bit, the raw number is
        // sent as a separate argument as well.
        if(info.type == 1){ //电话
            String number = TextUtils.isEmpty(name) ? phone : name;
            String phoneName = EmojiUtil.getInstance().filterEmoji(number);
            if(DeviceMode.isHasFunction_6(512)){
                CommandUtil.getInstance().callRemind(phoneName,phone,mCallSmsAppRemindListener);
            }else{
                CommandUtil.getInstance().callRemind(phoneName,mCallSmsAppRemindListener);
            }
            // One product code also gets a vibration command with argument 5 for incoming calls.
            if(OswTransformUteTools.is800N(DeviceCache.getBindDevice().productCode)){
                CommandUtil.getInstance().makeDeviceVibration(5,mSimpleCallbackListener);
            }
        }else{
            // The SMS package check applies to every type other than 1, so an SMS package is
            // treated as SMS whatever its type. Non-SMS packages are sent only for type 2; other
            // types send nothing.
            if(CommonPackage.isSMS(info.packageName)){ //短信
                String number = TextUtils.isEmpty(name) ? phone : name;
                String phoneName = EmojiUtil.getInstance().filterEmoji(number);
                String smsContent = EmojiUtil.getInstance().filterEmoji(content);
                if(DeviceMode.isHasFunction_6(512)){
                    CommandUtil.getInstance().smsRemind(phoneName, smsContent, mCallSmsAppRemindListener);
                }else{
                    CommandUtil.getInstance().smsRemind(phoneName,phone,smsContent, mCallSmsAppRemindListener);
                }
                CommandUtil.getInstance().makeDeviceVibration(1,mSimpleCallbackListener);
            }else if(info.type == 2){ //应用通知
                int msgType = OswConvertUteAction.msgTypeApp2Sdk(info.msgType);
                // With both title and content present, the text becomes "title: content", for
                // example "Mail: hi". Otherwise tickerText is used as given, with null replaced by
                // an empty string.
                if((!TextUtils.isEmpty(content)) && (!TextUtils.isEmpty(title))){
                   tickerText = title+": "+ content;
                }else{
                    if(TextUtils.isEmpty(tickerText)){
                        tickerText = "";
                    }
                }
                String text = EmojiUtil.getInstance().filterEmoji(tickerText);
                CommandUtil.getInstance().appRemind(msgType,text,mCallSmsAppRemindListener);
                CommandUtil.getInstance().makeDeviceVibration(1,mSimpleCallbackListener);
            }
        }
    }


    /**
     * app传入查找手机开关
     */
    @Override
    public void setFindPhoneSwitch(boolean isOpen, DeviceSetCallBack setCallBack) {
        //isOpen为false时通知设备停止查找手机并停止振动
        LogUtils.i(TAG,"setFindPhoneSwitch isOpen = "+isOpen);
        // Only switching off does anything: the watch is told the phone stopped ringing and the
        // local vibrator is stopped. Switching on returns without storing or answering the
        // callback.
        if(isOpen){
            return;
        }
        this.mDeviceSetCallBack = setCallBack;
        CommandUtil.getInstance().setAppRingStatusToDevice(mSimpleCallbackListener);
        VibratorUtil.stopVibrator();
    }

    private boolean isFindDevice = false;
    /**
     * 查找设备开关
     */
    @Override
    public void setFindDeviceSwitch(boolean isOpen, DeviceSetCallBack setCallBack) {
        this.mDeviceSetCallBack = setCallBack;
        LogUtils.i(TAG,"setFindDeviceSwitch isOpen="+isOpen);
        // isFindDevice marks this vibration, so only a status-14 reply that follows it completes
        // the callback. The flag is then cleared. isOpen is only logged, and every call starts a
        // vibration.
        isFindDevice = true;
        CommandUtil.getInstance().makeDeviceVibration(2, mSimpleCallbackListener);
    }

    private DeviceBleSettingsBean deviceBleSettingsBean;
    /**
     * 蓝牙设置
     */
    @Override
    public void setBluetoothSettings(DeviceBleSettingsBean deviceBleSettingsBean, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setBluetoothSettings ="+CommandUtil.getJsonLog(deviceBleSettingsBean));
        this.deviceBleSettingsBean = deviceBleSettingsBean;
        this.mDeviceSetCallBack = setCallBack;
        // Only the classic-Bluetooth disconnect reminder flag is sent. The whole bean is cached by
        // mBluetoothDisconnectReminderListener.
        boolean isBluetoothOpen =  deviceBleSettingsBean.isClassicBluetoothDisconnectedRemind;
        CommandUtil.getInstance().openBluetoothDisconnectReminder(isBluetoothOpen,mBluetoothDisconnectReminderListener);
    }

    /**
     * 获取蓝牙设置
     */
    @Override
    public DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"getBluetoothSettings");
        // Reports success through the handler right away and returns the cached bean; the watch is
        // not queried.
        this.mDeviceSetCallBack = setCallBack;
        updateCallback(true);
        return DeviceSetCache.getDeviceBleSettings();
    }



    /**
     * Timestamps used by the 1000 ms debounce in setWeather.
     */
    private long beginTime = 0;

    private long lastBeginTime = 0;
    /**
     * 天气推送
     */
    @Override
    public void setWeather(DeviceWeatherBean weatherBean, DeviceSetCallBack setCallBack) {
        // The callback is stored before the early returns, so the null, disconnected and debounced
        // cases leave it stored but unanswered.
        this.mDeviceSetCallBack = setCallBack;
        LogUtils.i(TAG,"setWeather weatherBean="+CommandUtil.getJsonLog(weatherBean));
        if(weatherBean == null || weatherBean.todayWeather == null){
            return;
        }

        if (!UteBleClient.getUteBleClient().isConnected()) {
            return;
        }
        beginTime = System.currentTimeMillis();
        // Calls less than 1000 ms after the last accepted call are dropped, and the reference time
        // is not moved. Example: after an accepted call at 4400, a call at 5000 returns, while one
        // at 5600 goes through and becomes the new reference.
        if (Math.abs(beginTime - lastBeginTime) < 1000) {
            return;
        }
        lastBeginTime = beginTime;

        // With this capability bit the richer WeatherInfo is sent, with hourly and daily lists.
        // Otherwise the fixed seven-day structure is sent.
        boolean isSupportNext24Hours = DeviceMode.isHasFunction_8(256);
        LogUtils.i(TAG,"IS_SUPPORT_WEATHER_NEXT_24HOURS="+isSupportNext24Hours);
        if(isSupportNext24Hours){
            WeatherInfo weatherInfo = new WeatherInfo();
            weatherInfo.setCityName(weatherBean.addressName);
            weatherInfo.setTodayTmpCurrent(weatherBean.todayWeather.getTemp(0));
            // setTodayPm25 is filled from pm_ultraviolet_rays, the same field the seven-day branch
            // uses for PM2.5.
            weatherInfo.setTodayPm25(weatherBean.todayWeather.pm_ultraviolet_rays);
            int weatherCode = OswTransformUteTools.toWeather(weatherBean.todayWeather.weatherType);
            weatherInfo.setTodayWeatherCode(weatherCode);
            weatherInfo.setTodayTmpMax(weatherBean.todayWeather.getMaxTemp(0));
            weatherInfo.setTodayTmpMin(weatherBean.todayWeather.getMinTemp(0));
            // ----------------24小时天气信息---------------------
            List<WeatherHourInfo> weatherHourInfoList = new ArrayList<>();
            List<DeviceWeatherItemBean> hourlyList = weatherBean.hourlyList;
            int hourSize = hourlyList == null ? 0 : hourlyList.size();
            // The hourly list starts with the current conditions from todayWeather, followed by
            // the first hourSize-1 hourly items, so the watch receives exactly hourSize entries.
            // With 24 hourly items it gets now plus items 0..22; with none, no hourly list is set.
            if(hourSize >0){
                //添加当前小时信息
                DeviceWeatherItemBean currentHourBean = weatherBean.todayWeather;
                WeatherHourInfo currentWeatherHourInfo = new WeatherHourInfo();
                currentWeatherHourInfo.setWeatherCode(OswTransformUteTools.toWeather(currentHourBean.weatherType));
                currentWeatherHourInfo.setTemperature(currentHourBean.getTemp(0));
                currentWeatherHourInfo.setHum(currentHourBean.humidity);
                currentWeatherHourInfo.setUv(currentHourBean.ultraviolet_rays);

                weatherHourInfoList.add(currentWeatherHourInfo);

                for (int i = 0; i < hourSize -1; i++) {
                    DeviceWeatherItemBean weatherItemBean = hourlyList.get(i);
                    WeatherHourInfo weatherHourInfo = new WeatherHourInfo();
                    int weatherHourCode = OswTransformUteTools.toWeather(weatherItemBean.weatherType);
                    weatherHourInfo.setWeatherCode(weatherHourCode);
                    weatherHourInfo.setTemperature(weatherItemBean.getTemp(0)); //摄氏度
                    weatherHourInfo.setHum(weatherItemBean.humidity);
                    weatherHourInfo.setUv(weatherItemBean.ultraviolet_rays);
                    weatherHourInfoList.add(weatherHourInfo);
                }

                weatherInfo.setWeatherHourInfoList(weatherHourInfoList);
            }

            // -------------------多天的天气信息----------------------
            List<WeatherDayInfo> weatherDayInfoList = new ArrayList<>();
            List<DeviceWeatherItemBean> weatherList = weatherBean.weatherList;
            int size = weatherList == null ? 0 : weatherList.size();
            // Every daily item is sent. Daytime and night humidity and UV come from separate bean
            // fields.
            if(size >0){
                for (int i = 0; i < size; i ++){
                    DeviceWeatherItemBean weatherItemBean = weatherList.get(i);
                    WeatherDayInfo weatherDayInfo = new WeatherDayInfo();
                    int weatherCodeDay = OswTransformUteTools.toWeather(weatherItemBean.weatherType);
                    weatherDayInfo.setWeatherCode(weatherCodeDay);
                    weatherDayInfo.setTemperatureMax(weatherItemBean.getMaxTemp(0));
                    weatherDayInfo.setTemperatureMin(weatherItemBean.getMinTemp(0));
                    weatherDayInfo.setDayHumDaytime(weatherItemBean.humidity);
                    weatherDayInfo.setDayHumNighttime(weatherItemBean.relativeHumidityNight);
                    weatherDayInfo.setDayUvDaytime(weatherItemBean.ultraviolet_rays);
                    weatherDayInfo.setDayUvNighttime(weatherItemBean.pm_ultraviolet_rays);
                    weatherDayInfoList.add(weatherDayInfo);
                }
                weatherInfo.setWeatherDayInfoList(weatherDayInfoList);
            }
            LogUtils.i("send WeatherInfo ="+CommandUtil.getJsonLog(weatherInfo));
            CommandUtil.getInstance().setDeviceWeather(weatherInfo,mSimpleCallbackListener);
            // The city name is sent as a separate command on watches with this capability bit.
            if(DeviceMode.isHasFunction_6(128)){
                LogUtils.i("send cityName="+weatherBean.addressName);
                CommandUtil.getInstance().setDeviceWeatherCityName(weatherBean.addressName,mSimpleCallbackListener);
            }
        }else{
            SevenDayWeatherInfo weatherInfo = new SevenDayWeatherInfo();
            weatherInfo.setCityName(weatherBean.addressName);
            weatherInfo.setTodayTmpCurrent(weatherBean.todayWeather.getTemp(0));
            weatherInfo.setTodayPm25(weatherBean.todayWeather.pm_ultraviolet_rays);//PM2.5
            weatherInfo.setTodayAqi(0);
            weatherInfo.setUv(weatherBean.todayWeather.ultraviolet_rays);
            weatherInfo.setHum(weatherBean.todayWeather.humidity);
            weatherInfo.setTodayWeatherCode(OswTransformUteTools.toWeather(weatherBean.todayWeather.weatherType));
            weatherInfo.setTodayTmpMax(weatherBean.todayWeather.getMaxTemp(0));
            weatherInfo.setTodayTmpMin(weatherBean.todayWeather.getMinTemp(0));

            // weatherList index 0 fills the second day because today comes from todayWeather.
            // Indexes 0..5 cover days two to seven, and further items are ignored. Today's AQI is
            // always sent as 0.
            if(ListUtils.isNotEmpty(weatherBean.weatherList)){
                for (int i = 0; i < weatherBean.weatherList.size(); i ++){
                    DeviceWeatherItemBean weatherItemBean = weatherBean.weatherList.get(i);
                    int weatherCode = OswTransformUteTools.toWeather(weatherItemBean.weatherType);
                    int tempMax = weatherItemBean.getMaxTemp(0);
                    int tempMin = weatherItemBean.getMinTemp(0);
                    if(i == 0){

                        weatherInfo.setSecondDayWeatherCode(weatherCode);
                        weatherInfo.setSecondDayTmpMax(tempMax);
                        weatherInfo.setSecondDayTmpMin(tempMin);
                    }else if(i ==1){

                        weatherInfo.setThirdDayWeatherCode(weatherCode);
                        weatherInfo.setThirdDayTmpMax(tempMax);
                        weatherInfo.setThirdDayTmpMin(tempMin);
                    }else if(i ==2){
                        weatherInfo.setFourthDayWeatherCode(weatherCode);
                        weatherInfo.setFourthDayTmpMax(tempMax);
                        weatherInfo.setFourthDayTmpMin(tempMin);
                    }else if(i ==3){
                        weatherInfo.setFifthDayWeatherCode(weatherCode);
                        weatherInfo.setFifthDayTmpMax(tempMax);
                        weatherInfo.setFifthDayTmpMin(tempMin);
                    }else if(i ==4){

                        weatherInfo.setSixthDayWeatherCode(weatherCode);
                        weatherInfo.setSixthDayTmpMax(tempMax);
                        weatherInfo.setSixthDayTmpMin(tempMin);
                    }else if(i ==5){

                        weatherInfo.setSeventhDayWeatherCode(weatherCode);
                        weatherInfo.setSeventhDayTmpMax(tempMax);
                        weatherInfo.setSeventhDayTmpMin(tempMin);
                    }
                }
            }
            CommandUtil.getInstance().setDeviceWeather(weatherInfo,mSimpleCallbackListener);
        }

    }

    /**
     * Last list passed to setDeviceContactList, cached by mContactsSyncListener on success.
     */
    private List<DeviceContactBean> mDeviceContactBeanList;

    /**
     * 设置联系人
     */
    @Override
    public void setDeviceContactList(boolean isOpen, List<DeviceContactBean> list, DeviceSetCallBack setCallBack) {
        // isOpen is only logged. Names pass through emoji filtering; numbers are sent unchanged.
        LogUtils.i(TAG,"setDeviceContactList isCollect="+isOpen+",list = " + CommandUtil.getJsonLog(list));
        this.mDeviceSetCallBack = setCallBack;
        this.mDeviceContactBeanList = list;
        List<ContactsInfo> infoList = new ArrayList<>();
        for (int i=0; i<list.size(); i++){
            DeviceContactBean contactBean = list.get(i);
            ContactsInfo contactsInfo = new ContactsInfo();
            contactsInfo.setName(EmojiUtil.getInstance().filterEmoji(contactBean.contacts_name));
            contactsInfo.setPhone(contactBean.contacts_number);
            infoList.add(contactsInfo);
        }

        // An empty list means clear. Watches with the delete-all capability get a delete command,
        // others an empty sync. mContactsSyncListener caches the list on states 1 or 4 and reports
        // failure on 2, 3 or 5.
        if(infoList.size() == 0){
            if(DeviceMode.isHasFunction_8(1024)){
                // 删除
                CommandUtil.getInstance().deleteDeviceAllContacts(mContactsSyncListener);
            }else{
                CommandUtil.getInstance().syncContactsToDevice(infoList,mContactsSyncListener);
            }
        }else {
            CommandUtil.getInstance().syncContactsToDevice(infoList,mContactsSyncListener);
        }
    }

    /**
     * 获取紧急联系人设置
     */
    @Override
    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack setCallBack) {
        // Reports success through the handler at once and returns the cached bean without querying
        // the watch.
        DeviceEmergencyContactBean list = DeviceSetCache.getEmergencyContact();
        LogUtils.i(TAG,"getDeviceEmergencyContacts list = " + CommandUtil.getJsonLog(list));
        this.mDeviceSetCallBack = setCallBack;
        updateCallback(true);
        return list;
    }

    /**
     * Stored for mSosContactsListener, which caches it when the contact sync reports status 2.
     */
    private DeviceEmergencyContactBean deviceEmergencyContactBean;
    /**
     * 设置紧急联系人
     */
    @Override
    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean bean, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setDeviceEmergencyContacts list = "+CommandUtil.getJsonLog(bean));
        this.deviceEmergencyContactBean = bean;
        this.mDeviceSetCallBack = setCallBack;
        // Only contacts flagged isSelected are sent, and a null contactList sends an empty list.
        // The contact sync and the switch command both reply to mSosContactsListener. Switch
        // statuses 4 and 5 report success without caching anything.
        boolean isSosSwitch = bean.isSosSwitch;
        List<DeviceContactBean> list = bean.contactList;
        List<SosCallInfo> sosCallInfos = new ArrayList<>();
        if(list != null){
            for (int i = 0; i < list.size(); i++){
                boolean isSelected = list.get(i).isSelected;
                String contacts_name = list.get(i).contacts_name;
                String contacts_number = list.get(i).contacts_number;
                if(isSelected){
                    SosCallInfo sosCallInfo = new SosCallInfo(contacts_name,contacts_number);
                    sosCallInfos.add(sosCallInfo);
                }
            }
            LogUtils.i(TAG,"setDeviceEmergencyContacts "+"isSosSwitch = "+isSosSwitch+","+CommandUtil.getJsonLog(sosCallInfos));
            CommandUtil.getInstance().syncSosCallContacts(sosCallInfos,mSosContactsListener);
        }else {
            CommandUtil.getInstance().syncSosCallContacts(sosCallInfos,mSosContactsListener);
        }
        CommandUtil.getInstance().openSosContactsSwitch(isSosSwitch, mSosContactsListener);
    }

    /**
     * 获取世界时钟列表
     */
    @Override
    public List<DeviceWorldClockBean> getWorldClockList(DeviceSetCallBack setCallBack) {
        // Returns the cache at once and reports success 1000 ms later on the main thread. It calls
        // the given callback directly, leaving the shared slot untouched.
        List<DeviceWorldClockBean> list = DeviceSetCache.getWorldClockList();
        LogUtils.i(TAG,"getWorldClockList list="+CommandUtil.getJsonLog(list)+",deviceSetCallBack="+setCallBack);
        mHandler.postDelayed(() -> {
            if(setCallBack != null){
                setCallBack.onResult(1,"");
            }
        },1000);
        return list;
    }

    /**
     * Last list sent by setWorldClockList; mSimpleCallbackListener caches it when the reply
     * succeeds.
     */
    private List<DeviceWorldClockBean> mDeviceWorldClockBean;

    /**
     * 设置世界时钟列表
     */
    @Override
    public void setWorldClockList(List<DeviceWorldClockBean> worldClockList, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setWorldClockList list="+CommandUtil.getJsonLog(worldClockList));
        this.mDeviceSetCallBack = setCallBack;
        this.mDeviceWorldClockBean = worldClockList;
        List<TimeZoneInfo> list = new ArrayList<>();
        for (int i = 0; i < worldClockList.size(); i++){
            DeviceWorldClockBean deviceWorldClockBean = worldClockList.get(i);
            TimeZoneInfo timeZoneInfo = new TimeZoneInfo();
            // offset is divided by 60 as a float: 330 gives 5.5 and -300 gives -5.0.
            timeZoneInfo.setTimeZone(deviceWorldClockBean.offset/60f);
            timeZoneInfo.setTimeZoneRegion(deviceWorldClockBean.city_name);
            list.add(timeZoneInfo);
        }
        CommandUtil.getInstance().setDeviceTimeZone(list,mSimpleCallbackListener);
    }

    private List<DeviceWidgetBean> mDeviceWidgetBeanList;

    /**
     * 获取设备控件列表，为空时保存默认控件
     */
    @Override
    public List<DeviceWidgetBean> getDeviceWidgetList() {
        List<DeviceWidgetBean> deviceWidgets = DeviceSetCache.getDeviceWidgets();
        LogUtils.i(TAG,"deviceWidgets="+CommandUtil.getJsonLog(deviceWidgets));
        // An empty cache is seeded with four default DeviceWidgetBean entries and saved, so the
        // first read can also write the cache.
        if(ListUtils.isEmpty(deviceWidgets)){
            deviceWidgets.add(new DeviceWidgetBean(1,1));
            deviceWidgets.add(new DeviceWidgetBean(2,2));
            deviceWidgets.add(new DeviceWidgetBean(3,3));
            deviceWidgets.add(new DeviceWidgetBean(23,19));
            DeviceSetCache.saveWidget(deviceWidgets);
        }
        return deviceWidgets;
    }


    /**
     * 设置设备控件列表
     */
    @Override
    public void setWidgetList(List<DeviceWidgetBean> widgetList, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setWidgetList list="+CommandUtil.getJsonLog(widgetList));
        // When disconnected this returns before storing the callback, so the caller is not
        // answered.
        if(!UteBleClient.getUteBleClient().isConnected()){return;}
        this.mDeviceWidgetBeanList = widgetList;
        this.mDeviceSetCallBack = setCallBack;

        // The command is built from every widget this watch model supports, not from widgetList.
        // Supported widgets that widgetList does not contain are sent hidden with position 0, and
        // widgets the converter maps to -1 are skipped.
        List<DeviceWidgetBean> allDeviceWidgets = getInstance().getFunctions().getAllDeviceWidgets();

        LogUtils.i(TAG,"setWidgetList allDeviceWidgets="+CommandUtil.getJsonLog(allDeviceWidgets));
        int position = 1;
        List<DeviceWidgetInfo> widgetInfoList = new ArrayList<>();
        for (int j=0; j<allDeviceWidgets.size(); j++){
            DeviceWidgetInfo widgetInfo = new DeviceWidgetInfo();
            DeviceWidgetBean widgetBean = allDeviceWidgets.get(j);
            if(OswTransformUteTools.toWidgetId(widgetBean) == -1){ //过滤不匹配的控件
                continue;
            }
            widgetInfo.setWidgetId(OswTransformUteTools.toWidgetId(widgetBean));
            widgetInfo.setWidgetPosition(0); //所有控件显示位置为0
            // Shown widgets get positions 1, 2, 3… in the order of allDeviceWidgets, matched by
            // type. If the catalog order is A,B,C and widgetList is [C,A], A gets 1 and C gets 2.
            for (DeviceWidgetBean bean : widgetList){
                if(bean.type == widgetBean.type){
                    widgetInfo.setWidgetDisplayState(1);
                    widgetInfo.setWidgetPosition(position); //按照传入的控件的位置进行拖拽
                    position++;
                    break;
                }
            }
            widgetInfoList.add(widgetInfo);
        }

        LogUtils.i(TAG,"\u53d1\u9001\u7684\u63a7\u4ef6="+CommandUtil.getJsonLog(widgetInfoList));
        CommandUtil.getInstance().setDeviceWidget(widgetInfoList,mDeviceWidgetListener);

    }
    private BaseWatchFunctions functions;
    /**
     * Without an injected value this returns the OswWatchFunctionsUte singleton on every call,
     * without storing it. setFunctions overrides it, and passing null restores the default.
     */
    public BaseWatchFunctions getFunctions() {
        if (functions == null){
            return OswWatchFunctionsUte.getInstance();
        }
        return functions;
    }
    public void setFunctions(BaseWatchFunctions functions) {
        this.functions = functions;
    }

    /**
     * List last sent by setDeviceQuickReplyList; mQuickReplySmsListener caches it on reply state
     * 4.
     */
    private List<DeviceQuickReplyBean> deviceQuickReplyBean;

    /**
     * 获取快捷回复列表
     */
    @Override
    public List<DeviceQuickReplyBean> getQuickReplyList(DeviceSetCallBack setCallBack) {
        // The callback is completed only when one is given. deleteQuickReply passes null to read
        // the cache without touching the pending slot.
        List<DeviceQuickReplyBean> beans = DeviceSetCache.getQuickReplyList();
        LogUtils.i(TAG,"getQuickReplyList beans = "+CommandUtil.getJsonLog(beans));
        if (setCallBack != null){
            this.mDeviceSetCallBack = setCallBack;
            updateCallback(true);
        }
        return beans;
    }

    /**
     *  删除一条快捷回复
     */
    @Override
    public void deleteQuickReply(DeviceQuickReplyBean bean, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"deleteQuickReply");
        // Removes every entry with the matching id and sends the rest; the remaining ids keep
        // their values.
        List<DeviceQuickReplyBean> beans = getQuickReplyList(null);

        Iterator<DeviceQuickReplyBean> iterator = beans.iterator();
        while (iterator.hasNext()) {
            DeviceQuickReplyBean deviceQuickReplyBean = iterator.next();
            if (bean.id == deviceQuickReplyBean.id) {
                iterator.remove(); // 可以删除
            }
        }

        setDeviceQuickReplyList(beans, setCallBack);
    }

    /**
     * 设置一条快捷回复
     */
    @Override
    public void setQuickReply(DeviceQuickReplyBean bean, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setQuickReply bean="+CommandUtil.getJsonLog(bean));
        List<DeviceQuickReplyBean> beans = DeviceSetCache.getQuickReplyList();
        // A positive id edits only the content of the matching entry. A positive id not found in
        // the cache leaves the list unchanged, but it is still resent.
        if(bean.id > 0){
            for (DeviceQuickReplyBean replyBean : beans){
                if(replyBean.id == bean.id){
                    replyBean.content = bean.content;
                    break;
                }
            }
        }else {
            // A new reply gets one more than the highest id in use. For example, ids [1,3] give a
            // new id of 4.
            bean.id = 1;
            for (DeviceQuickReplyBean replyBean : beans){
                if(replyBean.id >= bean.id){
                    bean.id = replyBean.id + 1;
                }
            }
            beans.add(bean);
        }
        setDeviceQuickReplyList(beans, setCallBack);
    }

    /**
     * 快捷回复列表设置
     */
    @Override
    public void setQuickReplyList(List<DeviceQuickReplyBean> list, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setQuickReplyList beans="+CommandUtil.getJsonLog(list));
                List<DeviceQuickReplyBean> beans = new ArrayList<>();
        // Renumbers the incoming beans 1..n in list order, which changes the caller's own objects.
        for (int i=0; i<list.size(); i++){
            DeviceQuickReplyBean bean = list.get(i);
            bean.id = i+1;
            beans.add(bean);
        }
        setDeviceQuickReplyList(beans, setCallBack);
    }

    /**
     * Only the content strings reach the watch; ids stay on the app side. The list is kept so the
     * listener can cache it on reply state 4.
     */
    private void setDeviceQuickReplyList(List<DeviceQuickReplyBean> beans, DeviceSetCallBack setCallBack) {
        this.mDeviceSetCallBack = setCallBack;
        this.deviceQuickReplyBean = beans;
        List<ReplySmsInfo> list = new ArrayList<>();
        for (DeviceQuickReplyBean replyBean : beans){
            list.add(new ReplySmsInfo(replyBean.content));
        }
        LogUtils.i(TAG,"setDeviceQuickReplyList list=" + CommandUtil.getJsonLog(list));
        CommandUtil.getInstance().syncQuickReplySmsContent(list,mQuickReplySmsListener);
    }
    /**
     * Caches the defaults before sending, so they are stored whatever the watch replies. The
     * callback passed on is null.
     */
    private void setDefaultQuickReplyList(List<DeviceQuickReplyBean> beans){
        LogUtils.i(TAG,"\u8bbe\u7f6e\u9ed8\u8ba4\u5feb\u6377\u56de\u590d ="+CommandUtil.getJsonLog(beans));
        DeviceSetCache.saveQuickReplyList(beans);
        setDeviceQuickReplyList(beans,null);
    }
    /**
     * languageType is not used. Default texts come from app resources in the current locale, while
     * existing cached replies are resent as they are. Without the capability bit nothing is cached
     * or sent.
     */
    public void defQuickReply(LanguageType languageType){
        List<DeviceQuickReplyBean> beans = new ArrayList<>();
        if (DeviceSetCache.getQuickReplyList().isEmpty()){
            beans.add(new DeviceQuickReplyBean(1,mContext.getResources().getString(R.string.default_quick_reply_content1)));
            beans.add(new DeviceQuickReplyBean(2,mContext.getResources().getString(R.string.default_quick_reply_content2)));
            beans.add(new DeviceQuickReplyBean(3,mContext.getResources().getString(R.string.default_quick_reply_content3)));
            beans.add(new DeviceQuickReplyBean(4,mContext.getResources().getString(R.string.default_quick_reply_content4)));
            beans.add(new DeviceQuickReplyBean(5,mContext.getResources().getString(R.string.default_quick_reply_content5)));
        }else {
            beans.addAll(DeviceSetCache.getQuickReplyList());
        }

        if(DeviceMode.isHasFunction_6(512)){
            setDefaultQuickReplyList(beans);
        }

    }


    /**
     * Lists held between a set call and its reply; onSetSportsModeList caches them when the watch
     * accepts the new order.
     */
    private List<SportTypeBean.SportTypeBeanItem> fixedList = null;
    private List<SportTypeBean.SportTypeBeanItem> moreList = null;
    private List<SportTypeBean.SportTypeBeanItem> allOtherList = null;

    /**
     * 设置运动类型列表
     */
    @Override
    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> showList, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setSportTypeIconList =" +showList.size()+",="+CommandUtil.getJsonLog(showList));
        this.mDeviceSetCallBack = setCallBack;
        this.fixedList = showList;
        // Only the listed product codes get a command. For any other model nothing is sent, and
        // the stored callback is not completed here.
        String productCode = DeviceCache.getBindDevice().productCode;
        boolean is34N = OswTransformUteTools.is34N(productCode);
        boolean is42 = OswTransformUteTools.is42(productCode);
        boolean is801 = OswTransformUteTools.is801(productCode);
        boolean is803N = OswTransformUteTools.is803N(productCode);
        boolean is820N = OswTransformUteTools.is820N(productCode);
        boolean is812 = OswTransformUteTools.is812(productCode);
        boolean is821N = OswTransformUteTools.is821N(productCode);
        boolean is813N = OswTransformUteTools.is813N(productCode);
        boolean is814 = OswTransformUteTools.is814(productCode);
        boolean is815N = OswTransformUteTools.is815N(productCode);
        boolean is833N = OswTransformUteTools.is833N(productCode);
        if(is34N || is42 || is801 || is803N || is820N || is812 || is821N || is813N || is814 || is815N || is833N) {
            List<SportTypeBean.SportTypeBeanItem> allList = SPUtilUte.getSportAllList();

            List<SportsModeInfo> sportsModeInfoList = new ArrayList<>();
            int position = 1;
            if(fixedList != null){
                // Shown sports get display flag 1 and positions 1.. in list order. IDs that the
                // converter maps to -1 are skipped without using up a position.
                for (SportTypeBean.SportTypeBeanItem bean : fixedList) {
                    int id = OswConvertUteAction.sportTypeConver2(bean.id);
                    if (id != -1) { //过滤无效ID
                        sportsModeInfoList.add(new SportsModeInfo(id, 1, position++));
                    }
                }
            }

            // Sports in the list returned by weedOutSportTypeBeanItemList, from the cached full
            // list and fixedList, are sent hidden with flag 0 and position 0.
            List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItemList = OswConvertUteAction.weedOutSportTypeBeanItemList(allList,fixedList);

            if(sportTypeBeanItemList != null){
                for (SportTypeBean.SportTypeBeanItem bean : sportTypeBeanItemList){
                    int id = OswConvertUteAction.sportTypeConver2(bean.id);
                    if(id != -1){ //过滤无效ID
                        sportsModeInfoList.add(new SportsModeInfo(id,0,0));
                    }
                }
            }
            LogUtils.i(TAG,"setSportTypeOtherList \u8f6c\u6362\u540e\u5217\u8868="+sportsModeInfoList.size()+",="+CommandUtil.getJsonLog(sportsModeInfoList));

            CommandUtil.getInstance().setSportsModeList(sportsModeInfoList,mMultiSportsListener);
        }
    }

    @Override
    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> showList, List<SportTypeBean.SportTypeBeanItem> moreList, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setSportTypeOtherList showList=" +showList.size()+",="+CommandUtil.getJsonLog(showList));
        LogUtils.i(TAG,"setSportTypeOtherList moreList=" +moreList.size()+",="+CommandUtil.getJsonLog(moreList));
        this.mDeviceSetCallBack = setCallBack;
        // showList is stored in the moreList field and the moreList argument in allOtherList.
        // onSetSportsModeList caches them under those fields.
        this.moreList = showList;
        this.allOtherList = moreList;
        List<SportsModeInfo> sportsModeInfoList = new ArrayList<>();
        int position = 1;
        // fixedList comes from the last setSportTypeIconList call or stays null. Fixed sports keep
        // positions 1..k and showList continues from k+1, so two fixed and three shown sports run
        // 1..5. The moreList argument is sent hidden.
        if(fixedList != null){
            for (SportTypeBean.SportTypeBeanItem bean : fixedList){
                int id = OswConvertUteAction.sportTypeConver2(bean.id);
                if(id != -1){ //过滤无效ID
                    sportsModeInfoList.add(new SportsModeInfo(id,1,position++));
                }
            }
        }
        if(showList != null){
            for (SportTypeBean.SportTypeBeanItem bean : showList){
                int id = OswConvertUteAction.sportTypeConver2(bean.id);
                if(id != -1) { //过滤无效ID
                    sportsModeInfoList.add(new SportsModeInfo(id, 1,position++));
                }
            }
        }
        if(moreList != null) {
            for (SportTypeBean.SportTypeBeanItem bean : moreList) {
                int id = OswConvertUteAction.sportTypeConver2(bean.id);
                if (id != -1) { //过滤无效ID
                    sportsModeInfoList.add(new SportsModeInfo(id, 0, 0));
                }
            }


        }
        LogUtils.i(TAG,"setSportTypeOtherList \u8f6c\u6362\u540e\u5217\u8868=" +sportsModeInfoList.size()+",="+CommandUtil.getJsonLog(sportsModeInfoList));

        CommandUtil.getInstance().setSportsModeList(sportsModeInfoList,mMultiSportsListener);
    }

    /**
     * 获取运动类型
     */
    @Override
    public void getSportTypeBean(DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"getSportTypeBean");
        this.mDeviceSetCallBack = setCallBack;
        // Queries only on capable watches. The reply in onQuerySportsModeList rebuilds and caches
        // every sport list.
        if(DeviceMode.isHasFunction_6(8192)){
            CommandUtil.getInstance().querySportsModeList(mMultiSportsListener);
        }
    }

    private int screenDuration;
    /**
     * 设置屏幕时间时长
     */
    @Override
    public void setScreenDuration(int time, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"setScreenDuration duration="+time);
        this.mDeviceSetCallBack = setCallBack;
        this.screenDuration = time;
        // The newer command is used with this capability bit; otherwise the value travels in
        // DeviceParametersInfo. screenDuration is kept so that mSimpleCallbackListener can cache
        // it when the reply arrives and then reset it to 0.
        if(DeviceMode.isHasFunction_9(32)){
            CommandUtil.getInstance().deviceOnScreenDuration(true,time,mSimpleCallbackListener);
        }else {
            DeviceParametersInfo parametersInfo = new DeviceParametersInfo();
            parametersInfo.setOffScreenTime(time);
            CommandUtil.getInstance().syncDeviceParameters(parametersInfo,mSimpleCallbackListener);
        }

    }

    /**
     * 获取屏幕时间时长
     */
    @Override
    public int getScreenDuration(DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG,"getScreenDuration ");
        this.mDeviceSetCallBack = setCallBack;
        updateCallback(true);
        return DeviceSetCache.getScreenDuration();
    }


    /**
     * 设置设备祈祷显示状态
     */
    @Override
    public void setDevicePrayerShowStatus(boolean isOn, DeviceSetCallBack mDeviceSetCallBack) {
        LogUtil.d(TAG, "setDevicePrayerShowStatus ");
        // The parameter shadows the field of the same name, so the caller's callback goes straight
        // to CommandUtil and the shared slot is left alone. Without the capability bit, nothing is
        // sent and nothing is answered.
        if(DeviceMode.isHasFunction_9(16384)){
            CommandUtil.getInstance().setDevicePrayerShowStatus(isOn,mDeviceSetCallBack);
        }
    }

    /**
     * 获取各个祈祷时间的开关状态
     */
    @Override
    public Map<String,Boolean> getPrayerReminderSwitch(DeviceSetCallBack mDeviceSetCallBack){
        LogUtil.d(TAG, "getPrayerReminderData ");
        if(DeviceMode.isHasFunction_9(16384)){
            // On capable watches this starts a query whose outcome goes to the callback passed in.
            // The cached switches are returned immediately either way.
            CommandUtil.getInstance().queryPrayer(mDeviceSetCallBack);
        }
        return DeviceSetCache.getPrayerReminderSwitch();
    }

    /**
     * 设置祈祷提醒数据
     */
    @Override
    public void setPrayerReminderData(PrayerReminderData data, DeviceSetCallBack setCallBack) {
        LogUtil.d(TAG, "setPrayerReminderData ");
        // Null data, or a watch without prayer support, is answered at once with 0 and a null
        // message.
        if(data == null ||
                !DeviceMode.isHasFunction_9(16384)){
            setCallBack.onResult(0,null);
            return;
        }
        List<PrayerInfo> prayList = new ArrayList<>();
        if(data.mPrayerInfoList != null && !data.mPrayerInfoList.isEmpty()){
            for(PrayerReminderData.PrayerInfo info : data.mPrayerInfoList){
                if(info == null){
                    continue;
                }
                PrayerInfo prayerInfo = new PrayerInfo();
                // Each day's date is sent as a yyyyMMdd string. Null day entries and null prayer
                // items are skipped, and a null prayerTimeList sends that day with an empty list.
                String date = DateUtil.formatDateFromTimeMillis(info.date.getTimeInMillis(), "yyyyMMdd");
                prayerInfo.setCalendar(date);

                ArrayList<PrayerInfo.Pray> prayListItem = new ArrayList<>();
                if(info.prayerTimeList != null){
                    for(BasePrayerItem prayerTmp : info.prayerTimeList){
                        if(prayerTmp == null){
                            continue;
                        }
                        PrayerInfo.Pray pray = new PrayerInfo.Pray();
                        pray.setPraySwitch(prayerTmp.remindOn);
                        int prayType = OswTransformUteTools.formatPrayerType2Ute(prayerTmp.type);
                        pray.setPrayType(prayType);
                        pray.setPrayTimeHour(prayerTmp.hour);
                        pray.setPrayTimeMinute(prayerTmp.min);

                        prayListItem.add(pray);
                    }
                }
                prayerInfo.setPrayList(prayListItem);
                prayList.add(prayerInfo);
            }
        }
        CommandUtil.getInstance().setDevicePrayer(data.isShow, prayList, setCallBack);
    }

    /**
     * 获取压力测量开关状态
     */
    @Override
    public boolean getPressureMeasurementSwitch(DeviceSetCallBack mDeviceSetCallBack) {
        LogUtils.d(TAG, "\u83b7\u53d6\u538b\u529b\u6d4b\u91cf\u5f00\u5173");
        return DeviceSetCache.getPressureMeasurementSwitch();
    }

    /**
     * 设置压力测量开关
     */
    @Override
    public void setPressureMeasurementSwitch(boolean switchOn, DeviceSetCallBack mDeviceSetCallBack) {
        LogUtils.d(TAG, "\u8bbe\u7f6e\u538b\u529b\u6d4b\u91cf\u5f00\u5173 switchOn="+switchOn);
        this.mDeviceSetCallBack = mDeviceSetCallBack;
        // The auto-test interval is 10, or 5 on watches with this capability bit. Reply status 102
        // in mMoodPressureListener completes the callback.
        int interval = 10;
        if(DeviceMode.isHasFunction_9(262144)){
            interval = 5;
        }
        CommandUtil.getInstance().moodPressureFatigueAutoTest(switchOn,interval,mMoodPressureListener);
    }

    /**
     * 设置女性例假信息到设备.
     */
    @Override
    public void setMenstrualSettings2Device(MenstrualSettings menstrualSettings, DeviceSetCallBack mDeviceSetCallBack) {
        LogUtils.d(TAG, "setMenstrualSettings2Device ="+CommandUtil.getJsonLog(menstrualSettings));
        this.mDeviceSetCallBack = mDeviceSetCallBack;
        // On capable watches the notification switches are sent first, when the settings carry
        // them, and the cycle command follows. Both reply to mSimpleCallbackListener.
        boolean isOpen = menstrualSettings.getDisplayOnDevice();
        String calendar = CalendarUtil.convertDateForm2(menstrualSettings.startDate);
        int durationDay = menstrualSettings.periodLength;
        int menstrualCycle = menstrualSettings.cycleLength;

        if (DeviceMode.isHasFunction_10(8388608)) {
            MenstrualSettings.DeviceNotificationSwitch deviceNotificationSwitchConfig = menstrualSettings.getDeviceNotificationSwitch();
            if (deviceNotificationSwitchConfig != null) {
                MenstrualNotificationSwitchInfo notificationSwitch = new MenstrualNotificationSwitchInfo();
                notificationSwitch.setMenstruationStart(deviceNotificationSwitchConfig.isMenstruationStart());
                notificationSwitch.setMenstruationEnd(deviceNotificationSwitchConfig.isMenstruationEnd());
                notificationSwitch.setFertilityPeriodStart(deviceNotificationSwitchConfig.isFertilityPeriodStart());
                notificationSwitch.setFertilityPeriodEnd(deviceNotificationSwitchConfig.isFertilityPeriodEnd());
                CommandUtil.getInstance().setMenstrualNotificationSwitch(notificationSwitch, mSimpleCallbackListener);
            }
        }
        // isOpen 女性例假开关
        // calendar 开始日期
        // durationDay 例假持续的天数
        // menstrualCycle  例假周期
        LogUtils.d(TAG, "isOpen "+isOpen+",calendar=" + calendar + ",durationDay=" + durationDay + ",menstrualCycle=" + menstrualCycle);
        // When convertDateForm2 yields an empty or null string, eight zero characters are sent so
        // the command still carries a date field.
        if (TextUtils.isEmpty(calendar)) {
            calendar = "00000000";
        }
        CommandUtil.getInstance().femaleMenstrualCycle(isOpen, calendar, durationDay, menstrualCycle, mSimpleCallbackListener);
    }



    /**
     * Drops watch music commands while the phone-side music switch is off. Otherwise it forwards a
     * type 2 event carrying the MusicCmd to OswSysFunctionUteManagement.
     */
    private void controlMusic(Object extra) {
        if(!DeviceCache.isMusicReady()){
            LogUtils.i(TAG,"\u97f3\u4e50\u63a7\u5236\u5f00\u5173\u6ca1\u5f00 \u4e0d\u63a7\u5236");
            return;
        }
        DeviceCallType deviceCallType = new DeviceCallType();
        deviceCallType.type = 2;
        deviceCallType.extra = extra;
        OswSysFunctionUteManagement.getInstance().handleControlEvent(deviceCallType);
    }

    /**
     * 发送短信
     *
     * @param phone   号码
     * @param content 内容
     */
    public void sendSmsToDevice(String phone, String content) {
        // Forwards a type 4 event whose extra is the array {phone, content}.
        DeviceCallType deviceCallType = new DeviceCallType();
        deviceCallType.type = 4;
        deviceCallType.extra = new String[]{phone,content};
        OswSysFunctionUteManagement.getInstance().handleControlEvent(deviceCallType);
    }

    /**
     * 处理 ChatGPT 传过来的数据并下发到设备
     *
     * @param resultCode   结果码
     * @param chatResult   Chat 结果
     * @param setCallBack  设置回调
     */
    @Override
    public void sendAudioResponse2Device(int resultCode, ChatResultEntity chatResult, DeviceSetCallBack setCallBack) {
        LogUtils.i(TAG, "sendAudioResponse2Device entity =" + CommandUtil.getJsonLog(chatResult)+",resultCode="+resultCode);
        // Result code 0 with a result pushes the question, the answer and status 7, in that order.
        // Code 0 with a null result sends nothing, and any other code sends only status 6.
        // setCallBack is not used here.
        if (resultCode == 0) {
            if(chatResult != null){
                ChatGptVoiceContent chatGptVoiceContent = new ChatGptVoiceContent(chatResult.question);
                ChatGptAnswerContent chatGptAnswerContent = new ChatGptAnswerContent(chatResult.answer);
                ChatGptStatus chatGptStatus = new ChatGptStatus(7);

                CommandUtil.getInstance().setChatGptVoiceContent(chatGptVoiceContent,null);
                CommandUtil.getInstance().setChatGptAnswerContent(chatGptAnswerContent, null);
                CommandUtil.getInstance().setChatGptStatus(chatGptStatus,null);
            }


        } else {
            ChatGptStatus chatGptStatus = new ChatGptStatus(6);

            CommandUtil.getInstance().setChatGptStatus(chatGptStatus,null);
        }
    }

    @Override
    public void removeActivityCallBack(SyncActivityDataCallBack callBack) {

    }

    @Override
    public void removeTrainCallBack(SyncTrainDataCallBack callBack) {

    }

    @Override
    public void setRem(boolean isOpen, DeviceSetCallBack setCallBack) {

    }



    @Override
    public void onDataDestroy() {

    }

    @Override
    public void sendStepMeasure(StepMeasureBean measureBean) {

    }

    @Override
    public void onStepMeasureOnPress(boolean isPress) {

    }

    @Override
    public void onExitStepMeasure() {

    }



    @Override
    public void setVibrationLevel(VibrationLevelEnum level, DeviceSetCallBack setCallBack) {

    }

    @Override
    public void setQuickMode(QuickModeBean modeBean, DeviceSetCallBack setCallBack) {

    }

    @Override
    public void setBrightness(BrightnessBean brightnessBean, DeviceSetCallBack setCallBack) {

    }

    @Override
    public void setNotDisturbStatus(NotDisturbBean notDisturbBean, DeviceSetCallBack setCallBack) {

    }

    @Override
    public void setDayNigh(DayNightBean dayNightBean, DeviceSetCallBack setCallBack) {

    }


    /**
     * Shared by many setters, so the status code is what tells their replies apart. Unlisted
     * statuses are only logged. Each listed branch answers the shared slot, except that status 14
     * answers only while a find-device vibration is pending.
     */
    SimpleCallbackListener mSimpleCallbackListener = new SimpleCallbackListener() {

        @Override
        public void onSimpleCallback(boolean isSuccess, int status) {
            LogUtils.i(TAG,"onSimpleCallback result = "+isSuccess+",status ="+ status);
            switch (status){
                case 12:
                    updateCallback(isSuccess);
                    break;
                case 13:
                    // screenDuration is non-zero only after setScreenDuration. This branch saves
                    // it and resets it to 0, so a later reply with the same status does not save
                    // it again.
                    if(screenDuration != 0){
                        DeviceSetCache.saveScreenDuration(screenDuration);
                        screenDuration = 0;
                    }
                    updateCallback(isSuccess);
                    break;
                case 14:
                    if(isFindDevice){
                        isFindDevice = false;
                        updateCallback(isSuccess);
                    }
                    break;
                case 16:
                    updateCallback(isSuccess);
                    break;
                // On success, the bean stashed by the matching autoSet* call is cached; on failure
                // the cache keeps the previous setting. The caller is answered either way.
                case 18: //久坐提醒
                    if(isSuccess){
                        DeviceSetCache.saveLongSitNotice(mSitBean);
                    }
                    updateCallback(isSuccess);
                    break;
                case 19: //喝水提醒
                    if(isSuccess){
                        DeviceSetCache.saveDrinkWaterNotice(mDrinkWaterBean);
                    }
                    updateCallback(isSuccess);
                    break;
                case 20: //洗手提醒
                    if(isSuccess){
                        DeviceSetCache.saveWashHandNotice(mWashHandBean);
                    }

                    updateCallback(isSuccess);
                    break;
                case 22:
                case 23:
                case 24:
                    updateCallback(isSuccess);
                    break;
                case 26:
                // The world-clock list saved here is the one from the latest setWorldClockList
                // call.
                case 27: //世界时钟
                    if(isSuccess){
                        DeviceSetCache.saveWorldClockList(mDeviceWorldClockBean);
                    }
                    updateCallback(isSuccess);
                    break;
                case 30:
                // Saves screenDuration whatever isSuccess says, then resets it to 0 and passes
                // isSuccess on.
                case 31: //亮屏时长
                    DeviceSetCache.saveScreenDuration(screenDuration);
                    screenDuration = 0;
                    updateCallback(isSuccess);
                    break;
                default:
                    break;
            }

        }
    };

    CallSmsAppRemindListener mCallSmsAppRemindListener = new CallSmsAppRemindListener() {
        @Override
        public void onQueryRemindDisplay(boolean isOpen) {
            LogUtils.i(TAG,"onQueryRemindDisplay result="+isOpen);
        }

        @Override
        public void onCallRemindStatus(boolean isOpen, int messageType) {
            LogUtils.i(TAG,"onCallRemindStatus result="+isOpen+",messageType="+messageType);
            // Two watch message types become control events: 1004 becomes type 1 and 1001 becomes
            // type 3 for OswSysFunctionUteManagement. Other types are only logged.
            if(messageType == 1004){
                DeviceCallType deviceCallType = new DeviceCallType();
                deviceCallType.type = 1;
                OswSysFunctionUteManagement.getInstance().handleControlEvent(deviceCallType);
            }else if(messageType == 1001){
                DeviceCallType deviceCallType = new DeviceCallType();
                deviceCallType.type = 3;
                OswSysFunctionUteManagement.getInstance().handleControlEvent(deviceCallType);
            }
        }

        @Override
        public void onSmsAppRemindStatus(boolean isOpen, int messageType) {
            LogUtils.i(TAG,"onSmsAppRemindStatus result="+isOpen+",messageType="+messageType);
        }
    };

    DeviceMusicListener mDeviceMusicListener = new DeviceMusicListener() {
        @Override
        public void onDeviceMusicStatus(boolean isSuccess, int status) {
            LogUtils.i(TAG,"\u97f3\u4e50\u72b6\u6001 ="+status);
            DeviceCallType deviceCallType = new DeviceCallType();
            deviceCallType.type = 2;
            // Watch music statuses map to commands: 2 to PLAYING, 4 to volume up, 5 to volume
            // down, 6 to NEXT and 7 to PREV. Other statuses do nothing, and the deviceCallType
            // built above is not passed on.
            switch (status){
                case 2:
                    controlMusic(MusicCmd.PLAYING);
                    break;
                case 4:
                    controlMusic(MusicCmd.ADJUST_VOLUME_UP);
                    break;
                case 5:
                    controlMusic(MusicCmd.ADJUST_VOLUME_DOWN);
                    break;
                case 6:
                    controlMusic(MusicCmd.NEXT);
                    break;
                case 7:
                    controlMusic(MusicCmd.PREV);
                    break;

            }
        }
    };

    /**
     * Beans stashed by the autoSet* methods and setLanguage, read by the listeners when the watch
     * replies.
     */
    private ReminderBean mSitBean;
    private ReminderBean mDrinkWaterBean;
    private ReminderBean mWashHandBean;
    private LanguageType mLanguageType;

    TodayTargetListener mTodayTargetListener = new TodayTargetListener() {
        @Override
        public void onQueryTodayTarget(boolean isSuccess, int type, int target) {

        }

        @Override
        public void onTodayTargetStatus(boolean isSuccess, int type) {
            LogUtils.i(TAG,"onTodayTargetStatus result="+isSuccess+",type="+type);
            // Reply types 3, 4 and 6 answer the caller. setTarget sends three targets, so the
            // first such reply completes and clears the slot.
            if (type == 3 || type == 4 || type == 6) { //设置运动目标
                updateCallback(isSuccess);
            }
        }

        @Override
        public void onStandingTimeSyncFail() {
            // A standing-time sync failure also reports failure through the shared slot.
            updateCallback(false);
        }

        @Override
        public void onActivityTimeSyncFail() {

        }

        @Override
        public void onActivityTimeSyncSuccess(List<ActivityTimeInfo> list) {

        }

        @Override
        public void onActivityTimeSyncing() {

        }

        @Override
        public void onStandingTimeSyncSuccess(List<StandingTimeInfo> list) {

        }

        @Override
        public void onStandingTimeSyncing() {

        }
    };

    HeartRateChangeListener mHeartRateChangeListener = new HeartRateChangeListener() {

        @Override
        public void onHeartRateStatus(boolean isSuccess, int status) {
            LogUtils.i(TAG,"onHeartRateStatus result="+isSuccess+",status="+status);
            // Statuses 1 and 2 both answer setHeartRateWarn, and success caches the bean stored
            // there. Other statuses are only logged.
            if(status == 2 || status == 1){
                if(isSuccess){
                    DeviceSetCache.saveHeartRateWarn(mHeartRateWarnBean);
                }
                updateCallback(isSuccess);
             }
        }

        @Override
        public void onHeartRateRealTime(HeartRateInfo heartRateInfo) {
            LogUtils.i(TAG,"onHeartRateRealTime heartRateInfo="+CommandUtil.getJsonLog(heartRateInfo));
        }

        @Override
        public void onHeartRateBestValue(HeartRateBestValueInfo heartRateBestValueInfo) {
            LogUtils.i(TAG,"onHeartRateBestValue value="+CommandUtil.getJsonLog(heartRateBestValueInfo));
        }

        @Override
        public void onHeartRateRest(HeartRateRestInfo heartRateRestInfo) {
            LogUtils.i(TAG,"onHeartRateRest info="+CommandUtil.getJsonLog(heartRateRestInfo));
        }

        @Override
        public void onHeartRateHourRestBestValue(HeartRateHourBestValueInfo heartRateHourBestValueInfo) {
            LogUtils.i(TAG,"onHeartRateHourRestBestValue info="+CommandUtil.getJsonLog(heartRateHourBestValueInfo));
        }

        @Override
        public void onHeartRateSyncSuccess(List<HeartRateInfo> heartRateInfos) {
            LogUtils.i(TAG,"onHeartRateSyncSuccess list="+CommandUtil.getJsonLog(heartRateInfos));
        }

        @Override
        public void onHeartRateSyncing() {
            LogUtils.i(TAG,"onHeartRateSyncing");
        }

        @Override
        public void onHeartRateSyncFail() {
            LogUtils.i(TAG,"onHeartRateSyncFail");
        }

        @Override
        public void onHeartRateRestSyncSuccess(List<HeartRateRestInfo> lists) {
            LogUtils.i(TAG,"onHeartRateRestSyncSuccess lists="+CommandUtil.getJsonLog(lists));
        }

        @Override
        public void onHeartRateRestSyncing() {
            LogUtils.i(TAG,"onHeartRateRestSyncing");
        }

        @Override
        public void onHeartRateRestSyncFail() {
            LogUtils.i(TAG,"onHeartRateRestSyncFail");
        }
    };

    private BloodOxygenSettingsBean mBloodOxygenSettingsBean;
    OxygenChangeListener mOxygenChangeListener = new OxygenChangeListener() {


        @Override
        public void onOxygenStatus(boolean isSuccess, int status) {
            LogUtils.i(TAG,"onOxygenStatus  result="+isSuccess+",status="+status);
            // Only status 7 counts as the blood-oxygen settings reply. Success caches
            // mBloodOxygenSettingsBean, set by setContinuousBloodOxygenSettings.
            if(status == 7){
                if(isSuccess){
                    DeviceSetCache.saveContinuousBloodOxygenSettings(mBloodOxygenSettingsBean);
                }
                updateCallback(isSuccess);
            }
        }

        @Override
        public void onOxygenRealTime(OxygenInfo oxygenInfo) {
            LogUtils.i(TAG,"onOxygenRealTime  oxygenInfo="+CommandUtil.getJsonLog(oxygenInfo));
        }

        @Override
        public void onOxygenSyncSuccess(List<OxygenInfo> list) {
            LogUtils.i(TAG,"onOxygenSyncSuccess  list="+CommandUtil.getJsonLog(list));
        }

        @Override
        public void onOxygenSyncing() {
            LogUtils.i(TAG,"onOxygenSyncing");
        }

        @Override
        public void onOxygenSyncFail() {
            LogUtils.i(TAG,"onOxygenSyncFail");
        }
    };

    /**
     * The exercise heart-rate warning result is only logged, so setHeartRateWarn is answered by
     * its other replies.
     */
    MultiSportTargetListener mMultiSportTargetListener = new MultiSportTargetListener() {
        @Override
        public void onMultiSportTargetStatus(boolean isSuccess, int status) {
            LogUtils.i(TAG,"onMultiSportsStatus result="+isSuccess+",type="+status);
        }
    };
    MultiSportsListener mMultiSportsListener = new MultiSportsListener() {
        @Override
        public void onMultiSportsStatus(boolean isSuccess, int sportCmd, int sportType) {
            LogUtils.i(TAG,"onMultiSportsStatus result="+isSuccess+",status="+sportCmd+",sportMode="+sportType);
        }

        @Override
        public void onQuerySportsMode(boolean isSuccess, int sportCmd, int sportMode) {
            LogUtils.i(TAG,"onQuerySportsMode result="+isSuccess+",status="+sportCmd+",sportMode="+sportMode);
        }

        @Override
        public void onMultiSportsRealData(SportsRealDataInfo mSportsRealDataInfo) {
            LogUtils.i(TAG,"onMultiSportsRealData "+CommandUtil.getJsonLog(mSportsRealDataInfo));
        }

        @Override
        public void onMultiSportsSyncSuccess(List<SportsDataInfo> sportsDataInfos) {
            LogUtils.i(TAG,"onMultiSportsSyncSuccess list"+CommandUtil.getJsonLog(sportsDataInfos));
        }

        @Override
        public void onMultiSportsSyncing() {
            LogUtils.i(TAG,"onMultiSportsSyncing");
        }

        @Override
        public void onMultiSportsSyncFail() {
            LogUtils.i(TAG,"onMultiSportsSyncFail");
        }

        @Override
        public void onQuerySportsModeList(boolean isSuccess, int minSet, int maxSet, List<SportsModeInfo> mUteSportsModeList) {
            // The device list is sorted first using SportsModeInfo's own ordering, so every cached
            // list follows that order.
            if(mUteSportsModeList != null){
                LogUtils.i(TAG,"onQuerySportsModeList result="+isSuccess+",minSet="+minSet+",maxSet="+maxSet+
                        ",listSize="+mUteSportsModeList.size()+",list="+CommandUtil.getJsonLog(mUteSportsModeList));
                Collections.sort(mUteSportsModeList);
            }
            if(isSuccess){
                List<SportTypeBean.SportTypeBeanItem> allList = new ArrayList<>();

                SportTypeBean sportTypeBean = new SportTypeBean();
                sportTypeBean.fixedList = new ArrayList<>();
                sportTypeBean.moreList = new ArrayList<>();
                sportTypeBean.allOtherList = new ArrayList<>();

                sportTypeBean.shownList = new ArrayList<>();
                if(mUteSportsModeList != null){
                    for (int i=0; i<mUteSportsModeList.size(); i++){
                        SportsModeInfo modeInfo = mUteSportsModeList.get(i);
                        int displayStatus = modeInfo.getDisplayStatus();
                        modeInfo.getPosition();
                        int sportsMode = modeInfo.getSportsMode();
                        SportTypeBean.SportTypeBeanItem item = new SportTypeBean.SportTypeBeanItem();
                        item.id = OswConvertUteAction.sportTypeConver(sportsMode);

                        // Shown sports with converted ids 1 to 8 form fixedList, and other shown
                        // sports form moreList. shownList receives every shown sport in order, and
                        // allOtherList every hidden one. allList holds all of them and is saved
                        // for setSportTypeIconList to read.
                        if(displayStatus == 1){
                            if(item.id == 1 || item.id == 2 || item.id == 3
                                    || item.id == 4 || item.id == 5 || item.id == 6
                                    || item.id ==7 || item.id ==8){
                                sportTypeBean.fixedList.add(item);
                            }else{ //如果是其他的 算是是更多的列表
                                sportTypeBean.moreList.add(item);
                            }
                            sportTypeBean.shownList.add(item);
                        }else{ //非显示状态的 就是所有其他的列表
                            sportTypeBean.allOtherList.add(item);
                        }
                        allList.add(item);
                    }

                }

                LogUtils.i(TAG,"sportTypeBean="+CommandUtil.getJsonLog(sportTypeBean));
                LogUtils.i(TAG,"sportTypeBean size="+sportTypeBean.fixedList.size()+",SIZE2="
                        + sportTypeBean.moreList.size()+",SIZE3="+sportTypeBean.allOtherList.size());
                DeviceSetCache.saveSportIconList(sportTypeBean.fixedList);
                DeviceSetCache.saveSportOtherList(sportTypeBean.moreList);
                SPUtilUte.saveSportAllOtherList(sportTypeBean.allOtherList);
                SPUtilUte.saveSportShowList(sportTypeBean.shownList);

                SPUtilUte.saveSportAllList(allList);

            }
            // The callback is completed on failure too, with 0.
            updateCallback(isSuccess);
        }

        @Override
        public void onSetSportsModeList(boolean isSuccess) {
            LogUtils.i(TAG,"onSetSportsModeList result="+isSuccess);
            // Caches the lists stored by the last set call. allOtherList is saved through
            // SPUtilUte and the other two through DeviceSetCache.
            if(isSuccess){
                DeviceSetCache.saveSportIconList(fixedList);
                DeviceSetCache.saveSportOtherList(moreList);
                SPUtilUte.saveSportAllOtherList(allOtherList);
            }
            updateCallback(isSuccess);
        }

        @Override
        public void onSportsLocation(boolean isSuccess, int sportCmd) {
            LogUtils.i(TAG,"onSportsLocation result="+isSuccess+",status="+sportCmd);
        }

        @Override
        public void onSportStatusChange(int state, int sportMode) {
            LogUtils.i(TAG,"onSportStatusChange status="+state+",sportMode="+sportMode);
        }
    };

    DeviceBatteryListener mDeviceBatteryListener = new DeviceBatteryListener() {
        @Override
        public void queryDeviceBatterySuccess(int battery) {
            LogUtils.i(TAG,"queryDeviceBatterySuccess battery ="+battery);
            // Reads the previous level before overwriting it, so an event is posted only when the
            // level changes: 80 then 80 posts nothing, 80 then 79 posts a BatteryComEvent. Each
            // reply, success or failure, re-arms the two-minute poll.
            int lastBattery = DeviceCache.getBindDeviceEnerge(DeviceCache.getBindMac());
            DeviceCache.saveBindDeviceEnerge(battery);
            //电量变化时通知
            if(battery != lastBattery){
                EventBusManager.post(new BaseEvent(2, new BatteryComEvent(battery, DeviceCache.getBindMac())));
            }
            updateBatteryCallback(true);
            startQueryBatteryTask();
        }

        @Override
        public void queryDeviceBatteryFail() {
            LogUtils.i(TAG,"queryDeviceBatteryFail");
            updateBatteryCallback(false);
            startQueryBatteryTask();
        }

        @Override
        public void onBatteryChange(int battery, int state) {

        }
    };

    ContactsSyncListener mContactsSyncListener = new ContactsSyncListener() {
        @Override
        public void onContactsSyncStatus(int state) {
            LogUtils.i(TAG,"onContactsSyncStatus status="+state);
            // States 1 and 4 count as success and cache the list last sent; 2, 3 and 5 count as
            // failure. Other states are only logged.
            if(state == 1|| state == 4){ //成功
                DeviceSetCache.saveContactList(false, mDeviceContactBeanList);
                updateCallback(true);
            }else if(state == 2 || state == 3 || state == 5){
                updateCallback(false);
            }
        }

        @Override
        public void onContactsSyncProgress(int progress) {
            LogUtils.i(TAG,"onContactsSyncProgress progress="+progress);
        }
    };

    /**
     * alarmList is set by setDeviceAlarmList and saved by both alarm listeners when a reply
     * succeeds.
     */
    private List<AlarmBean> alarmList;
    private List<AlarmBean> alarmListCache;

    DeviceLabelAlarmListener mDeviceLabelAlarmListener = new DeviceLabelAlarmListener(){

        @Override
        public void onDeviceLabelAlarmStatus(boolean isSuccess, int alarmId) {
            LogUtils.i(TAG,"onDeviceLabelAlarmStatus result="+isSuccess+",status="+alarmId);
            // Saves the alarmList field set by setDeviceAlarmList, then answers the caller either
            // way.
            if(isSuccess){
                DeviceSetCache.saveAlarm(alarmList);
            }
            updateCallback(isSuccess);
        }

        @Override
        public void onQueryDeviceLabelAlarmSuccess(List<LabelAlarmClockInfo> list) {
            LogUtils.i(TAG,"onQueryDeviceLabelAlarmSuccess list="+CommandUtil.getJsonLog(list));
            //保存新的闹钟到本地，然后发送SAVE_LABEL_CLOCK_MSG
            List<AlarmBean> alarmList = new ArrayList<>();
            // Converts the device list back to AlarmBeans. Status 1 means on, the shake count is
            // doubled into vibrationTime (3 becomes 6), and the cycle and label type go through
            // the reverse converters. The cache is overwritten with this list, which is then
            // posted to mHandler.
            for (LabelAlarmClockInfo info : list){
                AlarmBean alarmBean = new AlarmBean();
                int id = info.getAlarmId();
                int status = info.getAlarmStatus();
                int hour = info.getAlarmHour();
                int minute = info.getAlarmMinute();
                int count = info.getAlarmShakeCount();
                int cycle = info.getAlarmCycle();
                String label = info.getAlarmDescription();
                int shakeLevel = info.getShakeLevel();
                int type = info.getAlarmLabelType();

                alarmBean.id = id;
                alarmBean.onOff = status == 1;
                alarmBean.alarmHour = hour;
                alarmBean.alarmMinute = minute;
                alarmBean.vibrationTime = count *2;
                alarmBean.weekRepeat = OswTransformUteTools.getAlarmClockCycleByInt(cycle);
                alarmBean.title = label;
                alarmBean.type = AlarmEnum.getAlarmStyle(type);
                alarmList.add(alarmBean);
            }
            LogUtils.i(TAG,"\u8f6c\u5316\u4fdd\u5b58 alarmList="+CommandUtil.getJsonLog(alarmList));
            DeviceSetCache.saveAlarm(alarmList);
            Message message = new Message();
            message.what = SAVE_LABEL_CLOCK_MSG;
            message.obj = alarmList;
            mHandler.sendMessage(message);
        }
    };

    DeviceAlarmListener mDeviceAlarmListener = new DeviceAlarmListener() {
        @Override
        public void onDeviceAlarmStatus(boolean isSuccess, int alarmId) {
            LogUtils.i(TAG,"onDeviceAlarmStatus result="+isSuccess+",alarmId="+alarmId);
            if(isSuccess){
                // Each per-alarm reply saves the whole alarmList again and answers the callback.
                DeviceSetCache.saveAlarm(alarmList);
            }
            updateCallback(isSuccess);
        }
    };

    DeviceWidgetListener mDeviceWidgetListener = new DeviceWidgetListener() {
        @Override
        public void onDeviceWidgetStatus(boolean isSuccess, int status) {
            LogUtils.i(TAG,"onDeviceWidgetStatus result="+isSuccess+",status="+status);
            // Caches the list passed to setWidgetList, not the positions computed for the command.
            if(isSuccess){
                DeviceSetCache.saveWidget(mDeviceWidgetBeanList);
            }
            updateCallback(isSuccess);
        }

        @Override
        public void onQueryDeviceWidgetSuccess(List<DeviceWidgetInfo> widgetAll, List<DeviceWidgetInfo> widgetDisplay, List<DeviceWidgetInfo> widgetHide) {
            LogUtils.i(TAG,"onQueryDeviceWidgetSuccess ALL="+CommandUtil.getJsonLog(widgetAll));
            LogUtils.i(TAG,"onQueryDeviceWidgetSuccess DISPALY="+CommandUtil.getJsonLog(widgetDisplay));
            LogUtils.i(TAG,"onQueryDeviceWidgetSuccess HIDE="+CommandUtil.getJsonLog(widgetHide));
        }
    };

    DeviceLanguageListener mDeviceLanguageListener = new DeviceLanguageListener() {
        @Override
        public void onDeviceLanguageStatus(boolean isSuccess, int language) {
            LogUtils.i(TAG,"onDeviceLanguageStatus result="+isSuccess+",language="+language);
            if(isSuccess){
                // Caches the language as requested, which may be LanguageType.system rather than
                // the resolved locale language.
                DeviceSetCache.setDeviceLanguage(mLanguageType);
            }
            updateLanguageCallback(isSuccess);
        }

        @Override
        public void onQueryCurrentLanguage(boolean isSuccess, int language) {
            LogUtils.i(TAG,"onQueryCurrentLanguage result="+isSuccess+",language="+language);
        }
    };

    MoodPressureListener mMoodPressureListener = new MoodPressureListener() {


        @Override
        public void onMoodPressureStatus(boolean isSuccess, int status) {
            LogUtils.i(TAG,"onMoodPressureStatus result ="+isSuccess+",status ="+status);

            // Only status 102 answers setPressureMeasurementSwitch.
            if(status == 102){
                updateCallback(isSuccess);
            }
        }

        @Override
        public void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueInfo) {
            LogUtils.i(TAG,"onMoodPressureRealTime info ="+CommandUtil.getJsonLog(moodPressureFatigueInfo));
        }

        @Override
        public void onMoodPressureSyncSuccess(List<MoodPressureFatigueInfo> list) {
            LogUtils.i(TAG,"onMoodPressureSyncSuccess list ="+CommandUtil.getJsonLog(list));
        }

        @Override
        public void onMoodPressureSyncing() {
            LogUtils.i(TAG,"onMoodPressureSyncing");
        }

        @Override
        public void onMoodPressureSyncFail() {
            LogUtils.i(TAG,"onMoodPressureSyncFail");
        }

        @Override
        public void onMoodPressureSensor(MoodSensorInterfaceInfo moodSensorInterfaceInfo) {
            LogUtils.i(TAG,"onMoodPressureSensor info ="+CommandUtil.getJsonLog(moodSensorInterfaceInfo));
        }
    };

    QuickReplySmsListener mQuickReplySmsListener = new QuickReplySmsListener() {


        @Override
        public void onQuickReplySmsStatus(boolean isSuccess, int state) {
            LogUtils.i(TAG,"onQuickReplySmsStatus result="+isSuccess+",status="+state);
            // States 1 and 2 answer the caller; state 4 also caches the list last sent. Other
            // states are only logged.
            if(state == 1 || state == 2){
                updateCallback(isSuccess);
            }else if(state == 4){
                DeviceSetCache.saveQuickReplyList(deviceQuickReplyBean);
                updateCallback(isSuccess);
            }
        }

        @Override
        public void onQuickReplySmsContent(String phoneNumber, String smsContent) {
            LogUtils.i(TAG,"onQuickReplySmsContent phoneNumber="+phoneNumber+",smsContent="+smsContent);
        }

        @Override
        public void onQuerySmsContent(boolean isSuccess, int sum, List<ReplySmsInfo> list) {

        }
    };

    SosContactsListener mSosContactsListener = new SosContactsListener() {

        @Override
        public void onSosContactsStatus(boolean isSuccess, int status) {
            LogUtils.i(TAG,"onSosContactsStatus result="+isSuccess+",status="+status);
            // Switch statuses 4 and 5 report success whatever isSuccess says.
            if(status == 4 || status == 5){
                updateCallback(true);
            }
        }

        @Override
        public void onQuerySosContactsCount(boolean isSuccess, int count) {
            LogUtils.i(TAG,"onQuerySosContactsCount result="+isSuccess+",count="+count);
        }

        @Override
        public void onQuerySosContacts(boolean isSuccess, List<SosCallInfo> list) {

        }

        @Override
        public void onSosContactsSync(int status) {
            LogUtils.i(TAG,"onSosContactsSync status="+status);
            // Sync status 2 caches the emergency bean and reports success; status 3 reports
            // failure.
            if(status == 2){
                DeviceSetCache.saveEmergencyContacts(deviceEmergencyContactBean);
                updateCallback(true);
            }else if(status == 3){
                updateCallback(false);
            }
        }
    };

    BluetoothDisconnectReminderListener mBluetoothDisconnectReminderListener = new BluetoothDisconnectReminderListener() {

        @Override
        public void onBlutoothDisconnectReminder(boolean isSuccess, int type) {
            LogUtils.i(TAG,"onBlutoothDisconnectReminder result="+isSuccess+",status="+type);

            // Types 1 and 2 cache the Bluetooth bean whatever isSuccess says, then pass isSuccess
            // on to the caller.
            if(type == 1 || type == 2){
                DeviceSetCache.saveDeviceClassicBleSettings(deviceBleSettingsBean);
                updateCallback(isSuccess);
            }
        }
    };

    WatchFaceOnlineListener mWatchFaceOnlineListener = new WatchFaceOnlineListener() {
        @Override
        public void onWatchFaceOnlineStatus(int status) {
            LogUtils.i(TAG,"onWatchFaceOnlineStatus status="+status);
            // Status 2 only logs; 5 and 9 report success, while 8 and 31 report failure. Other
            // statuses are ignored.
            switch (status)
            {
                case 2:
                    LogUtils.i(TAG, "\u53d1\u9001\u8868\u76d8\u6570\u636e");
                    break;
                case 5:
                case 9:
                    updateCallback(true);
                    break;
                case 8:
                case 31:
                    updateCallback(false);
                    break;
            }
        }

        @Override
        public void onWatchFaceOnlineProgress(int progress) {
            LogUtils.i(TAG,"onWatchFaceOnlineProgress progress="+progress);
        }

        @Override
        public <T> void onWatchFaceParams(int status, T mData) {
            LogUtils.i(TAG,"onWatchFaceParams status="+status+",mData="+CommandUtil.getJsonLog(mData));
            // Parameter status 16 also reports success.
            if(status == 16){
                updateCallback(true);
            }
        }

        @Override
        public void onWatchFaceOnlineMaxCount(int maxCount) {
            LogUtils.i(TAG,"onWatchFaceOnlineMaxCount status="+maxCount);
        }

        @Override
        public void onDeleteWatchFaceOnline(int status) {
            LogUtils.i(TAG,"onDeleteWatchFaceOnline status="+status);
            // Any delete status other than 8 counts as success.
            boolean isSuccess = (status != 8);
            updateCallback(isSuccess);
        }
    };

    WatchFaceCustomListener mWatchFaceCustomListener = new WatchFaceCustomListener() {


        @Override
        public void onWatchFaceCustomStatus(int status) {
            LogUtils.i(TAG,"onWatchFaceCustomStatus status="+status);
        }

        @Override
        public void onWatchFaceCustomProgress(int progress) {
            LogUtils.i(TAG,"onWatchFaceCustomProgress progress="+progress);
        }

        @Override
        public <T> void onWatchFaceParams(int status, T data) {
            LogUtils.i(TAG,"onWatchFaceParams status="+status+",data ="+ CommandUtil.getJsonLog(data));
            // Status 20 completes the photo-face reset as success and 21 as failure.
            if(status == 20){
                updateCallback(true);
            }else if(status == 21){
                updateCallback(false);
            }
        }
    };


    LocalWatchFaceListener mLocalWatchFaceListener = new LocalWatchFaceListener() {

        @Override
        public void setLocalWatchFaceStatus(int status, int index) {
            LogUtils.i(TAG,"setLocalWatchFaceStatus status="+status+",index="+index);
            // Status 1 caches the dial stored by setClockDial. On non-JX platforms the local face
            // is then re-queried; ZK first sets OswDeviceUteImpl's cache and refresh flags and
            // queries all faces. Status 2 reports failure.
            if(status == 1){
                DeviceSetCache.saveClockDial(mDialBean);
                if(!DevicePlatform.getInstance().isJXPlatform()){
                    if(DevicePlatform.getInstance().isZKPlatform()){
                        OswDeviceUteImpl.isQueryForCacheZK = true;
                        OswDeviceUteImpl.isNotifyRefresh = true;
                        CommandUtil.getInstance().queryAllWatchFaceInfo();
                    }
                    CommandUtil.getInstance().queryLocalWatchFace(null);
                }
                updateCallback(true);
            }else if(status == 2){
                updateCallback(false);
            }
        }

        @Override
        public void queryLocalWatchFaceSuccess(LocalWatchFaceInfo localWatchFaceInfo) {
            LogUtils.i(TAG,"queryLocalWatchFaceSuccess localWatchFaceInfo="+CommandUtil.getJsonLog(localWatchFaceInfo));
        }

        @Override
        public void queryLocalWatchFaceFail() {
            LogUtils.i(TAG,"queryLocalWatchFaceFail");
        }

        @Override
        public void notifyCurrentWatchFaceIndex(int index) {

        }
    };

}

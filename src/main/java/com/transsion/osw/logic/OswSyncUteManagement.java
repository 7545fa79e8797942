/*
 * Runs a full data sync from a connected watch through the UTE BLE SDK and passes the results to
 * the activity and training callbacks. syncAllDataAction checks its guards. syncAllData then
 * resets the progress counter, starts a countdown watchdog and sends several sync commands: steps
 * or activity time, sleep, heart rate, optional oxygen and pressure, and multi-sport, each with
 * its own listener. Each listener's syncing callback adds one to the shared index. Each success
 * handler converts its list through OswConvertUteAction and moves the index to the start of the
 * next category's progress band. Only the multi-sport success completes the sync and cancels the
 * watchdog; if the timer expires first, the failure path runs instead.
 */
package com.transsion.osw.logic;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.callback.SyncTrainDataCallBack;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.observe.AutoConnectObserve;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.watch.sync.BaseSync;
import com.transsion.devices.watch.sync.ISyncData;
import com.transsion.logcat.LogUtil;
import com.transsion.osw.OswDataUteImpl;
import com.transsion.osw.OswDeviceUteImpl;
import com.transsion.osw.bean.DeviceSportStateEntityUte;
import com.transsion.osw.logic.insert.OswConvertUteAction;
import com.transsion.osw.tools.CalendarUtil;
import com.transsion.osw.tools.CommandUtil;
import com.transsion.osw.tools.SPUtilUte;
import com.yc.utesdk.bean.ActivityTimeInfo;
import com.yc.utesdk.bean.CyweeSleepTimeInfo;
import com.yc.utesdk.bean.HeartRateBestValueInfo;
import com.yc.utesdk.bean.HeartRateHourBestValueInfo;
import com.yc.utesdk.bean.HeartRateInfo;
import com.yc.utesdk.bean.HeartRateRestInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.MoodSensorInterfaceInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.SleepInfo;
import com.yc.utesdk.bean.SportsDataInfo;
import com.yc.utesdk.bean.SportsModeInfo;
import com.yc.utesdk.bean.SportsRealDataInfo;
import com.yc.utesdk.bean.StandingTimeInfo;
import com.yc.utesdk.bean.StepOneDayAllInfo;
import com.yc.utesdk.ble.open.DeviceMode;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.ble.open.UteBleConnection;
import com.yc.utesdk.listener.DeviceBatteryListener;
import com.yc.utesdk.listener.HeartRateChangeListener;
import com.yc.utesdk.listener.MoodPressureListener;
import com.yc.utesdk.listener.MultiSportsListener;
import com.yc.utesdk.listener.OxygenChangeListener;
import com.yc.utesdk.listener.SleepChangeListener;
import com.yc.utesdk.listener.StepChangeListener;
import com.yc.utesdk.listener.TodayTargetListener;
import com.yc.utesdk.log.LogUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * handler, isSyncData, nowProgress, startTime and the two data callbacks are not declared here and
 * come from the superclass chain. The callbacks are assigned through the class name, so they are
 * static and shared.
 */
public class OswSyncUteManagement extends BaseSync implements ISyncData {

    private static final String TAG = "OswSyncUteManagement--";
    /**
     * Single shared instance, created on the first getInstance call and never cleared in this
     * class.
     */
    private static OswSyncUteManagement instance;

    private Context mContext;
    private UteBleClient mUteBleClient;
    //蓝牙连接中心（蓝牙的连接、断开，搜索蓝牙设备，以及其他涉及连接相关的操作）
    private UteBleConnection mUteBleConnection;

    private OswConvertUteAction convertAction;
    /**
     * Resting heart-rate list stored by onHeartRateRestSyncSuccess and read when the regular
     * heart-rate list is converted; it is null until a resting list has arrived.
     */
    private List<HeartRateRestInfo> mHeartRateRestInfos;
    /**
     * Sync watchdog; one timer object is built in the constructor and started again at each sync.
     */
    private MyCount mCountDown;

    private OswSyncUteManagement() {
        LogUtils.i(TAG, "OswSyncUteManagement 初始化");
        // Assigns the inherited handler a main-looper Handler.
        handler = new Handler(Looper.getMainLooper());
        mContext = CountryUtil.getApplication();
        mUteBleClient = UteBleClient.getUteBleClient();
        mUteBleConnection = mUteBleClient.getUteBleConnection();
        // Runs for SYNC_TIMEOUT milliseconds with one-second ticks; onTick is empty, so only
        // onFinish has an effect.
        mCountDown = new MyCount(SYNC_TIMEOUT, 1000);
    }

    private class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            LogUtils.i("同步超时");
            // Reached only when the timer runs out before syncSuccess cancels it: both callbacks
            // get finish(0), then failAction reports the failed sync.
            syncFail();
        }
    }

    public static OswSyncUteManagement getInstance() {
        // Lazy creation without locking; the first caller constructs the instance.
        if (instance == null) {
            instance = new OswSyncUteManagement();
        }
        return instance;
    }

    public OswConvertUteAction getConvertAction() {
        // Converter created on first use and then reused by every later caller.
        if (convertAction == null) {
            convertAction = new OswConvertUteAction();
        }
        return convertAction;
    }

    private boolean isSyncFail = false;

    @Override
    public void convertDataEnd() {
        // Converted results go to both callbacks first; the battery query follows, so the battery
        // level is refreshed after each completed conversion.
        getConvertAction().convertEnd(activityDataCallBack, trainDataCallBack);
        //同步数据完成之后查询电量，保存到本地
        CommandUtil.getInstance().queryDeviceBattery(new DeviceBatteryListener()
        {
            @Override
            public void queryDeviceBatterySuccess(int quantity) {
                LogUtil.d("queryDeviceBatterySuccess : " + quantity);
                // Saves the reported level in DeviceCache, then starts the periodic battery query
                // task.
                DeviceCache.saveBindDeviceEnerge(quantity);
                OswDataUteImpl.getInstance().startQueryBatteryTask();
            }

            @Override
            public void queryDeviceBatteryFail() {
                //查询电量失败，开启获取下次电量定时作务
                LogUtil.d("queryDeviceBatteryFail");
                // The query task starts on failure too, so a later battery query is still
                // scheduled.
                OswDataUteImpl.getInstance().startQueryBatteryTask();
            }

            @Override
            public void onBatteryChange(int electricity,int status) {

            }
        });
    }

    /**
     * Progress position in the units of the *_MAX_COUNT budgets. It is reset to 0 per sync, raised
     * by getProgress and set to fixed checkpoints by the success handlers.
     */
    private int index = 0;

    @Override
    public void syncAllDataAction() {
        LogUtil.iSave(TAG, "同步数据的回调是否为空：activityDataCallBack ："
                + activityDataCallBack + " , trainDataCallBack : " + trainDataCallBack);

        // An ongoing firmware upgrade blocks the sync outright; neither callback is notified.
        if (OswDeviceUteImpl.getInstance().isUpdate()){
            LogUtil.eSave(TAG, "设备正在升级中，不能同步数据!");
            return;
        }

        if (!isCanSyncData()) {
            return;
        }

        // A repeated request during a running sync does not restart it; it only reports the
        // current progress again.
        if (isSyncData) {
            LogUtil.eSave(TAG + "【提示】已经在同步数据...");
            setProgress(nowProgress);
            return;
        }

        boolean connected = mUteBleClient.isConnected();
        LogUtil.iSave(TAG, "--------开始同步数据  connected -----> " + connected);
        // startTime is recorded before the connection check, so a failed attempt also updates it.
        startTime = System.currentTimeMillis();
        if (connected) {
            // Set before the commands go out, so any request arriving during this sync takes the
            // already-syncing branch above.
            isSyncData = true;
            isSyncFail = false;
            syncAllData();
        } else {
            // Without a connection both callbacks finish with 0, and connection observers receive
            // CONNECT_FAIL.
            callSyncFail();
            // 回调通知
            AutoConnectObserve.getInstance().notifyAllCallBack(ConnectStatusType.CONNECT_FAIL);
        }
    }

    /**
     * 同步所有手表数据
     */
    private void syncAllData() {
        // The activity callback is told the sync has started before the counters reset and any
        // command is sent.
        if (activityDataCallBack != null) {
            activityDataCallBack.start();
        }
        // Resets index and nowProgress so this sync's percentages start from 0 and not from the
        // previous run.
        index = 0;
        nowProgress = 0;
        setSyncTimeOut();

        // When DeviceMode.isHasFunction_7(64) holds, daily activity comes as activity-time data
        // handled by mTodayTargetListener; otherwise step data is used. Both success paths set the
        // same checkpoint of 168.
        if (DeviceMode.isHasFunction_7(64)) {
            //syncActivityTimeData 同步活动强度
            CommandUtil.getInstance().syncActivityTimeData(142, mTodayTargetListener);
        } else {
            CommandUtil.getInstance().syncStepData(6, mStepChangeListener);
        }

        //mSleepChangeListener 睡眠
        CommandUtil.getInstance().syncSleepData(7, mSleepChangeListener);
        //mHeartRateChangeListener 心率
        if (DeviceMode.isHasFunction_8(2)) {
            // Sent ahead of the regular heart-rate request on the same listener. The heart-rate
            // success handler converts with whatever resting list has been stored by the time it
            // runs.
            CommandUtil.getInstance().syncRestHeartRateData(153, mHeartRateChangeListener);
        }
        CommandUtil.getInstance().syncHeartRateData(19, mHeartRateChangeListener);

        //mOxygenChangeListener 氧气
        if (DeviceMode.isHasFunction_5(64)) {
            CommandUtil.getInstance().syncOxygenData(mOxygenChangeListener);
        }

        //mMoodPressureListener 情绪
        if (DeviceMode.isHasFunction_6(32)) {
            CommandUtil.getInstance().syncMoodPressureData(mMoodPressureListener);
        }

        // Always sent. Its success handler is the one path here that ends the sync with success
        // and cancels the watchdog.
        CommandUtil.getInstance().syncMultipleSportsData(51, mMultiSportsListener);
    }

    @Override
    public void setSyncActivityDataCallBack(SyncActivityDataCallBack activityDataCallBack) {
        // Static assignment, so the callback also applies to the singleton and to any other
        // instance.
        OswSyncUteManagement.activityDataCallBack = activityDataCallBack;
    }

    @Override
    public void setSyncTrainDataCallBack(SyncTrainDataCallBack trainDataCallBack) {
        OswSyncUteManagement.trainDataCallBack = trainDataCallBack;
    }

    public void callSyncFail() {
        // Both callbacks are finished with 0; the training callback receives an empty map rather
        // than null.
        isSyncFail = true;
        if (activityDataCallBack != null) {
            activityDataCallBack.finish(0);
        }
        if (trainDataCallBack != null) {
            trainDataCallBack.finish(0, new HashMap<>());
        }
    }

    @Override
    public void syncSucAction() {
        LogUtil.iSave(TAG, "同步成功");
        // Passes true to the inherited syncActionFinish; this runs before the watchdog is
        // cancelled in syncSuccess.
        syncActionFinish(true);
    }

    @Override
    public void failAction() {
        // The superclass failure handling runs first, then the result is finished with false.
        super.failAction();
        LogUtil.eSave(TAG, "同步失败");
        syncActionFinish(false);
    }

    /**
     * 同步步数回调
     */
    StepChangeListener mStepChangeListener = new StepChangeListener() {
        @Override
        public void onStepChange(StepOneDayAllInfo stepOneDayAllInfo) {
            //实时步数返回
            LogUtils.i(TAG, "onStepChange =" + CommandUtil.getJsonLog(stepOneDayAllInfo));
        }

        @Override
        public void onStepSyncSuccess(List<StepOneDayAllInfo> list) {
            LogUtils.i(TAG, "onStepSyncSuccess =" + CommandUtil.getJsonLog(list));
            // Records the step sync time in SPUtilUte before the list is converted.
            SPUtilUte.setSyncStepsTimestamp(CalendarUtil.getCalendar(0));
            getConvertAction();
            // getConvertAction above makes sure the shared converter exists before this static
            // conversion runs.
            OswConvertUteAction.converDailyData(list, activityDataCallBack);
            // 168 equals STEPS_MAX_COUNT, the end of the step band, so the next ticks fall inside
            // the sleep band.
            index = 168;
        }

        @Override
        public void onStepSyncing() {
            LogUtils.i(TAG, "onStepSyncing");
            // Each syncing callback adds one unit. For example, index 168 becomes 169, giving 169
            // * 100 / 575 = 29 percent.
            setProgress(getProgress());
        }

        @Override
        public void onStepSyncFail() {
            LogUtils.i(TAG, "onStepSyncFail");
            // A step failure finishes only the activity callback with 0; the watchdog keeps
            // running and the other categories continue.
            if (activityDataCallBack != null) {
                activityDataCallBack.finish(0);
            }
        }
    };

    /**
     * 同步睡眠回调
     */
    SleepChangeListener mSleepChangeListener = new SleepChangeListener() {
        @Override
        public void onSleepSyncSuccess(List<SleepInfo> list) {
            //获取到的睡眠数据将以 list 形式返回
            LogUtils.i(TAG, "onSleepSyncSuccess");
            SPUtilUte.setSyncSleepTimestamp(CalendarUtil.getCalendar(0));
            getConvertAction();
            OswConvertUteAction.convertSleepData(list, activityDataCallBack);
            // 175 is steps 168 plus sleep 7, the start of the heart-rate band.
            index = 168 + 7;
        }


        @Override
        public void onCyweeSleepSyncSuccess(List<CyweeSleepTimeInfo> list) {
            //获取到的睡眠数据将以 list 形式返回
            LogUtils.i(TAG, "onCyweeSleepSyncSuccess");
            SPUtilUte.setSyncSleepTimestamp(CalendarUtil.getCalendar(0));
            getConvertAction();
            OswConvertUteAction.convertCyweeSleepData(list, activityDataCallBack);
            // This sleep format sets the same checkpoint as the other one, so either result moves
            // progress by the same amount.
            index = 168 + 7;
        }

        @Override
        public void onSleepSyncing() {
            LogUtils.i(TAG, "onSleepSyncing");
            setProgress(getProgress());
        }

        @Override
        public void onSleepSyncFail() {
            LogUtils.i(TAG, "onSleepSyncFail");
            if (activityDataCallBack != null) {
                activityDataCallBack.finish(0);
            }
        }
    };

    /**
     * 同步心率回调
     */
    HeartRateChangeListener mHeartRateChangeListener = new HeartRateChangeListener() {
        @Override
        public void onHeartRateStatus(boolean result, int status) {
            LogUtils.i(TAG, "onHeartRateStatus result=" + result + ",status=" + status);
        }

        @Override
        public void onHeartRateRealTime(HeartRateInfo heartRateInfo) {
            //实时心率返回
            LogUtils.i(TAG, "onHeartRateRealTime heartRateInfo=" + CommandUtil.getJsonLog(heartRateInfo));
        }

        @Override
        public void onHeartRateBestValue(HeartRateBestValueInfo heartRateBestValueInfo) {
            //获取到的历史最佳心率范围将以 heartRateBestValueInfo 形式返回
            LogUtils.i(TAG, "onHeartRateBestValue value=" + CommandUtil.getJsonLog(heartRateBestValueInfo));
        }

        @Override
        public void onHeartRateRest(HeartRateRestInfo heartRateRestInfo) {
            //可以获取当天单个静息心率数据，静息心率将以 heartRateRestInfo 形式返回
            LogUtils.i(TAG, "onHeartRateRest info=" + CommandUtil.getJsonLog(heartRateRestInfo));
        }

        @Override
        public void onHeartRateHourRestBestValue(HeartRateHourBestValueInfo heartRateHourBestValueInfo) {
            //可以获取当天每个小时最佳静息心率数据，将以形式返回
            LogUtils.i(TAG, "onHeartRateHourRestBestValue info=" + CommandUtil.getJsonLog(heartRateHourBestValueInfo));
        }

        @Override
        public void onHeartRateSyncSuccess(List<HeartRateInfo> list) {
            //获取到的历史心率数据将以 list 形式返回
            LogUtils.i(TAG, "onHeartRateSyncSuccess list=" + CommandUtil.getJsonLog(list));
            getConvertAction();
            // Combines the regular list with the stored resting list, which may still be null.
            OswConvertUteAction.convertHeartRateData(list, mHeartRateRestInfos, activityDataCallBack);
            // 259 is 168 + 7 + 84, the start of the oxygen band.
            index = 168 + 7 + 84;
        }

        @Override
        public void onHeartRateSyncing() {
            LogUtils.i(TAG, "onHeartRateSyncing");
            setProgress(getProgress());
        }

        @Override
        public void onHeartRateSyncFail() {
            // Only logged: no callback is finished and index stays where it was.
            LogUtils.i(TAG, "onHeartRateSyncFail");
        }

        // ******************************** 静息心率数据**********************************

        @Override
        public void onHeartRateRestSyncSuccess(List<HeartRateRestInfo> list) {
            //获取到的历史静息心率数据将以 list 形式返回
            LogUtils.i(TAG, "onHeartRateRestSyncSuccess list=" + CommandUtil.getJsonLog(list));
            // Kept for the later heart-rate conversion; it is replaced by the next resting result.
            mHeartRateRestInfos = list;
        }

        @Override
        public void onHeartRateRestSyncing() {
            LogUtils.i(TAG, "onHeartRateRestSyncing");
        }

        @Override
        public void onHeartRateRestSyncFail() {
            LogUtils.i(TAG, "onHeartRateRestSyncFail");
        }
    };

    /**
     * 同步运动回调
     */
    MultiSportsListener mMultiSportsListener = new MultiSportsListener() {
        @Override
        public void onMultiSportsStatus(boolean result, int status, int sportId) {
            LogUtils.i(TAG, "onMultiSportsStatus result=" + result + ",status=" + status + ",sportMode=" + sportId);
        }

        @Override
        public void onQuerySportsMode(boolean result, int status, int sportId) {
            LogUtils.i(TAG, "onQuerySportsMode result=" + result + ",status=" + status + ",sportMode=" + sportId);
        }

        @Override
        public void onMultiSportsRealData(SportsRealDataInfo sportsRealDataInfo) {
            //实时更新运动数据返回
            LogUtils.i(TAG, "onMultiSportsRealData " + CommandUtil.getJsonLog(sportsRealDataInfo));
        }

        @Override
        public void onMultiSportsSyncSuccess(List<SportsDataInfo> list) {
            //获取到的历史运动数据将以 list 形式返回
            LogUtils.i(TAG, "onMultiSportsSyncSuccess list" + CommandUtil.getJsonLog(list));
            SPUtilUte.setSyncMultipleSportsTimestamp(CalendarUtil.getCalendar(0));
            getConvertAction();
            OswConvertUteAction.converMultipleSportsData(list, activityDataCallBack);
            // The final step of a sync: syncSuccess reports success and then cancels the watchdog.
            syncSuccess();
        }

        @Override
        public void onMultiSportsSyncing() {
            LogUtils.i(TAG, "onMultiSportsSyncing");
            setProgress(getProgress());
        }

        @Override
        public void onMultiSportsSyncFail() {
            // Only logged, so after a failed multi-sport sync the sync ends only when the watchdog
            // runs out and takes the failure path.
            LogUtils.i(TAG, "onMultiSportsSyncFail");
        }

        @Override
        public void onQuerySportsModeList(boolean result, int min, int max, List<SportsModeInfo> list) {
            //如果手表不支持查询和设置，则 list 将为 null
            if (list == null) {
                return;
            }
            LogUtils.i(TAG, "onQuerySportsModeList result=" + result + ",minSet=" + min + ",maxSet=" + max + ",list=" + CommandUtil.getJsonLog(list));
        }

        @Override
        public void onSetSportsModeList(boolean result) {
            LogUtils.i(TAG, "onSetSportsModeList result=" + result);
        }

        @Override
        public void onSportsLocation(boolean result, int status) {
            LogUtils.i(TAG, "onSportsLocation result=" + result + ",status=" + status);
        }

        @Override
        public void onSportStatusChange(int status, int sportId) {
            LogUtils.i(TAG, "onSportStatusChange status=" + status + ",sportMode=" + sportId);
            // 手表运动状态映射为应用的运动状态
            switch (status) {
                case 0:
                    OswSportUteManagement.getInstance().sendAction(getDeviceSportStateEntityUte(sportId, 4));
                    break;
                case 1:
                    OswSportUteManagement.getInstance().sendAction(getDeviceSportStateEntityUte(sportId, 1));
                    break;
                case 2:
                    OswSportUteManagement.getInstance().sendAction(getDeviceSportStateEntityUte(sportId, 2));
                    break;
                case 3:
                    OswSportUteManagement.getInstance().sendAction(getDeviceSportStateEntityUte(sportId, 3));
                    break;
                case 5:
                    OswSportUteManagement.getInstance().sendAction(getDeviceSportStateEntityUte(sportId, 5));
                    break;
                case 8:
                case 9:
                    OswSportUteManagement.getInstance().sendAction(getDeviceSportStateEntityUte(sportId, 6));
                    break;
            }
        }
    };

    //氧气
    OxygenChangeListener mOxygenChangeListener = new OxygenChangeListener() {
        @Override
        public void onOxygenStatus(boolean result, int status) {
            LogUtils.i(TAG, "onOxygenStatus  result=" + result + ",status=" + status);
        }

        @Override
        public void onOxygenRealTime(OxygenInfo oxygenInfo) {
            //实时氧气值返回
            LogUtils.i(TAG, "onOxygenRealTime  oxygenInfo=" + CommandUtil.getJsonLog(oxygenInfo));
        }

        @Override
        public void onOxygenSyncSuccess(List<OxygenInfo> list) {
            //获取到的历史氧气数据将以 list 形式返回
            LogUtils.i(TAG, "onOxygenSyncSuccess  list=" + CommandUtil.getJsonLog(list));
            getConvertAction();
            OswConvertUteAction.converOxygenData(list, activityDataCallBack);
            // 343 is 168 + 7 + 84 + 84, the start of the pressure band.
            index = 168 + 7 + 84 + 84;
        }

        @Override
        public void onOxygenSyncing() {
            LogUtils.i(TAG, "onOxygenSyncing");
            setProgress(getProgress());
        }

        @Override
        public void onOxygenSyncFail() {
            LogUtils.i(TAG, "onOxygenSyncFail");
        }
    };

    //压力
    MoodPressureListener mMoodPressureListener = new MoodPressureListener() {
        @Override
        public void onMoodPressureStatus(boolean result, int status) {

        }

        @Override
        public void onMoodPressureSyncSuccess(List<MoodPressureFatigueInfo> list) {
            LogUtils.i(TAG, "onMoodPressureSyncSuccess" + " list =" + CommandUtil.getJsonLog(list));
            getConvertAction();
            OswConvertUteAction.convertPressureData(list, activityDataCallBack);
            // 427 adds BLOOD_OXYGEN_MAX_COUNT (84, the same as PRESSURE_MAX_COUNT) to 343, which
            // leaves the 148-unit sports band up to the total of 575.
            index = 168 + 7 + 84 + 84 + BLOOD_OXYGEN_MAX_COUNT;
        }

        @Override
        public void onMoodPressureSyncing() {
            LogUtils.i(TAG, "onMoodPressureSyncing");
            setProgress(getProgress());
        }

        @Override
        public void onMoodPressureSyncFail() {
            LogUtils.i(TAG, "onMoodPressureSyncFail");
        }

        @Override
        public void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueInfo) {

        }

        @Override
        public void onMoodPressureSensor(MoodSensorInterfaceInfo moodSensorInterfaceInfo) {

        }
    };


    TodayTargetListener mTodayTargetListener = new TodayTargetListener() {
        @Override
        public void onTodayTargetStatus(boolean result, int status) {
            LogUtils.i(TAG, "onTodayTargetStatus result=" + result + ",type=" + status);
        }

        @Override
        public void onQueryTodayTarget(boolean result, int steps, int calories) {

        }

        @Override
        public void onStandingTimeSyncing() {
            LogUtils.i(TAG, "onStandingTimeSyncing");
        }

        @Override
        public void onStandingTimeSyncSuccess(List<StandingTimeInfo> list) {
            // Standing-time data is only logged; it is not converted and does not move index.
            LogUtils.i(TAG, "onStandingTimeSyncSuccess list=" + CommandUtil.getJsonLog(list));

        }

        @Override
        public void onStandingTimeSyncFail() {
            LogUtils.i(TAG, "onStandingTimeSyncFail");
        }

        @Override
        public void onActivityTimeSyncing() {
            LogUtils.i(TAG, "onActivityTimeSyncing ");
            // Activity-time ticks share the step band with step ticks, since each sync uses only
            // one of the two.
            setProgress(getProgress());
        }

        @Override
        public void onActivityTimeSyncSuccess(List<ActivityTimeInfo> list) {
            LogUtils.i(TAG, "onActivityTimeSyncSuccess list=" + CommandUtil.getJsonLog(list));
            // Activity-time results stand in for step data, so they update the step timestamp and
            // set the same 168 checkpoint.
            SPUtilUte.setSyncStepsTimestamp(CalendarUtil.getCalendar(0));
            getConvertAction();
            OswConvertUteAction.converDailyData2(list, activityDataCallBack);
            index = 168;
        }

        @Override
        public void onActivityTimeSyncFail() {
            LogUtils.i(TAG, "onActivityTimeSyncFail ");
        }
    };

    private DeviceSportStateEntityUte getDeviceSportStateEntityUte(int sportMode, int state) {
        DeviceSportStateEntityUte entityUte = new DeviceSportStateEntityUte();
        // Fills the state entity with the current epoch milliseconds, the watch sport id converted
        // to the app's sport type, and the mapped state.
        entityUte.deviceStateTag = 1;
        entityUte.timestamp = new Date().getTime();
        getConvertAction();
        entityUte.sportType = OswConvertUteAction.sportTypeConver(sportMode);
        entityUte.state = state;
        entityUte.isAppLaunched = false;
        return entityUte;
    }

    private void syncSuccess() {
        // Success is reported before the timer is cancelled, and the order of these two calls is
        // kept.
        syncSucAction();
        cancelSyncTimeOut();
    }

    private void syncFail() {
        // No cancel is needed here, because this path is reached from the timer's own onFinish.
        callSyncFail();
        failAction();
    }


    private int getProgress() {
        // total = 168 + 7 + 84 + 84 + 84 + 148 = 575 units.
        int total = STEPS_MAX_COUNT + SLEEP_MAX_COUNT + HEART_RATE_MAX_COUNT + BLOOD_OXYGEN_MAX_COUNT + PRESSURE_MAX_COUNT + SPORTS_MAX_COUNT;
        // Pre-increments index, then scales it to a percentage; the cast truncates, so index 1
        // gives 0 and index 575 gives 100.
        return (int) ((index += 1) * 100f / total);
    }

    /**
     * Per-category progress budgets; the success handlers' checkpoints are running sums of these
     * constants in sync order.
     */
    private static final int STEPS_MAX_COUNT = 168;
    private static final int SLEEP_MAX_COUNT = 7;
    private static final int HEART_RATE_MAX_COUNT = 84;
    private static final int BLOOD_OXYGEN_MAX_COUNT = 84;
    private static final int PRESSURE_MAX_COUNT = 84;
    private static final int SPORTS_MAX_COUNT = 148;


    private void setSyncTimeOut() {
        LogUtils.i("开启同步超时");
        // Starts the single timer built in the constructor, so each sync uses the same
        // SYNC_TIMEOUT window.
        if (mCountDown != null) {
            mCountDown.start();
        }
    }

    private void cancelSyncTimeOut() {
        LogUtils.i("关闭同步超时");
        // Stops the watchdog so its onFinish cannot report failure after a successful sync.
        if (mCountDown != null) {
            mCountDown.cancel();
        }
    }

    @Override
    public void onDestroy() {
    }


}

/*
 * Runs a two-stage data sync with a connected BLE device: first the daily history (command 0x01),
 * then sport data (command 0x02). Parsed records are handed to an OswConvertAction that reports to
 * the activity callback. The singleton's constructor installs two listeners in CallBackUtils'
 * static slots. Each progress packet moves the progress value and re-arms one shared timeout
 * runnable. When stage one completes, daily and activity-duration records gathered per date are
 * merged into CyDailyBean objects before stage two is sent. Success and failure both end in
 * syncActionFinish, which queries the device config if the link is still up.
 */
package com.zenranix.osw.logic;

import android.os.Handler;
import android.os.Looper;

import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.callback.SyncTrainDataCallBack;
import com.transsion.devices.watch.sync.BaseSync;
import com.transsion.devices.watch.sync.ISyncData;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.OswDeviceImpl;
import com.zenranix.osw.bean.CyDailyBean;
import com.zenranix.osw.logic.insert.OswConfigLogic;
import com.zenranix.osw.logic.insert.OswConvertAction;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ActivityDurationBean;
import com.zaldevel.ble.bean.AutoActiveSportBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean;
import com.zaldevel.ble.bean.ContinuousHeartRateBean;
import com.zaldevel.ble.bean.ContinuousPressureBean;
import com.zaldevel.ble.bean.ContinuousTemperatureBean;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.EffectiveStandingBean;
import com.zaldevel.ble.bean.ExaminationBean;
import com.zaldevel.ble.bean.OffEcgDataBean;
import com.zaldevel.ble.bean.OfflineBloodOxygenBean;
import com.zaldevel.ble.bean.OfflineHeartRateBean;
import com.zaldevel.ble.bean.OfflinePressureDataBean;
import com.zaldevel.ble.bean.OfflineTemperatureDataBean;
import com.zaldevel.ble.bean.OverallDayMovementData;
import com.zaldevel.ble.bean.RingBatteryBean;
import com.zaldevel.ble.bean.RingBodyBatteryBean;
import com.zaldevel.ble.bean.RingHealthScoreBean;
import com.zaldevel.ble.bean.RingSleepNapBean;
import com.zaldevel.ble.bean.RingSleepResultBean;
import com.zaldevel.ble.bean.RingStressDetectionBean;
import com.zaldevel.ble.bean.SleepBean;
import com.zaldevel.ble.bean.TodayActiveTypeData;
import com.zaldevel.ble.bean.TodayRespiratoryRateData;
import com.zaldevel.ble.bean.berry.DrinkWaterBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.FitnessDataCallBack;
import com.zaldevel.ble.callback.SportParsingProgressCallBack;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shares state with BaseSync (the handler, both callbacks, isSyncData, nowProgress). Because the
 * constructor overwrites CallBackUtils' static listener slots, the most recently built instance
 * receives all parsed data.
 */
public class OswSyncManagement extends BaseSync implements ISyncData {

    /**
     * Built on demand by getInstance and set back to null by onDestroy, so the next getInstance
     * builds a new instance and registers fresh listeners.
     */
    private static OswSyncManagement management;
    /**
     * Set to null by onDestroy. Reach it through getConvertAction, which recreates it when it is
     * missing.
     */
    private OswConvertAction convertAction;

    public static String TAG = "OswSyncManagement";

    //同步命令
    public static int[] ALL_CMD = new int[]{
            0x01,//活动数据（步数，心率等）
            0x02,//运动数据
    };
    /**
     * Reset to 0 at the start of every sync by syncOneByOne.
     */
    public static int syncCount;
    /**
     * Cleared at the start of every sync. The first command is recorded as false when it is sent
     * after the 200 ms delay. LinkedHashMap keeps the order in which commands were added.
     */
    public static LinkedHashMap<Integer, Boolean> queryMap = new LinkedHashMap<>();
    private Handler dataHandler;
    /**
     * Daily records keyed by their date string; a later record for the same date replaces the
     * earlier one. Cleared just before command 0x01 is sent.
     */
    private Map<String, DailyBean> dailyMap = new HashMap<>();
    /**
     * Activity-duration records keyed by date, with the same replace-and-clear rules as dailyMap.
     * They are merged with dailyMap in dealCyDailyData.
     */
    private Map<String, ActivityDurationBean> activityMap = new HashMap<>();

    /**
     * 避免同步需要的状态，没回复，或数据接口没有回复
     */
    private boolean isSyncFail = false;

    //同步超时处理
    private Runnable outDataTimeRun = new Runnable() {
        @Override
        public void run() {
            // Runs when no progress packet has re-armed the timer for SYNC_TIMEOUT. callSyncFail
            // runs first, so isSyncFail is set and late progress packets are ignored. It also
            // reports finish(0) to both callbacks. failAction then runs the base failure path and
            // syncActionFinish(false).
            LogUtil.iSave("同步日常设备数据---超时了----");
            callSyncFail();
            failAction();
        }
    };

    /**
     * Creates the instance on first call. After onDestroy, the next call builds and registers a
     * new one.
     */
    public static OswSyncManagement getInstance() {
        if (null == management) {
            management = new OswSyncManagement();
        }
        return management;
    }

    private OswSyncManagement() {
        // Both handlers post to the main looper, so the timeout, the delayed first command and the
        // stage switch all run on the main thread.
        handler = new Handler(Looper.getMainLooper());
        dataHandler = new Handler(Looper.getMainLooper());
        convertAction = new OswConvertAction();

        // Replaces any fitness listener already stored in the static slot; this instance now
        // receives every parsed daily record.
        CallBackUtils.fitnessDataCallBack = new FitnessDataCallBack() {
            //每日记录数据进度回调
            @Override
            public void onProgress(int index, int total) {
                LogUtil.iSave(TAG, " FitnessData onProgress  progress " + index + " total " + total);
                // After a timeout or a failure, late packets must not re-arm the timer or start
                // stage two, so they are dropped here.
                if (isSyncFail) return;
                // A total of 0 means the device has no daily records, so the code moves straight
                // to the sport stage.
                if (total == 0) {
                    syncFitnessDataSuc();//没有数据时，触发同步成功
                    return;
                }
                if (activityDataCallBack != null) {
                    // Maps stage one onto progress 6..50. For example, index 11 of total 22 gives
                    // 11*44/22+6 = 28, and index == total gives 50.
                    setProgress((int) (index * 44.0F / total + 6.0F));
                }
                // Each packet pushes the deadline out again, so the timeout measures silence
                // between packets, not the length of the whole sync.
                handler.removeCallbacks(outDataTimeRun);
                handler.postDelayed(outDataTimeRun, SYNC_TIMEOUT);
                //所有包回复了，判断是否完成同步
                if (index == total) {
                    syncFitnessDataSuc();
                }
            }

            @Override
            public void onDailyData(DailyBean dailyBean) {
                LogUtil.iSave(TAG, " onDailyData  dailyBean " + dailyBean.toString());
                // Each daily record is converted now and also kept in dailyMap. Its date is
                // converted again later as part of a merged CyDailyBean in dealCyDailyData.
                getConvertAction().convertDailyData(dailyBean, activityDataCallBack);

                dailyMap.put(dailyBean.date, dailyBean);
            }

            @Override
            public void onSleepData(SleepBean sleepBean) {
                LogUtil.iSave(TAG, " onSleepData  sleepBean " + sleepBean.toString());
                getConvertAction().convertSleepData(sleepBean, activityDataCallBack);
            }

            @Override
            public void onContinuousHeartRateData(ContinuousHeartRateBean continuousHeartRateBean) {
                LogUtil.iSave(TAG, " onContinuousHeartRateData  continuousHeartRateBean " + continuousHeartRateBean.toString());
                getConvertAction().convertHeartRateData(continuousHeartRateBean, activityDataCallBack);
            }

            @Override
            public void onContinuousBloodOxygenData(ContinuousBloodOxygenBean continuousBloodOxygenData) {
                LogUtil.iSave(TAG, " onContinuousBloodOxygenData  ContinuousBloodOxygenData " + continuousBloodOxygenData.toString());
                getConvertAction().convertContinuousBloodOxygenData(continuousBloodOxygenData, activityDataCallBack);
            }

            @Override
            public void onContinuousPressureData(ContinuousPressureBean continuousPressureBean) {
                LogUtil.iSave(TAG, " onContinuousPressureData  continuousPressureBean " + continuousPressureBean.toString());
                getConvertAction().converPressureData(continuousPressureBean, activityDataCallBack);

            }

            @Override
            public void onOffEcgData(OffEcgDataBean offEcgDataBean) {
                //体测心电数据
            }

            @Override
            public void onExaminationData(ExaminationBean examinationBean) {
                //体测数据

            }

            @Override
            public void onOfflineHeartRateData(OfflineHeartRateBean offlineHeartRateBean) {
                LogUtil.iSave(TAG, " onOfflineHeartRateData  offlineHeartRateBean " + offlineHeartRateBean.toString());
                getConvertAction().convertOfflineHeartRateData(offlineHeartRateBean, activityDataCallBack);
            }

            @Override
            public void onOfflineBloodOxygenData(OfflineBloodOxygenBean offlineBloodOxygenBean) {
                LogUtil.iSave(TAG, " onOfflineBloodOxygenData  offlineBloodOxygenBean " + offlineBloodOxygenBean.toString());
                getConvertAction().convertOfflineBloodOxygenData(offlineBloodOxygenBean, activityDataCallBack);
            }

            @Override
            public void onOfflinePressureData(OfflinePressureDataBean offlinePressureDataBean) {
                LogUtil.iSave(TAG, " onOfflinePressureData  offlinePressureDataBean " + offlinePressureDataBean.toString());
            }

            @Override
            public void onDrinkWaterData(DrinkWaterBean drinkWaterBean) {

            }

            @Override
            public void onEffectiveStandingData(EffectiveStandingBean effectiveStandingBean) {
                LogUtil.iSave(TAG, " onEffectiveStandingData  effectiveStandingBean " + effectiveStandingBean.toString());
                getConvertAction().convertEffectiveStandingData(effectiveStandingBean, activityDataCallBack);
            }

            @Override
            public void onActivityDurationData(ActivityDurationBean activityDurationBean) {
                //这里暂做数据的收集，在所有数据收集完成后，再进行计算
                LogUtil.iSave(TAG, " onActivityDurationData  activityDurationBean " +
                        activityDurationBean.toString());
                // Converted now as well as stored for the per-date merge. A second record with the
                // same date replaces the first in activityMap.
                getConvertAction().convertActivityDurationData(activityDurationBean, activityDataCallBack);

                activityMap.put(activityDurationBean.date, activityDurationBean);
            }

            @Override
            public void onContinuousTemperatureData(ContinuousTemperatureBean continuousTemperatureBean) {
            }

            @Override
            public void onOfflineTemperatureData(OfflineTemperatureDataBean offlineTemperatureDataBean) {
            }

            @Override
            public void onRingSleepNAP(List<RingSleepNapBean> dataBeans) {

            }

            @Override
            public void onRingSleepResult(RingSleepResultBean ringSleepResultBean) {

            }

            @Override
            public void onRingHealthScore(RingHealthScoreBean ringHealthScoreBean) {

            }

            @Override
            public void onRingTodayActiveTypeData(TodayActiveTypeData f24RingTodayActiveTypeData) {

            }

            @Override
            public void onRingStressDetectionData(RingStressDetectionBean ringStressDetectionBean) {

            }

            @Override
            public void onRingBatteryData(RingBatteryBean ringBatteryBean) {

            }

            @Override
            public void onRingAutoActiveSportData(AutoActiveSportBean autoActiveSportBean) {

            }

            @Override
            public void onRingOverallDayMovementData(OverallDayMovementData dayMovementData) {

            }

            @Override
            public void onRingTodayRespiratoryRateData(TodayRespiratoryRateData todayRespiratoryRateData) {

            }

            @Override
            public void onRingBodyBatteryData(RingBodyBatteryBean ringBodyBatteryBean) {

            }
        };

        // Stage two listener; it also replaces whatever was in the static slot.
        CallBackUtils.sportParsingProgressCallBack = new SportParsingProgressCallBack() {
            @Override
            public void onProgress(int index, int total) {
                LogUtil.iSave(TAG, " Sport onProgress  progress " + index + " total " + total);
                if (isSyncFail) return;
                // No sport data means the whole sync is finished, so success is reported
                // immediately.
                if (total == 0) {
                    syncSucAction();//没有数据时，触发同步成功
                    return;
                }
                if (activityDataCallBack != null) {
                    // Maps stage two onto progress 50..99. For example, index 1 of total 4 gives
                    // 1*49/4+50 = 62.25, truncated to 62; the last packet gives 99.
                    setProgress((int) (index * 49.0F / total + 50.0F));
                }
                handler.removeCallbacks(outDataTimeRun);
                handler.postDelayed(outDataTimeRun, SYNC_TIMEOUT);
                //所有包回复了，判断是否完成同步
                if (index == total) {
                    // The last sport packet ends the sync through syncSucAction, which calls
                    // syncActionFinish(true).
                    syncSucAction();
                }
            }
        };
    }

    /**
     * Moves from the daily stage to the sport stage, and is reached from stage one's progress
     * listener.
     */
    private void syncFitnessDataSuc() {
        //这里先移除掉超时处理的方法，避免重复同步
        handler.removeCallbacksAndMessages(null);
        //先把数据处理为一天一天的数据
        dealCyDailyData();
        bleSyncData(ALL_CMD[1]);
        // Fresh deadline for stage two; each sport progress packet re-arms it.
        handler.postDelayed(outDataTimeRun, SYNC_TIMEOUT);
    }

    /**
     * Loops only over the dates of the larger map, or activityMap when the sizes are equal. A date
     * found only in the other map gets no CyDailyBean. For example, daily {A,B} and activity {B,C}
     * have equal sizes, so only B and C are merged.
     */
    private void dealCyDailyData() {
        Set<String> keySet;
        if (dailyMap.size() > activityMap.size()) {
            keySet = dailyMap.keySet();
        } else {
            keySet = activityMap.keySet();
        }

        for (String key : keySet) {
            // One bean per date. If the date has no daily record, the step, distance and calorie
            // fields keep the bean's defaults.
            CyDailyBean cyDailyBean = new CyDailyBean();
            cyDailyBean.date = key;
            DailyBean daily = dailyMap.get(key);
            if (daily != null) {
                cyDailyBean.stepsFrequency = daily.stepsFrequency;
                cyDailyBean.stepsData = daily.stepsData;
                cyDailyBean.distanceFrequency = daily.distanceFrequency;
                cyDailyBean.distanceData = daily.distanceData;
                cyDailyBean.calorieFrequency = daily.calorieFrequency;
                cyDailyBean.calorieData = daily.calorieData;
            }

            ActivityDurationBean durationBean = activityMap.get(key);
            // Returns without changes when there is no duration record for the date, leaving the
            // activity fields unset.
            formatActivityDistributionData(cyDailyBean, durationBean);
            // Every date in the chosen key set is converted, even if only one of the two sources
            // had data for it.
            getConvertAction().convertDailyData(cyDailyBean, activityDataCallBack);
        }
    }

    /**
     * Copies the activity-duration series and builds a time-distribution list with one entry per
     * category whose time is positive. It returns early if either argument is null.
     */
    private void formatActivityDistributionData(CyDailyBean cyDailyBean, ActivityDurationBean durationBean) {
        if (cyDailyBean == null) {
            return;
        }
        if (durationBean == null) {
            return;
        }
        cyDailyBean.activityDurationFrequency = durationBean.activityDurationFrequency;
        cyDailyBean.activityDurationData = durationBean.activityDurationData;

        List<ActivityTimeDistributionItemEntity> activityTimeDistributionItems = new ArrayList<>();

        // Categories with zero or negative time are left out, so a position in the list does not
        // match sportGroup. Readers must use the sportGroup field.
        if (durationBean.activityDurationDailyTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            // Group -99 keeps the daily-activity time apart from the sport groups numbered 0 to 12
            // below.
            entity.sportGroup = -99;
            entity.duration = durationBean.activityDurationDailyTime;
            entity.percent = durationBean.activityDurationDailyPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationRunningSportTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 0;
            entity.duration = durationBean.activityDurationRunningSportTime;
            entity.percent = durationBean.activityDurationRunningSportPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationWalkingSportTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 1;
            entity.duration = durationBean.activityDurationWalkingSportTime;
            entity.percent = durationBean.activityDurationWalkingSportPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationCyclingSportTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 2;
            entity.duration = durationBean.activityDurationCyclingSportTime;
            entity.percent = durationBean.activityDurationCyclingSportPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationSwimmingSportTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 3;
            entity.duration = durationBean.activityDurationSwimmingSportTime;
            entity.percent = durationBean.activityDurationSwimmingSportPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationFitnessExerciseSportTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 4;
            entity.duration = durationBean.activityDurationFitnessExerciseSportTime;
            entity.percent = durationBean.activityDurationFitnessExerciseSportPercentage;
            activityTimeDistributionItems.add(entity);
        }

        if (durationBean.activityDurationOutdoorSportTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 5;
            entity.duration = durationBean.activityDurationOutdoorSportTime;
            entity.percent = durationBean.activityDurationOutdoorSportPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationBallGameSportTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 6;
            entity.duration = durationBean.activityDurationBallGameSportTime;
            entity.percent = durationBean.activityDurationBallGameSportPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationYogaSportTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 7;
            entity.duration = durationBean.activityDurationYogaSportTime;
            entity.percent = durationBean.activityDurationYogaSportPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationWinterSportTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 8;
            entity.duration = durationBean.activityDurationWinterSportTime;
            entity.percent = durationBean.activityDurationWinterSportPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationDanceMovementSportTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 9;
            entity.duration = durationBean.activityDurationDanceMovementSportTime;
            entity.percent = durationBean.activityDurationDanceMovementSportPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationAquaticSportsTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 10;
            entity.duration = durationBean.activityDurationAquaticSportsTime;
            entity.percent = durationBean.activityDurationAquaticSportsPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationLeisureSportsTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 11;
            entity.duration = durationBean.activityDurationLeisureSportsTime;
            entity.percent = durationBean.activityDurationLeisureSportsPercentage;
            activityTimeDistributionItems.add(entity);
        }
        if (durationBean.activityDurationOtherSportsTime > 0) {
            ActivityTimeDistributionItemEntity entity = new ActivityTimeDistributionItemEntity();
            entity.sportGroup = 12;
            entity.duration = durationBean.activityDurationOtherSportsTime;
            entity.percent = durationBean.activityDurationOtherSportsPercentage;
            activityTimeDistributionItems.add(entity);
        }

        // An empty list is not assigned, so activityTimeDistributionData keeps whatever the new
        // bean started with.
        if (!activityTimeDistributionItems.isEmpty()) {
            cyDailyBean.activityTimeDistributionData = activityTimeDistributionItems;
        }
    }

    /*
     * 第一步 判断是否连接
     * 第二步 连接后发送同步命令，启动超时倒计时
     * */
    @Override
    public void syncAllDataAction() {
        // Guards are checked in order: firmware update in progress, isCanSyncData, sync already
        // running, then the BLE connection.
        LogUtil.iSave(TAG, "同步数据的回调是否为空：activityDataCallBack ：" + activityDataCallBack + " , trainDataCallBack : " + trainDataCallBack);

        if (OswDeviceImpl.getInstance().isUpdate()) {
            LogUtil.eSave(TAG, "设备正在升级中，不能同步数据！");
            return;
        }
        if (!isCanSyncData()) {
            return;
        }
        if (isSyncData) {
            LogUtil.eSave(TAG + "【提示】已经在同步数据...");
            // A repeated call during a sync only reports the current progress again; it does not
            // restart anything.
            setProgress(nowProgress);
            return;
        }
        boolean connected = ControlBleTools.getInstance().isConnect();
        LogUtil.iSave(TAG, "--------开始同步数据  connected -----> " + connected);
        // Set before the connection check, so it is updated even when the sync fails at once.
        startTime = System.currentTimeMillis();
        if (connected) {
            // Set before the 200 ms delayed send, so a second call during that gap hits the
            // already-syncing guard.
            isSyncData = true;
            // Clears the flag left by an earlier failed run; otherwise every progress packet in
            // this run would be ignored.
            isSyncFail = false;
            handler.removeCallbacks(outDataTimeRun);
            // This deadline covers the wait for the first reply to command 0x01.
            handler.postDelayed(outDataTimeRun, SYNC_TIMEOUT);
            syncOneByOne();
        } else {
            // When disconnected, failure is reported through finish(0) only. isSyncData is not set
            // and failAction is not called.
            callSyncFail();
        }
    }

    /**
     * Sets isSyncFail so later progress packets are ignored, then reports finish(0) to the
     * activity callback and finish(0, empty map) to the train callback. It does not reset
     * isSyncData.
     */
    public void callSyncFail() {
        isSyncFail = true;
        if (activityDataCallBack != null) {
            activityDataCallBack.finish(0);
        }
        if (trainDataCallBack != null) {
            trainDataCallBack.finish(0, new HashMap<>());
        }
    }

    //开始同步第一条命令
    private void syncOneByOne() {
        // Resets this run's counters and the sent-command record before anything is sent.
        syncCount = 0;
        nowProgress = 0;
        queryMap.clear();
        LogUtil.iSave(TAG + "-----【原始】开始调用同步命令--size-> " + ALL_CMD.length);
        if (activityDataCallBack != null) {
            activityDataCallBack.start();
        }
        // Progress goes to 1 now and to 3 when the first command is sent. Stage one's own progress
        // then starts at 6.
        setProgress(1);

        // If the link dropped by now, nothing is sent, and only the timeout armed in
        // syncAllDataAction will end the sync.
        if (ControlBleTools.getInstance().isConnect() && ALL_CMD.length > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setProgress(3);
                    bleSyncData(ALL_CMD[0]);
                    queryMap.put(ALL_CMD[0], false);
                }
            }, 200);
        }
    }

    /**
     * Sends one sync command: 0x01 asks for daily history and 0x02 asks for sport IDs. Any other
     * value, or a dropped link, sends nothing, yet the send is still logged.
     */
    public void bleSyncData(int cmd) {
        switch (cmd) {
            case 0x01:
                if (ControlBleTools.getInstance().isConnect()) {
                    // Cleared before the request so records from an earlier sync are not merged
                    // into this one.
                    dailyMap.clear();
                    activityMap.clear();
                    ControlBleTools.getInstance().getDailyHistoryData(null);
                }
                break;
            case 0x02:
                if (ControlBleTools.getInstance().isConnect()) {
                    ControlBleTools.getInstance().getFitnessSportIdsData(new ParsingStateManager.SendCmdStateListener() {
                        @Override
                        public void onState(SendCmdState state) {
                            LogUtil.iSave(TAG + "-----getFitnessSportIdsData---> " + state);
                        }
                    });
                }
                break;
            default:
                break;
        }
        LogUtil.iSave(TAG + "-----【原始】APP已经发送同步命令---> " + cmd);
    }

    @Override
    public void setSyncActivityDataCallBack(SyncActivityDataCallBack activityDataCallBack) {
        this.activityDataCallBack = activityDataCallBack;
    }

    @Override
    public void setSyncTrainDataCallBack(SyncTrainDataCallBack trainDataCallBack) {
        this.trainDataCallBack = trainDataCallBack;
    }

    @Override
    public void syncSucAction() {
        LogUtil.iSave(TAG, "同步成功");
        syncActionFinish(true);
    }

    @Override
    public void failAction() {
        // The base failure handling runs before syncActionFinish(false).
        super.failAction();
        LogUtil.eSave(TAG, "同步失败");
        syncActionFinish(false);
    }

    @Override
    public void onDestroy() {
        // Detaches both static listeners so later BLE data is not routed to this instance. It then
        // clears the singleton so getInstance builds a new one.
        onSyncDestroy();
        CallBackUtils.fitnessDataCallBack = null;
        CallBackUtils.sportParsingProgressCallBack = null;
        dataHandler.removeCallbacksAndMessages(null);

        if (null != convertAction) {
            convertAction = null;
        }
        if (null != management) {
            management = null;
        }
    }

    public OswConvertAction getConvertAction() {
        // Rebuilds the converter if onDestroy set it to null.
        if (null == convertAction) convertAction = new OswConvertAction();
        return convertAction;
    }

    @Override
    public void syncActionFinish(boolean isSuc) {
        // The base finish runs first. Then, while still connected, the device config is queried
        // after every sync, whether it succeeded or failed.
        super.syncActionFinish(isSuc);

        if (!ControlBleTools.getInstance().isConnect()) {
            return;
        }
        OswConfigLogic.queryConfig();
    }

    @Override
    public void convertDataEnd() {
        // Passes both callbacks so the converter can finish its reports to the activity and train
        // listeners together.
        getConvertAction().convertEnd(activityDataCallBack, trainDataCallBack);
    }
}

/*
 * Drives a day-by-day fitness sync with a wearable. startPars takes the list of record type ids,
 * getDailyDataByProgress requests them one at a time by index, and parsingFitness turns each reply
 * into beans handed to the registered fitness callback. Progress, total, the id list and the
 * parsing flag are static, so one sync runs at a time and every path that advances it shares them.
 * Each request restarts a 40-second watchdog that abandons the sync, and the request's send-state
 * callback normally calls nextProgress, which reports progress and either fetches the next id or
 * ends the sync once progress equals the total. Offline ECG records arrive as start, chunk and end
 * packets, and the sync only moves past them when the end packet is confirmed or a separate ECG
 * timeout fires.
 */
package com.zaldevel.ble.parsing;

import com.google.gson.Gson;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zh.ble.wear.protobuf.WearProtos;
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
import com.zaldevel.ble.bean.FitnessRTCOffsetBean;
import com.zaldevel.ble.bean.HbaBean;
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
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.FitnessDataCallBack;
import com.zaldevel.ble.callback.FitnessRTCOffsetCallBack;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and there is no instance state. The package-level entry points are
 * startPars, which begins a sync from a list of ids, and parsingFitness, which is called for each
 * reply that carries fitness sections.
 */
public class FitnessParsing {
    private static final String TAG = FitnessParsing.class.getSimpleName();

    /**
     * 当前要同步数据的进度
     */
    static int progress;
    /**
     * 总共要同步数据的数量
     */
    static int totalFitness;
    /**
     * 是否正在同步
     */
    static boolean isParsing;

    /**
     * Type ids to fetch in this sync, indexed by progress. It is set by startPars and cleared to
     * null by initParams, and a null list turns getDailyDataByProgress into a no-op.
     */
    static FitnessProtos.SEFitnessTypeId.SEList fitnessIdList;

    /**
     * Whole-sync watchdog, replaced before every request by startOrRefFitnessTimeOut. When it
     * fires, the sync state is reset without any further progress callback.
     */
    private static ParsingTimeOut mParsingTimeOut;
    /**
     * Separate watchdog for one multi-packet ECG upload. When it fires it calls nextProgress, so
     * an upload that stops sending packets does not hold up the remaining ids.
     */
    private static ParsingTimeOut mParsingEcgTimeOut;

    /**
     * Wall-clock millis taken when startPars began. It is used only to log the elapsed time when
     * the sync ends, and it is set back to 0 when the sync finishes or has nothing to fetch.
     */
    static long syncTimestamp;

    /**
     * Handles one reply from the device. Each section present in the fitness payload is turned
     * into its bean and passed to the fitness callback, in the fixed order below, so a single
     * reply can produce several callbacks. Before a bean is built, the record's type id is
     * confirmed through ControlBleTools, except for offline ECG, which confirms only on its end
     * packet. With no callback registered the confirmation still happens and the built bean is
     * simply discarded.
     */
    static void parsingFitness(WearProtos.SEWear seWear) {
        /*SEDailyData**********************************************************************************/
        FitnessProtos.SEDailyData dailyData = seWear.getFitness().getDailyData();
        // Daily and sleep sections are read without a has-check, so an absent one is the default
        // empty message. The toString length test further down skips it, because protobuf prints a
        // message with no fields set as an empty string.
        FitnessProtos.SESleepData sleepData = seWear.getFitness().getSleepData();
        // Every other section becomes null when absent, which is why the later blocks test against
        // null.
        FitnessProtos.SEContinuousHeartRateData heartRateData = seWear.getFitness().hasContinuousHeartRateData() ? seWear.getFitness().getContinuousHeartRateData() : null;
        FitnessProtos.SEOfflineHeartRateData offlineHeartRateData = seWear.getFitness().hasOfflineHeartRateData() ? seWear.getFitness().getOfflineHeartRateData() : null;
        FitnessProtos.SEContinuousBloodOxygenData continuousBloodOxygenData = seWear.getFitness().hasContinuousBloodOxygenData() ? seWear.getFitness().getContinuousBloodOxygenData() : null;
        FitnessProtos.SEOfflineBloodOxygenData offlineBloodOxygenData = seWear.getFitness().hasOfflineBloodOxygenData() ? seWear.getFitness().getOfflineBloodOxygenData() : null;
        FitnessProtos.SEContinuousPressureData continuousPressureData = seWear.getFitness().hasContinuousPressureData() ? seWear.getFitness().getContinuousPressureData() : null;
        FitnessProtos.SEOfflinePressureData offlinePressureData = seWear.getFitness().hasOfflinePressureData() ? seWear.getFitness().getOfflinePressureData() : null;
        FitnessProtos.SEContinuousTemperatureData continuousTemperatureData = seWear.getFitness().hasContinuousTemperatureData() ? seWear.getFitness().getContinuousTemperatureData() : null;
        FitnessProtos.SEOfflineTemperatureData offlineTemperatureData = seWear.getFitness().hasOfflineTemperatureData() ? seWear.getFitness().getOfflineTemperatureData() : null;
        FitnessProtos.SEEffectiveStandingData effectiveStandingData = seWear.getFitness().hasEffectiveStandingData() ? seWear.getFitness().getEffectiveStandingData() : null;
        FitnessProtos.SEActivityDurationData activityDurationData = seWear.getFitness().hasActivityDurationData() ? seWear.getFitness().getActivityDurationData() : null;
        FitnessProtos.SEOfflineEcgData offlineEcgData = seWear.getFitness().hasOfflineEcgData() ? seWear.getFitness().getOfflineEcgData() : null;
        FitnessProtos.SEExaminationRecordData examinationRecordData = seWear.getFitness().hasExaminationRecordData() ? seWear.getFitness().getExaminationRecordData() : null;
        FitnessProtos.SEOverallDayMovementData SEOverallDayMovementData = seWear.getFitness().hasGomoreOveralldaymovementData() ? seWear.getFitness().getGomoreOveralldaymovementData() : null;
        FitnessProtos.SETodayActiveTypeData SETodayActiveTypeData = seWear.getFitness().hasGomoreTodayActivityIndicatorsData() ? seWear.getFitness().getGomoreTodayActivityIndicatorsData() : null;
        FitnessProtos.SETodayRespiratoryRateData SETodayRespiratoryRateData = seWear.getFitness().hasGomoreTodayRespiratoryrateData() ? seWear.getFitness().getGomoreTodayRespiratoryrateData() : null;
        FitnessProtos.SEAutoActiveSportData SEAutoActiveSportData = seWear.getFitness().hasGomoreAutoActiveSportData() ? seWear.getFitness().getGomoreAutoActiveSportData() : null;
        FitnessProtos.SEBodyBatteryData SEBodyBatteryData = seWear.getFitness().hasGomoreBodybatteryData() ? seWear.getFitness().getGomoreBodybatteryData() : null;
        FitnessProtos.SEStressDetectionData SEStressDetectionData = seWear.getFitness().hasGomoreStressDetectionData() ? seWear.getFitness().getGomoreStressDetectionData() : null;
        FitnessProtos.SERingHealthScoreData SERingHealthScoreData = seWear.getFitness().hasGomoreHealthyScoreData() ? seWear.getFitness().getGomoreHealthyScoreData() : null;
        FitnessProtos.SERingSleepNapData SERingSleepNapData = seWear.getFitness().hasGomoreSleepnapDataListData() ? seWear.getFitness().getGomoreSleepnapDataListData() : null;
        FitnessProtos.SERingSleepResultData SERingSleepResultData = seWear.getFitness().hasGomoreSleepResultData() ? seWear.getFitness().getGomoreSleepResultData() : null;
        FitnessProtos.SERingBatteryData SERingBatteryData = seWear.getFitness().hasBatteryData() ? seWear.getFitness().getBatteryData() : null;
        if (dailyData != null && dailyData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness dailyData = " + dailyData.toString());
            // The confirmation uses the same type id that getTimeString turns into the record
            // date, so the bean's date and the confirmed record always match.
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(dailyData.getFitnessTypeId());
            DailyBean dailyBean = new DailyBean();

            dailyBean.date = BleUtils.getTimeString(dailyData.getFitnessTypeId());//时间
            // Following the pressure block's own notes, the hex-then-pairs route yields one value
            // per two bytes, while byteArrayToList yields one value per byte. Steps, distance and
            // calories all take the two-byte route, each with its own interval in the frequency
            // fields below.
            dailyBean.stepsData = BleUtils.byteStringEveryTwoToList(BleUtils.bytes2HexString(dailyData.getStepsData().toByteArray()));//数据
            dailyBean.distanceData = BleUtils.byteStringEveryTwoToList(BleUtils.bytes2HexString(dailyData.getDistanceData().toByteArray()));//数据
            dailyBean.calorieData = BleUtils.byteStringEveryTwoToList(BleUtils.bytes2HexString(dailyData.getCalorieData().toByteArray()));//数据
            dailyBean.stepsFrequency = dailyData.getStepsFrequency();//间隔时间
            dailyBean.distanceFrequency = dailyData.getDistanceFrequency();//间隔时间
            dailyBean.calorieFrequency = dailyData.getCalorieFrequency();//间隔时间

            // The HBA bean is attached only when HBA data exists. Its today totals are copied one
            // by one when present and otherwise keep the bean's defaults.
            if (dailyData.hasHBAData()) {
                HbaBean hbaBean = new HbaBean();
                if (dailyData.hasHBAData()) {
                    hbaBean.date = BleUtils.getTimeString(dailyData.getFitnessTypeId());
                }
                if (dailyData.hasHBAData()) {
                    hbaBean.HbaData = dailyData.getHBAData();
                }
                if (dailyData.hasTodayStepsData()) {
                    hbaBean.todayStepsData = dailyData.getTodayStepsData();
                }
                if (dailyData.hasTodayCalorieData()) {
                    hbaBean.todayCalorieData = dailyData.getTodayCalorieData();
                }
                if (dailyData.hasTodaySleepData()) {
                    hbaBean.todaySleepData = dailyData.getTodaySleepData();
                }
                dailyBean.hbaBean = hbaBean;
            }
            // Absent daily totals become 0 here, while the hourly lists below keep the bean's
            // default when absent. A caller therefore sees a missing hourly list differently from
            // a zero total.
            dailyBean.todayCalorieData = dailyData.hasTodayCalorieData() ? dailyData.getTodayCalorieData() : 0;//今日卡路里
            dailyBean.todayOuraCalorieData = dailyData.hasTodayOuraCalorieData() ? dailyData.getTodayOuraCalorieData() : 0;//今日基础代谢卡路里
            if (dailyData.hasTodayOuraCalorieHourlyData()) {
                dailyBean.todayOuraCalorieHourlyData = BleUtils.byteStringEveryTwoToList(BleUtils.bytes2HexString(dailyData.getTodayOuraCalorieHourlyData().toByteArray()));
            }
            dailyBean.todaySportCalorieData = dailyData.hasTodaySportCalorieData() ? dailyData.getTodaySportCalorieData() : 0;//今日运动卡路里
            if (dailyData.hasTodaySportCalorieHourlyData()) {
                dailyBean.todaySportCalorieHourlyData = BleUtils.byteStringEveryTwoToList(BleUtils.bytes2HexString(dailyData.getTodaySportCalorieHourlyData().toByteArray()));
            }
            BleLogger.w(TAG, " parsingFitness dailyData = " + dailyBean);
            // The static callback is read again for every section, so registering or clearing it
            // while a reply is being handled takes effect from the next section on.
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onDailyData(dailyBean);
            }

        }
        /*SESleepData**********************************************************************************/
        if (sleepData != null && sleepData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness sleepData = " + sleepData.toString());
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(sleepData.getFitnessTypeId());
            SleepBean sleepBean = new SleepBean();

            sleepBean.date = BleUtils.getTimeString(sleepData.getFitnessTypeId());//时间
            sleepBean.startSleepTimestamp = sleepData.getStartSleepTimestamp();//开始睡眠时间
            sleepBean.endSleepTimestamp = sleepData.getEndSleepTimestamp();//结束睡眠时间
            sleepBean.sleepDuration = sleepData.getSleepDuration();//睡眠时长
            sleepBean.sleepScore = sleepData.getSleepScore();//睡眠评分
            sleepBean.awakeTime = sleepData.getAwakeTime();//清醒时间 毫秒时间戳
            sleepBean.awakeTimePercentage = sleepData.getAwakeTimePercentage();//清醒时间占总睡眠时间百分比
            sleepBean.lightSleepTime = sleepData.getLightSleepTime();//浅睡时间 毫秒时间戳
            sleepBean.lightSleepTimePercentage = sleepData.getLightSleepTimePercentage();//浅睡时间占总睡眠时间百分比
            sleepBean.deepSleepTime = sleepData.getDeepSleepTime();//深睡时间 毫秒时间戳
            sleepBean.deepSleepTimePercentage = sleepData.getDeepSleepTimePercentage();//深睡时间占总睡眠时间百分比
            sleepBean.rapidEyeMovementTime = sleepData.getRapidEyeMovementTime();//快速眼动时间 毫秒时间戳
            sleepBean.rapidEyeMovementTimePercentage = sleepData.getRapidEyeMovementTimePercentage();//快速眼动时间占总睡眠时间百分比
            // Only sleep type number 1 counts as night sleep. Every other number, 0 included, is
            // treated as a nap, per the note on this line.
            sleepBean.isNightSleep = sleepData.getSleepType().getNumber() == 1;//true 是夜间睡眠 false小睡

            // Each stage is appended to sleepBean.list in the order the device sent it, with its
            // type number, duration and start timestamp. An empty distribution list leaves the
            // bean's list as it was created.
            for (int i = 0; i < sleepData.getSleepDistributionDataList().getListCount(); i++) {
                SleepBean.SleepDistributionData data = new SleepBean.SleepDistributionData();
                data.sleepDistributionType = sleepData.getSleepDistributionDataList().getList(i).getSleepDistributionType().getNumber();//睡眠分布数据 睡眠类型 睡眠类型：0 无睡眠状态、1 清醒、2 浅睡、3 深睡、4 快速眼动
                data.sleepDuration = sleepData.getSleepDistributionDataList().getList(i).getSleepDuration();//持续时间
                data.startTimestamp = sleepData.getSleepDistributionDataList().getList(i).getStartTimestamp();//睡眠开始时间戳
                sleepBean.list.add(data);
            }

            // The readiness score is optional; when it is absent the bean keeps its default value.
            if (sleepData.hasSleepReadinessScore()) {
                sleepBean.readinessScore = sleepData.getSleepReadinessScore();//恢复评分
            }
            BleLogger.w(TAG, " parsingFitness sleepData = " + sleepBean);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onSleepData(sleepBean);
            }
        }

        /*SEContinuousHeartRateData**********************************************************************************/
        if (heartRateData != null && heartRateData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness continuousHeartRateData = " + heartRateData.toString());
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(heartRateData.getFitnessTypeId());
            ContinuousHeartRateBean continuousHeartRateBean = new ContinuousHeartRateBean();


            continuousHeartRateBean.date = BleUtils.getTimeString(heartRateData.getFitnessTypeId());//时间
            continuousHeartRateBean.continuousHeartRateFrequency = heartRateData.getContinuousHeartRateFrequency();//连续心率数据间隔 分钟
            continuousHeartRateBean.max = heartRateData.getHeartRateMaxValue();//当日心率最大值 次/分钟
            continuousHeartRateBean.min = heartRateData.getHeartRateMinValue();//当日心率最小值 次/分钟
            continuousHeartRateBean.restingRate = heartRateData.getRestingHeartRateValue();//静息心率 次/分钟
            // The three heart-rate arrays take the one-byte route, so each byte is one value. They
            // hold the per-interval samples, the hourly maxima and the hourly minima.
            continuousHeartRateBean.heartRateData = BleUtils.byteArrayToList(heartRateData.getHeartRateData().toByteArray());//心率数据
            continuousHeartRateBean.heartRateHourMaxValue = BleUtils.byteArrayToList(heartRateData.getHeartRateHourMaxValue().toByteArray());//心率小时最大值
            continuousHeartRateBean.heartRateHourMinValue = BleUtils.byteArrayToList(heartRateData.getHeartRateHourMinValue().toByteArray());//心率小时最小值

            BleLogger.w(TAG, " parsingFitness continuousHeartRateData = " + continuousHeartRateBean);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onContinuousHeartRateData(continuousHeartRateBean);
            }
        }

        /*SEOfflineHeartRateData**********************************************************************************/
        if (offlineHeartRateData != null && offlineHeartRateData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness offlineHeartRateData = " + offlineHeartRateData.toString());
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(offlineHeartRateData.getFitnessTypeId());
            OfflineHeartRateBean bean = new OfflineHeartRateBean();

            bean.date = BleUtils.getTimeString(offlineHeartRateData.getFitnessTypeId());//时间

            // Each offline measurement pairs a timestamp with one reading, and the list keeps the
            // device's order.
            for (int i = 0; i < offlineHeartRateData.getMeasureDataList().getListCount(); i++) {
                OfflineHeartRateBean.MeasureData data = new OfflineHeartRateBean.MeasureData();
                data.measureTimestamp = offlineHeartRateData.getMeasureDataList().getList(i).getMeasureTimestamp();
                data.measureData = offlineHeartRateData.getMeasureDataList().getList(i).getMeasureData();
                bean.list.add(data);
            }
            BleLogger.w(TAG, " parsingFitness offlineHeartRateData = " + bean);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onOfflineHeartRateData(bean);
            }
        }

        /*SEContinuousBloodOxygenData**********************************************************************************/
        if (continuousBloodOxygenData != null && continuousBloodOxygenData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness continuousBloodOxygenData = " + continuousBloodOxygenData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(continuousBloodOxygenData.getFitnessTypeId());
            ContinuousBloodOxygenBean bean = new ContinuousBloodOxygenBean();

            bean.date = BleUtils.getTimeString(continuousBloodOxygenData.getFitnessTypeId());//时间
            bean.bloodOxygenFrequency = continuousBloodOxygenData.getBloodOxygenFrequency();//数据间隔 分钟
            // Blood-oxygen samples and both hourly lists are one byte per value, matching the
            // 1–100 percent range noted for the daily extremes.
            bean.bloodOxygenData = BleUtils.byteArrayToList(continuousBloodOxygenData.getBloodOxygenData().toByteArray());//血氧数据
            bean.max = continuousBloodOxygenData.getBloodOxygenMaxValue();//当日最高Spo值 %\u3000（1~100%）
            bean.min = continuousBloodOxygenData.getBloodOxygenMinValue();//当日最低Spo值 %\u3000（1~100%）
            bean.bloodOxygenMaxValue = BleUtils.byteArrayToList(continuousBloodOxygenData.getBloodOxygenHourMaxValue().toByteArray());//当日每小时最高Spo值
            bean.bloodOxygenMinValue = BleUtils.byteArrayToList(continuousBloodOxygenData.getBloodOxygenHourMinValue().toByteArray());//当日每小时最低Spo值

            BleLogger.w(TAG, " parsingFitness continuousBloodOxygenData = " + bean);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onContinuousBloodOxygenData(bean);
            }
        }

        /*SEOfflineBloodOxygenData**********************************************************************************/
        if (offlineBloodOxygenData != null && offlineBloodOxygenData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness offlineBloodOxygenData = " + offlineBloodOxygenData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(offlineBloodOxygenData.getFitnessTypeId());
            OfflineBloodOxygenBean bean = new OfflineBloodOxygenBean();

            bean.date = BleUtils.getTimeString(offlineBloodOxygenData.getFitnessTypeId());//时间

            // Offline blood-oxygen readings are copied as timestamp and value pairs, in device
            // order.
            for (int i = 0; i < offlineBloodOxygenData.getMeasureDataList().getListCount(); i++) {
                OfflineBloodOxygenBean.MeasureData data = new OfflineBloodOxygenBean.MeasureData();
                data.measureTimestamp = offlineBloodOxygenData.getMeasureDataList().getList(i).getMeasureTimestamp();
                data.measureData = offlineBloodOxygenData.getMeasureDataList().getList(i).getMeasureData();
                bean.list.add(data);
            }
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onOfflineBloodOxygenData(bean);
            }
        }

        /*SEContinuousPressureData**********************************************************************************/
        if (continuousPressureData != null && continuousPressureData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness continuousPressureData = " + continuousPressureData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(continuousPressureData.getFitnessTypeId());
            ContinuousPressureBean bean = new ContinuousPressureBean();

            bean.date = BleUtils.getTimeString(continuousPressureData.getFitnessTypeId());//时间
            bean.pressureFrequency = continuousPressureData.getPressureFrequency();//压力数据间隔 分钟
            // The width of each pressure value is inferred from the payload length. 1440 minutes
            // in a day divided by the sampling interval in minutes gives the expected number of
            // points per day.
            byte[] bytes = continuousPressureData.getPressureData().toByteArray();
            BleLogger.w(TAG, " parsingFitness continuousPressureData = " + bytes.length);
            int twoDataCount = 1440 / bean.pressureFrequency;//每日数据点个数
            // Example: an interval of 30 gives 48 points, so 48 bytes take the one-byte route and
            // 96 bytes the two-byte route. Any other whole ratio leaves pressureData at its
            // default. Because of integer division, 50 bytes still count as one byte per value.
            if (bytes.length / twoDataCount == 1) {
                bean.pressureData = BleUtils.byteArrayToList(bytes);//数据 1个字节
            } else if (bytes.length / twoDataCount == 2) {
                bean.pressureData = BleUtils.byteStringEveryTwoToList(BleUtils.bytes2HexString(bytes));//数据 两个字节
            }
            bean.pressureDataMaxValue = continuousPressureData.getPressureDataMaxValue();//当日压力最大值
            bean.pressureDataMinValue = continuousPressureData.getPressureDataMinValue();//当日压力最小值

            BleLogger.w(TAG, " parsingFitness continuousPressureData = " + bean);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onContinuousPressureData(bean);
            }
        }

        /*SEOfflinePressureData**********************************************************************************/
        if (offlinePressureData != null && offlinePressureData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness offlinePressureData = " + offlinePressureData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(offlinePressureData.getFitnessTypeId());

            OfflinePressureDataBean bean = new OfflinePressureDataBean();

            bean.date = BleUtils.getTimeString(offlinePressureData.getFitnessTypeId());//时间

            for (int i = 0; i < offlinePressureData.getMeasureDataList().getListCount(); i++) {
                OfflinePressureDataBean.MeasureData data = new OfflinePressureDataBean.MeasureData();
                data.measureTimestamp = offlinePressureData.getMeasureDataList().getList(i).getMeasureTimestamp();
                data.measureData = offlinePressureData.getMeasureDataList().getList(i).getMeasureData();
                bean.list.add(data);
            }
            BleLogger.w(TAG, " parsingFitness offlinePressureData = " + bean);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onOfflinePressureData(bean);
            }
        }

        /*SEContinuousTemperatureData**********************************************************************************/
        if (continuousTemperatureData != null && continuousTemperatureData.toString().length() > 0) {

            BleLogger.w(TAG, " parsingFitness continuousTemperatureData = " + continuousTemperatureData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(continuousTemperatureData.getFitnessTypeId());
            ContinuousTemperatureBean bean = new ContinuousTemperatureBean();

            bean.date = BleUtils.getTimeString(continuousTemperatureData.getFitnessTypeId());//时间
            bean.temperatureFrequency = continuousTemperatureData.getTemperatureFrequency();//体温数据间隔 分钟
            // Temperature samples always take the two-byte route, whatever the payload length.
            bean.temperatureData = BleUtils.byteStringEveryTwoToList(BleUtils.bytes2HexString(continuousTemperatureData.getTemperatureData().toByteArray()));//数据 两个字节

            BleLogger.w(TAG, " parsingFitness continuousTemperatureData = " + bean);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onContinuousTemperatureData(bean);
            }
        }

        /*SEOfflineTemperatureData**********************************************************************************/
        if (offlineTemperatureData != null && offlineTemperatureData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness offlineTemperatureData = " + offlineTemperatureData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(offlineTemperatureData.getFitnessTypeId());

            OfflineTemperatureDataBean bean = new OfflineTemperatureDataBean();

            bean.date = BleUtils.getTimeString(offlineTemperatureData.getFitnessTypeId());//时间

            // Offline temperature readings are copied as timestamp and value pairs, in device
            // order.
            for (int i = 0; i < offlineTemperatureData.getMeasureDataList().getListCount(); i++) {
                OfflineTemperatureDataBean.MeasureData data = new OfflineTemperatureDataBean.MeasureData();
                data.measureTimestamp = offlineTemperatureData.getMeasureDataList().getList(i).getMeasureTimestamp();
                data.measureData = offlineTemperatureData.getMeasureDataList().getList(i).getMeasureData();
                bean.list.add(data);
            }
            BleLogger.w(TAG, " parsingFitness offlineTemperatureData = " + bean);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onOfflineTemperatureData(bean);
            }
        }
        /*SEEffectiveStandingData**********************************************************************************/
        if (effectiveStandingData != null && effectiveStandingData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness effectiveStandingData = " + effectiveStandingData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(effectiveStandingData.getFitnessTypeId());
            EffectiveStandingBean bean = new EffectiveStandingBean();
            bean.date = BleUtils.getTimeString(effectiveStandingData.getFitnessTypeId());//时间
            // Standing samples are one byte per value, at the interval given by the frequency
            // field.
            bean.effectiveStandingData = BleUtils.byteArrayToList(effectiveStandingData.getEffectiveStandingData().toByteArray());
            bean.effectiveStandingFrequency = effectiveStandingData.getEffectiveStandingFrequency();

            BleLogger.w(TAG, " parsingFitness effectiveStandingData = " + bean);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onEffectiveStandingData(bean);
            }
        }

        /*SEActivityDurationData**********************************************************************************/
        if (activityDurationData != null && activityDurationData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness activityDurationData = " + activityDurationData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(activityDurationData.getFitnessTypeId());
            ActivityDurationBean bean = new ActivityDurationBean();
            bean.date = BleUtils.getTimeString(activityDurationData.getFitnessTypeId());//时间

            // Activity samples are one byte per value. The remaining lines copy each sport
            // category's time and percentage pair unchanged.
            bean.activityDurationData = BleUtils.byteArrayToList(activityDurationData.getActivityDurationData().toByteArray());
            bean.activityDurationFrequency = activityDurationData.getActivityDurationFrequency();
            bean.activityDurationDailyTime = activityDurationData.getActivityDurationDailyTime();
            bean.activityDurationDailyPercentage = activityDurationData.getActivityDurationDailyPercentage();
            bean.activityDurationRunningSportTime = activityDurationData.getActivityDurationRunningSportTime();
            bean.activityDurationRunningSportPercentage = activityDurationData.getActivityDurationRunningSportPercentage();
            bean.activityDurationWalkingSportTime = activityDurationData.getActivityDurationWalkingSportTime();
            bean.activityDurationWalkingSportPercentage = activityDurationData.getActivityDurationWalkingSportPercentage();
            bean.activityDurationCyclingSportTime = activityDurationData.getActivityDurationCyclingSportTime();
            bean.activityDurationCyclingSportPercentage = activityDurationData.getActivityDurationCyclingSportPercentage();
            bean.activityDurationSwimmingSportTime = activityDurationData.getActivityDurationSwimmingSportTime();
            bean.activityDurationSwimmingSportPercentage = activityDurationData.getActivityDurationSwimmingSportPercentage();
            bean.activityDurationFitnessExerciseSportTime = activityDurationData.getActivityDurationFitnessExerciseSportTime();
            bean.activityDurationFitnessExerciseSportPercentage = activityDurationData.getActivityDurationFitnessExerciseSportPercentage();
            bean.activityDurationOutdoorSportTime = activityDurationData.getActivityDurationOutdoorSportTime();
            bean.activityDurationOutdoorSportPercentage = activityDurationData.getActivityDurationOutdoorSportPercentage();
            bean.activityDurationBallGameSportTime = activityDurationData.getActivityDurationBallGameSportTime();
            bean.activityDurationBallGameSportPercentage = activityDurationData.getActivityDurationBallGameSportPercentage();
            bean.activityDurationYogaSportTime = activityDurationData.getActivityDurationYogaSportTime();
            bean.activityDurationYogaSportPercentage = activityDurationData.getActivityDurationYogaSportPercentage();
            bean.activityDurationWinterSportTime = activityDurationData.getActivityDurationWinterSportTime();
            bean.activityDurationWinterSportPercentage = activityDurationData.getActivityDurationWinterSportPercentage();
            bean.activityDurationDanceMovementSportTime = activityDurationData.getActivityDurationDanceMovementSportTime();
            bean.activityDurationDanceMovementSportPercentage = activityDurationData.getActivityDurationDanceMovementSportPercentage();
            bean.activityDurationAquaticSportsTime = activityDurationData.getActivityDurationAquaticSportsTime();
            bean.activityDurationAquaticSportsPercentage = activityDurationData.getActivityDurationAquaticSportsPercentage();
            bean.activityDurationLeisureSportsTime = activityDurationData.getActivityDurationLeisureSportsTime();
            bean.activityDurationLeisureSportsPercentage = activityDurationData.getActivityDurationLeisureSportsPercentage();
            bean.activityDurationOtherSportsTime = activityDurationData.getActivityDurationOtherSportsTime();
            bean.activityDurationOtherSportsPercentage = activityDurationData.getActivityDurationOtherSportsPercentage();
            BleLogger.w(TAG, " parsingFitness activityDurationData = " + bean);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onActivityDurationData(bean);
            }
        }

        /*SEOfflineEcgData**********************************************************************************/
        if (offlineEcgData != null && offlineEcgData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness offlineEcgData = " + offlineEcgData);
            // The ECG command number selects the upload phase. Numbers other than 1, 2 and 3 match
            // no case and do nothing.
            final int ecGCommand = offlineEcgData.getEcgCommand().getNumber();
            BleLogger.w(TAG, " parsingFitness offlineEcgData = " + "ecGCommand " + ecGCommand + " getEcgDataIndex = " + offlineEcgData.getEcgDataIndex());

            switch (ecGCommand) {
                // Start packet: fresh buffers replace any left from an earlier upload, and the ECG
                // watchdog starts, so a missing end packet still lets the sync move on.
                case 1://数据开始上传
                    BleLogger.w(TAG, " parsingFitness offlineEcgData ECG_START_UPLOAD_DATA_VALUE eCGCommand = 传输开始" + " o=");
                    ecgDataStringBuffer = new StringBuffer();
                    ecgDataList = new ArrayList<>();
                    ecgDataTargetCount = 0;
                    startOrRefEcgTimeOut();
                    break;
                // Chunk packet: it relies on a start packet having come first, because the buffers
                // are created there.
                case 2://数据上传中
                    BleLogger.w(TAG, " parsingFitness offlineEcgData ECG_UPLOADING_DATA_VALUE eCGCommand = 传输中");
                    byte[] data = offlineEcgData.getEcgData().toByteArray();
                    // Each chunk is decoded twice by EcgParsing, once to text and once to integer
                    // samples. The samples go to ecgDataList, the raw byte count to
                    // ecgDataTargetCount, and the text to the buffer.
                    String str = EcgParsing.getEcgDataStr(data);
                    int[] ints = EcgParsing.getEcgDataValue(data);

                    for (int anInt : ints) {
                        ecgDataList.add(anInt);
                    }

                    BleLogger.w(TAG, " parsingFitness offlineEcgData ECG_UPLOADING_DATA_VALUE data.length = " + data.length);
                    BleLogger.w(TAG, " parsingFitness offlineEcgData ECG_UPLOADING_DATA_VALUE str = " + str);
                    ecgDataTargetCount += data.length;
                    // Example: chunks decoding to a and b leave the buffer as a,b, with a trailing
                    // comma.
                    ecgDataStringBuffer.append(str).append(",");
                    // Every chunk restarts the ECG watchdog, so it measures the silence between
                    // packets, not the total upload time.
                    startOrRefEcgTimeOut();
                    break;
                case 3://数据完成上传
                    {
                        BleLogger.w(TAG, " parsingFitness offlineEcgData eCGCommand = 传输结束");
                        final String ecgData = ecgDataStringBuffer.toString();
                        final String measurementTime = BleUtils.getTimeString(offlineEcgData.getFitnessTypeId());
                        // The device's stated count and the locally summed byte count are only
                        // logged here, side by side.
                        final int ecgDataMaxCount = offlineEcgData.getEcgDataMaxCount();
                        BleLogger.w(TAG, " parsingFitness offlineEcgData ECG_END_UPLOAD_DATA_VALUE ecgData = " + ecgData);
                        BleLogger.w(TAG, " parsingFitness offlineEcgData ECG_END_UPLOAD_DATA_VALUE measurementTime = " + measurementTime);
                        BleLogger.w(TAG, " parsingFitness offlineEcgData ECG_END_UPLOAD_DATA_VALUE ecgDataMaxCount = " + ecgDataMaxCount);
                        BleLogger.w(TAG, " parsingFitness offlineEcgData ECG_END_UPLOAD_DATA_VALUE ecgDataMaxCountInt = " + ecgDataTargetCount);
                        BleLogger.w(TAG, " parsingFitness offlineEcgData ECG_END_UPLOAD_DATA_VALUE 传输成功");

                        // Only this phase confirms the ECG type id, and it does so with a listener
                        // that calls nextProgress, which is what moves the sync past an ECG
                        // record. Cancelling the watchdog right after keeps it from also calling
                        // nextProgress later.
                        ControlBleTools.getInstance().nativeMethodConfirmFitnessType(offlineEcgData.getFitnessTypeId(), new MyOfflineEcgParsingStateListener());
                        cancelEcgTimeOut();
                        OffEcgDataBean ecgDataBean = new OffEcgDataBean();

                        // date and measurementTime are both derived from the type id, so they hold
                        // the same string.
                        ecgDataBean.date = BleUtils.getTimeString(offlineEcgData.getFitnessTypeId());//时间
                        ecgDataBean.ecgDataStr = ecgData;
                        ecgDataBean.measurementTime = measurementTime;
                        // The bean takes the accumulated list itself. The next start packet
                        // assigns a new list instead of clearing this one, so the delivered list
                        // stays intact.
                        ecgDataBean.ecgDataValueList = ecgDataList;

                        if (CallBackUtils.fitnessDataCallBack != null) {
                            CallBackUtils.fitnessDataCallBack.onOffEcgData(ecgDataBean);
                        }
                    }

                    break;
            }

        }

        /*SEExaminationRecordData**********************************************************************************/
        if (examinationRecordData != null && examinationRecordData.toString().length() > 0) {
            BleLogger.w(TAG, " parsingFitness examinationData = " + examinationRecordData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(examinationRecordData.getFitnessTypeId());
            ExaminationBean bean = new ExaminationBean();
            bean.date = BleUtils.getTimeString(examinationRecordData.getFitnessTypeId());//时间
            // Each raw entry is wrapped by the ExaminationBean.Data constructor. An empty list
            // yields a bean with no entries, which is still delivered.
            if (examinationRecordData.getExaminationDataList() != null && examinationRecordData.getExaminationDataList().getListCount() > 0) {
                for (int i = 0; i < examinationRecordData.getExaminationDataList().getListCount(); i++) {
                    ExaminationBean.Data data = new ExaminationBean.Data(examinationRecordData.getExaminationDataList().getList(i));
                    bean.list.add(data);
                }
            }
            BleLogger.w(TAG, " parsingFitness examinationData = " + bean);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onExaminationData(bean);
            }
        }
//OverallDayMovementData********************************************************************************
        if (SEOverallDayMovementData != null) {
            BleLogger.w(TAG, " parsingFitness overallDayMovementData = " + SEOverallDayMovementData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(SEOverallDayMovementData.getFitnessTypeId());
            OverallDayMovementData data = new OverallDayMovementData(SEOverallDayMovementData);
            data.date = BleUtils.getTimeString(SEOverallDayMovementData.getFitnessTypeId());//时间
            BleLogger.w(TAG, " parsingFitness overallDayMovementData = " + data);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onRingOverallDayMovementData(data);
            }
        }

//TodayActiveTypeData********************************************************************************************************
        if (SETodayActiveTypeData != null) {
            BleLogger.w(TAG, " parsingFitness todayActiveTypeData = " + SETodayActiveTypeData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(SETodayActiveTypeData.getFitnessTypeId());
            TodayActiveTypeData data = new TodayActiveTypeData(SETodayActiveTypeData);
            data.date = BleUtils.getTimeString(SETodayActiveTypeData.getFitnessTypeId());//时间
            BleLogger.w(TAG, " parsingFitness todayActiveTypeData = " + SETodayActiveTypeData);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onRingTodayActiveTypeData(data);
            }
        }

// TodayRespiratoryRateData********************************************************************************************************
        if (SETodayRespiratoryRateData != null) {
            BleLogger.w(TAG, " parsingFitness todayRespiratoryRateData = " + SETodayRespiratoryRateData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(SETodayRespiratoryRateData.getFitnessTypeId());
            TodayRespiratoryRateData data = new TodayRespiratoryRateData(SETodayRespiratoryRateData);
            data.date = BleUtils.getTimeString(SETodayRespiratoryRateData.getFitnessTypeId());//时间
            BleLogger.w(TAG, " parsingFitness todayRespiratoryRateData = " + data);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onRingTodayRespiratoryRateData(data);
            }
        }

///AutoActiveSportData********************************************************************************************************
        if (SEAutoActiveSportData != null) {
            BleLogger.w(TAG, " parsingFitness autoActiveSportData = " + SEAutoActiveSportData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(SEAutoActiveSportData.getFitnessTypeId());
            // As in the other sections, the date comes from the container's type id rather than
            // from any field the constructor reads.
            AutoActiveSportBean data = new AutoActiveSportBean(SEAutoActiveSportData);
            data.date = BleUtils.getTimeString(SEAutoActiveSportData.getFitnessTypeId());//时间
            BleLogger.w(TAG, " parsingFitness autoActiveSportData = " + data);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onRingAutoActiveSportData(data);
            }
        }
        ///BodyBatteryData********************************************************************************************************
        if (SEBodyBatteryData != null) {
            BleLogger.w(TAG, " parsingFitness bodyBatteryData = " + SEBodyBatteryData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(SEBodyBatteryData.getFitnessTypeId());
            RingBodyBatteryBean data = new RingBodyBatteryBean(SEBodyBatteryData);
            data.date = BleUtils.getTimeString(SEBodyBatteryData.getFitnessTypeId());//时间
            BleLogger.w(TAG, " parsingFitness bodyBatteryData = " + data);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onRingBodyBatteryData(data);
            }
        }
        ///StressDetectionData********************************************************************************************************
        if (SEStressDetectionData != null) {
            BleLogger.w(TAG, " parsingFitness stressDetectionData = " + SEStressDetectionData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(SEStressDetectionData.getFitnessTypeId());
            RingStressDetectionBean data = new RingStressDetectionBean(SEStressDetectionData);
            data.date = BleUtils.getTimeString(SEStressDetectionData.getFitnessTypeId());//时间
            BleLogger.w(TAG, " parsingFitness stressDetectionData = " + data);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onRingStressDetectionData(data);
            }
        }
        ///RingHealthScoreData********************************************************************************************************
        if (SERingHealthScoreData != null) {
            BleLogger.w(TAG, " parsingFitness ringHealthScoreData = " + SERingHealthScoreData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(SERingHealthScoreData.getFitnessTypeId());
            RingHealthScoreBean data = new RingHealthScoreBean(SERingHealthScoreData);
            data.date = BleUtils.getTimeString(SERingHealthScoreData.getFitnessTypeId());//时间
            BleLogger.w(TAG, " parsingFitness ringHealthScoreData = " + data);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onRingHealthScore(data);
            }
        }
        ///ringSleepNapDataList********************************************************************************************************
        if (SERingSleepNapData != null) {
            BleLogger.w(TAG, " parsingFitness ringSleepNapDataList = " + SERingSleepNapData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(SERingSleepNapData.getFitnessTypeId());

            ArrayList<RingSleepNapBean> beans = new ArrayList<>();
            // The nap list is read again through seWear rather than through SERingSleepNapData,
            // but both refer to the same section. Every nap gets the container's date, and a reply
            // with no naps still calls back with an empty list.
            if (seWear.getFitness().getGomoreSleepnapDataListData().getSleepNapListData().getListCount() > 0) {
                for (int i = 0; i < seWear.getFitness().getGomoreSleepnapDataListData().getSleepNapListData().getListCount(); i++) {
                    RingSleepNapBean data = new RingSleepNapBean(seWear.getFitness().getGomoreSleepnapDataListData().getSleepNapListData().getList(i));
                    data.date = BleUtils.getTimeString(SERingSleepNapData.getFitnessTypeId());//时间
                    beans.add(data);
                }
            }
            // Gson serializes the bean list here for the log line only.
            BleLogger.w(TAG, " parsingFitness ringSleepNapDataList = " + new Gson().toJson(beans));
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onRingSleepNAP(beans);
            }
        }
        ///ringSleepResultData********************************************************************************************************
        if (SERingSleepResultData != null) {
            BleLogger.w(TAG, " parsingFitness ringSleepResultData = " + SERingSleepResultData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(SERingSleepResultData.getFitnessTypeId());
            RingSleepResultBean data = new RingSleepResultBean(SERingSleepResultData);
            data.date = BleUtils.getTimeString(SERingSleepResultData.getFitnessTypeId());//时间
            BleLogger.w(TAG, " parsingFitness ringSleepResultData = " + data);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onRingSleepResult(data);
            }
        }
//// ringBatteryData********************************************************************************************************
        if (SERingBatteryData != null) {
            BleLogger.w(TAG, " parsingFitness ringBatteryData = " + SERingBatteryData);
            ControlBleTools.getInstance().nativeMethodConfirmFitnessType(SERingBatteryData.getFitnessTypeId());
            // The battery bean follows the same pattern: the constructor reads the section, the
            // date is assigned afterwards, and the callback receives the bean.
            RingBatteryBean data = new RingBatteryBean(SERingBatteryData);
            data.date = BleUtils.getTimeString(SERingBatteryData.getFitnessTypeId());//时间
            BleLogger.w(TAG, " parsingFitness ringBatteryBean = " + data);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onRingBatteryData(data);
            }
        }

    }

    /**
     * Confirmation listener for the ECG end packet. It advances the sync whatever state is
     * reported, so a failed confirmation still moves on to the next id.
     */
    static class MyOfflineEcgParsingStateListener extends ParsingStateManager.SendCmdStateListener {

        @Override
        public void onState(SendCmdState state) {
            nextProgress();
        }
    }

    /**
     * With no pending ECG watchdog this does nothing. Setting the field to null afterwards lets
     * later calls tell that nothing is pending.
     */
    private static void cancelEcgTimeOut() {
        if (mParsingEcgTimeOut != null) {
            mParsingEcgTimeOut.cancel();
            mParsingEcgTimeOut = null;
        }
    }

    /**
     * Text of the decoded ECG chunks, each followed by a comma. A new buffer is created on each
     * start packet.
     */
    private static StringBuffer ecgDataStringBuffer;
    /**
     * Integer ECG samples from every chunk of the current upload. They are handed to the bean on
     * the end packet.
     */
    private static ArrayList<Integer> ecgDataList;

    /**
     * Total raw bytes received across the chunks. It is used only in the end-packet log.
     */
    private static int ecgDataTargetCount;

    /**
     * Cancels any pending ECG watchdog before starting a new one, so at most one exists. It is
     * called by the send callback of an ECG id and by each start or chunk packet. When it finishes
     * it calls nextProgress, which returns at once if the sync has already been reset.
     */
    private static void startOrRefEcgTimeOut() {
        cancelEcgTimeOut();
        mParsingEcgTimeOut = new ParsingTimeOut(new ParsingTimeOut.FinishListener() {
            @Override
            public void onFinish() {
                nextProgress();
            }
        });
        mParsingEcgTimeOut.start();
    }

    /**
     * Returns the indices of the smallest positive value, but only when at least two values are
     * positive; zero and negative bytes are ignored. values[0] seeds the running minimum, so at
     * least one value is needed. Example: (3, 1, 1) gives a count of 3 and a minimum of 1, so [1,
     * 2]; (0, 0, 4) has one positive value and gives [].
     */
    private static List<Integer> minIndex(byte... values) {
        byte num = values[0];
        List<Integer> list = new ArrayList<>();
//先求出正数中的最小值，再收集等于该最小值的下标（正数至少两个时）
        int count = 0;
        for (int i = 0; i < values.length; i++) {
            byte value = values[i];
            if (value > 0) {
                count++;
                if (num > value) {
                    num = value;
                }
            }
        }
        for (int i = 0; i < values.length; i++) {
            byte value = values[i];
            // Comparing with >= against the minimum keeps every tied index, not just the first
            // one.
            if (num >= value && value > 0) {
                if (count > 1) {
                    list.add(i);
                }
            }
        }
        return list;
    }

    /**
     * Returns every index holding the largest value, ties included. Unlike minIndex it also counts
     * zero and negative bytes. Example: (2, 5, 5) gives [1, 2], and (-1, -3) gives [0].
     */
    private static List<Integer> maxIndex(byte... values) {
        byte num = values[0];

        List<Integer> list = new ArrayList<>();
//先求出最大值，再收集等于最大值的下标
        for (int i = 0; i < values.length; i++) {
            if (num < values[i]) {
                num = values[i];
            }
        }
        for (int i = 0; i < values.length; i++) {
            // Since num is already the maximum, this test can only hold with equality.
            if (num <= values[i]) {
                list.add(i);
            }
        }
        return list;
    }


    /**
     * Public read of the flag. It is true from startPars until the sync finishes, times out, or
     * turns out to have nothing to fetch.
     */
    public static boolean isParsing() {
        return isParsing;
    }

    /**
     * 下一步
     */
    static void nextProgress() {
        // Callbacks that arrive after the sync ended or timed out are ignored here, so a stray ECG
        // or send callback cannot restart the sync.
        if (!isParsing) {
            return;
        }
        // Example: with 3 ids, a callback at progress 2 makes it 3, reports 3 of 3 and ends the
        // sync. At progress 1 it makes it 2, reports 2 of 3, and fetches index 2.
        progress++;
        if (progress <= totalFitness) {
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onProgress(progress, totalFitness);
            }
            BehaviorLogger.log("SDK", "DailySync", "progress:" + progress + ", totalProgress:" + totalFitness);
        }
        // Finishing resets the shared state, cancels the fitness watchdog, and logs the elapsed
        // time from syncTimestamp before clearing it.
        if (progress == totalFitness) {
            initParams();
            cancelFitnessTimeOut();
            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_DAILY);
            BehaviorLogger.log("SDK", "DailySync", "End " + System.currentTimeMillis());
            BehaviorLogger.log("SDK", "DailySync", "Time " + Math.abs((System.currentTimeMillis() - syncTimestamp)));
            syncTimestamp = 0;
        } else {
            // getDailyDataByProgress uses progress as the next index, so the id that just finished
            // is never requested again.
            getDailyDataByProgress();
        }
    }

    /**
     * Each request replaces the 40-second watchdog, so the limit applies to each id, not to the
     * whole sync. When it fires, the sync is reset without a final progress report, and any late
     * callback then stops at the isParsing guard in nextProgress.
     */
    private static void startOrRefFitnessTimeOut() {
        cancelFitnessTimeOut();
        mParsingTimeOut = new ParsingTimeOut(40 * 1000, new ParsingTimeOut.FinishListener() {
            @Override
            public void onFinish() {
                BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_DAILY);
                initParams();
            }
        });
        mParsingTimeOut.start();
    }

    /**
     * With no pending watchdog this does nothing; the field is nulled so the next start sees
     * nothing pending.
     */
    private static void cancelFitnessTimeOut() {
        if (mParsingTimeOut != null) {
            mParsingTimeOut.cancel();
            mParsingTimeOut = null;
        }
    }


    /**
     * 获取每日一组的数据
     */
    static void getDailyDataByProgress() {
        // These guards make any call after a reset, or before startPars, a no-op.
        if (fitnessIdList == null) {
            return;
        }
        if (!isParsing) {
            return;
        }
        // progress is both the number of finished ids and the index of the next one, so at
        // progress == totalFitness nothing is sent.
        if (progress < totalFitness) {
            FitnessProtos.SEFitnessTypeId fitnessId = fitnessIdList.getList(progress);

            BleLogger.w(TAG, "GET_FITNESS_TYPE_IDS_VALUE = " + fitnessId.toString());
            // The watchdog is started before the request, so a send that never reports back still
            // ends the sync after 40 seconds.
            startOrRefFitnessTimeOut();
            ControlBleTools.getInstance().getDailyDataById(fitnessId, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {
                    // ECG 数据分多包上传，发送成功后等待上传结束再进入下一步
                    if (isOfflineEcgId(fitnessId) && state == SendCmdState.SUCCEED) {
                        startOrRefEcgTimeOut();
                    } else {
                        // A non-ECG id, or an ECG id whose send did not succeed, advances here
                        // whatever the state. A failed send therefore skips that id instead of
                        // retrying it.
                        nextProgress();
                    }

                }
            });
        }
    }

    /**
     * Compares the id's function-type number with the number of the offline ECG enum value.
     */
    private static boolean isOfflineEcgId(FitnessProtos.SEFitnessTypeId seFitnessTypeId) {
        return seFitnessTypeId.getFitnessFunctionType() == FitnessProtos.SEFitnessTypeId.SEFitnessFunctionType.OFFLINE_ECG_DATA.getNumber();
    }

    /**
     * Public reset of the sync state. It leaves the watchdogs, syncTimestamp and ECG buffers as
     * they are, which is why nextProgress cancels the fitness watchdog and clears syncTimestamp
     * itself.
     */
    public static void initParams() {
        progress = 0;
        totalFitness = 0;
        isParsing = false;
        fitnessIdList = null;
    }

    /**
     * 开始解析
     */
    static void startPars(FitnessProtos.SEFitnessTypeId.SEList list) {
        // The list must be non-null, because its count is read two lines below. Any previous sync
        // state is simply overwritten.
        fitnessIdList = list;
        progress = 0;
        totalFitness = fitnessIdList.getListCount();
        isParsing = true;
        // Progress 0 of the total is reported before any request is sent, even when the total is
        // 0.
        if (CallBackUtils.fitnessDataCallBack != null) {
            CallBackUtils.fitnessDataCallBack.onProgress(progress, totalFitness);
        }
        BehaviorLogger.log("SDK", "DailySync", "progress:" + progress + ", totalProgress:" + totalFitness);

        // RTC offsets are taken only from the first id's offset list. When that list is present
        // and non-empty, each entry becomes a FitnessRTCOffsetBean, and the list goes to the
        // offset callback before fetching starts.
        if (list.getListList() != null && list.getListList().size() != 0 && list.getListList().get(0).hasFitnessDataOffsetList()) {
            FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList listList = list.getListList().get(0).getFitnessDataOffsetList();
            if (listList.getListList().size() > 0) {
                ArrayList<FitnessRTCOffsetBean> fitnessRTCOffsetBeans = new ArrayList<>();
                for (FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType tmp : listList.getListList()) {
                    FitnessRTCOffsetBean fitnessRTCOffsetBean = new FitnessRTCOffsetBean(tmp);
                    fitnessRTCOffsetBeans.add(fitnessRTCOffsetBean);
                }
                if (!fitnessRTCOffsetBeans.isEmpty()) {
                    if (CallBackUtils.fitnessRTCOffsetCallBack != null) {
                        CallBackUtils.fitnessRTCOffsetCallBack.onOffsetList(fitnessRTCOffsetBeans);
                    }
                }
            }
        }

        syncTimestamp = System.currentTimeMillis();
        BehaviorLogger.log("SDK", "DailySync", "Start " + syncTimestamp);
        // With nothing to fetch, the sync ends here right after the 0 of 0 report, and no watchdog
        // is started.
        if (totalFitness == 0) {
            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_DAILY);
            initParams();
            syncTimestamp = 0;
            return;
        }
        // Fetches index 0; every later step is driven by nextProgress.
        getDailyDataByProgress();
    }


}

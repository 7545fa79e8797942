/*
 * Converts health and sport data synced from the watch into the app's table and model objects,
 * then passes each result to a SyncActivityDataCallBack. Daily activity, continuous heart rate and
 * sport records are built inside an AsyncTaskUtil task and reported from onPostExecute. Sleep,
 * blood oxygen, offline blood oxygen and pressure are converted and reported straight away.
 * Several shared helpers do the common work: finding the first positive sample, averaging,
 * tracking the latest value and building per-hour max/min pairs. The class also maps device
 * sport-type codes and language ids to the app's values. The only state it changes is the
 * inherited trainTypeMap, which clear() empties.
 */
package com.zenranix.osw.logic.insert;

import android.text.TextUtils;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.data.model.bean.ManualMeasurementData;
import com.transsion.data.model.bean.OutdoorSoccerExtend;
import com.transsion.data.model.bean.PressureStatusRatio;
import com.transsion.data.model.bean.SportHeartItem;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.bean.SwimItemExtra;
import com.transsion.data.model.bean.SwimModel;
import com.transsion.data.model.entity.DailyActiveItemEntity;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.data.model.table.DailySleep;
import com.transsion.data.model.table.HeatMapRangeItem;
import com.transsion.data.model.table.SportGpsItem;
import com.transsion.data.model.table.SportItem;
import com.transsion.data.util.DateUtil;
import com.transsion.data.util.GsonUtil;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.watch.sync.BaseConvertAction;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.bean.CyDailyBean;
import com.zenranix.osw.bean.LanguageId;
import com.zenranix.osw.logic.OswSyncManagement;
import com.zaldevel.ble.bean.ActivityDurationBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean;
import com.zaldevel.ble.bean.ContinuousHeartRateBean;
import com.zaldevel.ble.bean.ContinuousPressureBean;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.DevSportInfoBean;
import com.zaldevel.ble.bean.EffectiveStandingBean;
import com.zaldevel.ble.bean.OfflineBloodOxygenBean;
import com.zaldevel.ble.bean.OfflineHeartRateBean;
import com.zaldevel.ble.bean.SleepBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OswConvertAction extends BaseConvertAction {

    //不限制数值上限
    public static final int UNLIMITED = -1;


    /**
     * Returns without logging further or starting a task if either argument is null. Otherwise
     * formatDailyActiveData runs inside the AsyncTaskUtil task, and onPostExecute hands the result
     * to onDailyActive.
     */
    public void convertDailyData(CyDailyBean dailyBean, SyncActivityDataCallBack syncActivityDataCallBack) {
        LogUtil.d("CyDailyBean -->" + GsonUtil.toJson(dailyBean));
        if (dailyBean == null || syncActivityDataCallBack == null) return;
        //当日步数数据转换， 子线程去完成

        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... params) {
                // formatDailyActiveData always returns an object, so the null check in
                // onPostExecute only guards against the task itself producing null.
                return formatDailyActiveData(dailyBean);
            }

            @Override
            public void onPostExecute(Object o) {
                if (o != null) {
                    syncActivityDataCallBack.onDailyActive((DailyActiveData) o);
                }
            }
        }).execute();
    }

    /**
     * 当日步数转库表
     * @param cyDailyBean
     * @return
     */
    private DailyActiveData formatDailyActiveData(CyDailyBean cyDailyBean) {
        // Builds the day record from the device bean. It copies each hourly list only if that list
        // has a positive entry, then expands the lists into one item per sample slot while summing
        // the totals.
        DailyActiveData activeData = new DailyActiveData();
        activeData.userId = DeviceCache.getUserId();
        // If the date string does not parse, date and timestamp stay at their defaults. Item
        // timestamps are then offset from that default.
        Date date = DateTimeUtil.str2Date(cyDailyBean.date);
        if (date != null) {
            activeData.date = DateTimeUtil.date2Str(date, "yyyy-MM-dd", Locale.ENGLISH);
            // The date is reformatted and parsed back to get the millisecond timestamp for the
            // start of that calendar day, which is the base for every item timestamp below.
            activeData.timestamp = DateUtil.parseStr2Millis(activeData.date, "yyyy-MM-dd", Locale.ENGLISH);
        }
        activeData.deviceMac = DeviceCache.getBindMac();

        // The device frequency is multiplied by 60 to get seconds per slot. For example, a
        // frequency of 60 gives 3600 s, or one slot per hour.
        activeData.measuredInterval = cyDailyBean.stepsFrequency * 60;
        // getFirstNonZeroIndex returns -1 for a null, empty or all-zero list. In that case the
        // hourly field is not assigned here, so an idle day does not store a list of zeros.
        int stepIndex = getFirstNonZeroIndex(cyDailyBean.stepsData);
        if (stepIndex >= 0) {
            activeData.hourStepList = cyDailyBean.stepsData;
        }
        int distanceIndex = getFirstNonZeroIndex(cyDailyBean.distanceData);
        if (distanceIndex >= 0) {
            activeData.hourDistanceList = cyDailyBean.distanceData;
        }
        int calorieIndex = getFirstNonZeroIndex(cyDailyBean.calorieData);
        if (calorieIndex >= 0) {
            activeData.hourCalorieList = cyDailyBean.calorieData;
        }

        int durationIndex = getFirstNonZeroIndex(cyDailyBean.activityDurationData);
        if (durationIndex >= 0) {
            activeData.hourTimeList = cyDailyBean.activityDurationData;
        }

        //活动时间段统计时间
        activeData.activityTimeDistributionList = cyDailyBean.activityTimeDistributionData;

        // Items are built only when steps, distance or calories contain a positive value. Activity
        // duration alone does not start the loop, although its length still counts toward maxSize.
        if (stepIndex >= 0 || distanceIndex >= 0 || calorieIndex >= 0) {
            int maxSize = 0;
            // maxSize is the longest of the source lists, so every slot that any list reports gets
            // an item. Shorter lists simply stop filling their field once i passes their size.
            if (cyDailyBean.stepsData != null && cyDailyBean.distanceData != null) {
                maxSize = Math.max(cyDailyBean.stepsData.size(), cyDailyBean.distanceData.size());
            }
            if (cyDailyBean.calorieData != null) {
                maxSize = Math.max(maxSize, cyDailyBean.calorieData.size());
            }
            if (cyDailyBean.activityDurationData != null) {
                maxSize = Math.max(maxSize, cyDailyBean.activityDurationData.size());
            }
            activeData.originalItems = new ArrayList<>();
            for (int i = 0; i < maxSize; i++) {
                DailyActiveItemEntity activeItem = new DailyActiveItemEntity();
                // Slot i starts at base + interval × i seconds, in milliseconds. With a 3600 s
                // interval, slot 3 is the day's base timestamp plus 10,800,000 ms, which is 03:00.
                activeItem.timestamp = activeData.timestamp + ((long) activeData.measuredInterval * i * 1000);
                if(cyDailyBean.stepsData != null && cyDailyBean.stepsData.size() > i){
                    activeItem.step = cyDailyBean.stepsData.get(i);
                    // Each total is the plain sum of its list. For example, hourly steps [0, 120,
                    // 300] give totalStep 420.
                    activeData.totalStep = activeData.totalStep + cyDailyBean.stepsData.get(i);
                }

                if (cyDailyBean.distanceData != null && cyDailyBean.distanceData.size() > i) {
                    activeItem.distance = cyDailyBean.distanceData.get(i);
                    activeData.totalDistance = activeData.totalDistance + cyDailyBean.distanceData.get(i);
                }

                if (cyDailyBean.calorieData != null && cyDailyBean.calorieData.size() > i) {
                    activeItem.calorie = cyDailyBean.calorieData.get(i);
                    activeData.totalCalorie = activeData.totalCalorie + cyDailyBean.calorieData.get(i);
                }


                if (cyDailyBean.activityDurationData != null && cyDailyBean.activityDurationData.size() > i) {
                    activeItem.activityTime = cyDailyBean.activityDurationData.get(i);
                    activeData.totalActivityTime = activeData.totalActivityTime + cyDailyBean.activityDurationData.get(i);
                }

                activeData.originalItems.add(activeItem);
            }
        }
        return activeData;
    }


    public void convertDailyData(DailyBean dailyBean, SyncActivityDataCallBack syncActivityDataCallBack) {

    }

    /**
     * Does nothing unless a callback is given. It fills a DailySleep from the bean's durations,
     * ratios and score, builds the stage items, and reports the record once through onDailySleep.
     */
    public void convertSleepData(SleepBean sleepBean, SyncActivityDataCallBack syncActivityDataCallBack) {
        if (syncActivityDataCallBack != null) {
            DailySleep dailySleep = new DailySleep();
            dailySleep.userId = DeviceCache.getUserId();
            // The record is dated to the day after sleepBean.date. A night that starts on one date
            // is therefore stored under the following morning's date.
            Date date = DateTimeUtil.str2Date(DateTimeUtil.getNextDayStr(sleepBean.date));
            if (date != null) {
                dailySleep.date = DateTimeUtil.date2Str(date, "yyyy-MM-dd", Locale.ENGLISH);
                dailySleep.timestamp = date.getTime();
            }
            // Device sleep timestamps are in seconds, so they are multiplied by 1000. The offset
            // is minutes since midnight; for example, 23:30 gives 23 × 60 + 30 = 1410.
            Calendar startCalendar = DateUtil.getDate(sleepBean.startSleepTimestamp * 1000L);
            dailySleep.startTimeOffset = startCalendar.get(Calendar.HOUR_OF_DAY) * 60 + startCalendar.get(Calendar.MINUTE);
            Calendar endCalendar = DateUtil.getDate(sleepBean.endSleepTimestamp * 1000L);
            dailySleep.endTimeOffset = endCalendar.get(Calendar.HOUR_OF_DAY) * 60 + endCalendar.get(Calendar.MINUTE);
            dailySleep.totalDuration = sleepBean.sleepDuration;
            dailySleep.deepDuration = sleepBean.deepSleepTime;
            dailySleep.lightDuration = sleepBean.lightSleepTime;
            dailySleep.awakeDuration = sleepBean.awakeTime;
            dailySleep.remDuration = sleepBean.rapidEyeMovementTime;

            //计算深睡的百分比，深睡时长占睡眠总时长的比重
            dailySleep.deepSleepRatio = sleepBean.deepSleepTimePercentage;

            //浅睡的百分比，浅睡时长占睡眠总时长的比重
            dailySleep.lightSleepRatio = sleepBean.lightSleepTimePercentage;

            //清醒的百分比，清醒时长占睡眠总时长的比重
            dailySleep.awakeRatio = sleepBean.awakeTimePercentage;

            //快速眼动REM的百分比，快速眼动REM时长占睡眠总时长的比重
            dailySleep.remRatio = sleepBean.rapidEyeMovementTimePercentage;

            dailySleep.score = sleepBean.sleepScore;

            dailySleep.isNightSleep = sleepBean.isNightSleep;
            dailySleep.deviceMac = DeviceCache.getBindMac();
            // makeDailySleepItems also writes remCount into dailySleep as a side effect, so it
            // must run before the record is passed on.
            dailySleep.items = makeDailySleepItems(sleepBean.list,dailySleep);
            syncActivityDataCallBack.onDailySleep(dailySleep);
        }
    }

    private List<int[]> makeDailySleepItems(List<SleepBean.SleepDistributionData> sleepDistributionData,DailySleep dailySleep) {
        List<int[]> items = new ArrayList<>();
        // For a null or empty list, this returns an empty item list and leaves dailySleep.remCount
        // unchanged.
        if (ListUtils.isEmpty(sleepDistributionData)) return items;

        int remCount = 0;
        for (int i = 0; i < sleepDistributionData.size(); i++) {
            SleepBean.SleepDistributionData data = sleepDistributionData.get(i);
            //去掉最后一条数据睡眠时间为0的状态
            if (i == sleepDistributionData.size() - 1) {
                if (data.sleepDistributionType == 0 && data.sleepDuration == 0) continue;
            }

            int[] item = new int[2];
            // The watch's type (1 awake, 2 light, 3 deep, 4 REM) in the app's numbering (0 awake, 1 light, 2 deep, 3 REM).
            item[0] = data.sleepDistributionType - 1;
            item[1] = data.sleepDuration;
            items.add(item);

            //类型3为快速眼动
            if (item[0] == 3) {
                remCount++;
            }
        }
        dailySleep.remCount = remCount;
        return items;
    }

    /**
     * Returns silently if either argument is null. Otherwise it builds one day's blood-oxygen
     * record from the device samples and reports it through onDailyBloodOxygen on the calling
     * thread.
     */
    public void convertContinuousBloodOxygenData(ContinuousBloodOxygenBean bloodOxygenBean, SyncActivityDataCallBack syncActivityDataCallBack) {
        if (syncActivityDataCallBack == null || bloodOxygenBean == null) {
            return;
        }

        DailyBloodOxygen bloodOxygen = new DailyBloodOxygen();
        bloodOxygen.userId = DeviceCache.getUserId();
        Date date = DateTimeUtil.str2Date(bloodOxygenBean.date);
        // Slot length in seconds is the device frequency in minutes × 60. latestTimeOffset below
        // is measured in the same unit.
        bloodOxygen.measuredInterval = 60 * bloodOxygenBean.bloodOxygenFrequency;
        if (date != null) {
            bloodOxygen.date = DateTimeUtil.date2Str(date, "yyyy-MM-dd", Locale.ENGLISH);
            bloodOxygen.timestamp = DateUtil.parseStr2Millis(bloodOxygen.date, "yyyy-MM-dd", Locale.ENGLISH);
        }
        bloodOxygen.startTimeOffset = 0;
        bloodOxygen.deviceMac = DeviceCache.getBindMac();
        bloodOxygen.min = bloodOxygenBean.min;
        bloodOxygen.max = bloodOxygenBean.max;

        // The device's own per-hour max and min lists are preferred. Only when they are missing or
        // empty are the pairs computed from the raw samples in groups of 12.
        bloodOxygen.hourPairList = makeMaxMinPairList(bloodOxygenBean.bloodOxygenMaxValue,bloodOxygenBean.bloodOxygenMinValue);
        if(bloodOxygen.hourPairList.isEmpty()){
            bloodOxygen.hourPairList = makeHourPairList(bloodOxygenBean.bloodOxygenData);
        }

        bloodOxygen.items = bloodOxygenBean.bloodOxygenData;
        // Limit 100 means samples above 100 are ignored both for the average and for the latest
        // value. For example, [0, 96, 98, 0] gives avg 97 and latest 98.
        int[] array = getAvgAndLatestValue(bloodOxygenBean.bloodOxygenData, 100);
        bloodOxygen.avg = array[0];
        bloodOxygen.latest = array[1];
        // 获取最新一次数据的时间偏移
        if (bloodOxygen.latest > 0) {
            // lastIndexOf finds the slot holding the latest value. Because later samples are
            // either zero or above 100, that slot is the latest valid one. For example, latest 98
            // at index 2 with a 300 s interval gives an offset of 600.
            bloodOxygen.latestTimeOffset = bloodOxygen.measuredInterval * bloodOxygenBean.bloodOxygenData.lastIndexOf(bloodOxygen.latest);
        }
        // lastIndexOf returns -1 when the value is not found, which would give a negative offset.
        // The offset is clamped to 0.
        if (bloodOxygen.latestTimeOffset < 0){
            bloodOxygen.latestTimeOffset = 0;
        }
        syncActivityDataCallBack.onDailyBloodOxygen(bloodOxygen);
    }


    /**
     * Converts each manual measurement into a ManualMeasurementData with its time and value, in
     * device order.
     */
    public void convertOfflineBloodOxygenData(OfflineBloodOxygenBean offlineBloodOxygenBean, SyncActivityDataCallBack syncActivityDataCallBack) {
        if (syncActivityDataCallBack == null || offlineBloodOxygenBean == null) return;
        List<ManualMeasurementData> items = new ArrayList<>();
        if (offlineBloodOxygenBean.list != null && !offlineBloodOxygenBean.list.isEmpty()){
            for (OfflineBloodOxygenBean.MeasureData measureData : offlineBloodOxygenBean.list){
                ManualMeasurementData item = new ManualMeasurementData();
                // Device measurement times are in seconds and are multiplied by 1000 to get
                // milliseconds.
                item.timestamp = measureData.measureTimestamp * 1000L;
                item.value = measureData.measureData;
                items.add(item);
            }
        }
        // Called even when the device list is null or empty, so the callback may receive an empty
        // list.
        syncActivityDataCallBack.onManualBloodOxygen(items);
    }


    public void convertOfflineHeartRateData(OfflineHeartRateBean offlineHeartRateBean, SyncActivityDataCallBack syncActivityDataCallBack) {

    }

    public void convertEffectiveStandingData(EffectiveStandingBean effectiveStandingBean, SyncActivityDataCallBack syncActivityDataCallBack) {

    }

    public void convertActivityDurationData(ActivityDurationBean activityDurationBean, SyncActivityDataCallBack syncActivityDataCallBack) {

    }

    /**
     * Builds one day's stress record: latest value and its offset, average, the share of samples
     * in each stress band, and averages per chunk of six samples. It reports the result through
     * onDailyPressure.
     */
    public void converPressureData(ContinuousPressureBean statressBean, SyncActivityDataCallBack syncActivityDataCallBack) {
        DailyPressure pressure = new DailyPressure();
        pressure.userId = DeviceCache.getUserId();
        Date date = DateTimeUtil.str2Date(statressBean.date);
        if (date != null) {
            pressure.date = DateTimeUtil.date2Str(date, "yyyy-MM-dd", Locale.ENGLISH);
            pressure.timestamp = DateUtil.parseStr2Millis(pressure.date, "yyyy-MM-dd", Locale.ENGLISH);
        }
        pressure.measuredInterval = 60 * statressBean.pressureFrequency;
        pressure.max = statressBean.pressureDataMaxValue;
        pressure.min = statressBean.pressureDataMinValue;
        // The scan keeps overwriting latest, so it ends up as the last non-zero sample of the day.
        for (int i = 0; i < statressBean.pressureData.size(); i++) {
            if (statressBean.pressureData.get(i) != 0) {
                pressure.latest = statressBean.pressureData.get(i);
            }
        }
        pressure.items = statressBean.pressureData;
        // 获取最新一次数据的时间偏移
        pressure.latestTimeOffset = pressure.measuredInterval * pressure.items.lastIndexOf(pressure.latest);
        if (pressure.latestTimeOffset < 0){
            pressure.latestTimeOffset = 0;
        }

        int size = 0;
        int sum = 0;

        int serenityValue = 0;
        int normalValue = 0;
        int mediumValue = 0;
        int highValue = 0;

        // Only values from 1 to 100 count toward the average and toward the size used as the
        // denominator for the percentages.
        for (int value : pressure.items) {
            if (value > 0 && value <= 100) {
                size++;
                sum += value;
            }

            if (value > 0 && value < 30) {
                serenityValue++;
            } else if (value < 60) {
                normalValue++;
            } else if (value < 80) {
                mediumValue++;
            } else {
                highValue++;
            }
        }

        int serenityPercent = 0;
        int normalPercent = 0;
        int mediumPercent = 0;
        int highPercent = 0;
        int surplusPercent;
        // Each band's share is truncated to a whole percent. Example: [20, 50, 50, 70] gives size
        // 4, relaxed 25%, medium 25% and high 0%. Normal then takes the remainder, 100 − 25 − 25 −
        // 0 = 50.
        if (size > 0) {

            serenityPercent = (int) (1.0f * serenityValue / size * 100);
            mediumPercent = (int) (1.0f * mediumValue / size * 100);
            highPercent = (int) (1.0f * highValue / size * 100);
            // One band takes whatever truncation left over, so the four ratios add up to 100. For
            // example, one relaxed, one medium and one high sample give 33% each before the
            // remainder step. With no normal samples, relaxed becomes 100 − 33 − 33 = 34.
            if (normalValue > 0) {
                // 有正常状态时，优先使用正常状态作为剩余百分比占比
                surplusPercent = 100 - serenityPercent - mediumPercent - highPercent;
                normalPercent = surplusPercent;
            } else if (serenityValue > 0) {
                // 有放松状态时，优先使用放松状态作为剩余百分比占比
                surplusPercent = 100 - mediumPercent - highPercent;
                serenityPercent = surplusPercent;
            } else if (mediumValue > 0) {
                // 有中压力状态时，优先使用中压力状态作为剩余百分比占比
                surplusPercent = 100 - highPercent;
                mediumPercent = surplusPercent;
            } else {
                // 只有高压力状态时，优先使用高正常状态作为剩余百分比占比
                surplusPercent = 100 - serenityPercent - normalPercent - mediumPercent;
                highPercent = surplusPercent;
            }
        }

        // When no sample falls in 1..100, size is 0 and 0/0f is NaN. Math.round(NaN) returns 0, so
        // avg ends up 0 instead of throwing.
        pressure.avg = Math.round(sum * 1.0f / size);
        PressureStatusRatio statusRatio = new PressureStatusRatio();
        statusRatio.normalRatio = normalPercent;
        statusRatio.relaxedRatio = serenityPercent;
        statusRatio.mediumRatio = mediumPercent;
        statusRatio.highRatio = highPercent;
        pressure.statusRatio = statusRatio;

        // The samples are split into groups of six. Each group gets the integer average of its
        // non-zero samples, so one hourAvgList entry covers six sample slots.
        List<List<Integer>> results = ListUtils.splitListForChunkSize(pressure.items, 6);
        List<Integer> hourAvgList = new ArrayList<>();
        for (List<Integer> result : results) {
            int hourSum = 0;
            int count = 0;
            for (int item : result) {
                if (item != 0) {
                    count++;
                    hourSum = hourSum + item;
                }
            }
            int hourAvg = 0;
            // Zeros are excluded from the count. For example, [30, 0, 40, 0, 0, 50] gives 120 / 3
            // = 40. An all-zero group gives 0 and never divides by zero.
            if (hourSum != 0) {
                hourAvg = hourSum / count;
            }

            hourAvgList.add(hourAvg);
        }
        pressure.hourAvgList = hourAvgList;
        syncActivityDataCallBack.onDailyPressure(pressure);
    }

    /**
     * Empties the trainTypeMap inherited from BaseConvertAction. This is the only mutable state
     * the class touches.
     */
    @Override
    public void clear() {
        trainTypeMap.clear();
    }

    /**
     * Returns the index of the first strictly positive element, or -1 for a null or empty list or
     * one with no positive value. For example, [0, 0, 5, 3] gives 2. Callers use -1 to mean the
     * list holds no data.
     */
    public int getFirstNonZeroIndex(List<Integer> list) {
        if (ListUtils.isEmpty(list)) return -1;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) > 0) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Returns without starting a task if either argument is null. The DailyHeartRate is built
     * inside the AsyncTaskUtil task and handed to onHeartRate from onPostExecute.
     */
    public void convertHeartRateData(ContinuousHeartRateBean heartRateBean, SyncActivityDataCallBack syncActivityDataCallBack) {
        if (heartRateBean == null || syncActivityDataCallBack == null) return;

        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... params) {
                int index = getFirstNonZeroIndex(heartRateBean.heartRateData);
                // When no sample is positive, the task returns null and onPostExecute skips the
                // callback, so a day with no heart rate produces no record.
                if (index < 0) return null;

                DailyHeartRate heartRate = new DailyHeartRate();
                heartRate.userId = DeviceCache.getUserId();
                Date date = DateTimeUtil.str2Date(heartRateBean.date);
                heartRate.measuredInterval = 60 * heartRateBean.continuousHeartRateFrequency;
                if (date != null) {
                    heartRate.date = DateTimeUtil.date2Str(date, "yyyy-MM-dd", Locale.ENGLISH);
                    heartRate.timestamp = DateUtil.parseStr2Millis(heartRate.date, "yyyy-MM-dd", Locale.ENGLISH);
                }
                heartRate.startTimeOffset = 0;
                heartRate.deviceMac = DeviceCache.getBindMac();
                heartRate.min = heartRateBean.min;
                heartRate.max = heartRateBean.max;
                heartRate.resting = heartRateBean.restingRate;

                // As with blood oxygen, the device's hourly max/min lists are used first. The raw
                // samples are grouped by 12 only when those lists yield no pairs.
                heartRate.hourPairList = makeMaxMinPairList(heartRateBean.heartRateHourMaxValue,heartRateBean.heartRateHourMinValue);
                if(heartRate.hourPairList.isEmpty()){
                    heartRate.hourPairList = makeHourPairList(heartRateBean.heartRateData);
                }

                heartRate.items = heartRateBean.heartRateData;
                // UNLIMITED is negative, so getAvgAndLatestValue applies no upper cap. Every
                // positive sample counts.
                int[] array = getAvgAndLatestValue(heartRateBean.heartRateData, UNLIMITED);
                heartRate.avg = array[0];
                heartRate.latest = array[1];
                // 获取最新一次数据的时间偏移
                heartRate.latestTimeOffset = heartRate.measuredInterval * heartRateBean.heartRateData.lastIndexOf(heartRate.latest);
                if (heartRate.latestTimeOffset < 0){
                    heartRate.latestTimeOffset = 0;
                }
                return heartRate;
            }

            @Override
            public void onPostExecute(Object o) {
                if (o == null) return;
                syncActivityDataCallBack.onHeartRate((DailyHeartRate) o);
            }
        }).execute();
    }

    /**
     * 计算平均值和最新数据
     *
     * @param valueList
     */
    private int[] getAvgAndLatestValue(List<Integer> valueList, int limitValue) {
        // Returns {average, latest}. Both stay 0 for a null list or when no sample qualifies. A
        // sample qualifies when it is positive and, if limitValue is positive, not above
        // limitValue.
        int[] array = new int[2];
        if (valueList == null) return array;
        int sum = 0;
        int size = 0;
        for (int value : valueList) {
            if (value > 0) {
                // Values above the cap are skipped entirely. They neither become the latest value
                // nor enter the average.
                if (limitValue > 0 && value > limitValue) continue;
                array[1] = value;
                size++;
                sum += value;
            }
        }
        if (size > 0) {
            // Integer division truncates. For example, samples 61, 62 and 62 sum to 185 and give
            // an average of 61.
            array[0] = sum / size;
        }
        return array;
    }

    /**
     * 0-11：第一组
     * 12-23：第二块
     * 以此类推
     * 知道第24组整。
     * 或最大值，最小值都为0
     */
    private List<int[]> makeHourPairList(List<Integer> items) {
        // Walks the samples in consecutive groups of 12. For each complete group it adds a {max,
        // min} pair, where min ignores zeros. A trailing group with fewer than 12 samples produces
        // no pair, and a null list would not reach this point from either caller only if the
        // device sent one.
        List<int[]> hourPairList = new ArrayList<>();
        int index = 12;
        int maxValue = 0;
        int minValue = 0;

        for (int i = 0; i < items.size(); i++) {
            if (i < index) {
                Integer value = items.get(i);
                if (value > maxValue) {
                    maxValue = value;
                }

                // min starts at 0, which means unset, so the first positive value becomes the min
                // and zero samples never lower it. For example, [0, 72, 65, 0] gives min 65 and
                // max 72.
                if ((minValue == 0 || value < minValue) && value > 0) {
                    minValue = value;
                }


                // On the 12th sample of a group, the pair is stored, the next boundary moves 12
                // further and max and min reset for the next group.
                if (i == index - 1) {
                    index = index + 12;
                    hourPairList.add(new int[]{maxValue, minValue});
                    maxValue = 0;
                    minValue = 0;
                }
            }
        }

        if(!hourPairList.isEmpty() && hourPairList.size() < 24){
            for (int i = 0; i < 24 - hourPairList.size(); i++){
                hourPairList.add(new int[2]);
            }
        }
        return hourPairList;
    }

    private List<int[]> makeMaxMinPairList(List<Integer> maxValueList,List<Integer> minValueList) {

        List<int[]> hourPairList = new ArrayList<>();
        if(maxValueList == null || maxValueList.isEmpty() || minValueList == null || minValueList.isEmpty()) return hourPairList;

        // Both branches give the shorter length, so lists of 24 and 20 entries yield 20 pairs,
        // each taking the max and min at the same index.
        int forLoop = maxValueList.size() == minValueList.size() ? maxValueList.size() : Math.min(maxValueList.size(),minValueList.size());

        for (int i = 0; i < forLoop; i++){
            hourPairList.add(new int[]{maxValueList.get(i),minValueList.get(i)});
        }

        if(!hourPairList.isEmpty() && hourPairList.size() < 24){
            for (int i = 0; i < 24 - hourPairList.size(); i++){
                hourPairList.add(new int[2]);
            }
        }
        return hourPairList;
    }

    /**
     * Returns without starting a task if either argument is null. formatSportData runs inside the
     * AsyncTaskUtil task, the model is logged, and onPostExecute passes it to onSportData.
     */
    public void convertDevSportInfoBean(DevSportInfoBean devSportInfoBean, SyncActivityDataCallBack callBack) {
        if (devSportInfoBean == null || callBack == null) return;

        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... params) {
                SportModel sportModel = formatSportData(devSportInfoBean);
                LogUtil.printObject("convertDevSportInfoBean 组装设备运动记录 ", sportModel);
                return sportModel;
            }

            @Override
            public void onPostExecute(Object o) {
                if (o == null) return;
                callBack.onSportData((SportModel) o);
            }
        }).execute();
    }

    /**
     * Builds a SportModel from one device workout. It fills the summary fields and then adds
     * per-point SportItems, swim data and swim segment items, GPS track points, and, for sport
     * types that pass SportType.isData9, heat-map points with the pitch angle. All three item
     * lists start empty and never null.
     */
    private SportModel formatSportData(DevSportInfoBean devSportInfoBean) {
        SportModel sportModel = new SportModel();
        sportModel.mItemList = new ArrayList<>();
        sportModel.mGpsItemList = new ArrayList<>();
        sportModel.mHeatMapRangeItemList = new ArrayList<>();
        sportModel.userId = DeviceCache.getUserId();
        sportModel.date = DateUtil.formatDateFromTimeMillis(devSportInfoBean.getRecordPointIdTime(), "yyyy-MM-dd", Locale.ENGLISH);
        sportModel.timestamp = devSportInfoBean.getRecordPointIdTime();
        sportModel.sportType = convertSportType(devSportInfoBean.getRecordPointSportType());
        // Times of at most ten digits are taken as seconds and multiplied by 1000. Longer values
        // are taken as milliseconds already. The same rule is repeated for every timestamp below.
        if (String.valueOf(devSportInfoBean.getReportSportStartTime()).length() <= 10){
            sportModel.startTimestamp = devSportInfoBean.getReportSportStartTime() * 1000L;
        }else {
            sportModel.startTimestamp = devSportInfoBean.getReportSportStartTime();
        }
        if (String.valueOf(devSportInfoBean.getReportSportEndTime()).length() <= 10){
            sportModel.endTimestamp = devSportInfoBean.getReportSportEndTime() * 1000L;
        }else {
            sportModel.endTimestamp = devSportInfoBean.getReportSportEndTime();
        }
        sportModel.totalDuration = devSportInfoBean.getReportDuration();
        // Fixed 10-second spacing between the record points that follow.
        sportModel.measureInterval = 10;
        sportModel.totalDistance = devSportInfoBean.getReportDistance();
        sportModel.totalKcal = devSportInfoBean.getReportCal();
        sportModel.totalStep = devSportInfoBean.getReportTotalStep();
        sportModel.fastestPace = devSportInfoBean.getReportFastPace();
        sportModel.slowestPace = devSportInfoBean.getReportSlowestPace();
        sportModel.fastestSpeed = devSportInfoBean.getReportFastSpeed();
        sportModel.maxStrideFrequency = devSportInfoBean.getReportMaxStepSpeed();
        sportModel.avgHeart = devSportInfoBean.getReportAvgHeart();
        sportModel.maxHeart = devSportInfoBean.getReportMaxHeart();
        sportModel.minHeart = devSportInfoBean.getReportMinHeart();
        sportModel.cumulativeRise = devSportInfoBean.getReportCumulativeRise();
        sportModel.cumulativeDecline = devSportInfoBean.getReportCumulativeDecline();
        sportModel.avgHeight = devSportInfoBean.getReportAvgHeight();
        sportModel.maxAltitude = devSportInfoBean.getReportMaxHeight();
        sportModel.minAltitude = devSportInfoBean.getReportMinHeight();
        sportModel.trainingEffect = devSportInfoBean.getReportTrainingEffect();
        sportModel.maxOxygenIntake = devSportInfoBean.getReportMaxOxygenIntake();
        sportModel.energyConsumption = devSportInfoBean.getReportEnergyConsumption();
        sportModel.heartLimitDuration = devSportInfoBean.getReportHeartLimitTime();
        sportModel.anaerobicDuration = devSportInfoBean.getReportHeartAnaerobic();
        sportModel.aerobicDuration = devSportInfoBean.getReportHeartAerobic();
        sportModel.fatBurningDuration = devSportInfoBean.getReportHeartFatBurning();
        sportModel.warmUpDuration = devSportInfoBean.getReportHeartWarmUp();
        sportModel.deviceMac = DeviceCache.getBindMac();

        //10s group record data list，同时记录心率折线图
        if (ListUtils.isNotEmpty(devSportInfoBean.getRecordPointSportData())){
            // Each record point becomes one SportItem that repeats the workout's type, start, end
            // and duration, plus that point's time, calories, steps, heart rate, distance and
            // kilometre/mile flags.
            sportModel.heartList = new ArrayList<>();
            for (int i = 0; i < devSportInfoBean.getRecordPointSportData().size(); i++) {
                DevSportInfoBean.RecordPointSportData recordPointSportData = devSportInfoBean.getRecordPointSportData().get(i);
                SportItem sportItem = new SportItem();
                sportItem.userId = DeviceCache.getUserId();
                sportItem.deviceMac = sportModel.deviceMac;
                sportItem.sportType = convertSportType(devSportInfoBean.getRecordPointSportType());
                if (String.valueOf(devSportInfoBean.getReportSportStartTime()).length() <= 10){
                    sportItem.startTimestamp = devSportInfoBean.getReportSportStartTime() * 1000L;
                }else {
                    sportItem.startTimestamp = devSportInfoBean.getReportSportStartTime();
                }
                if (String.valueOf(devSportInfoBean.getReportSportEndTime()).length() <= 10){
                    sportItem.endTimestamp = devSportInfoBean.getReportSportEndTime() * 1000L;
                }else {
                    sportItem.endTimestamp = devSportInfoBean.getReportSportEndTime();
                }
                sportItem.totalDuration = devSportInfoBean.getReportDuration();
                if (String.valueOf(recordPointSportData.time).length() <= 10){
                    sportItem.time = recordPointSportData.time * 1000L;
                }else {
                    sportItem.time = recordPointSportData.time;
                }
                sportItem.kcal = recordPointSportData.cal;
                sportItem.step = recordPointSportData.step;
                sportItem.heart = recordPointSportData.heart;
                sportItem.distance = (long) recordPointSportData.distance;
                sportItem.isFullKM = recordPointSportData.isFullKilometer;
                sportItem.isFullMile = recordPointSportData.isMile;

                // Only points with a positive heart rate go into heartList, so the heart chart
                // skips points where no heart rate was read.
                if (sportItem.heart > 0){
                    sportModel.heartList.add(new SportHeartItem(sportItem.time,sportItem.heart));
                }
                sportModel.mItemList.add(sportItem);
            }
        }

        //swim model 泳姿数据
        if (SportType.isSwimSport(convertSportType(devSportInfoBean.getRecordPointSportType()))){
            // Summary swim data is attached only for swim sport types. The check uses the
            // converted app type, not the raw device code.
            SwimModel swimModel = new SwimModel();
            swimModel.maxStrokeFrequency = devSportInfoBean.getReportMaxSwimFrequency();
            swimModel.bestSwolf = devSportInfoBean.getReportOptimalSwolf();
            swimModel.poolDistance = devSportInfoBean.getReportPoolWidth();
            swimModel.strokesNumber = devSportInfoBean.getReportTotalSwimNum();
            swimModel.turnCount = devSportInfoBean.getReportFaceAboutNum();

            // Device swim styles 1 and 2 are swapped into the app's numbering. Every other value
            // is passed through unchanged.
            switch (devSportInfoBean.getReportSwimStyle()){
                case 1:
                    swimModel.swimPosture = 2;
                    break;
                case 2:
                    swimModel.swimPosture = 1;
                    break;
                default:
                    swimModel.swimPosture = devSportInfoBean.getReportSwimStyle();
                    break;
            }
            swimModel.avgSwolf = devSportInfoBean.getReportAvgSwolf();
            sportModel.swimData = swimModel;
        }

        //swim entity data list
        if (ListUtils.isNotEmpty(devSportInfoBean.getDeviceSportSwimEntities())){
            // Swim segment entries are added to the same mItemList as the record points. Each
            // carries its per-segment figures in a SwimItemExtra.
            for (int i = 0; i < devSportInfoBean.getDeviceSportSwimEntities().size(); i++) {
                DevSportInfoBean.DeviceSportSwimEntity deviceSportSwimEntity = devSportInfoBean.getDeviceSportSwimEntities().get(i);
                SportItem sportItem = new SportItem();
                sportItem.userId = DeviceCache.getUserId();
                sportItem.deviceMac = sportModel.deviceMac;
                sportItem.sportType = convertSportType(devSportInfoBean.getRecordPointSportType());
                if (String.valueOf(devSportInfoBean.getReportSportStartTime()).length() <= 10){
                    sportItem.startTimestamp = devSportInfoBean.getReportSportStartTime() * 1000L;
                }else {
                    sportItem.startTimestamp = devSportInfoBean.getReportSportStartTime();
                }
                if (String.valueOf(devSportInfoBean.getReportSportEndTime()).length() <= 10){
                    sportItem.endTimestamp = devSportInfoBean.getReportSportEndTime() * 1000L;
                }else {
                    sportItem.endTimestamp = devSportInfoBean.getReportSportEndTime();
                }
                sportItem.totalDuration = devSportInfoBean.getReportDuration();
                if (String.valueOf(deviceSportSwimEntity.timeStamp).length() <= 10){
                    sportItem.time = deviceSportSwimEntity.timeStamp * 1000L;
                }else {
                    sportItem.time = deviceSportSwimEntity.timeStamp;
                }

                SwimItemExtra swimItemExtra = new SwimItemExtra();
                sportItem.distance = deviceSportSwimEntity.distance;
                swimItemExtra.swolf = deviceSportSwimEntity.swolf;
                swimItemExtra.strokesNumber = deviceSportSwimEntity.frequency;
                sportItem.pace = deviceSportSwimEntity.pace;
                swimItemExtra.turnCount = deviceSportSwimEntity.turns;
                swimItemExtra.strokeFrequency = deviceSportSwimEntity.swipe;
                swimItemExtra.unknownStroke = deviceSportSwimEntity.strokes0;
                sportItem.swimItemExtra = swimItemExtra;
                sportModel.mItemList.add(sportItem);
            }
        }


        //every track point gps data list
        if (StringUtil.isNotNullStr(devSportInfoBean.getMap_data()) && devSportInfoBean.getMap_data().contains(";")){
            // Track data is parsed only when the string contains ';'. Each ';'-separated piece is
            // one point, so a single point with no separator is ignored.
            String[] mapData = devSportInfoBean.getMap_data().split(";");
            List<String> recordTimeList = new ArrayList<>();
            // Point times come from a ','-separated list and are matched to points by index. A
            // string without ',' leaves the list empty and every point keeps its default time.
            if (!TextUtils.isEmpty(devSportInfoBean.getRecordGpsTime())){
                if (devSportInfoBean.getRecordGpsTime().contains(",")){
                    recordTimeList = Arrays.asList(devSportInfoBean.getRecordGpsTime().split(","));
                }
            }
            for (int i = 0; i < mapData.length; i++) {
                try {
                    // Each point is "longitude,latitude". Pieces with fewer than two fields are
                    // skipped.
                    String[] data = mapData[i].split(",");
                    if (data.length > 1) {
                        SportGpsItem sportGpsItem = new SportGpsItem();
                        sportGpsItem.userId = DeviceCache.getUserId();
                        sportGpsItem.deviceMac = sportModel.deviceMac;
                        sportGpsItem.sportType = convertSportType(devSportInfoBean.getRecordPointSportType());
                        if (String.valueOf(devSportInfoBean.getReportSportStartTime()).length() <= 10){
                            sportGpsItem.startTimestamp = devSportInfoBean.getReportSportStartTime() * 1000L;
                        }else {
                            sportGpsItem.startTimestamp = devSportInfoBean.getReportSportStartTime();
                        }
                        if (String.valueOf(devSportInfoBean.getReportSportEndTime()).length() <= 10){
                            sportGpsItem.endTimestamp = devSportInfoBean.getReportSportEndTime() * 1000L;
                        }else {
                            sportGpsItem.endTimestamp = devSportInfoBean.getReportSportEndTime();
                        }
                        sportGpsItem.totalDuration = devSportInfoBean.getReportDuration();
                        sportGpsItem.latitude = Double.parseDouble(data[1]);
                        sportGpsItem.longitude = Double.parseDouble(data[0]);
                        // Only points whose index has a matching time get one. Times of ten digits
                        // or fewer are scaled from seconds to milliseconds.
                        if (i < recordTimeList.size()){
                            sportGpsItem.time = Long.parseLong(recordTimeList.get(i));
                            if (String.valueOf(sportGpsItem.time).length() <= 10){
                                sportGpsItem.time = sportGpsItem.time * 1000L;
                            }
                        }

                        sportModel.mGpsItemList.add(sportGpsItem);
                    }
                }catch (Exception e){
                    // A malformed number throws inside the try block. Only that point is logged
                    // and skipped, and the rest of the track is still parsed.
                    LogUtil.d(e.toString());
                }

            }

            //需要解析热区点数据的运动类型
            if (SportType.isData9(convertSportType(devSportInfoBean.getRecordPointSportType()))){
                //heat map range list data
                if (StringUtil.isNotNullStr(devSportInfoBean.getHeatMapRangePoint()) && devSportInfoBean.getHeatMapRangePoint().contains(";")){
                    // Heat-map points use the same "longitude,latitude;" format and are parsed
                    // only when the track data above was present.
                    String[] heatMapData = devSportInfoBean.getHeatMapRangePoint().split(";");

                    List<String> heatTimeList = new ArrayList<>();
                    if (!TextUtils.isEmpty(devSportInfoBean.getRecordGpsTime())) {
                        if (devSportInfoBean.getRecordGpsTime().contains(",")) {
                            // The heat-map time window runs from the last GPS time at or before
                            // the start corner to the first time at or after the end corner. For
                            // example, times [10, 20, 30, 40, 50] with corners 25 and 45 give
                            // start 1 and end 4.
                            String[] strings = devSportInfoBean.getRecordGpsTime().split(",");
                            int start = 0;
                            int end = 0;
                            for (int i = 0; i < strings.length; i++) {
                                if (Long.parseLong(strings[i]) <= devSportInfoBean.getReportStartCornerTimestamp()){
                                    start = i;
                                } else if (Long.parseLong(strings[i]) >= devSportInfoBean.getReportEndCornerTimestamp()){
                                    end = i;
                                    break;
                                }
                            }
                            // Copies the inclusive slice from start to end. In the example above
                            // this gives [20, 30, 40, 50], which is then matched to heat-map
                            // points by index.
                            for (int i = 0; i < strings.length; i++) {
                                if (i >= start && i <= end){
                                    heatTimeList.add(strings[i]);
                                }
                            }
                        }
                    }

                    for (int i = 0; i < heatMapData.length; i++) {
                        try {
                            String[] data = heatMapData[i].split(",");
                            if (data.length > 1) {
                                HeatMapRangeItem heatMapRangeItem = new HeatMapRangeItem();
                                heatMapRangeItem.userId = DeviceCache.getUserId();
                                heatMapRangeItem.deviceMac = sportModel.deviceMac;
                                heatMapRangeItem.sportType = convertSportType(devSportInfoBean.getRecordPointSportType());
                                if (String.valueOf(devSportInfoBean.getReportSportStartTime()).length() <= 10){
                                    heatMapRangeItem.startTimestamp = devSportInfoBean.getReportSportStartTime() * 1000L;
                                }else {
                                    heatMapRangeItem.startTimestamp = devSportInfoBean.getReportSportStartTime();
                                }
                                if (String.valueOf(devSportInfoBean.getReportSportEndTime()).length() <= 10){
                                    heatMapRangeItem.endTimestamp = devSportInfoBean.getReportSportEndTime() * 1000L;
                                }else {
                                    heatMapRangeItem.endTimestamp = devSportInfoBean.getReportSportEndTime();
                                }
                                heatMapRangeItem.totalDuration = devSportInfoBean.getReportDuration();
                                heatMapRangeItem.latitude = Double.parseDouble(data[1]);//data[1] is latitude
                                heatMapRangeItem.longitude = Double.parseDouble(data[0]);//data[0] is longitude
                                // Heat-map point i gets the i-th time of the slice, if there is
                                // one, scaled to milliseconds by the same ten-digit rule.
                                if (i < heatTimeList.size()){
                                    heatMapRangeItem.time = Long.parseLong(heatTimeList.get(i));
                                    if (String.valueOf(heatMapRangeItem.time).length() <= 10){
                                        heatMapRangeItem.time = heatMapRangeItem.time * 1000L;
                                    }
                                }
                                sportModel.mHeatMapRangeItemList.add(heatMapRangeItem);
                            }
                        }catch (Exception e){
                            LogUtil.d(e.toString());
                        }
                    }
                }

                //室外足球需要保存热区角度
                OutdoorSoccerExtend outdoorSoccerExtend = new OutdoorSoccerExtend();
                // The field angle is stored for every sport type that passes isData9, even when no
                // heat-map string was sent.
                outdoorSoccerExtend.soccerFieldDirectionAngle = devSportInfoBean.getReportHeatMapAngle();
                sportModel.outdoorSoccerExtend = outdoorSoccerExtend;
            }

        }

        return sportModel;
    }




    /**
     * 设备运动类型转换为应用运动类型
     */
    public int convertSportType(int sportType) {
        // Device codes 0x8b to 0xa5 are remapped to app codes in the 400s, and any other code is
        // returned unchanged. The mapping is not in order: for example, 0x8b gives 400 and 0x8c
        // gives 402, but 0x98 gives 401.
        switch (sportType) {
            case 0x8b:
                sportType = 400;
                break;
            case 0x8c:
                sportType = 402;
                break;
            case 0x8d:
                sportType = 403;
                break;
            case 0x8e:
                sportType = 404;
                break;
            case 0x8f:
                sportType = 405;
                break;
            case 0x90:
                sportType = 406;
                break;
            case 0x91:
                sportType = 407;
                break;
            case 0x92:
                sportType = 408;
                break;
            case 0x93:
                sportType = 409;
                break;
            case 0x94:
                sportType = 410;
                break;
            case 0x95:
                sportType = 411;
                break;
            case 0x96:
                sportType = 412;
                break;
            case 0x97:
                sportType = 413;
                break;
            case 0x98:
                sportType = 401;
                break;
            case 0x99:
                sportType = 414;
                break;
            case 0x9a:
                sportType = 415;
                break;
            case 0x9b:
                sportType = 417;
                break;
            case 0x9c:
                sportType = 426;
                break;
            case 0x9d:
                sportType = 418;
                break;
            case 0x9e:
                sportType = 419;
                break;
            case 0x9f:
                sportType = 420;
                break;
            case 0xa0:
                sportType = 421;
                break;
            case 0xa1:
                sportType = 422;
                break;
            case 0xa2:
                sportType = 423;
                break;
            case 0xa3:
                sportType = 424;
                break;
            case 0xa4:
                sportType = 425;
                break;
            case 0xa5:
                sportType = 416;
                break;
            default:
                break;
        }

        //OSW-811H 系列设备上 3 和 66 两个枚举值互换
        if(TextUtils.equals(DeviceCache.getBindDeviceType(),"OSW-811H") || TextUtils.equals(DeviceCache.getBindDeviceType(),"OSW-811H_DMCB")){
            // The swap runs after the remap, so it affects only codes that passed through
            // unchanged. The remapped values are all 400 or above. For the two listed bound device
            // types, 3 becomes 66 and 66 becomes 3.
            if(sportType == 3){
                sportType = 66;
            }else if(sportType == 66){
                sportType = 3;
            }
        }

        return sportType;
    }


    /**
     * LanguageId 转 LanguageType
     */
    public LanguageType convertLanguageType(int languageId) {
        // Compares the id with each LanguageId value in turn and returns the first matching
        // LanguageType.
        if (languageId == LanguageId.GERMAN.getValue()) {
            return LanguageType.de;
        }
        if (languageId == LanguageId.SIMPLIFIED_CHINESE.getValue()) {
            return LanguageType.zh;
        }
        if (languageId == LanguageId.PORTUGUESE.getValue()) {
            return LanguageType.pt;
        } else if (languageId == LanguageId.FRENCH.getValue()) {
            return LanguageType.fr;
        } else if (languageId == LanguageId.SPANISH.getValue()) {
            return LanguageType.es;
        } else if (languageId == LanguageId.ITALIAN.getValue()) {
            return LanguageType.it;
        } else if (languageId == LanguageId.ARABIC.getValue()) {
            return LanguageType.ar;
        } else if (languageId == LanguageId.HINDI.getValue()) {
            return LanguageType.hi;
        } else if (languageId == LanguageId.PERSIAN.getValue()) {
            return LanguageType.fa;
        } else if (languageId == LanguageId.RUSSIAN.getValue()) {
            return LanguageType.ru;
        } else if (languageId == LanguageId.KOREAN.getValue()) {
            return LanguageType.ko;
        } else if (languageId == LanguageId.VIETNAMESE.getValue()) {
            return LanguageType.vi;
        } else if (languageId == LanguageId.THAI.getValue()) {
            return LanguageType.th;
        } else if (languageId == LanguageId.ENGLISH.getValue()) {
            return LanguageType.en;
        }
        // Any id not listed above gives null. Callers must check for it, as
        // convertSupportLanguages does.
        return null;
    }

    /**
     * 转换语言
     *
     * @param languageIds
     * @return
     */
    public List<String> convertSupportLanguages(List<Integer> languageIds) {
        // A null or empty input returns null, not an empty list. Otherwise each id is converted
        // and unknown ids are dropped. For example, German plus an unlisted id gives ["de"].
        if (languageIds == null || languageIds.isEmpty()) {
            return null;
        }
        List<String> responseData = new ArrayList<>();
        for (int languageId : languageIds) {
            // The conversion goes through the convert action held by the OswSyncManagement
            // singleton, not through this instance's own method.
            LanguageType languageType = OswSyncManagement.getInstance().getConvertAction().convertLanguageType(languageId);
            if (languageType != null) {
                responseData.add(languageType.name());
            }
        }
        return responseData;
    }
}

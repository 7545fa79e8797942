/*
 * Converts health and workout records read from a watch through the utesdk library into the app's
 * own table and model objects, and hands each result to a SyncActivityDataCallBack. Every public
 * conversion method returns early when its input list or callback is null. Each result is stamped
 * with the user id and bound MAC from DeviceCache. Most converters walk records in order and close
 * a day when the next record's calendar string differs, emit that day, then reset their
 * accumulators. Private helpers share the hourly bucketing, half-up rounding, percentage and
 * sleep-state conversion, and two code tables translate sport types between app and device
 * numbering.
 */
package com.transsion.osw.logic.insert;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.data.model.bean.PressureStatusRatio;
import com.transsion.data.model.bean.RopeSkippingExtend;
import com.transsion.data.model.bean.RowingMachineExtend;
import com.transsion.data.model.bean.SporadicNapsModel;
import com.transsion.data.model.bean.SportHeartItem;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.bean.SwimItemExtra;
import com.transsion.data.model.bean.SwimModel;
import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity;
import com.transsion.data.model.entity.DailyActiveItemEntity;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.data.model.table.DailySleep;
import com.transsion.data.model.table.SportGpsItem;
import com.transsion.data.model.table.SportItem;
import com.transsion.data.util.DateUtil;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.watch.sync.BaseConvertAction;
import com.transsion.logcat.LogUtil;
import com.transsion.osw.bean.HeartRateInfoConver;
import com.transsion.osw.bean.OxygenInfoConver;
import com.transsion.osw.tools.CalendarUtil;
import com.transsion.osw.tools.CommandUtil;
import com.transsion.osw.tools.SPUtilUte;
import com.yc.utesdk.bean.ActivityTimeInfo;
import com.yc.utesdk.bean.CyweeSleepSectionInfo;
import com.yc.utesdk.bean.CyweeSleepTimeInfo;
import com.yc.utesdk.bean.HeartRateInfo;
import com.yc.utesdk.bean.HeartRateRestInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.SleepInfo;
import com.yc.utesdk.bean.SleepStateInfo;
import com.yc.utesdk.bean.SportsDataInfo;
import com.yc.utesdk.bean.SportsHeartRateInfo;
import com.yc.utesdk.bean.StepOneDayAllInfo;
import com.yc.utesdk.bean.StepOneHourInfo;
import com.yc.utesdk.bean.StepRunHourInfo;
import com.yc.utesdk.bean.StepWalkHourInfo;
import com.yc.utesdk.ble.open.DeviceMode;
import com.yc.utesdk.ble.open.DevicePlatform;
import com.yc.utesdk.ble.open.UteBleClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Every member except clear is static, so no conversion state lives between calls. Each method
 * builds its results only from its arguments, DeviceCache and the UteBleClient calculator.
 */
public class OswConvertUteAction extends BaseConvertAction{
        /**
         * Prefix for every LogUtil call in this class, which logs both the raw SDK input and each
         * converted result.
         */
        private static final String TAG = "OswConvertUteAction--";


        /**
         * Nothing to reset, because the class holds no fields besides the log tag.
         */
        @Override
        public void clear() {

        }

    //将自定义的 后台的类型 与 手表sdk的类型 做匹配
    public static int msgTypeApp2Sdk(int dataType) {
            // Codes 1, 2 and 5 through 29 pass through unchanged, and 31, 32 and 33 become 52, 30
            // and 69. Every other value falls to 4, including 3, 4, 30 and negatives, so 32
            // returns 30 while 30 returns 4.
            int msgType;
            switch (dataType){
                case 1:
                    msgType= 1;
                    break;
                case 2:
                    msgType= 2;
                    break;
                case 5:
                    msgType= 5;
                    break;
                case 6:
                    msgType= 6;
                    break;
                case 7:
                    msgType= 7;
                    break;
                case 8:
                    msgType= 8;
                    break;
                case 9:
                    msgType= 9;
                    break;
                case 10:
                    msgType= 10;
                    break;
                case 11:
                    msgType= 11;
                    break;
                case 12:
                    msgType= 12;
                    break;
                case 13:
                    msgType= 13;
                    break;
                case 14:
                    msgType= 14;
                    break;
                case 15:
                    msgType= 15;
                    break;
                case 16:
                    msgType= 16;
                    break;
                case 17:
                    msgType= 17;
                    break;
                case 18:
                    msgType= 18;
                    break;
                case 19:
                    msgType= 19;
                    break;
                case 20:
                    msgType= 20;
                    break;
                case 21:
                    msgType= 21;
                    break;
                case 22:
                    msgType= 22;
                    break;
                case 23:
                    msgType= 23;
                    break;
                case 24:
                    msgType= 24;
                    break;
                case 25:
                    msgType= 25;
                    break;
                case 26:
                    msgType= 26;
                    break;
                case 27:
                    msgType= 27;
                    break;
                case 28:
                    msgType= 28;
                    break;
                case 29:
                    msgType= 29;
                    break;
                case 31:
                    msgType= 52;
                    break;
                case 32:
                    msgType= 30;
                    break;
                case 33:
                    msgType= 69;
                    break;
                default:
                    msgType= 4;
                    break;
            }
            return msgType;
    }

    /**
     * Emits one DailyActiveData per StepOneDayAllInfo, in input order and without grouping, so two
     * entries with the same calendar produce two callbacks. Totals come straight from the device
     * summary, while the hourly distance and calorie lists are recomputed from walk and run steps.
     * The hourly sums therefore need not match the totals.
     */
    public static void converDailyData(List<StepOneDayAllInfo> dailyDataList, SyncActivityDataCallBack callback) {
        if(dailyDataList==null){
            return;
        }
        if(callback==null){
            return;
        }
        for (StepOneDayAllInfo dailyData : dailyDataList) {
            LogUtil.i(TAG, "StepOneDayAllInfo =" + CommandUtil.getJsonLog(dailyData));
            // A record without a calendar string cannot become a date or timestamp, so it is
            // logged and skipped instead of being emitted.
            if (TextUtils.isEmpty(dailyData.getCalendar())) {
                LogUtil.i(TAG, "数据异常");
                continue;
            }

            DailyActiveData dailyActiveData = new DailyActiveData();
            // The user id and MAC are read from DeviceCache for each record, so every emitted
            // object carries the values current at conversion time.
            dailyActiveData.userId = DeviceCache.getUserId();

            // The converted date must be in yyyy-MM-dd form for parseStr2Millis. The resulting day
            // start is the base that getOriginalData offsets by whole hours.
            String date = CalendarUtil.convertDateForm(dailyData.getCalendar());
            long currentTimeStamp = DateUtil.parseStr2Millis(date, "yyyy-MM-dd", Locale.ENGLISH);
            dailyActiveData.date = date;
            dailyActiveData.timestamp = currentTimeStamp;
            dailyActiveData.deviceMac = DeviceCache.getBindMac();
            // One slot per hour, given in seconds: 60 * 60 = 3600.
            dailyActiveData.measuredInterval = 60 * 60;
            dailyActiveData.totalStep = dailyData.getStep();
            dailyActiveData.totalCalorie = (int) dailyData.getCalories();
            // Distance is multiplied by 1000 and then truncated by the cast, so 3.4567 becomes
            // 3456. The hourly distance list uses the same thousandfold scale.
            dailyActiveData.totalDistance = (int) (dailyData.getDistance() * 1000);


            // Each helper returns exactly 24 entries, one per hour from midnight. getOriginalData
            // relies on the hourly lists having this equal length.
            List<Integer> hourList = hourListToIntArray(dailyData.getStepOneHourArrayInfo());
            List<Integer> walkList = walkHourListToIntArray(dailyData.getStepWalkHourArrayInfo());
            List<Integer> runList = runHourListToIntArray(dailyData.getStepRunHourArrayInfo());
            // Walk and run steps are converted separately because the calculator takes a type
            // argument: 0 is passed for the walk list and 1 for the run list. The two results are
            // added per hour.
            List<Integer> distanceList = getDistanceList(walkList, runList);
            List<Integer> caloriesList = getCaloriesList(walkList, runList);

            LogUtil.i(TAG, "hourStepList =" + hourList);
            LogUtil.i(TAG, "walkHourStepArray =" + walkList);
            LogUtil.i(TAG, "runHourStepArray =" + runList);
            LogUtil.i(TAG, "distanceList =" + distanceList);
            LogUtil.i(TAG, "caloriesList =" + caloriesList);
            // Steps per hour come from the StepOneHourInfo records, not from walk plus run, so an
            // hour's steps and its distance can come from different sources.
            dailyActiveData.hourStepList = hourList;
            dailyActiveData.hourCalorieList = caloriesList;
            dailyActiveData.hourDistanceList = distanceList;
            // Step records carry no activity time: zero for each hour.
            dailyActiveData.hourTimeList = new ArrayList<>(Collections.nCopies(hourList.size(), 0));
            // Must run after all four hourly lists are assigned, because it reads them and fills
            // originalItems on this same object. The returned reference is the same object, so it
            // is not stored.
            getOriginalData(dailyActiveData);
            LogUtil.i(TAG, "dailyActiveData =" + CommandUtil.getJsonLog(dailyActiveData));
            callback.onDailyActive(dailyActiveData);
        }
    }

    /**
     * Turns the parallel hourly lists into one DailyActiveItemEntity per hour and replaces any
     * originalItems already present. The step list sets the count, so the calorie, distance and
     * time lists must be at least as long, or get() throws IndexOutOfBoundsException.
     */
    private static DailyActiveData getOriginalData(DailyActiveData dailyActiveData) {
        DailyActiveData dailyActiveData1 = new DailyActiveData();
        dailyActiveData1.originalItems = new ArrayList<>();
        dailyActiveData.originalItems = new ArrayList<>();

        long startTimestamp = dailyActiveData.timestamp;
        List<Integer> stepList = dailyActiveData.hourStepList;
        List<Integer> calorieList = dailyActiveData.hourCalorieList;
        List<Integer> distanceList = dailyActiveData.hourDistanceList;
        List<Integer> activityTimeList = dailyActiveData.hourTimeList;

        for (int i = 0; i < stepList.size(); i++) {
            DailyActiveItemEntity itemEntity = new DailyActiveItemEntity();
            // Item i is placed i whole hours after the day start. For example, index 3 on a day
            // starting at T gets T + 10,800,000 ms.
            itemEntity.timestamp = i * 60 * 60 * 1000L + startTimestamp;
            itemEntity.step = stepList.get(i);
            itemEntity.calorie = calorieList.get(i);
            itemEntity.distance = distanceList.get(i);
            itemEntity.activityTime = activityTimeList.get(i);
            dailyActiveData.originalItems.add(itemEntity);
        }
        return dailyActiveData;
    }

    /**
     * Buckets hourly step records into a 24-entry list by dividing getTime() by 60. Hours without
     * a record stay 0, a later record for the same hour overwrites an earlier one, and a null or
     * empty input yields 24 zeros.
     */
    private static List<Integer> hourListToIntArray(ArrayList<StepOneHourInfo> stepOneHourList) {
        int[] hourList = new int[24];

        if (stepOneHourList != null && stepOneHourList.size() > 0) {
            for (int i = 0; i < stepOneHourList.size(); i++) {
                // Integer division puts every time from 120 to 179 into hour 2.
                int time = stepOneHourList.get(i).getTime() / 60;
                // Keeps the index inside the array: a time of 1440 or more gives 24 or more and is
                // ignored instead of overflowing the 24 slots.
                if (time < 24) {
                    hourList[time] = stepOneHourList.get(i).getStep();
                }
            }
        }
        List<Integer> hourDetailsList = new ArrayList<>();
        for (int j : hourList) {
            hourDetailsList.add(j);
        }
        LogUtil.i(TAG, "hourDetailsList=" + CommandUtil.getJsonLog(hourDetailsList));
        return hourDetailsList;
    }

    /**
     * Same bucketing as the step version, but reads getWalkSteps(). The result is the walking half
     * of the hourly distance and calorie sums.
     */
    private static List<Integer> walkHourListToIntArray(ArrayList<StepWalkHourInfo> walkHourInfoList) {
        int[] walkList = new int[24];
        if (walkHourInfoList != null && walkHourInfoList.size() > 0) {
            for (int i = 0; i < walkHourInfoList.size(); i++) {
                int time = walkHourInfoList.get(i).getTime() / 60;
                if (time < 24) {
                    walkList[time] = walkHourInfoList.get(i).getWalkSteps();
                }
            }
        }
        List<Integer> walkHourDetailsList = new ArrayList<>();
        for (int j : walkList) {
            walkHourDetailsList.add(j);
        }
        LogUtil.i(TAG, "walkList=" + CommandUtil.getJsonLog(walkHourDetailsList));
        return walkHourDetailsList;
    }

    /**
     * Same bucketing again with getRunSteps(). Its entries are paired index by index with the walk
     * list in getDistanceList and getCaloriesList.
     */
    private static List<Integer> runHourListToIntArray(ArrayList<StepRunHourInfo> runHourInfoList) {
        int[] runList = new int[24];
        if (runHourInfoList != null && runHourInfoList.size() > 0) {
            for (int i = 0; i < runHourInfoList.size(); i++) {
                int time = runHourInfoList.get(i).getTime() / 60;
                if (time < 24) {
                    runList[time] = runHourInfoList.get(i).getRunSteps();
                }
            }
        }
        List<Integer> runHourDetailsList = new ArrayList<>();
        for (int j : runList) {
            runHourDetailsList.add(j);
        }
        LogUtil.i(TAG, "runList=" + CommandUtil.getJsonLog(runHourDetailsList));
        return runHourDetailsList;
    }


    /**
     * Parses a JSON array of StepOneHourInfo through GsonUtil and then applies the same 24-hour
     * bucketing. A null parse result gives 24 zeros.
     */
    private static List<Integer> hourListToIntArray(String stepOneHourList) {
        List<StepOneHourInfo> stepOneHourInfoList = GsonUtil.formatJson2List(stepOneHourList, StepOneHourInfo.class);
        int[] hourList = new int[24];

        if (stepOneHourInfoList != null && stepOneHourInfoList.size() > 0) {
            for (int i = 0; i < stepOneHourInfoList.size(); i++) {
                int time = stepOneHourInfoList.get(i).getTime() / 60;
                if (time < 24) {
                    hourList[time] = stepOneHourInfoList.get(i).getStep();
                }
            }
        }
        List<Integer> hourDetailsList = new ArrayList<>();
        for (int j : hourList) {
            hourDetailsList.add(j);
        }
        LogUtil.i(TAG, "hourDetailsList=" + CommandUtil.getJsonLog(hourDetailsList));
        return hourDetailsList;
    }


    /**
     * Builds hourly distances in the same 24-slot order as the input lists. The loop runs over
     * walkList, so runList must be at least as long.
     */
    private static List<Integer> getDistanceList(List<Integer> walkList, List<Integer> runList) {
        List<Integer> distanceList = new ArrayList<>();
        List<Float> floatDistanceList = new ArrayList<>();
        float allDis=0f;
        for (int i = 0; i < walkList.size(); i++) {

            // Each hour's result is the calculator's walk distance plus its run distance. That sum
            // is then scaled by 1000 and rounded half up, so 0.8124 + 0.3501 = 1.1625 becomes
            // 1162.5 and is stored as 1163.
            float distanceKm = getDistance(walkList.get(i), 0) + getDistance(runList.get(i), 1);
            allDis+=distanceKm;
            float distanceM = distanceKm * 1000;

            // Only the rounded integers are returned. The unrounded floats and their running total
            // are kept just for the log lines below.
            distanceList.add(roundingToInt(distanceM));
            floatDistanceList.add(distanceM);
        }
        LogUtil.i(TAG,"allDis = "+allDis);
        LogUtil.i(TAG,"allDis fL= "+CommandUtil.getJsonLog(floatDistanceList));
        return distanceList;
    }

    /**
     * Same pairing as getDistanceList but without scaling. Walk and run calories per hour are
     * added and rounded half up, so 12.3 + 4.4 = 16.7 is stored as 17.
     */
    private static List<Integer> getCaloriesList(List<Integer> walkList, List<Integer> runList) {
        List<Integer> caloriesList = new ArrayList<>();
        List<Float> floatCaloriesList = new ArrayList<>();
        float allCal=0f;
        for (int i = 0; i < walkList.size(); i++) {
            float cal = getCalories(walkList.get(i), 0) + getCalories(runList.get(i), 1);
            allCal+=cal;
            caloriesList.add(roundingToInt(cal));
            floatCaloriesList.add(cal);
        }
        LogUtil.i(TAG,"allCal = "+allCal);
        LogUtil.i(TAG,"allCal fL= "+CommandUtil.getJsonLog(floatCaloriesList));
        return caloriesList;
    }

    /**
     * Delegates to the calculator held by the UteBleClient singleton. Callers pass 0 for walk
     * steps and 1 for run steps.
     */
    private static float getDistance(int step,int type) {
        return UteBleClient.getUteBleClient().getUteCalculator().calculateDistance(step,type);
    }

    private static float getCalories(int step,int type) {
        return UteBleClient.getUteBleClient().getUteCalculator().calculateCalories(step,type);
    }

    /**
     * Rounds to the nearest integer through String.format, whose %.0f rounds half up, so 16.5
     * gives 17 and 16.49 gives 16.
     */
    private static int roundingToInt(double value) {
        String RULE = "%.0f";
        // The 0.000005 bump makes values just under a half, such as 2.4999999 from float
        // arithmetic, round up to 3. Locale.ENGLISH keeps ASCII digits so Integer.parseInt can
        // read the text, and a result outside the int range makes parseInt throw
        // NumberFormatException.
        String cV = String.format(Locale.ENGLISH, RULE, value + 0.000005f);
        return Integer.parseInt(cV);
    }

    /**
     * Boxes an int array into a new ArrayList in the same order, so later writes to the array do
     * not reach the stored list.
     */
    private static List<Integer> converArrayList(int[] array) {
        List<Integer> list = new ArrayList<>();
        for (int value : array) {
            list.add(value);
        }
        return list;
    }



    /**
     * Groups hourly ActivityTimeInfo records into days and emits one DailyActiveData per day. Each
     * record fills its hour's slots and adds to the running day totals. When the next record's
     * calendar differs, or the record is the last, the day is emitted with a per-category activity
     * distribution and every accumulator is reset. An empty list emits nothing.
     */
    public static void converDailyData2(List<ActivityTimeInfo> dailyDataList, SyncActivityDataCallBack callback) {
        if(dailyDataList==null){
            return;
        }
        if(callback==null){
            return;
        }
        // Sorts the caller's list in place by ActivityTimeInfo's own ordering. That ordering must
        // bring records of one calendar together, because a day closes as soon as the next
        // record's calendar differs.
        Collections.sort(dailyDataList);
        int dailyDataSize = dailyDataList.size();

        // Per-hour buckets indexed directly by getHour(), which must lie in 0..23. A fresh set
        // replaces them after each emitted day.
        int[] hourStepList = new int[24];
        int[] hourCaloriesList = new int[24];
        int[] hourDistanceList = new int[24];
        int[] hourActivityList = new int[24];

        // Running per-category minute totals for the current day, fed by the matching getter
        // divided by 60 and cleared after the day is emitted.
        int dailyActivityDuration = 0;
        int runActivityDuration = 0;
        int rideActivityDuration = 0;
        int walkingActivityDuration = 0;
        int swimActivityDuration = 0;
        int outdoorActivitysDuration = 0;
        int fitnessActivityDuration = 0;
        int ballGamesActivityDuration = 0;
        int yogaActivityDuration = 0;
        int waterActivityDuration = 0;
        int iceSnowActivityDuration = 0;
        int casualActivityDuration = 0;
        int otherActivityDuration = 0;


        // Day totals of steps, calories, scaled distance and activity minutes, summed over every
        // record of the day.
        int allStep = 0;
        int allCalories = 0;
        int allDistance = 0;
        int allactivityDuration = 0;
            // One pass handles both accumulation and emission: records of a day are consumed until
            // the boundary check below fires.
            for (int i = 0; i < dailyDataSize; i++) {
                String calendar = dailyDataList.get(i).getCalendar();
                int hour = dailyDataList.get(i).getHour();
                int step = dailyDataList.get(i).getStep();
                int calories = dailyDataList.get(i).getCalories();
                // Distance is scaled by 1000 and truncated, so 0.2567 becomes 256.
                int distance = (int) (dailyDataList.get(i).getDistance() * 1000);

                // Each duration is divided by 60 with integer division before summing, so
                // remainders are lost per record. For example, 150 becomes 2, and two records of
                // 90 add up to 2, not 3.
                int dailyDuration = dailyDataList.get(i).getDailyActivityDuration()/60;
                int runDuration = dailyDataList.get(i).getRunActivityDuration()/60;
                int rideDuration = dailyDataList.get(i).getRideActivityDuration()/60;
                int walkingDuration = dailyDataList.get(i).getWalkingActivityDuration()/60;
                int swimDuration = dailyDataList.get(i).getSwimActivityDuration()/60;
                int outdoorDuration = dailyDataList.get(i).getOutdoorActivitysDuration()/60;
                int fitnessDuration = dailyDataList.get(i).getFitnessActivityDuration()/60;
                int ballGamesDuration = dailyDataList.get(i).getBallGamesActivityDuration()/60;
                int yogaDuration = dailyDataList.get(i).getYogaActivityDuration()/60;
                int waterDuration = dailyDataList.get(i).getWaterActivityDuration()/60;
                int iceSnowDuration = dailyDataList.get(i).getIceSnowActivityDuration()/60;
                int casualDuration = dailyDataList.get(i).getCasualActivityDuration()/60;
                int otherDuration = dailyDataList.get(i).getOtherActivityDuration()/60;

                dailyActivityDuration += dailyDuration;
                runActivityDuration += runDuration;
                rideActivityDuration += rideDuration;
                walkingActivityDuration += walkingDuration;
                swimActivityDuration += swimDuration;
                outdoorActivitysDuration += outdoorDuration;
                fitnessActivityDuration += fitnessDuration;
                ballGamesActivityDuration += ballGamesDuration;
                yogaActivityDuration += yogaDuration;
                waterActivityDuration += waterDuration;
                iceSnowActivityDuration += iceSnowDuration;
                casualActivityDuration += casualDuration;
                otherActivityDuration += otherDuration;

                // Hourly slots take this record's value, so a second record for the same hour
                // overwrites the slot while the day total still adds both.
                hourStepList[hour] = step;
                allStep += step;

                hourCaloriesList[hour] = calories;
                allCalories += calories;

                hourDistanceList[hour] = distance;
                allDistance += distance;

                // The hour's activity time is the sum of all thirteen category minutes of this
                // record, so 2 walking plus 3 running gives 5.
                int activityDuration=dailyDuration + runDuration + rideDuration + walkingDuration + swimDuration + outdoorDuration + fitnessDuration + ballGamesDuration + yogaDuration + waterDuration + iceSnowDuration + casualDuration + otherDuration;
                LogUtil.i(TAG,"allactivityDuration ="+activityDuration);
                hourActivityList[hour] = activityDuration;
                allactivityDuration += activityDuration;

                String nextCalendar="";
                // Only a record with a successor reads the next calendar. The last record keeps
                // the initial value and so always closes the final day.
                if(i<dailyDataSize-1){
                    nextCalendar = dailyDataList.get(i + 1).getCalendar();
                }
                // Day boundary: the hour arrays and totals collected so far belong to calendar and
                // are emitted now. For example, records for day A at hours 8 and 9 and day B at
                // hour 7 emit A after the second record and B after the third.
                if (!calendar.equals(nextCalendar)) {

                    DailyActiveData dailyActiveData = new DailyActiveData();
                    dailyActiveData.userId = DeviceCache.getUserId();

                    String date = CalendarUtil.convertDateForm(calendar);
                    long currentTimeStamp = DateUtil.parseStr2Millis(date, "yyyy-MM-dd", Locale.ENGLISH);
                    dailyActiveData.date = date;
                    dailyActiveData.timestamp = currentTimeStamp;
                    dailyActiveData.deviceMac = DeviceCache.getBindMac();
                    dailyActiveData.measuredInterval = 60 * 60;
                    dailyActiveData.totalStep = allStep;
                    dailyActiveData.totalCalorie = allCalories;
                    dailyActiveData.totalDistance = allDistance;
                    // The day's sum of per-record activity minutes. It equals the sum of
                    // hourTimeList only when no hour was written twice.
                    dailyActiveData.totalActivityTime = allactivityDuration;


                    // The arrays are boxed into new lists here, so the fresh arrays created after
                    // emission cannot alter what this day holds.
                    dailyActiveData.hourStepList = converArrayList(hourStepList);
                    dailyActiveData.hourCalorieList = converArrayList(hourCaloriesList);
                    dailyActiveData.hourDistanceList = converArrayList(hourDistanceList);
                    dailyActiveData.hourTimeList = converArrayList(hourActivityList);
                    // Builds originalItems from the four hourly lists just set, so it must come
                    // after those assignments.
                    getOriginalData(dailyActiveData);

                    //活动分布
                    List<ActivityTimeDistributionItemEntity> activityTimeDistributionList = new ArrayList<>();
                    // Only categories with positive minutes get an entry, appended in this fixed
                    // order with their sportGroup constant. For example, a day with 45 walking
                    // minutes and nothing else yields a single entry with group 1 and duration 45.
                    if (dailyActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        // The daily category uses -99, while the others use 0 through 12 with 9
                        // unused.
                        activityTimeDistributionItemEntity.sportGroup = -99;
                        activityTimeDistributionItemEntity.duration = dailyActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (runActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 0;
                        activityTimeDistributionItemEntity.duration =runActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (walkingActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 1;
                        activityTimeDistributionItemEntity.duration = walkingActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (rideActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 2;
                        activityTimeDistributionItemEntity.duration = rideActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (swimActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 3;
                        activityTimeDistributionItemEntity.duration = swimActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (fitnessActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 4;
                        activityTimeDistributionItemEntity.duration = fitnessActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (outdoorActivitysDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 5;
                        activityTimeDistributionItemEntity.duration = outdoorActivitysDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (ballGamesActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 6;
                        activityTimeDistributionItemEntity.duration = ballGamesActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (yogaActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 7;
                        activityTimeDistributionItemEntity.duration = yogaActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (iceSnowActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 8;
                        activityTimeDistributionItemEntity.duration = iceSnowActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (waterActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 10;
                        activityTimeDistributionItemEntity.duration = waterActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (casualActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 11;
                        activityTimeDistributionItemEntity.duration = casualActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    if (otherActivityDuration>0) {
                        ActivityTimeDistributionItemEntity activityTimeDistributionItemEntity = new ActivityTimeDistributionItemEntity();
                        activityTimeDistributionItemEntity.sportGroup = 12;
                        activityTimeDistributionItemEntity.duration = otherActivityDuration;
                        activityTimeDistributionList.add(activityTimeDistributionItemEntity);
                    }
                    // The list is assigned even when empty, so a day with no category minutes
                    // carries an empty distribution.
                    dailyActiveData.activityTimeDistributionList=activityTimeDistributionList;


                    LogUtil.i(TAG, "dailyActiveData =" + CommandUtil.getJsonLog(dailyActiveData));
                    callback.onDailyActive(dailyActiveData);

                    // Fresh arrays and zeroed totals start the next day. Without this reset, the
                    // next day's hours and sums would include the previous day's values.
                    hourStepList = new int[24];
                    hourCaloriesList = new int[24];
                    hourDistanceList = new int[24];
                    hourActivityList = new int[24];

                    dailyActivityDuration = 0;
                    rideActivityDuration = 0;
                    walkingActivityDuration = 0;
                    runActivityDuration = 0;
                    swimActivityDuration = 0;
                    outdoorActivitysDuration = 0;
                    fitnessActivityDuration = 0;
                    ballGamesActivityDuration = 0;
                    yogaActivityDuration = 0;
                    waterActivityDuration = 0;
                    iceSnowActivityDuration = 0;
                    casualActivityDuration = 0;
                    otherActivityDuration = 0;


                    allStep = 0;
                    allCalories = 0;
                    allDistance = 0;
                    allactivityDuration = 0;
                }
            }
    }




    /**
     * Emits one DailySleep per CyweeSleepTimeInfo. Sections are split by getSleepTotalTime(): 180
     * or more counts as long sleep and feeds the totals, stage durations, awake count and item
     * list; 20 to 179 becomes a sporadic nap; anything below 20 is dropped. For example, totals of
     * 420, 45 and 10 give one long section, one nap and one discarded section.
     */
    public static void convertCyweeSleepData(List<CyweeSleepTimeInfo> sleepTimeInfoList, SyncActivityDataCallBack callback) {
        if (sleepTimeInfoList == null) {
            return;
        }
        if (callback == null) {
            return;
        }
        for (CyweeSleepTimeInfo sleepInfo : sleepTimeInfoList) {
            LogUtil.i(TAG, "SleepInfo =" + CommandUtil.getJsonLog(sleepInfo));
            List<CyweeSleepSectionInfo> infos = sleepInfo.getCyweeSleepSectionInfos();
            // getCyweeSleepSectionInfos() must not be null, since its size is read here and drives
            // the section loop.
            LogUtil.d(TAG, "infos size=" + infos.size());
            LogUtil.d(TAG, "infos=" + CommandUtil.getJsonLog(infos));

            List<CyweeSleepSectionInfo> sporadicNaps = new ArrayList<>();//碎片睡眠
            List<CyweeSleepSectionInfo> nightLongNaps = new ArrayList<>();//夜间长段睡眠
            SporadicNapsModel sporadicNapsModel;
            int size = infos.size();
            int dlCount = 0;//醒来的总次数
            int dlStart = 0;
            int dlEnd = 0;
            int detail_duration = 0;
            int detail_deep_duration = 0;
            int detail_little_duration = 0;
            int detail_light_duration = 0;
            int detail_memory_duration = 0;
            List<SleepStateInfo> nightLongNapsSleepStateList = new ArrayList<>();//夜间长段睡眠信息，实时睡眠表

            // Sections are classified in input order, and that order decides the night window and
            // the order of the sleep items.
            for (int i = 0; i < size; i++) {
                CyweeSleepSectionInfo info = infos.get(i);
                int totalDuration = info.getSleepTotalTime();
                if (totalDuration >= 180) { //长段时间睡眠记录
                    nightLongNaps.add(info);
                    nightLongNapsSleepStateList.addAll(info.getSleepInfoList());
                    detail_duration += totalDuration;
                    detail_deep_duration += info.getDeepTime();
                    detail_little_duration += info.getLightTime();
                    // getAwakeTime() is summed into detail_light_duration, which is later written
                    // to awakeDuration and awakeRatio. getLightTime() goes to
                    // detail_little_duration and lightDuration.
                    detail_light_duration += info.getAwakeTime();
                    detail_memory_duration += info.getRemTime();
                    dlCount += info.getAwakeCount();
                } else if (totalDuration >= 20) { //碎片时间睡眠记录
                    sporadicNaps.add(info);
                }
            }

            // The nap model is always created, so sporadicNaps on the result is never null. Its
            // total and items are filled only when at least one nap section exists.
            sporadicNapsModel = new SporadicNapsModel();
            // The night window runs from the first long section's start to the last long section's
            // end, so naps lying between them fall inside it. With no long section, both offsets
            // stay 0, the totals stay 0 and every ratio becomes 0 through calculateSleepPercent.
            if (!nightLongNaps.isEmpty()) {
                //长段睡眠起始时间即所有长段睡眠的起止时间
                dlStart = nightLongNaps.get(0).getStartTime();
                dlEnd = nightLongNaps.get(nightLongNaps.size() - 1).getEndTime();
            } else {
                LogUtil.i(TAG, "没有有效的夜间睡眠时间段");
            }

            if (!sporadicNaps.isEmpty()) {
                List<SporadicNapsModel.SporadicNapsEntity> sporadicNapsEntities = new ArrayList<>();
                int sporadicNapsAllDuration = 0;
                for (int i = 0; i < sporadicNaps.size(); i++) {
                    CyweeSleepSectionInfo sleepSectionInfo = sporadicNaps.get(i);
                    int duration = sleepSectionInfo.getSleepTotalTime();
                    int startTimestamp = sleepSectionInfo.getStartTime();
                    int endTimestamp = sleepSectionInfo.getEndTime();
                    // Each nap section needs at least one SleepStateInfo, because the first one's
                    // calendar gives the day base for the start and end offsets.
                    String timeStamp = sleepSectionInfo.getSleepInfoList().get(0).getCalendar();
                    sporadicNapsAllDuration += duration;
                    SporadicNapsModel.SporadicNapsEntity sporadicNapsEntity = new SporadicNapsModel.SporadicNapsEntity();
                    sporadicNapsEntity.duration = duration;
                    // Offsets are multiplied by 60,000 to reach milliseconds, so they are treated
                    // as minutes. A start of 780 adds 46,800,000 ms to the day's stamp.
                    sporadicNapsEntity.startTimestamp = CalendarUtil.dateToStamp(timeStamp) + startTimestamp * 60L * 1000L;
                    sporadicNapsEntity.endTimestamp = CalendarUtil.dateToStamp(timeStamp) + endTimestamp * 60L * 1000L;
                    sporadicNapsEntities.add(sporadicNapsEntity);
                }
                sporadicNapsModel.sporadicNapsTotalDuration = sporadicNapsAllDuration;
                sporadicNapsModel.sporadicNapsItems = sporadicNapsEntities;
            }

            DailySleep dailySleep = new DailySleep();
            dailySleep.userId = DeviceCache.getUserId();
            String date = CalendarUtil.convertDateForm(sleepInfo.getCalendar());
            // Unlike the activity and heart-rate paths, the timestamp comes from
            // CalendarUtil.dateToStamp on the raw calendar instead of parsing the converted date.
            long currentTimeStamp =
                    CalendarUtil.dateToStamp(sleepInfo.getCalendar());
            dailySleep.date = date;
            dailySleep.timestamp = currentTimeStamp;
            dailySleep.deviceMac = DeviceCache.getBindMac();

            // 长段时间睡眠记录 总时间
            dailySleep.startTimeOffset = dlStart;
            dailySleep.endTimeOffset = dlEnd;
            dailySleep.totalDuration = detail_duration;
            dailySleep.deepDuration = detail_deep_duration;
            dailySleep.lightDuration = detail_little_duration;
            dailySleep.awakeDuration = detail_light_duration;
            dailySleep.awakeCount = dlCount;
            dailySleep.remDuration = detail_memory_duration;
            // Each ratio is the stage's share of detail_duration, rounded half up, so 95 of 400
            // gives 23.75 and is stored as 24. Shares are rounded separately, so the four need not
            // add to 100.
            dailySleep.deepSleepRatio = calculateSleepPercent(detail_deep_duration, detail_duration);
            dailySleep.lightSleepRatio = calculateSleepPercent(detail_little_duration, detail_duration);
            dailySleep.awakeRatio = calculateSleepPercent(detail_light_duration, detail_duration);
            dailySleep.remRatio = calculateSleepPercent(detail_memory_duration, detail_duration);
            // Score is set to 0 and every record from this path is flagged as night sleep.
            dailySleep.score = 0;
            dailySleep.isNightSleep = true;
            // Items come only from long sections, in section order; nap states are not included.
            dailySleep.items = makeDailySleepItems(nightLongNapsSleepStateList);
            dailySleep.sporadicNaps = sporadicNapsModel;
            LogUtil.i(TAG, "dailySleep =" + CommandUtil.getJsonLog(dailySleep));
            callback.onDailySleep(dailySleep);
        }

    }
    /**
     * Returns the child's percentage of the total, rounded half up, so 30 of 480 gives 6.25 and is
     * stored as 6. A zero or negative total returns 0 instead of dividing.
     */
    private static int calculateSleepPercent(int childDuration, int totalDuration) {
        if (totalDuration <= 0) {
            return 0;
        }
        return roundingToInt(100F * childDuration / totalDuration);
    }
    /**
     * Converts each SleepStateInfo into a two-element array of converted state code and duration,
     * preserving order. An empty input gives an empty, non-null list.
     */
    private static List<int[]> makeDailySleepItems(List<SleepStateInfo> realTimeSleepInfoList) {
        List<int[]> dailySleepItems = new ArrayList<>();
        if(ListUtils.isEmpty(realTimeSleepInfoList)){
            return dailySleepItems;
        }
        for (int i = 0; i < realTimeSleepInfoList.size(); i++) {
            int[] arr = new int[2];
            arr[0] = converSleepState(realTimeSleepInfoList.get(i).getSleepStatus());
            arr[1] = realTimeSleepInfoList.get(i).getDurationTime();
            dailySleepItems.add(arr);
        }
        return dailySleepItems;
    }

    /**
     * Translates device sleep-state codes: 3 becomes 0, 1 becomes 2, 2 becomes 1 and 4 becomes 3.
     * Any other code falls back to 1, the same value as code 2.
     */
    private static int converSleepState(int state) {
        switch (state) {
            case 3:
                return 0;
            case 1:
                return 2;
            case 2:
                return 1;
            case 4:
                return 3;
            default:
                return 1;
        }
    }
    /**
     * Emits one DailySleep per SleepInfo using the device's own totals and start and end offsets,
     * without the long-section and nap split of convertCyweeSleepData. Ratios use the same half-up
     * percentage helper, and items come from getSleepStateInfoList().
     */
    public static void convertSleepData(List<SleepInfo> sleepInfoList, SyncActivityDataCallBack callback) {
        if(sleepInfoList==null){
            return;
        }
        if(callback==null){
            return;
        }
        for (SleepInfo sleepInfo : sleepInfoList) {
            LogUtil.i(TAG, "SleepInfo =" + CommandUtil.getJsonLog(sleepInfo));
            DailySleep DailySleep = new DailySleep();
            DailySleep.userId = DeviceCache.getUserId();
            String date = CalendarUtil.convertDateForm(sleepInfo.getCalendar());
            // As in the section-based path, the timestamp is parsed from the raw calendar while
            // the date string is the converted form.
            long currentTimeStamp = CalendarUtil.dateToStamp(sleepInfo.getCalendar());
            DailySleep.date = date;
            DailySleep.timestamp = currentTimeStamp;
            DailySleep.deviceMac = DeviceCache.getBindMac();
            int totalDuration = sleepInfo.getTotalSleepTime();
            int deepDuration = sleepInfo.getTotalDeepSleepTime();
            int lightDuration = sleepInfo.getTotalLightSleepTime();
            int awakeDuration = sleepInfo.getTotalAwakeSleepTime();
            int remDuration = sleepInfo.getTotalRemSleepTime();

            // Start and end offsets are copied as the device reports them; no awake count or nap
            // model is set here.
            DailySleep.startTimeOffset = sleepInfo.getStartSleepTime();
            DailySleep.endTimeOffset = sleepInfo.getEndSleepTime();
            DailySleep.totalDuration = totalDuration;
            DailySleep.deepDuration = deepDuration;
            DailySleep.lightDuration = lightDuration;
            DailySleep.awakeDuration = awakeDuration;
            DailySleep.remDuration = remDuration;
            DailySleep.deepSleepRatio = calculateSleepPercent(deepDuration, totalDuration);
            DailySleep.lightSleepRatio = calculateSleepPercent(lightDuration, totalDuration);
            DailySleep.awakeRatio = calculateSleepPercent(awakeDuration, totalDuration);
            DailySleep.remRatio = calculateSleepPercent(remDuration, totalDuration);
            DailySleep.score = 0;
            DailySleep.isNightSleep = true;
            DailySleep.items = makeDailySleepItems(sleepInfo.getSleepStateInfoList());
            LogUtil.i(TAG, "dailySleep =" + CommandUtil.getJsonLog(DailySleep));
            callback.onDailySleep(DailySleep);

        }

    }

    /**
     * Groups heart-rate samples into days and emits one DailyHeartRate per day, with max, min,
     * integer average, resting value, latest sample, a fixed-width slot array and hourly max and
     * min pairs. Unlike the other converters, it also returns on an empty list, before the sync
     * mark is written.
     */
    public static void convertHeartRateData(List<HeartRateInfo> heartRateInfoList, List<HeartRateRestInfo> heartRateRestInfoList,SyncActivityDataCallBack callback) {
        if(heartRateInfoList==null||heartRateInfoList.size()==0){
            return;
        }
        if(callback==null){
            return;
        }
        // The sync mark from CalendarUtil.getCalendar(0) is stored before any conversion, so it is
        // saved even if a later step throws.
        SPUtilUte.setSyncHeartRateTimestamp(CalendarUtil.getCalendar(0));
        // A Gson round trip copies each HeartRateInfo into a HeartRateInfoConver by matching JSON
        // field names. The copy is what gets sorted, so the caller's list keeps its order.
        String listToJson = new Gson().toJson(heartRateInfoList);
        Type type = new TypeToken<List<HeartRateInfoConver>>() {}.getType();
        List<HeartRateInfoConver> listConver = new Gson().fromJson(listToJson, type);
        // The sort must keep samples of one calendar adjacent and in time order, because a day
        // closes when the next calendar differs and the last sample becomes latest.
        Collections.sort(listConver);

        LogUtil.i(TAG, "listConver=" + CommandUtil.getJsonLog(listConver));
        int dailyDataSize = listConver.size();

        DailyHeartRate dailyHeartRate = new DailyHeartRate();

        // Slot width is 10 units of getTime() by default, giving 144 slots and 6 per hour. When
        // DeviceMode.isHasFunction_8(512) is true, the width is 5, giving 288 slots and 12 per
        // hour.
        int not5 = 10;
        int firstCount = 6;//每组几个数据

        int[] oneSizeArray = new int[24 * 6];
        if (DeviceMode.isHasFunction_8(512)) {
            oneSizeArray = new int[24 * 12];
            not5 = 5;
            firstCount = 12;
        }
        // Sentinels so the first sample of a day sets both extremes; they are restored after each
        // emitted day.
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        int avgAllSum = 0;//所有的和 平均值使用
        int avgAllCount = 0;//所有的数量 平均值使用

        // Every sample updates the day's extremes and sums before the boundary check, so the
        // closing sample is included in its own day.
        for (int i = 0; i < listConver.size(); i++) {
            String calendar = listConver.get(i).getCalendar();
            String calendarTime = listConver.get(i).getCalendarTime();
            int heartRate = listConver.get(i).getHeartRate();
            int time = listConver.get(i).getTime();

            String nextCalendar="";
            if(i<dailyDataSize-1) {
                nextCalendar = listConver.get(i + 1).getCalendar();
            }

            min = Math.min(min, heartRate);
            max = Math.max(max, heartRate);
            avgAllSum += heartRate;
            avgAllCount++;

            // Sample time is divided by the slot width, so time 605 lands in slot 121 at width 5
            // or slot 60 at width 10. An index past the array is dropped, and a later sample in
            // the same slot overwrites an earlier one, though both still count toward max, min and
            // avg.
            int index = time / not5;
            if (index < oneSizeArray.length) {
                oneSizeArray[index] = heartRate;
            }

            // Day boundary: the collected values all belong to calendar and are emitted before the
            // accumulators are reset.
            if (!calendar.equals(nextCalendar)) {
                LogUtil.i(TAG,"新的一天");
                //新的一天
                int resting = 0;
                // The resting rate comes from the first HeartRateRestInfo whose calendar is a
                // substring of this day's calendar. With no match, or a null list, it stays 0.
                if (heartRateRestInfoList != null) {
                    for (int j = 0; j < heartRateRestInfoList.size(); j++) {
                        if (calendar.contains(heartRateRestInfoList.get(j).getCalendar())) {
                            resting = heartRateRestInfoList.get(j).getHeartRateRest();
                            break;
                        }
                    }
                }


                dailyHeartRate.userId = DeviceCache.getUserId();
                String date = CalendarUtil.convertDateForm(calendar);
                long currentTimeStamp = DateUtil.parseStr2Millis(date, "yyyy-MM-dd", Locale.ENGLISH);
                dailyHeartRate.date = date;
                dailyHeartRate.timestamp = currentTimeStamp;
                dailyHeartRate.deviceMac = DeviceCache.getBindMac();
                dailyHeartRate.max = max;
                dailyHeartRate.min = min;
                dailyHeartRate.resting = resting;
                // measuredInterval is 60 times the slot width, giving 600 or 300.
                dailyHeartRate.measuredInterval = 60 * not5;
                // avgAllCount is at least 1 here because the current sample was counted. The
                // division truncates, so 70, 71 and 73 give 71.
                dailyHeartRate.avg = avgAllSum / avgAllCount;


                // The day's last sample supplies latest, and its time multiplied by 60 gives the
                // offset, so 605 becomes 36300.
                dailyHeartRate.latest = heartRate;
                dailyHeartRate.latestTimeOffset = time * 60;
                //形成24小时
                List<Integer> items = new ArrayList<>();
                List<int[]> hourPairList = new ArrayList<>();

                int realSizeNor = 0;
                int maxTemp = 0;
                int minTemp = 0;

                // Walks every slot in order: items receives each one, and every firstCount slots
                // close one hourly pair of max and min. Zero slots count as empty, so they never
                // lower the minimum. For example, at width 10 the slots 0, 72, 68, 0, 75, 0 give
                // [75, 68].
                for (int value : oneSizeArray) {
                    items.add(value);
                    realSizeNor++;

                    // 每组数据的最大最小
                    if (value != 0) {
                        if (minTemp > 0) {
                            minTemp = Math.min(minTemp, value);
                        } else {
                            minTemp = value;
                        }
                    }
                    maxTemp = Math.max(maxTemp, value);

                    // A pair is closed after each full hour of slots, so the list ends with 24
                    // pairs at either width, and an hour with no readings gives [0, 0].
                    if (realSizeNor % firstCount == 0) {
                        int[] arrs = new int[2];
                        arrs[0] = maxTemp;
                        arrs[1] = minTemp;
                        hourPairList.add(arrs);
                        maxTemp = 0;
                        minTemp = 0;
                    }
                }
                // items holds every slot, so its size is 144 or 288 depending on the slot width.
                dailyHeartRate.items = items;
                dailyHeartRate.hourPairList = hourPairList;//最大最小

                LogUtil.i(TAG, "items size=" + items.size());
                LogUtil.i(TAG, "dailyHeartRate =" + CommandUtil.getJsonLog(dailyHeartRate));
                callback.onHeartRate(dailyHeartRate);

                // A new object and a fresh array per day stop values leaking into the next day.
                // The capability check is repeated to size the new array.
                dailyHeartRate = new DailyHeartRate();

                if (DeviceMode.isHasFunction_8(512)) {
                    oneSizeArray = new int[24 * 12];
                } else {
                    oneSizeArray = new int[24 * 6];
                }
                max = Integer.MIN_VALUE;
                min = Integer.MAX_VALUE;
                avgAllSum = 0;//所有的和 平均值使用
                avgAllCount = 0;//所有的数量 平均值使用
            }
        }
    }



    /**
     * Applies the heart-rate grouping to blood-oxygen samples: the same Gson copy into
     * OxygenInfoConver, sort, day boundary, slot width from DeviceMode.isHasFunction_8(512) and
     * hourly max and min pairs. There is no resting value or sync mark, and an empty list simply
     * yields no callback.
     */
    public static void converOxygenData(List<OxygenInfo> oxygenInfoList, SyncActivityDataCallBack callback) {
        if(oxygenInfoList==null){
            return;
        }
        if(callback==null){
            return;
        }
        String listToJson = new Gson().toJson(oxygenInfoList);
        Type type = new TypeToken<List<OxygenInfoConver>>() {}.getType();
        List<OxygenInfoConver> listConver = new Gson().fromJson(listToJson, type);
        // Sorting the converted copy must bring samples of one calendar together, since the day
        // boundary below compares neighbouring calendars.
        Collections.sort(listConver);

        LogUtil.i(TAG, "OxygenInfo =" + CommandUtil.getJsonLog(listConver));
        int dailyDataSize = listConver.size();

        DailyBloodOxygen dailyBloodOxygen = new DailyBloodOxygen();

        int not5 = 10;
        int firstCount = 6;//每组几个数据

        int[] oneSizeArray = new int[24 * 6];
        if (DeviceMode.isHasFunction_8(512)) {
            oneSizeArray = new int[24 * 12];
            not5 = 5;
            firstCount = 12;
        }
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        int avgAllSum = 0;//所有的和 平均值使用
        int avgAllCount = 0;//所有的数量 平均值使用

        for (int i = 0; i < listConver.size(); i++) {
            LogUtil.i(TAG , "OxygenInfo  "+i+" ="+CommandUtil.getJsonLog(listConver.get(i)));
            String calendar = listConver.get(i).getCalendar();
            String calendarTime = listConver.get(i).getCalendarTime();
            // The local named heartRate holds the oxygen value from getOxygen().
            int heartRate = listConver.get(i).getOxygen();
            int time = listConver.get(i).getTime();

            String nextCalendar="";
            if(i<dailyDataSize-1) {
                nextCalendar = listConver.get(i + 1).getCalendar();
            }

            min = Math.min(min, heartRate);
            max = Math.max(max, heartRate);
            avgAllSum += heartRate;
            avgAllCount++;

            // Slot placement follows the heart-rate rule: time divided by the width, out-of-range
            // indexes dropped, later samples overwriting earlier ones.
            int index = time / not5;
            if (index < oneSizeArray.length) {
                oneSizeArray[index] = heartRate;
            }

            if (!calendar.equals(nextCalendar)) {
                //新的一天
                dailyBloodOxygen.userId = DeviceCache.getUserId();
                String date = CalendarUtil.convertDateForm(calendar);
                long currentTimeStamp = DateUtil.parseStr2Millis(date, "yyyy-MM-dd", Locale.ENGLISH);
                dailyBloodOxygen.date = date;
                dailyBloodOxygen.timestamp = currentTimeStamp;
                dailyBloodOxygen.deviceMac = DeviceCache.getBindMac();
                dailyBloodOxygen.max = max;
                dailyBloodOxygen.min = min;
                dailyBloodOxygen.measuredInterval = 60 * not5;
                // At least one sample was counted for this day, so the divisor is never zero; the
                // average truncates toward zero.
                dailyBloodOxygen.avg = avgAllSum / avgAllCount;


                dailyBloodOxygen.latest = heartRate;
                dailyBloodOxygen.latestTimeOffset = time * 60;
                //形成24小时
                List<Integer> items = new ArrayList<>();
                List<int[]> hourPairList = new ArrayList<>();

                int realSizeNor = 0;
                int maxTemp = 0;
                int minTemp = 0;

                // Zero slots are treated as empty when taking each hour's minimum, so an hour with
                // readings 0, 97, 95 reports a minimum of 95.
                for (int value : oneSizeArray) {
                    items.add(value);
                    realSizeNor++;

                    // 每组数据的最大最小
                    if (value != 0) {
                        if (minTemp > 0) {
                            minTemp = Math.min(minTemp, value);
                        } else {
                            minTemp = value;
                        }
                    }
                    maxTemp = Math.max(maxTemp, value);

                    if (realSizeNor % firstCount == 0) {
                        int[] arrs = new int[2];
                        arrs[0] = maxTemp;
                        arrs[1] = minTemp;
                        hourPairList.add(arrs);
                        maxTemp = 0;
                        minTemp = 0;
                    }
                }
                dailyBloodOxygen.items = items;
                dailyBloodOxygen.hourPairList = hourPairList;//最大最小

                LogUtil.i(TAG, "items size=" + items.size()+",hourPairList SIZE="+hourPairList.size());
                LogUtil.i(TAG, "dailyBloodOxygen =" + CommandUtil.getJsonLog(dailyBloodOxygen));
                // Emitted once per day in sorted order, after items and pairs are complete.
                callback.onDailyBloodOxygen(dailyBloodOxygen);

                dailyBloodOxygen = new DailyBloodOxygen();

                if (DeviceMode.isHasFunction_8(512)) {
                    oneSizeArray = new int[24 * 12];
                } else {
                    oneSizeArray = new int[24 * 6];
                }
                max = Integer.MIN_VALUE;
                min = Integer.MAX_VALUE;
                avgAllSum = 0;//所有的和 平均值使用
                avgAllCount = 0;//所有的数量 平均值使用
            }
        }
    }

    /**
     * Groups pressure readings into days and emits one DailyPressure each, with extremes, average,
     * hourly averages and a four-band status ratio. The input is not sorted, so readings of one
     * day must already be adjacent. Readings outside 1..99 are ignored entirely.
     */
    public static void convertPressureData(List<MoodPressureFatigueInfo> moodPressureFatigueInfos, SyncActivityDataCallBack callback) {
        if(moodPressureFatigueInfos==null){
            return;
        }
        if(callback==null){
            return;
        }
        LogUtil.i(TAG, "MoodPressureFatigueInfo =" + CommandUtil.getJsonLog(moodPressureFatigueInfos));
        int dailyDataSize = moodPressureFatigueInfos.size();

        DailyPressure dailyPressure = new DailyPressure();

        int not5 = 10;
        int firstCount = 6;//每组几个数据

        int[] oneSizeArray = new int[24 * 6];
        // Here the slot width depends on DeviceMode.isHasFunction_9(262144): 5 with 288 slots when
        // true, 10 with 144 slots otherwise.
        if (DeviceMode.isHasFunction_9(262144)) {
            oneSizeArray = new int[24 * 12];
            not5 = 5;
            firstCount = 12;
        }
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        int avgAllSum = 0;//所有的和 平均值使用
        int avgAllCount = 0;//所有的数量 平均值使用

        // Band counters for statusRatio. They count filled slots at emission time, not raw
        // readings, and are reset per day.
        int allInfoCount = 0;
        int lowCount = 0;
        int mediumCount = 0;
        int highCount = 0;
        int extremeHighCount = 0;

        for (int i = 0; i < dailyDataSize; i++) {
            String calendar = moodPressureFatigueInfos.get(i).getCalendar();
            int pressure = moodPressureFatigueInfos.get(i).getPressureValue();
            // Out-of-range readings are skipped before any aggregate is touched.
            if (pressure < 1 || pressure > 99) {
                continue;
            }
            int time = moodPressureFatigueInfos.get(i).getTime();

            String nextCalendar="";
            // Looks ahead past out-of-range readings to the next valid one, so invalid readings
            // never decide a day boundary; with no valid reading left, the current one closes its
            // day. For example, valid A, invalid A, valid B closes day A at the first reading.
            int next = i + 1;
            while (next < dailyDataSize && (moodPressureFatigueInfos.get(next).getPressureValue() < 1 || moodPressureFatigueInfos.get(next).getPressureValue() > 99)) {
                next++;
            }
            if(next<dailyDataSize) {
                nextCalendar = moodPressureFatigueInfos.get(next).getCalendar();
            }

            min = Math.min(min, pressure);
            max = Math.max(max, pressure);
            avgAllSum += pressure;
            avgAllCount++;

            // Slot placement matches the other converters: time over width, out-of-range indexes
            // dropped, later readings overwriting earlier ones.
            int index = time / not5;
            if (index < oneSizeArray.length) {
                oneSizeArray[index] = pressure;
            }

            // Reached for the last valid reading of a day; everything collected since the previous
            // boundary is emitted.
            if (!calendar.equals(nextCalendar)) {
                //新的一天
                dailyPressure.userId = DeviceCache.getUserId();
                String date = CalendarUtil.convertDateForm(calendar);
                long currentTimeStamp = DateUtil.parseStr2Millis(date, "yyyy-MM-dd", Locale.ENGLISH);
                dailyPressure.date = date;
                dailyPressure.timestamp = currentTimeStamp;
                dailyPressure.deviceMac = DeviceCache.getBindMac();
                dailyPressure.max = max;
                dailyPressure.min = min;
                dailyPressure.measuredInterval = 60 * not5;
                dailyPressure.avg = avgAllSum / avgAllCount;


                // The day's last valid reading supplies latest, and its time multiplied by 60
                // gives the offset.
                dailyPressure.latest = pressure;
                dailyPressure.latestTimeOffset = time * 60;
                //形成24小时
                List<Integer> items = new ArrayList<>();
                List<Integer> hourAvgList = new ArrayList<>();

                int realSizeNor = 0;
                int maxTemp = 0;
                int minTemp = 0;
                int intervalNoZeroCount = 0;
                int intervalSum = 0;

                // Each hour's average is the sum of its slots over the count of non-zero slots,
                // truncated. For example, 40, 0 and 50 give 90 / 2 = 45, and an hour with no
                // readings gives 0.
                for (int value : oneSizeArray) {
                    items.add(value);
                    realSizeNor++;

                    // 每组数据的最大最小以及平均
                    if (value != 0) {
                        if (minTemp > 0) {
                            minTemp = Math.min(minTemp, value);
                        } else {
                            minTemp = value;
                        }
                        intervalNoZeroCount++;
                    }
                    maxTemp = Math.max(maxTemp, value);
                    intervalSum += value;


                    // Closes an hour after firstCount slots, so hourAvgList always has 24 entries.
                    if (realSizeNor % firstCount == 0) {
                        int avg = 0;
                        if (intervalNoZeroCount != 0) {
                            avg = intervalSum / intervalNoZeroCount;
                        }
                        hourAvgList.add(avg);
                        maxTemp = 0;
                        minTemp = 0;
                        intervalNoZeroCount = 0;
                        intervalSum = 0;
                    }
                    // Band limits are inclusive upper bounds of 29, 59 and 79, and any value of 80
                    // or more falls into the last band.
                    if (value > 0) {
                        allInfoCount++;
                        if (value <= 29) {
                            //低压
                            lowCount++;
                        } else if (value <= 59) {
                            //中等
                            mediumCount++;
                        } else if (value <= 79) {
                            //高压
                            highCount++;
                        } else{
                            //极高
                            extremeHighCount++;
                        }
                    }
                }
                // Band shares are percentages of filled slots, each rounded half up on its own.
                // With three slots in three different bands each share is 33, so the sum can miss
                // 100. statusRatio stays unset for a day with no filled slot.
                if (allInfoCount > 0) {
                    int low = roundingToInt((lowCount * 100f) / allInfoCount);
                    int medium = roundingToInt((mediumCount * 100f) / allInfoCount);
                    int high = roundingToInt((highCount * 100f) / allInfoCount);
                    int extremeHigh = roundingToInt((extremeHighCount * 100f) / allInfoCount);
                    dailyPressure.statusRatio = new PressureStatusRatio(low,medium,high,extremeHigh);
                }
                dailyPressure.items = items;
                dailyPressure.hourAvgList = hourAvgList;

                LogUtil.i(TAG, "items size=" + items.size()+",hourPairList SIZE="+hourAvgList.size());
                LogUtil.i(TAG, "dailyBloodOxygen =" + CommandUtil.getJsonLog(dailyPressure));
                callback.onDailyPressure(dailyPressure);

                // A new object, a fresh slot array and zeroed counters keep the next day's
                // statistics separate.
                dailyPressure = new DailyPressure();

                if (DeviceMode.isHasFunction_9(262144)) {
                    oneSizeArray = new int[24 * 12];
                } else {
                    oneSizeArray = new int[24 * 6];
                }


                max = Integer.MIN_VALUE;
                min = Integer.MAX_VALUE;
                avgAllSum = 0;//所有的和 平均值使用
                avgAllCount = 0;//所有的数量 平均值使用
                allInfoCount = 0;
                lowCount = 0;
                mediumCount = 0;
                highCount = 0;
                extremeHighCount = 0;
            }
        }
    }



    /**
     * Turns each SportsDataInfo session into a SportModel and delivers the whole list in one
     * onSportData call after the loop; this also happens with an empty input. Each session's
     * heart-rate samples drive three outputs: SportHeartItem entries, SportGpsItem entries for
     * samples with a position, and SportItem entries with pace, speed, step and distance.
     */
    public static void converMultipleSportsData(List<SportsDataInfo> sportsDataInfoList, SyncActivityDataCallBack callback) {
        if(sportsDataInfoList==null){
            return;
        }
        if(callback==null){
            return;
        }
        // Sessions are collected in input order and passed on together, not one callback per
        // session.
        List<SportModel> sportModelList = new ArrayList<>();
        for (SportsDataInfo info : sportsDataInfoList) {
            LogUtil.i(TAG,"SportsDataInfo ="+CommandUtil.getJsonLog(info));
            SportModel sportModel = new SportModel();
            sportModel.mItemList = new ArrayList<>();
            sportModel.mGpsItemList = new ArrayList<>();
            sportModel.mHeatMapRangeItemList = new ArrayList<>();
            sportModel.userId = DeviceCache.getUserId();

            // Date and timestamp come from the session's calendar, while start and end below come
            // from its own start and end dates.
            String date = CalendarUtil.convertDateForm(info.getCalendar());
            long currentTimeStamp=CalendarUtil.dateToStamp(info.getCalendar());
            sportModel.date = date;
            sportModel.timestamp = currentTimeStamp;
            sportModel.deviceMac = DeviceCache.getBindMac();

            // sportType is stored in app numbering through sportTypeConver, while the checks for
            // modes 4, 3 and 41 below compare the raw device mode.
            sportModel.sportType = sportTypeConver(info.getSportsMode());
            sportModel.startTimestamp = CalendarUtil.dateToStamp(info.getStartDate());
            sportModel.endTimestamp = CalendarUtil.dateToStamp(info.getEndDate());
            // Duration and step count are copied as given. The distance and calorie casts
            // truncate, so 1523.9 becomes 1523.
            sportModel.totalDuration = info.getDurationTime();
            sportModel.measureInterval = info.getTimeTnterval();
            sportModel.totalDistance = (int) info.getDistance();
            sportModel.totalKcal = (int) info.getCalories();
            sportModel.totalStep = info.getStepCount();

            int slowestPace = info.getMinPace2();//运动最慢配速：秒/公里
            int fastestPace = info.getMaxPace2();//运动最快配速
            int avgPace2 = info.getVerPace2();//平均配速
            sportModel.fastestPace = fastestPace;
            sportModel.slowestPace = slowestPace;
            sportModel.avgPace = avgPace2;
            // Speeds are 3600 divided by a pace in seconds per kilometre, giving km/h, so a pace
            // of 300 yields 12. A zero pace leaves its own speed at the default, and a zero in the
            // other pace sets fastestSpeed or slowestSpeed to 0.
            if (fastestPace != 0) {
                sportModel.fastestSpeed = slowestPace == 0 ? 0 : 3600F / fastestPace;
            }
            if (slowestPace != 0) {
                sportModel.slowestSpeed = fastestPace == 0 ? 0 : 3600F / slowestPace;
            }
            if (avgPace2 != 0) {
                sportModel.avgSpeed = avgPace2 == 0 ? 0 : 3600F / avgPace2;
            }

            // Stride frequency and the three heart-rate figures are copied from the session
            // summary; altitude, training and recovery fields below are set to 0.
            sportModel.maxStrideFrequency = info.getMaxStride();
            sportModel.avgHeart = info.getVerHeartRate();
            sportModel.maxHeart = info.getMaxHeartRate();
            sportModel.minHeart = info.getMinHeartRate();

            sportModel.cumulativeRise = 0;
            sportModel.cumulativeDecline = 0;
            sportModel.avgHeight = 0;
            sportModel.maxAltitude = 0;
            sportModel.minAltitude = 0;

            sportModel.trainingEffect = 0;
            sportModel.maxOxygenIntake = 0;
            sportModel.energyConsumption = 0;
            sportModel.recoveryTime = 0;

            sportModel.heartLimitDuration = info.getLimitHRDuration();//极限心率消耗时间
            sportModel.anaerobicDuration = info.getAnaerobicEnduranceHRDuration();//无氧耐力心率区间耗时
            sportModel.aerobicDuration = info.getAerobicEndurancHRDuration();//有氧耐力心率区间耗时
            sportModel.fatBurningDuration = info.getFatBurningHRDuration();//燃脂心率区间耗时
            sportModel.warmUpDuration = info.getWarmUpHRDuration();//热身心率区间耗时

            // getHeartRateInfoList() must not be null; its samples are processed in order, and
            // each one becomes one heart item and one sport item.
            List<SportsHeartRateInfo> heartRateInfos = info.getHeartRateInfoList();
            LogUtil.i(TAG,"rateInfos="+CommandUtil.getJsonLog(heartRateInfos));

            List<SportHeartItem> sportHeartItemList = new ArrayList<>();

            List<SportItem> allSportItem = new ArrayList<>();
            List<SportGpsItem> gpsItems = new ArrayList<>();
            for (int i = 0; i < heartRateInfos.size(); i++) {
                SportsHeartRateInfo heartInfo = heartRateInfos.get(i);
                int rate = heartInfo.getHeartRate();
                String time = heartInfo.getDateTime();
                // Each sample's date-time is parsed to milliseconds and paired with its rate.
                long currentTime=CalendarUtil.dateToStamp(time);
                sportHeartItemList.add( new SportHeartItem(currentTime,rate));
                //GPS
                if(heartInfo.getLatitude()!=0&&heartInfo.getLongitude()!=0) {
                    // Reached only when both latitude and longitude are non-zero, so a sample with
                    // either coordinate at 0 adds no track point.
                    SportGpsItem gpsItem = new SportGpsItem();
                    gpsItem.time = CalendarUtil.dateToStamp(heartInfo.getDateTime());
                    gpsItem.userId = DeviceCache.getUserId();
                    gpsItem.deviceMac = DeviceCache.getBindMac();
                    gpsItem.sportType = sportTypeConver(info.getSportsMode());
                    gpsItem.totalDuration = info.getDurationTime();
                    gpsItem.startTimestamp = CalendarUtil.dateToStamp(info.getStartDate());
                    gpsItem.endTimestamp = CalendarUtil.dateToStamp(info.getEndDate());
                    gpsItem.latitude = heartInfo.getLatitude();//纬度
                    gpsItem.longitude = heartInfo.getLongitude();//经度
                    gpsItems.add(gpsItem);
                }
                SportItem sportItem=new SportItem();
                // Every sample yields a SportItem that repeats session fields from info alongside
                // its own time, pace, speed, step and distance.
                sportItem.time= CalendarUtil.dateToStamp(heartInfo.getDateTime());
                sportItem.userId = DeviceCache.getUserId();
                sportItem.deviceMac = DeviceCache.getBindMac();
                sportItem.sportType = sportTypeConver(info.getSportsMode());
                sportItem.totalDuration = info.getDurationTime();//运动总时长 秒
                sportItem.startTimestamp = CalendarUtil.dateToStamp(info.getStartDate());
                sportItem.endTimestamp = CalendarUtil.dateToStamp(info.getEndDate());//结束时间戳
                // Pace and speed are copied separately, and either one can drive the distance
                // below.
                sportItem.pace= heartInfo.getRealTimePace2();//实时配速，秒/公里
                sportItem.speed= heartInfo.getRealTimeSpeed();//实时速度 千米/小时

                // Step is the stride value divided by the session interval and truncated, so 25
                // over 10 gives 2.
                float stride = heartInfo.getRealTimeStride();//指定时间内步幅
                // 步数：步幅/采样时间
                sportItem.step= calculateStep(stride, info.getTimeTnterval());
                sportItem.paddleFrequency = heartInfo.getFrequency();
                //距离 米
                int currentDuration = (int)(sportItem.time - sportItem.startTimestamp) / 1000;
                // Distance from pace is interval × 1000 / pace in metres, so 10 s at 360 s/km
                // gives about 27.8. Device mode 4 uses interval × 100 / pace instead, so 10 s at
                // 120 gives about 8.3. The pace check keeps these divisions away from zero.
                if(heartInfo.getRealTimePace2()!=0) {
                    if (info.getSportsMode() == 4) {
                        sportItem.distance = calculateDistanceSwim(heartInfo.getRealTimePace2(), info.getTimeTnterval());
                    } else {
                        sportItem.distance = calculateDistance(heartInfo.getRealTimePace2(), info.getTimeTnterval());
                    }
                }
                // A non-zero speed replaces any pace-based distance with km/h divided by 3.6 times
                // the interval, so 12 km/h over 10 s gives about 33.3 m.
                if(heartInfo.getRealTimeSpeed()!=0) {
                    sportItem.distance = calculateDistance2(heartInfo.getRealTimeSpeed(), info.getTimeTnterval());//速度*间隔
                }

                // Every item gets a SwimItemExtra regardless of mode, with swolf taken from the
                // sample's heart-rate field and strokes from its frequency.
                SwimItemExtra extra = new SwimItemExtra();
                extra.swolf = heartInfo.getHeartRate();
                extra.strokesNumber = heartInfo.getFrequency();
                sportItem.swimItemExtra=extra;
                allSportItem.add(sportItem);
            }

            // The lists built in the loop replace the empty ones created at the start of the
            // session.
            sportModel.heartList=sportHeartItemList;

            sportModel.mGpsItemList = gpsItems;//GPS
            sportModel.mItemList = allSportItem;

            LogUtil.i(TAG,"sportModel heartList="+CommandUtil.getJsonLog(sportModel.heartList));
            LogUtil.i(TAG,"sportModel mGpsItemList="+CommandUtil.getJsonLog(sportModel.mGpsItemList));
            LogUtil.i(TAG,"sportModel mItemList="+CommandUtil.getJsonLog(sportModel.mItemList));
            //特殊运动记录
            if (info.getSportsMode() == 4) {
                // For device mode 4, the swim model reads fields the SDK shares with other sports:
                // min stride as pool distance, sports count as strokes, longest streak as turns,
                // tripped count as posture, and boating rates as swolf values.
                SwimModel swimModel = new SwimModel();
                //泳池类泳池长度
                int minStride = info.getMinStride();
                swimModel.poolDistance = minStride;
                swimModel.strokesNumber = info.getSportsCount();
                //泳池类：转身
                swimModel.turnCount = info.getLongestStreak();
                //泳池类：泳姿
                swimModel.swimPosture = swimPosture2App(info.getTrippedCount());
                //泳池类swolf均值
                swimModel.avgSwolf = info.getBoatingAvgRate();
                //泳池类swolf最大值
                swimModel.bestSwolf = info.getBoatingMaxRate();
                //泳池类划水频率最大值
                swimModel.maxStrokeFrequency = info.getSwimStrokeFrequency();
                //泳池类划水频率均值
                swimModel.avgStrokeFrequency = info.getSwimAverageStrokeFrequency();
                sportModel.swimData = swimModel;
                // avgPace is overwritten with getVerPace2() / 10 using integer division, so 1234
                // becomes 123; avgSpeed above was computed from the undivided value.
                sportModel.avgPace = info.getVerPace2()/10;
            }
            // Mode 3 stores count, tripped count and longest streak in a RopeSkippingExtend. Mode
            // 41 stores pull count and the two boating rates in a RowingMachineExtend. Other modes
            // get no extend field.
            if (info.getSportsMode() == 3) {
                sportModel.setExtendField(new RopeSkippingExtend(
                        info.getSportsCount(),
                        info.getTrippedCount(),
                        info.getLongestStreak()
                ));
            } else if (info.getSportsMode() == 41) {
                sportModel.setExtendField(new RowingMachineExtend(
                        info.getBoatingPullTimes(),
                        info.getBoatingAvgRate(),
                        info.getBoatingMaxRate()
                ));
            }
            LogUtil.i(TAG,"sportModel="+CommandUtil.getJsonLog(sportModel));
            sportModelList.add(sportModel);
        }
        // Called once with every converted session, after all of them are built.
        callback.onSportData(sportModelList);




    }

    /**
     * Metres covered in measureInterval seconds at a pace in seconds per kilometre, so 10 × 1000 /
     * 250 = 40. A zero pace would give infinity, so the caller checks the pace first.
     */
    private static float calculateDistance(float pace ,int measureInterval) {
        //配速 秒/公里
        float paceVel = pace;
        //间隔*1000/配速
        return measureInterval * 1000f / paceVel;
    }

    /**
     * The argument is the real-time speed in km/h passed by the caller. Dividing by 3.6 gives m/s,
     * which is multiplied by the interval, so 18 km/h over 5 s gives 5 × 5 = 25 m.
     */
    private static float calculateDistance2(float pace, int measureInterval) {
        //千米/小时，实时速度
        float paceVel = pace / 3.6F; // 米/秒
        //速度*间隔
        return paceVel * measureInterval;
    }

    /**
     * Same form as calculateDistance with 100 in place of 1000, so 20 × 100 / 50 = 40.
     * measureInterval * 100 is computed as an int before the float division.
     */
    private static float calculateDistanceSwim(float pace ,int measureInterval) {
        float paceVel = pace;
        //间隔*100/配速
        return measureInterval * 100 / paceVel;
    }

    /**
     * Divides the stride value by the interval and truncates toward zero, so 7.9 over 2 gives 3.
     */
    private static int calculateStep(float realTimeStride, int timeTnterval) {
        float realTimeStrideFloat = realTimeStride;
        return (int) (realTimeStrideFloat / timeTnterval);
    }


    //应用运动类型转为设备运动类型
    public static int sportTypeConver2(int sportsMode) {
        // Maps app sport codes to device codes, and an unlisted code returns -1. It is not a full
        // inverse of sportTypeConver, which sends device 134 and 18 both to 7 and 237 and 11 both
        // to 10, while this method returns 18 for 7 and 11 for 10.
        int sportmode;
        switch (sportsMode) {
            case 1: sportmode = 1; break;
            case 2: sportmode = 35; break;
            case 3: sportmode = 21; break;
            case 4: sportmode = 8; break;
            case 5: sportmode = 36; break;
            case 6: sportmode = 2; break;
            case 7: sportmode = 18; break;
            case 8: sportmode = 25; break;
            case 9: sportmode = 10; break;
            case 10: sportmode = 11; break;
            case 11: sportmode = 6; break;
            case 12: sportmode = 5; break;
            case 13: sportmode = 9; break;
            case 15: sportmode = 67; break;
            case 17: sportmode = 101; break;
            case 18: sportmode = 93; break;
            case 19: sportmode = 81; break;
            case 20: sportmode = 30; break;
            case 21: sportmode = 4; break;
            case 23: sportmode = 80; break;
            case 24: sportmode = 55; break;
            case 25: sportmode = 28; break;
            case 26: sportmode = 54; break;
            case 27: sportmode = 181; break;
            case 28: sportmode = 49; break;
            case 29: sportmode = 226; break;
            case 30: sportmode = 225; break;
            case 31: sportmode = 29; break;
            case 32: sportmode = 227; break;
            case 33: sportmode = 22; break;
            case 34: sportmode = 31; break;
            case 35: sportmode = 19; break;
            case 36: sportmode = 72; break;
            case 37: sportmode = 66; break;
            case 38: sportmode = 103; break;
            case 39: sportmode = 14; break;
            case 40: sportmode = 12; break;
            case 41: sportmode = 64; break;
            case 42: sportmode = 65; break;
            case 43: sportmode = 90; break;
            case 44: sportmode = 132; break;
            case 45: sportmode = 13; break;
            case 46: sportmode = 63; break;
            case 47: sportmode = 59; break;
            case 48: sportmode = 120; break;
            case 49: sportmode = 149; break;
            case 50: sportmode = 57; break;
            case 51: sportmode = 157; break;
            case 52: sportmode = 17; break;
            case 53: sportmode = 190; break;
            case 55: sportmode = 46; break;
            case 56: sportmode = 34; break;
            case 57: sportmode = 99; break;
            case 58: sportmode = 88; break;
            case 59: sportmode = 32; break;
            case 60: sportmode = 242; break;
            case 61: sportmode = 39; break;
            case 62: sportmode = 61; break;
            case 63: sportmode = 58; break;
            case 64: sportmode = 97; break;
            case 65: sportmode = 53; break;
            case 66: sportmode = 27; break;
            case 68: sportmode = 160; break;
            case 75: sportmode = 105; break;
            case 77: sportmode = 107; break;
            case 78: sportmode = 202; break;
            case 79: sportmode = 111; break;
            case 80: sportmode = 104; break;
            case 81: sportmode = 235; break;
            case 82: sportmode = 164; break;
            case 83: sportmode = 62; break;
            case 84: sportmode = 48; break;
            case 85: sportmode = 83; break;
            case 86: sportmode = 52; break;
            case 87: sportmode = 236; break;
            case 88: sportmode = 228; break;
            case 89: sportmode = 229; break;
            case 90: sportmode = 155; break;
            case 91: sportmode = 230; break;
            case 92: sportmode = 231; break;
            case 93: sportmode = 20; break;
            case 94: sportmode = 51; break;
            case 95: sportmode = 232; break;
            case 96: sportmode = 233; break;
            case 97: sportmode = 45; break;
            case 98: sportmode = 234; break;
            case 99: sportmode = 76; break;
            case 100: sportmode = 135; break;
            case 101: sportmode = 56; break;
            case 102: sportmode = 89; break;
            case 103: sportmode = 15; break;
            case 104: sportmode = 16; break;
            case 105: sportmode = 7; break;
            case 106: sportmode = 122; break;
            case 107: sportmode = 33; break;
            case 108: sportmode = 136; break;
            case 109: sportmode = 78; break;
            case 110: sportmode = 238; break;
            case 111: sportmode = 38; break;
            case 112: sportmode = 148; break;
            case 113: sportmode = 212; break;
            case 114: sportmode = 95; break;
            case 115: sportmode = 125; break;
            case 116: sportmode = 94; break;
            case 117: sportmode = 131; break;
            case 118: sportmode = 73; break;
            case 119: sportmode = 44; break;
            case 120: sportmode = 146; break;
            case 121: sportmode = 41; break;
            case 122: sportmode = 3; break;
            case 123: sportmode = 151; break;
            case 125: sportmode = 241; break;
            case 126: sportmode = 37; break;
            case 127: sportmode = 124; break;
            case 128: sportmode = 239; break;
            case 129: sportmode = 77; break;
            case 131: sportmode = 224; break;
            case 133: sportmode = 240; break;
            case 134: sportmode = 75; break;
            case 135: sportmode = 26; break;
            case 205: sportmode = 237; break;
            case 400: sportmode = 115; break;
            case 401: sportmode = 40; break;
            case 402: sportmode = 24; break;
            case 403: sportmode = 91; break;
            case 404: sportmode = 92; break;
            case 405: sportmode = 112; break;
            case 406: sportmode = 114; break;
            case 407: sportmode = 108; break;
            case 408: sportmode = 109; break;
            case 409: sportmode = 110; break;
            case 410: sportmode = 87; break;
            case 411: sportmode = 82; break;
            case 412: sportmode = 79; break;
            case 413: sportmode = 42; break;
            case 414: sportmode = 60; break;
            case 415: sportmode = 70; break;
            case 416: sportmode = 86; break;
            case 417: sportmode = 96; break;
            case 418: sportmode = 84; break;
            case 419:
                // The only platform-dependent entry: 138 when
                // DevicePlatform.getInstance().isJXPlatform() is true, 85 otherwise.
                // sportTypeConver maps both back to 419.
                sportmode = DevicePlatform.getInstance().isJXPlatform() ? 138 : 85;
                break;
            case 420: sportmode = 113; break;
            case 421: sportmode = 71; break;
            case 422: sportmode = 102; break;
            case 423: sportmode = 69; break;
            case 424: sportmode = 98; break;
            case 425: sportmode = 100; break;
            case 426: sportmode = 68; break;
            default: sportmode = -1; break;
        }
        return sportmode;

    }


    /**
     * Returns the items of sup that sub does not contain, in sup's order, using the items' equals
     * through List.contains. Duplicates in sup are kept or dropped together. Each contains is a
     * linear scan, so the cost grows with the product of the two sizes, and neither list may be
     * null.
     */
    public static List<SportTypeBean.SportTypeBeanItem> weedOutSportTypeBeanItemList(List<SportTypeBean.SportTypeBeanItem> sup, List<SportTypeBean.SportTypeBeanItem> sub) {
        List<SportTypeBean.SportTypeBeanItem> result=new ArrayList<>();
        for(int i=0;i<sup.size();i++){
            SportTypeBean.SportTypeBeanItem sportTypeBeanItem = sup.get(i);
            if(!sub.contains(sportTypeBeanItem)){
                result.add(sportTypeBeanItem);
            }
        }

        return result;

    }

    //设备运动类型转为应用运动类型
    public static int sportTypeConver(int sportsMode) {
        // Maps device sport codes to app codes, so 4 gives 21 and 41 gives 121. Any unlisted code
        // returns -1, and callers store the result directly, so an unknown device mode reaches the
        // model as -1.
        switch (sportsMode) {
            case 1: return 1;
            case 2: return 6;
            case 3: return 122;
            case 4: return 21;
            case 5: return 12;
            case 6: return 11;
            case 7: return 105;
            case 8: return 4;
            case 9: return 13;
            case 10: return 9;
            case 11: return 10;
            case 12: return 40;
            case 13: return 45;
            case 14: return 39;
            case 15: return 103;
            case 16: return 104;
            case 17: return 52;
            case 18: return 7;
            case 19: return 35;
            case 20: return 93;
            case 21: return 3;
            case 22: return 33;
            case 24: return 402;
            case 25: return 8;
            case 26: return 135;
            case 27: return 66;
            case 28: return 25;
            case 29: return 31;
            case 30: return 20;
            case 31: return 34;
            case 32: return 59;
            case 33: return 107;
            case 34: return 56;
            case 35: return 2;
            case 36: return 5;
            case 37: return 126;
            case 38: return 111;
            case 39: return 61;
            case 40: return 401;
            case 41: return 121;
            case 42: return 413;
            case 44: return 119;
            case 45: return 97;
            case 46: return 55;
            case 48: return 84;
            case 49: return 28;
            case 51: return 94;
            case 52: return 86;
            case 53: return 65;
            case 54: return 26;
            case 55: return 24;
            case 56: return 101;
            case 57: return 50;
            case 58: return 63;
            case 59: return 47;
            case 60: return 414;
            case 61: return 62;
            case 62: return 83;
            case 63: return 46;
            case 64: return 41;
            case 65: return 42;
            case 66: return 37;
            case 67: return 15;
            case 68: return 426;
            case 69: return 423;
            case 70: return 415;
            case 71: return 421;
            case 72: return 36;
            case 73: return 118;
            case 75: return 134;
            case 76: return 99;
            case 77: return 129;
            case 78: return 109;
            case 79: return 412;
            case 80: return 23;
            case 81: return 19;
            case 82: return 411;
            case 83: return 85;
            case 84: return 418;
            case 85:
            case 138:
                return 419;
            case 86: return 416;
            case 87: return 410;
            case 88: return 58;
            case 89: return 102;
            case 90: return 43;
            case 91: return 403;
            case 92: return 404;
            case 93: return 18;
            case 94: return 116;
            case 95: return 114;
            case 96: return 417;
            case 97: return 64;
            case 98: return 424;
            case 99: return 57;
            case 100: return 425;
            case 101: return 17;
            case 102: return 422;
            case 103: return 38;
            case 104: return 80;
            case 105: return 75;
            case 107: return 77;
            case 108: return 407;
            case 109: return 408;
            case 110: return 409;
            case 111: return 79;
            case 112: return 405;
            case 113: return 420;
            case 114: return 406;
            case 115: return 400;
            case 120: return 48;
            case 122: return 106;
            case 124: return 127;
            case 125: return 115;
            case 131: return 117;
            case 132: return 44;
            case 134: return 7;
            case 135: return 100;
            case 136: return 108;
            case 146: return 120;
            case 148: return 112;
            case 149: return 49;
            case 151: return 123;
            case 155: return 90;
            case 157: return 51;
            case 160: return 68;
            case 164: return 82;
            case 181: return 27;
            case 190: return 53;
            case 202: return 78;
            case 212: return 113;
            case 224: return 131;
            case 225: return 30;
            case 226: return 29;
            case 227: return 32;
            case 228: return 88;
            case 229: return 89;
            case 230: return 91;
            case 231: return 92;
            case 232: return 95;
            case 233: return 96;
            case 234: return 98;
            case 235: return 81;
            case 236: return 87;
            case 237: return 10;
            case 238: return 110;
            case 239: return 128;
            case 240: return 133;
            case 241: return 125;
            case 242: return 60;
            default: return -1;
        }

    }

    /**
     * Swaps the device posture codes pairwise, 1 with 2 and 3 with 4. Every other value, including
     * 0, becomes 0.
     */
    private static int swimPosture2App(int boatingPosture) {
        int swimposture = 0;
        if (boatingPosture == 1){
            swimposture = 2;
        } else if (boatingPosture == 2){
            swimposture= 1;
        } else if (boatingPosture == 3){
            swimposture= 4;
        } else if (boatingPosture == 4){
            swimposture= 3;
        }
        return swimposture;
    }
}

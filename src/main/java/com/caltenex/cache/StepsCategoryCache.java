/*
 * Collects per-day category series in memory as they are saved: steps, calories, distance, time
 * and a training-time map. notifyStepsCategory then bundles whatever is stored for a day into one
 * CRPStepsCategoryInfo and hands it to the sync listener. A day's save calls should come before
 * its notify, since a series that was never saved is set as null. Past days are flagged through
 * StepsCacheKeys once delivered, so later notifies for them return early; today is never skipped.
 */
package com.caltenex.cache;

import com.caltenex.ble.conn.bean.CRPStepsCategoryInfo;
import com.caltenex.ble.conn.listener.CRPHealthDataListener;
import com.caltenex.ble.conn.type.CRPHistoryDay;
import com.caltenex.ble.util.BleLog;
import com.caltenex.notify.HealthDataNotifier;
import com.caltenex.util.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 运动分类数据缓存
 *
 */
public class StepsCategoryCache {

    /**
     * All five maps are keyed by the same day value, and a later save for a day replaces the
     * earlier entry rather than appending to it.
     */
    private Map<CRPHistoryDay, List<Integer>> stepsByDay = new HashMap<>();
    private Map<CRPHistoryDay, List<Integer>> caloriesByDay = new HashMap<>();
    private Map<CRPHistoryDay, List<Integer>> distanceByDay = new HashMap<>();
    private Map<CRPHistoryDay, List<Integer>> timeByDay = new HashMap<>();
    private Map<CRPHistoryDay, Map<Integer, Integer>> trainingTimeByDay = new HashMap<>();

    private StepsCategoryCache() {
    }

    /**
     * The single instance is created the first time getInstance runs.
     */
    private static class SingletonHolder {
        private static final StepsCategoryCache INSTANCE = new StepsCategoryCache();
    }

    public static StepsCategoryCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Clears every in-memory series; flags already written to CacheStore are left as they are.
     */
    public void clearAll() {
        stepsByDay.clear();
        caloriesByDay.clear();
        distanceByDay.clear();
        timeByDay.clear();
        trainingTimeByDay.clear();
    }

    /**
     * 通知已获取到的分类数据
     *
     * @param queryDay 日期
     */
    public void notifyStepsCategory(CRPHistoryDay queryDay) {
        // The day value is turned into a calendar date, which is both the date reported and the
        // key of the stored flag.
        Date queryDate = DateUtils.dateDaysAgo(queryDay);

        // Only days other than today can be skipped; today's bundle is rebuilt on every call.
        if (queryDay != CRPHistoryDay.TODAY
            && StepsCacheKeys.hasRecord(StepsCacheKeys.STEPS_CATEGORY, queryDate)) {
            BleLog.d("steps category info is saved, no need to query again");
            return;
        }

        CRPStepsCategoryInfo stepsCategoryInfo = new CRPStepsCategoryInfo();
        stepsCategoryInfo.setDate(queryDate);
        stepsCategoryInfo.setStepsList(stepsByDay.get(queryDay));
        stepsCategoryInfo.setCaloriesList(caloriesByDay.get(queryDay));
        stepsCategoryInfo.setDistanceList(distanceByDay.get(queryDay));
        stepsCategoryInfo.setTimeList(timeByDay.get(queryDay));
        stepsCategoryInfo.setTrainingTimeMap(trainingTimeByDay.get(queryDay));

        // The progress step is completed for days whose value is at most YESTERDAY's, even when no
        // listener is set, and before the listener sees the data.
        if (queryDay.getValue() <= CRPHistoryDay.YESTERDAY.getValue()) {
            BleLog.d("updateQueryProgress.3");
            HealthDataNotifier.getInstance().completeQueryStep();
        }

        CRPHealthDataListener healthDataListener = HealthDataNotifier.getInstance().getSyncHealthDataListener();
        if (healthDataListener != null) {
            BleLog.d("onStepsCategoryChange: " + stepsCategoryInfo);
            healthDataListener.onStepsCategoryChange(stepsCategoryInfo);

            // The flag is set only after a listener has received the data, so a call with no
            // listener leaves the day to be sent again.
            if (queryDay != CRPHistoryDay.TODAY) {
                StepsCacheKeys.markRecord(StepsCacheKeys.STEPS_CATEGORY,
                        stepsCategoryInfo.getDate());
            }
        }
    }

    /**
     * 保存卡路里
     */
    public void saveCalories(CRPHistoryDay day, List<Integer> caloriesList) {
        BleLog.d("saveCaloriesCategory: " + day + " " + caloriesList);
        // Stores the list reference as given; a null list is accepted and is later reported as a
        // null series.
        caloriesByDay.put(day, caloriesList);
    }

    /**
     * 保存训练时间
     *
     * @param day     天数
     * @param timeMap map
     */
    public void saveTrainingTimeMap(CRPHistoryDay day, Map<Integer, Integer> timeMap) {
        BleLog.d("saveTimeMap: " + day + " " + timeMap);
        trainingTimeByDay.put(day, timeMap);
    }

    /**
     * 保存距离
     *
     * @param day          天数
     * @param distanceList 距离
     */
    public void saveDistanceCategory(CRPHistoryDay day, List<Integer> distanceList) {
        BleLog.d("saveDistanceCategory: " + day + " " + distanceList);
        distanceByDay.put(day, distanceList);
    }

    /**
     * 保存步数
     *
     * @param day       天数
     * @param stepsList 步数
     */
    public void saveStepsCategory(CRPHistoryDay day, List<Integer> stepsList) {
        BleLog.d("saveStepsCategory: " + day + " " + stepsList);
        stepsByDay.put(day, stepsList);
    }

    public void saveTimeCategory(CRPHistoryDay day, List<Integer> timeList) {
        BleLog.d("saveTimeCategory: " + day + " " + timeList);

        timeByDay.put(day, timeList);
    }
}

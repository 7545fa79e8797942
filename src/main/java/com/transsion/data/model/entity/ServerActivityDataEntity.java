/*
 * Converts one day of activity data between the local DailyActiveData record and the DataBean that
 * the outer wrapper holds in a list, in both directions. The DataBean constructor copies totals,
 * device fields and the raw item lists out of a record. getDailyActivityData copies them back and
 * also rebuilds four hourly series (steps, activity time, calories, distance) from the item list.
 * Both directions pass the item list by reference rather than copying it, so the sort done during
 * the rebuild also reorders the bean's own list.
 */
package com.transsion.data.model.entity;

import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ServerActivityDataEntity {

    /**
     * Null until setData is called; getData hands back this same list without copying it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Date, timestamp and device fields are inherited from BaseServerHealthData; this class adds
     * the daily totals, the sampling interval and the two item lists.
     */
    public static class DataBean extends BaseServerHealthData {

        private int activityTime;
        private int calorie;
        private int distance;
        private int restingHeartRate;
        private int step;
        /**
         * Spacing between consecutive item entries, where 3600 units make one hour group; zero or
         * negative makes getDailyActivityData bucket entries by timestamp instead.
         */
        private int measuredInterval;
        private List<DailyActiveItemEntity> dailyActivityDataItemList;
        private List<ActivityTimeDistributionItemEntity> activityTimeItemList;

        public DataBean() {

        }

        /**
         * A null record leaves every field at zero or null. Device fields are renamed on the way:
         * productCode becomes deviceModel, deviceBrand becomes deviceSupplierName and productType
         * becomes deviceType.
         */
        public DataBean(DailyActiveData activityData) {
            if (activityData == null) {
                return;
            }
            setDate(activityData.date);
            setDeviceDisplayName(activityData.deviceDisplayName);
            setDeviceModel(activityData.productCode);
            setDeviceSupplierName(activityData.deviceBrand);
            setDeviceType(activityData.productType);
            setDeviceFirmwareVersion(activityData.deviceFirmwareVersion);
            setDeviceMac(activityData.deviceMac);
            setActivityTime(activityData.totalActivityTime);
            setCalorie(activityData.totalCalorie);
            setDistance(activityData.totalDistance);
            setRestingHeartRate(activityData.restingHeartRate);
            setStep(activityData.totalStep);
            setTimestamp(activityData.timestamp);
            setDailyActivityDataItemList(activityData.originalItems);
            setActivityTimeItemList(activityData.activityTimeDistributionList);
            measuredInterval = activityData.measuredInterval;
        }

        /**
         * Builds a new record on each call. The four hour lists are only assigned when the item
         * list has entries; for a null or empty list they are left as DailyActiveData's
         * constructor sets them.
         */
        public DailyActiveData getDailyActivityData() {
            DailyActiveData activityData = new DailyActiveData();
            activityData.date = getDate();
            activityData.deviceDisplayName = getDeviceDisplayName();
            activityData.productCode = getDeviceModel();
            activityData.deviceBrand = getDeviceSupplierName();
            activityData.productType = getDeviceType();
            activityData.deviceFirmwareVersion = getDeviceFirmwareVersion();
            activityData.deviceMac = getDeviceMac();
            activityData.totalActivityTime = getActivityTime();
            activityData.totalCalorie = getCalorie();
            activityData.totalDistance = getDistance();
            activityData.restingHeartRate = getRestingHeartRate();
            activityData.totalStep = getStep();
            activityData.timestamp = getTimestamp();
            // Same list object as the field, so the sort below also reorders the list that was
            // given to the constructor or setter.
            activityData.originalItems = dailyActivityDataItemList;
            activityData.measuredInterval = measuredInterval;
            activityData.activityTimeDistributionList = activityTimeItemList;
            if (null == dailyActivityDataItemList || dailyActivityDataItemList.isEmpty()) {
                return activityData;
            }

            // Sorting mutates dailyActivityDataItemList in place. Non-null items are ordered by
            // timestamp, keeping their original order when timestamps are equal; null items are
            // placed after all non-null items.
            dailyActivityDataItemList.sort((o1, o2) -> {
                if (o1 == null || o2 == null) {
                    return o1 == null ? (o2 == null ? 0 : 1) : -1;
                }
                return Long.compare(o1.timestamp, o2.timestamp);
            });
            // After the sort this is the earliest non-null item, or null only when every element
            // is null.
            DailyActiveItemEntity tmpItem = dailyActivityDataItemList.get(0);
            //小时数据
            activityData.hourStepList = new ArrayList<>();
            activityData.hourTimeList = new ArrayList<>();
            activityData.hourCalorieList = new ArrayList<>();
            activityData.hourDistanceList = new ArrayList<>();
            // Uses clock-hour buckets when the interval is unusable or the earliest item has no
            // positive timestamp; otherwise entries are grouped by their position in the list.
            if (activityData.measuredInterval <= 0 || null == tmpItem || tmpItem.timestamp <= 0L) {
                // Exactly 24 slots, one per HOUR_OF_DAY value 0 to 23, so the set(hour, ...) calls
                // below stay in range.
                for (int i = 0; i < 24; i++) {
                    activityData.hourStepList.add(0);
                    activityData.hourTimeList.add(0);
                    activityData.hourCalorieList.add(0);
                    activityData.hourDistanceList.add(0);
                }
                for (DailyActiveItemEntity dataItem : dailyActivityDataItemList) {
                    if (dataItem == null) continue;
                    int hour = 0;
                    // Items without a positive timestamp are counted in hour 0. Example: an item
                    // whose Calendar reports hour 14 and which has 120 steps adds 120 to slot 14
                    // of hourStepList.
                    if (dataItem.timestamp > 0L) {
                        Calendar calendar = DateUtil.getDate(dataItem.timestamp);
                        hour = calendar.get(Calendar.HOUR_OF_DAY);
                    }
                    activityData.hourStepList.set(hour, activityData.hourStepList.get(hour) + dataItem.step);
                    activityData.hourTimeList.set(hour, activityData.hourTimeList.get(hour) + dataItem.activityTime);
                    activityData.hourCalorieList.set(hour, activityData.hourCalorieList.get(hour) + dataItem.calorie);
                    activityData.hourDistanceList.set(hour, activityData.hourDistanceList.get(hour) + dataItem.distance);
                }
            } else {
                int stepCache = 0, timeCache = 0, calorieCache = 0, distanceCache = 0;
                DailyActiveItemEntity dataItem;
                // Entry i opens a new hour when i * measuredInterval is a multiple of 3600, and
                // the previous sums are flushed first. With an interval of 600, entries 0 to 5
                // form the first hour and entry 6 (6 * 600 = 3600) opens the second, so 144
                // entries give 24 hours. Timestamps are not read here, so the sorted order decides
                // the grouping.
                for (int i = 0; i < dailyActivityDataItemList.size(); i++) {
                    if ((i * activityData.measuredInterval) % 3600 == 0) {
                        if (i != 0) {
                            activityData.hourStepList.add(stepCache);
                            activityData.hourTimeList.add(timeCache);
                            activityData.hourCalorieList.add(calorieCache);
                            activityData.hourDistanceList.add(distanceCache);
                        }
                        stepCache = 0;
                        timeCache = 0;
                        calorieCache = 0;
                        distanceCache = 0;
                    }
                    dataItem = dailyActivityDataItemList.get(i);
                    // A null entry still takes up its position, so later entries keep their hour,
                    // but it adds nothing to the sums.
                    if (dataItem == null) continue;
                    stepCache += dataItem.step;
                    timeCache += dataItem.activityTime;
                    calorieCache += dataItem.calorie;
                    distanceCache += dataItem.distance;
                }
                // Flushes the last hour, which may be partial. The list length follows the item
                // count and is not padded to 24.
                activityData.hourStepList.add(stepCache);
                activityData.hourTimeList.add(timeCache);
                activityData.hourCalorieList.add(calorieCache);
                activityData.hourDistanceList.add(distanceCache);
            }
            return activityData;
        }

        public int getActivityTime() {
            return activityTime;
        }

        public void setActivityTime(int activityTime) {
            this.activityTime = activityTime;
        }

        public int getCalorie() {
            return calorie;
        }

        public void setCalorie(int calorie) {
            this.calorie = calorie;
        }

        public List<DailyActiveItemEntity> getDailyActivityDataItemList() {
            return dailyActivityDataItemList;
        }

        public void setDailyActivityDataItemList(List<DailyActiveItemEntity> dailyActivityDataItemList) {
            this.dailyActivityDataItemList = dailyActivityDataItemList;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public int getRestingHeartRate() {
            return restingHeartRate;
        }

        public void setRestingHeartRate(int restingHeartRate) {
            this.restingHeartRate = restingHeartRate;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        /**
         * Returns the inherited timestamp field unchanged.
         */
        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public List<ActivityTimeDistributionItemEntity> getActivityTimeItemList() {
            return activityTimeItemList;
        }

        public void setActivityTimeItemList(List<ActivityTimeDistributionItemEntity> activityTimeItemList) {
            this.activityTimeItemList = activityTimeItemList;
        }
    }

}

/*
 * Holds a list of sleep records in server form and converts each one to and from the local
 * DailySleep row. The DataBean constructor copies device fields, absolute start and end times,
 * durations, counts and ratios from a DailySleep. It also expands the row's items, which are
 * [state, minutes] pairs, into DailySleepItem entries, each stamped with a running start time in
 * milliseconds. getDailySleep goes the other way: it turns the absolute times back into minute
 * offsets from the record's timestamp and flattens the items into pairs again, so the per-item
 * timestamps are lost. Date, timestamp and device fields live in the BaseServerHealthData
 * superclass and are used by both directions.
 */
package com.transsion.data.model.entity;

import com.transsion.data.model.bean.SporadicNapsModel;
import com.transsion.data.model.table.DailySleep;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper whose data list carries one DataBean per sleep record; the list stays null until setData
 * is called.
 */
public class ServerSleepDataEntity {

    /**
     * awakeDuration : 0
     * deepDuration : 0
     * endTimestamp : 0
     * isNightSleep : 0
     * lightDuration : 0
     * remCount : 0
     * remDuration : 0
     * startTimestamp : 0
     * totalDuration : 0
     */

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * One sleep record. startTimestamp and endTimestamp are in milliseconds, as getDailySleep
     * shows by dividing by 1000 and then 60. Durations are in minutes, as the item loop shows by
     * multiplying them by 60 * 1000.
     */
    public static class DataBean extends BaseServerHealthData {
        private int awakeDuration;
        private int deepDuration;
        private long endTimestamp;
        private int isNightSleep;
        private int lightDuration;
        private int remCount;
        private int remDuration;
        private long startTimestamp;
        private int totalDuration;

        private int awakeCount;
        private List<DailySleepItem> dailySleepItemList;

        private int deepSleepRatio;
        private int lightSleepRatio;
        private int awakeRatio;
        private int remRatio;
        private SporadicNapsModel extra;// 零星午睡补充字段

        /**
         * Leaves every field at its default; values are then supplied through the setters.
         */
        public DataBean(){}

        /**
         * dailySleep must not be null. Device fields map onto differently named superclass
         * setters: productCode becomes the device model, deviceBrand the supplier name, and
         * productType the device type.
         */
        public DataBean(DailySleep dailySleep){
            setDate(dailySleep.date);
            setDeviceDisplayName(dailySleep.deviceDisplayName);
            setDeviceModel(dailySleep.productCode);
            setDeviceSupplierName(dailySleep.deviceBrand);
            setDeviceType(dailySleep.productType);
            setDeviceFirmwareVersion(dailySleep.deviceFirmwareVersion);
            setDeviceMac(dailySleep.deviceMac);

            // The start time must be set before the item loop below, because the loop reads it
            // back through getStartTimestamp as its first item time.
            setStartTimestamp(dailySleep.getStartTimestamp());
            setEndTimestamp(dailySleep.getEndTimestamp());

            setTotalDuration(dailySleep.totalDuration);
            setAwakeCount(dailySleep.awakeCount);
            setAwakeDuration(dailySleep.awakeDuration);
            setLightDuration(dailySleep.lightDuration);
            setDeepDuration(dailySleep.deepDuration);
            setRemDuration(dailySleep.remDuration);
            setRemCount(dailySleep.remCount);
            setTimestamp(dailySleep.timestamp);
            // The boolean is stored as an int: true becomes 1 and false becomes 0.
            setIsNightSleep(dailySleep.isNightSleep ? 1 : 0);
            setAwakeRatio(dailySleep.awakeRatio);
            setLightSleepRatio(dailySleep.lightSleepRatio);
            setDeepSleepRatio(dailySleep.deepSleepRatio);
            setRemRatio(dailySleep.remRatio);
            setExtra(dailySleep.sporadicNaps);
            // If items is null or empty, dailySleepItemList stays null rather than becoming an
            // empty list.
            if(dailySleep.items != null && !dailySleep.items.isEmpty()){
                List<DailySleepItem> dailySleepItemList = new ArrayList<>();
                // each item starts where the previous one ended (duration in minutes)
                long startTimestamp = getStartTimestamp();
                // For example, start 1,000,000 and items [[1,30],[2,45]] give a first item at
                // 1,000,000 and a second at 1,000,000 + 30*60,000 = 2,800,000.
                for(int[] sellItem : dailySleep.items){
                    // Null or wrongly sized pairs are dropped without moving the clock forward, so
                    // the items after them start where the last kept item ended.
                    if(sellItem == null || sellItem.length != 2) continue;
                    // Each pair is [state, duration], but the constructor takes duration first, so
                    // the indexes are swapped here on purpose.
                    dailySleepItemList.add(new DailySleepItem(sellItem[1],sellItem[0],startTimestamp));
                    // Minutes are turned into milliseconds to get the next item's start.
                    startTimestamp += sellItem[1] * 60 * 1000L;
                }
                setDailySleepItemList(dailySleepItemList);
            }
        }

        /**
         * Builds a fresh DailySleep on every call; this bean is left unchanged.
         */
        public DailySleep getDailySleep(){
            DailySleep dailySleep = new DailySleep();
            dailySleep.date = getDate();
            dailySleep.timestamp = getTimestamp();
            dailySleep.deviceDisplayName = getDeviceDisplayName();
            dailySleep.productCode = getDeviceModel();
            dailySleep.deviceBrand = getDeviceSupplierName();
            dailySleep.productType = getDeviceType();
            dailySleep.deviceFirmwareVersion = getDeviceFirmwareVersion();
            dailySleep.deviceMac = getDeviceMac();

            // Gives the minutes from the record's timestamp to sleep start, with integer division
            // truncating toward zero. For example, a start 90 seconds before the timestamp gives
            // -90 s, then -1 min, and the loop below lifts that to 1439.
            long startTime = (startTimestamp - getTimestamp())/1000;
            startTime = startTime / 60;
            dailySleep.startTimeOffset = (int)startTime;
            while (dailySleep.startTimeOffset < 0) dailySleep.startTimeOffset += 24*60;//adapt next day

            // The end offset is computed the same way. A sleep that ends before the reference
            // timestamp wraps by whole days until the offset is no longer negative.
            long endTime = (endTimestamp - getTimestamp())/1000;
            endTime = endTime / 60;
            dailySleep.endTimeOffset = (int)endTime;
            while (dailySleep.endTimeOffset < 0) dailySleep.endTimeOffset += 24*60;//adapt next day

            dailySleep.totalDuration = totalDuration;
            dailySleep.awakeDuration = awakeDuration;
            dailySleep.awakeCount = awakeCount;
            dailySleep.lightDuration = lightDuration;
            dailySleep.deepDuration = deepDuration;
            dailySleep.remDuration = remDuration;
            dailySleep.remCount = remCount;
            // Only the value 1 maps to true; any other value, including 2 or -1, becomes false.
            dailySleep.isNightSleep = isNightSleep == 1;
            dailySleep.awakeRatio = awakeRatio;
            dailySleep.lightSleepRatio = lightSleepRatio;
            dailySleep.deepSleepRatio = deepSleepRatio;
            dailySleep.remRatio = remRatio;
            dailySleep.sporadicNaps = extra;
            // Items are rebuilt as [sleepState, duration] pairs, the order the constructor reads
            // them in. Null entries are skipped, and if the list is null or empty, items is left
            // untouched.
            if(dailySleepItemList != null && !dailySleepItemList.isEmpty()){
                dailySleep.items = new ArrayList<>();
                for(DailySleepItem sleepItem : dailySleepItemList){
                    if(sleepItem == null) continue;
                    dailySleep.items.add(new int[]{sleepItem.sleepState, sleepItem.duration});
                }
            }
            return dailySleep;
        }

        public int getAwakeCount() {
            return awakeCount;
        }

        public void setAwakeCount(int awakeCount) {
            this.awakeCount = awakeCount;
        }

        public int getAwakeDuration() {
            return awakeDuration;
        }

        public void setAwakeDuration(int awakeDuration) {
            this.awakeDuration = awakeDuration;
        }

        /**
         * Returns the field itself, so changes made through the returned list alter this bean.
         */
        public List<DailySleepItem> getDailySleepItemList() {
            return dailySleepItemList;
        }

        public void setDailySleepItemList(List<DailySleepItem> dailySleepItemList) {
            this.dailySleepItemList = dailySleepItemList;
        }

        public int getDeepDuration() {
            return deepDuration;
        }

        public void setDeepDuration(int deepDuration) {
            this.deepDuration = deepDuration;
        }

        public long getEndTimestamp() {
            return endTimestamp;
        }

        public void setEndTimestamp(long endTimestamp) {
            this.endTimestamp = endTimestamp;
        }

        public int getIsNightSleep() {
            return isNightSleep;
        }

        public void setIsNightSleep(int isNightSleep) {
            this.isNightSleep = isNightSleep;
        }

        public int getLightDuration() {
            return lightDuration;
        }

        public void setLightDuration(int lightDuration) {
            this.lightDuration = lightDuration;
        }

        public int getRemCount() {
            return remCount;
        }

        public void setRemCount(int remCount) {
            this.remCount = remCount;
        }

        public int getRemDuration() {
            return remDuration;
        }

        public void setRemDuration(int remDuration) {
            this.remDuration = remDuration;
        }

        public long getStartTimestamp() {
            return startTimestamp;
        }

        public void setStartTimestamp(long startTimestamp) {
            this.startTimestamp = startTimestamp;
        }

        public int getTotalDuration() {
            return totalDuration;
        }

        public void setTotalDuration(int totalDuration) {
            this.totalDuration = totalDuration;
        }

        public int getDeepSleepRatio() {
            return deepSleepRatio;
        }

        public void setDeepSleepRatio(int deepSleepRatio) {
            this.deepSleepRatio = deepSleepRatio;
        }

        public int getLightSleepRatio() {
            return lightSleepRatio;
        }

        public void setLightSleepRatio(int lightSleepRatio) {
            this.lightSleepRatio = lightSleepRatio;
        }

        public int getAwakeRatio() {
            return awakeRatio;
        }

        public void setAwakeRatio(int awakeRatio) {
            this.awakeRatio = awakeRatio;
        }

        public int getRemRatio() {
            return remRatio;
        }

        public void setRemRatio(int remRatio) {
            this.remRatio = remRatio;
        }

        public SporadicNapsModel getExtra() {
            return extra;
        }

        public void setExtra(SporadicNapsModel extra) {
            this.extra = extra;
        }

        /**
         * The output leaves out awakeCount, extra and all superclass fields.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "awakeDuration=" + awakeDuration +
                    ", dailySleepItemList=" + dailySleepItemList +
                    ", deepDuration=" + deepDuration +
                    ", endTimestamp=" + endTimestamp +
                    ", isNightSleep=" + isNightSleep +
                    ", lightDuration=" + lightDuration +
                    ", remCount=" + remCount +
                    ", remDuration=" + remDuration +
                    ", startTimestamp=" + startTimestamp +
                    ", totalDuration=" + totalDuration +
                    ", deepSleepRatio=" + deepSleepRatio +
                    ", lightSleepRatio=" + lightSleepRatio +
                    ", awakeRatio=" + awakeRatio +
                    ", remRatio=" + remRatio +
                    '}';
        }

        /**
         * One segment of the night: a duration in minutes, a state code, and the segment's start
         * in milliseconds.
         */
        public static class DailySleepItem {
            /**
             * duration : 0
             * sleepState : 0
             * timestamp : 0
             */

            private int duration;
            private int sleepState;
            private long timestamp;

            public DailySleepItem() {
            }

            /**
             * The arguments come in the order duration, then state, which is the reverse of the
             * [state, duration] item arrays.
             */
            public DailySleepItem(int duration, int sleepState, long timestamp) {
                this.duration = duration;
                this.sleepState = sleepState;
                this.timestamp = timestamp;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getSleepState() {
                return sleepState;
            }

            public void setSleepState(int sleepState) {
                this.sleepState = sleepState;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            @Override
            public String toString() {
                return "DailySleepItem{" +
                        "duration=" + duration +
                        ", sleepState=" + sleepState +
                        ", timestamp=" + timestamp +
                        '}';
            }
        }
    }

    @Override
    public String toString() {
        return "ServerSleepDataEntity{" +
                "data=" + data +
                '}';
    }
}

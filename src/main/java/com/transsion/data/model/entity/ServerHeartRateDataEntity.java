/*
 * Converts one day of heart rate data between the local DailyHeartRate record and a DataBean, in
 * both directions. The constructor turns the sample list into JSON text and the hourly int[] pairs
 * into HourHeartRatePair objects. getDailyHeartRate parses the JSON back into a list and then
 * rebuilds the hour pairs, preferring hourMinMaxList and otherwise deriving them from the samples
 * and measuredInterval. Scalar statistics, including resting, are copied one to one.
 */
package com.transsion.data.model.entity;

import android.text.TextUtils;

import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ServerHeartRateDataEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseServerHealthData {
        private int avg;
        /**
         * Per-hour [max, min] pairs; when non-empty, getDailyHeartRate uses them as they are
         * instead of recomputing from items.
         */
        private List<HourHeartRatePair> hourMinMaxList;
        private String items;
        private int latest;
        private int latestTimeOffset;
        private int max;
        private int measuredInterval;
        private int min;
        /**
         * Copied in both directions with the other statistics; the hour calculation does not use
         * it.
         */
        private int resting;

        public DataBean() {

        }

        /**
         * Null input leaves defaults. Device fields are renamed: productCode to deviceModel,
         * deviceBrand to deviceSupplierName, productType to deviceType. items becomes null when
         * the record has no samples.
         */
        public DataBean(DailyHeartRate mDailyHeartRate) {
            if (mDailyHeartRate == null) {
                return;
            }
            this.date = mDailyHeartRate.date;
            this.timestamp = mDailyHeartRate.timestamp;
            this.deviceDisplayName = mDailyHeartRate.deviceDisplayName;
            this.deviceModel = mDailyHeartRate.productCode;
            this.deviceSupplierName = mDailyHeartRate.deviceBrand;
            this.deviceType = mDailyHeartRate.productType;
            this.deviceFirmwareVersion = mDailyHeartRate.deviceFirmwareVersion;
            this.deviceMac = mDailyHeartRate.deviceMac;
            this.avg = mDailyHeartRate.avg;
            if (mDailyHeartRate.items != null && !mDailyHeartRate.items.isEmpty()) {
                this.items = GsonUtil.toJson(mDailyHeartRate.items);
            }
            this.latest = mDailyHeartRate.latest;
            this.latestTimeOffset = mDailyHeartRate.latestTimeOffset;
            this.max = mDailyHeartRate.max;
            this.measuredInterval = mDailyHeartRate.measuredInterval;
            this.min = mDailyHeartRate.min;
            this.resting = mDailyHeartRate.resting;
            this.hourMinMaxList = formatHourHeartRate(mDailyHeartRate.hourPairList);
        }

        /**
         * Returns null for a null or empty list. Element 0 goes to max and element 1 to min. Null
         * or wrongly sized pairs become a pair of zeros, so positions still line up with hours.
         */
        private List<HourHeartRatePair> formatHourHeartRate(List<int[]> hourList) {
            if (hourList == null || hourList.isEmpty()) {
                return null;
            }
            List<HourHeartRatePair> resultList = new ArrayList<>();
            for (int[] pair : hourList) {
                if (pair == null) {
                    resultList.add(new HourHeartRatePair());
                    continue;
                }
                if (pair.length != 2) {
                    resultList.add(new HourHeartRatePair());
                    continue;
                }
                resultList.add(new HourHeartRatePair(pair[0], pair[1]));
            }
            return resultList;
        }

        public DailyHeartRate getDailyHeartRate() {
            DailyHeartRate dailyHeartRate = new DailyHeartRate();
            dailyHeartRate.date = date;
            dailyHeartRate.timestamp = timestamp;
            dailyHeartRate.deviceDisplayName = deviceDisplayName;
            dailyHeartRate.productCode = deviceModel;
            dailyHeartRate.deviceBrand = deviceSupplierName;
            dailyHeartRate.productType = deviceType;
            dailyHeartRate.deviceFirmwareVersion = deviceFirmwareVersion;
            dailyHeartRate.deviceMac = deviceMac;
            dailyHeartRate.avg = avg;
            dailyHeartRate.latest = latest;
            dailyHeartRate.latestTimeOffset = latestTimeOffset;
            dailyHeartRate.max = max;
            dailyHeartRate.measuredInterval = measuredInterval;
            dailyHeartRate.min = min;
            dailyHeartRate.resting = resting;
            // Skipped for a null or empty string, leaving dailyHeartRate.items at DailyHeartRate's
            // own initial value, which is then passed to the hour rebuild.
            if (!TextUtils.isEmpty(this.items)) {
                dailyHeartRate.items = GsonUtil.formatJsonArray2List(this.items, Integer[].class);
            }
            dailyHeartRate.hourPairList = parseHourHeartRate(dailyHeartRate.items);
            return dailyHeartRate;
        }

        /**
         * Three outcomes: copy hourMinMaxList when it has entries; otherwise group the samples by
         * hour when samples exist and measuredInterval is positive; otherwise return an empty
         * list.
         */
        private List<int[]> parseHourHeartRate(List<Integer> items) {
            List<int[]> pairList = new ArrayList<>();
            if (null != hourMinMaxList && !hourMinMaxList.isEmpty()) {
                pairList = new ArrayList<>();
                for (HourHeartRatePair pair : hourMinMaxList) {
                    if (pair == null) {
                        pairList.add(new int[2]);
                        continue;
                    }
                    pairList.add(new int[]{pair.max, pair.min});
                }
            } else if (null != items && !items.isEmpty() && measuredInterval > 0) {
                int maxCache = 0, minCache = 0;
                int value;
                for (int i = 0; i < items.size(); i++) {
                    value = items.get(i);
                    // An hour boundary is where i * measuredInterval is divisible by 3600; with an
                    // interval of 60, sample 60 opens the second hour. The boundary sample resets
                    // both running values to itself.
                    if ((i * measuredInterval) % 3600 == 0) {
                        if (i != 0) {
                            pairList.add(new int[]{maxCache, minCache});
                        }
                        maxCache = value;
                        minCache = value;
                        continue;
                    }
                    maxCache = Math.max(value, maxCache);
                    // A zero product means one side is zero, which is read as a missing sample.
                    // The larger value is kept, so a real reading replaces a zero seed and a zero
                    // never lowers the minimum. Example: 72, 0, 65 keeps min 72 after the zero,
                    // then drops it to 65.
                    if (value * minCache == 0) {
                        minCache = Math.max(value, minCache);
                    } else {
                        minCache = Math.min(value, minCache);
                    }
                }
                pairList.add(new int[]{maxCache, minCache});
            }
            // 不足24项的补0
            if (!pairList.isEmpty() && pairList.size() < 24) {
                int add = 24 - pairList.size();
                for (int i = 0; i < add; i++) {
                    pairList.add(new int[]{0, 0});
                }
            }
            return pairList;
        }

        public int getAvg() {
            return avg;
        }

        public void setAvg(int avg) {
            this.avg = avg;
        }

        public String getItems() {
            return items;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public int getLatest() {
            return latest;
        }

        public void setLatest(int latest) {
            this.latest = latest;
        }

        public int getLatestTimeOffset() {
            return latestTimeOffset;
        }

        public void setLatestTimeOffset(int latestTimeOffset) {
            this.latestTimeOffset = latestTimeOffset;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getMeasuredInterval() {
            return measuredInterval;
        }

        public void setMeasuredInterval(int measuredInterval) {
            this.measuredInterval = measuredInterval;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getResting() {
            return resting;
        }

        public void setResting(int resting) {
            this.resting = resting;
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

        /**
         * Public fields, read directly by parseHourHeartRate; the no-argument constructor leaves
         * both at 0.
         */
        public static class HourHeartRatePair {
            public int max;
            public int min;

            public HourHeartRatePair() {

            }

            public HourHeartRatePair(int max, int min) {
                this.max = max;
                this.min = min;
            }
        }
    }

}

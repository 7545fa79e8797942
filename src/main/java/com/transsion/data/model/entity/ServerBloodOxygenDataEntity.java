/*
 * Converts one day of blood oxygen data between the local DailyBloodOxygen record and a DataBean,
 * in both directions. Going out, GsonUtil serializes the sample list to a JSON string and the
 * hourly int[] pairs become HourMinMaxBean objects. Coming back, the JSON is parsed to a list and
 * the hourly pairs are rebuilt. They are taken from hourMinMaxList when it has entries; otherwise
 * they are computed from the samples by grouping them into hours with measuredInterval.
 */
package com.transsion.data.model.entity;

import android.text.TextUtils;

import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.data.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ServerBloodOxygenDataEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseServerHealthData {
        private int avg;
        private List<HourMinMaxBean> hourMinMaxList;
        /**
         * JSON array text of the per-sample readings; null when the record had no samples.
         */
        private String items;
        private int latest;
        private int latestTimeOffset;
        private int max;
        private int measuredInterval;
        private int min;

        public DataBean() {

        }

        /**
         * A null record leaves all fields at defaults. items stays null for a null or empty sample
         * list, and hourMinMaxList is null when the record has no hour pairs.
         */
        public DataBean(DailyBloodOxygen mDailyBloodOxygen) {
            if (mDailyBloodOxygen == null) {
                return;
            }
            this.date = mDailyBloodOxygen.date;
            this.timestamp = mDailyBloodOxygen.timestamp;
            this.deviceDisplayName = mDailyBloodOxygen.deviceDisplayName;
            this.deviceModel = mDailyBloodOxygen.productCode;
            this.deviceSupplierName = mDailyBloodOxygen.deviceBrand;
            this.deviceType = mDailyBloodOxygen.productType;
            this.deviceFirmwareVersion = mDailyBloodOxygen.deviceFirmwareVersion;
            this.deviceMac = mDailyBloodOxygen.deviceMac;
            this.avg = mDailyBloodOxygen.avg;
            if (mDailyBloodOxygen.items != null && !mDailyBloodOxygen.items.isEmpty()) {
                this.items = GsonUtil.toJson(mDailyBloodOxygen.items);
            }
            this.latest = mDailyBloodOxygen.latest;
            this.latestTimeOffset = mDailyBloodOxygen.latestTimeOffset;
            this.max = mDailyBloodOxygen.max;
            this.measuredInterval = mDailyBloodOxygen.measuredInterval;
            this.min = mDailyBloodOxygen.min;
            this.hourMinMaxList = formatHourHeartRate(mDailyBloodOxygen.hourPairList);
        }

        /**
         * Reads each pair as [max, min]: element 0 becomes max and element 1 becomes min. A null
         * entry, or one whose length is not 2, becomes a zero bean, so the result keeps one entry
         * per input position.
         */
        private List<HourMinMaxBean> formatHourHeartRate(List<int[]> hourList) {
            if (hourList == null || hourList.isEmpty()) {
                return null;
            }
            List<HourMinMaxBean> resultList = new ArrayList<>();
            for (int[] pair : hourList) {
                if (pair == null) {
                    resultList.add(new HourMinMaxBean());
                    continue;
                }
                if (pair.length != 2) {
                    resultList.add(new HourMinMaxBean());
                    continue;
                }
                resultList.add(new HourMinMaxBean(pair[0], pair[1]));
            }
            return resultList;
        }

        public DailyBloodOxygen getDailyBloodOxygen() {
            DailyBloodOxygen dailyBloodOxygen = new DailyBloodOxygen();
            dailyBloodOxygen.date = date;
            dailyBloodOxygen.timestamp = timestamp;
            dailyBloodOxygen.deviceDisplayName = deviceDisplayName;
            dailyBloodOxygen.productCode = deviceModel;
            dailyBloodOxygen.deviceBrand = deviceSupplierName;
            dailyBloodOxygen.productType = deviceType;
            dailyBloodOxygen.deviceFirmwareVersion = deviceFirmwareVersion;
            dailyBloodOxygen.deviceMac = deviceMac;
            dailyBloodOxygen.avg = avg;
            dailyBloodOxygen.latest = latest;
            dailyBloodOxygen.latestTimeOffset = latestTimeOffset;
            dailyBloodOxygen.measuredInterval = measuredInterval;
            dailyBloodOxygen.max = max;
            dailyBloodOxygen.min = min;
            // A null or empty string skips parsing. dailyBloodOxygen.items then keeps whatever
            // DailyBloodOxygen initialises it to, and that value is what the hour rebuild
            // receives.
            if (!TextUtils.isEmpty(this.items)) {
                dailyBloodOxygen.items = GsonUtil.formatJsonArray2List(this.items, Integer[].class);
            }
            dailyBloodOxygen.hourPairList = parseHourBloodOxygen(dailyBloodOxygen.items);
            return dailyBloodOxygen;
        }

        /**
         * Returns pairs as [max, min]. A non-empty hourMinMaxList always wins. Grouping of samples
         * is used only when that list is null or empty, samples exist and measuredInterval is
         * positive. If neither applies, an empty list is returned.
         */
        private List<int[]> parseHourBloodOxygen(List<Integer> items) {
            List<int[]> pairList = new ArrayList<>();
            if (null != hourMinMaxList && !hourMinMaxList.isEmpty()) {
                pairList = new ArrayList<>();
                for (HourMinMaxBean bean : hourMinMaxList) {
                    if (bean == null) {
                        // A null bean yields [0, 0] so later hours keep their positions.
                        pairList.add(new int[2]);
                        continue;
                    }
                    pairList.add(new int[]{bean.max, bean.min});
                }
            } else if (null != items && !items.isEmpty() && measuredInterval > 0) {
                int maxCache = 0, minCache = 0;
                int value;
                for (int i = 0; i < items.size(); i++) {
                    value = items.get(i);
                    // The first sample of each hour seeds both max and min, and the previous hour
                    // is emitted before that except at index 0. With an interval of 300, samples 0
                    // to 11 make one hour.
                    if ((i * measuredInterval) % 3600 == 0) {
                        if (i != 0) {
                            pairList.add(new int[]{maxCache, minCache});
                        }
                        maxCache = value;
                        minCache = value;
                        continue;
                    }
                    maxCache = Math.max(value, maxCache);
                    // A zero on either side counts as no reading, so the larger value is kept:
                    // zeros never become the minimum, and a zero seed is replaced by the first
                    // real value. Example: samples 0, 95, 97 give min 0, then 95 (0 * 95 == 0,
                    // larger is 95), then 95 (smaller of 97 and 95), with max 97.
                    if (value * minCache == 0) {
                        minCache = Math.max(value, minCache);
                    } else {
                        minCache = Math.min(value, minCache);
                    }
                }
                // Emits the final hour, which may be partial.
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

        public List<HourMinMaxBean> getHourMinMaxList() {
            return hourMinMaxList;
        }

        public void setHourMinMaxList(List<HourMinMaxBean> hourMinMaxList) {
            this.hourMinMaxList = hourMinMaxList;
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

        /**
         * The enclosing DataBean reads the private max and min directly; the no-argument form
         * leaves both at 0.
         */
        public static class HourMinMaxBean {
            private int max;
            private int min;

            public HourMinMaxBean() {

            }

            public HourMinMaxBean(int max, int min) {
                this.max = max;
                this.min = min;
            }
        }
    }

}

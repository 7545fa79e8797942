/*
 * Converts one day of pressure data between the local DailyPressure record and a DataBean, in both
 * directions, by copying fields one to one. The only reshaping is the status ratio: the record's
 * PressureStatusRatio is flattened into four percentage fields and rebuilt from them on the way
 * back.
 */
package com.transsion.data.model.entity;

import com.transsion.data.model.bean.PressureStatusRatio;
import com.transsion.data.model.table.DailyPressure;

import java.io.Serializable;
import java.util.List;

public class ServerPressureDataEntity implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseServerHealthData {
        public int avg;
        public int latest;
        public int latestTimeOffset;
        public int max;
        public int min;
        public int measuredInterval;
        public int relaxedRatio; //放松 百分比
        public int normalRatio; //正常 百分比
        public int mediumRatio; //中等 百分比
        public int highRatio; //高 百分比
        public List<Integer> hourAvgList;
        public List<Integer> items;

        public DataBean() {

        }

        /**
         * A null record leaves every field at zero or null. A null statusRatio leaves the four
         * ratios at 0.
         */
        public DataBean(DailyPressure mDailyPressure) {
            if (mDailyPressure == null) {
                return;
            }
            this.date = mDailyPressure.date;
            this.timestamp = mDailyPressure.timestamp;
            this.deviceDisplayName = mDailyPressure.deviceDisplayName;
            this.deviceFirmwareVersion = mDailyPressure.deviceFirmwareVersion;
            this.deviceMac = mDailyPressure.deviceMac;
            this.deviceModel = mDailyPressure.productCode;
            this.deviceSupplierName = mDailyPressure.deviceBrand;
            this.deviceType = mDailyPressure.productType;
            this.avg = mDailyPressure.avg;
            this.latest = mDailyPressure.latest;
            this.latestTimeOffset = mDailyPressure.latestTimeOffset;
            this.max = mDailyPressure.max;
            this.min = mDailyPressure.min;
            this.measuredInterval = mDailyPressure.measuredInterval;
            if (mDailyPressure.statusRatio != null) {
                this.relaxedRatio = mDailyPressure.statusRatio.relaxedRatio;
                this.normalRatio = mDailyPressure.statusRatio.normalRatio;
                this.mediumRatio = mDailyPressure.statusRatio.mediumRatio;
                this.highRatio = mDailyPressure.statusRatio.highRatio;
            }
            // Both lists are shared by reference, not copied, so later changes to either list are
            // seen through both objects.
            this.hourAvgList = mDailyPressure.hourAvgList;
            this.items = mDailyPressure.items;
        }

        public DailyPressure getDailyPressure() {
            DailyPressure dailyPressure = new DailyPressure();
            dailyPressure.date = this.date;
            dailyPressure.timestamp = this.timestamp;
            dailyPressure.deviceDisplayName = this.deviceDisplayName;
            dailyPressure.deviceFirmwareVersion = this.deviceFirmwareVersion;
            dailyPressure.deviceMac = this.deviceMac;
            dailyPressure.productCode = this.deviceModel;
            dailyPressure.deviceBrand = this.deviceSupplierName;
            dailyPressure.productType = this.deviceType;
            dailyPressure.avg = this.avg;
            dailyPressure.latest = this.latest;
            dailyPressure.latestTimeOffset = this.latestTimeOffset;
            dailyPressure.max = this.max;
            dailyPressure.min = this.min;
            dailyPressure.measuredInterval = this.measuredInterval;
            // A new PressureStatusRatio is always built, even from four zero ratios when the
            // source record had none. The values are passed in relaxed, normal, medium, high
            // order.
            dailyPressure.statusRatio = new PressureStatusRatio(this.relaxedRatio, this.normalRatio, this.mediumRatio, this.highRatio);
            // Hands over this bean's own lists, without copying.
            dailyPressure.hourAvgList = this.hourAvgList;
            dailyPressure.items = this.items;
            return dailyPressure;
        }
    }
}

/*
 * Holds one flag per health data kind that says whether that kind still needs downloading. With
 * the no-argument constructor, every flag starts as true. The boolean constructor sets all eight
 * flags to the same value; for example, new HealthDataDownloadState(false) marks no kind as
 * pending.
 */
package com.transsion.data.model.bean;

public class HealthDataDownloadState {
    /**
     * A default of true means a fresh state asks for every kind to be fetched.
     */
    public boolean needDownloadActivityData = true;
    public boolean needDownloadLatestWeeklyActivityData = true;
    public boolean needDownloadSleepData = true;
    public boolean needDownloadHeartRateData = true;
    public boolean needDownloadSportData = true;
    public boolean needDownloadBloodOxygenData = true;
    public boolean needDownloadPressureData = true;
    public boolean needDownloadMenstrualData = true;

    public HealthDataDownloadState() {
    }

    /**
     * Assigns all eight flags. A new flag left out of this list would keep its true initializer.
     */
    public HealthDataDownloadState(boolean needDownload) {
        needDownloadActivityData = needDownload;
        needDownloadSleepData = needDownload;
        needDownloadHeartRateData = needDownload;
        needDownloadSportData = needDownload;
        needDownloadLatestWeeklyActivityData = needDownload;
        needDownloadBloodOxygenData = needDownload;
        needDownloadPressureData = needDownload;
        needDownloadMenstrualData = needDownload;
    }

    @Override
    public String toString() {
        return "HealthDataDownloadState{" +
                "needDownloadActivityData=" + needDownloadActivityData +
                ", needDownloadLatestWeeklyActivityData=" + needDownloadLatestWeeklyActivityData +
                ", needDownloadSleepData=" + needDownloadSleepData +
                ", needDownloadHeartRateData=" + needDownloadHeartRateData +
                ", needDownloadSportData=" + needDownloadSportData +
                ", needDownloadBloodOxygenData=" + needDownloadBloodOxygenData +
                ", needDownloadPressureData=" + needDownloadPressureData +
                '}';
    }
}

/*
 * Represents one recorded sleep session built from a BerryFitnessJsonBean sleep entry: totals,
 * per-stage times and percentages, scores, a night-sleep flag and an ordered list of stage
 * segments. The date comes from the entry's type_id through formatDateTime inherited from
 * BaseBean, and toString includes that inherited date. Every other value is copied unchanged from
 * history_sleep, so units and ranges match that source.
 */
package com.zaldevel.ble.bean;

import com.zaldevel.ble.bean.berry.BerryFitnessJsonBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SleepBean extends BaseBean implements Serializable {

    public long startSleepTimestamp;// 睡眠开始时间戳
    public long endSleepTimestamp;//睡眠结束时间戳
    public int sleepDuration;// 睡眠总时长
    public int sleepScore; //睡眠得分
    public int awakeTime; //清醒时间
    public int awakeTimePercentage; //清醒时间比
    public int lightSleepTime;//浅睡时间
    public int lightSleepTimePercentage;//浅睡时长比例
    public int deepSleepTime;//深睡时间
    public int deepSleepTimePercentage;//深睡时长比例
    public int rapidEyeMovementTime;//快速眼动时间
    public int rapidEyeMovementTimePercentage;//快速眼动时间比例
    public boolean isNightSleep;//是否是夜间睡眠 还是打盹 true 夜间睡眠
    /**
     * Starts as an empty list, so a bean made with the no-argument constructor can be iterated
     * without a null check.
     */
    public List<SleepDistributionData> list =new ArrayList<>();
    public float readinessScore; //准备度得分
    /**
     * One segment of the sleep timeline: start timestamp, length and a stage type code, each
     * copied as-is from the source segment.
     */
    public static class SleepDistributionData implements Serializable{
        public long startTimestamp;//睡眠开始时间 时间戳
        public int sleepDuration;// 时长
        public int sleepDistributionType;//睡眠分布类型
        @Override
        public String toString() {
            return "SleepDistributionData{" +
                    "startTimestamp=" + startTimestamp +
                    ", sleepDuration=" + sleepDuration +
                    ", sleepDistributionType=" + sleepDistributionType +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "SleepBean{" +
                "startSleepTimestamp=" + startSleepTimestamp +
                ", endSleepTimestamp=" + endSleepTimestamp +
                ", sleepDuration=" + sleepDuration +
                ", sleepScore=" + sleepScore +
                ", awakeTime=" + awakeTime +
                ", awakeTimePercentage=" + awakeTimePercentage +
                ", lightSleepTime=" + lightSleepTime +
                ", lightSleepTimePercentage=" + lightSleepTimePercentage +
                ", deepSleepTime=" + deepSleepTime +
                ", deepSleepTimePercentage=" + deepSleepTimePercentage +
                ", rapidEyeMovementTime=" + rapidEyeMovementTime +
                ", rapidEyeMovementTimePercentage=" + rapidEyeMovementTimePercentage +
                ", isNightSleep=" + isNightSleep +
                ", list=" + list +
                ", readinessScore=" + readinessScore +
                ", date='" + date + '\'' +
                '}';
    }

    /**
     * Leaves all numbers 0, isNightSleep false, list empty and the inherited date at whatever
     * BaseBean sets.
     */
    public SleepBean() {
    }

    /**
     * bean, bean.type_id, bean.history_sleep and its distribution list are all dereferenced
     * without checks, so each must be non-null.
     */
    public SleepBean(BerryFitnessJsonBean.SleepJsonBean bean) {
        BerryFitnessJsonBean.TypeIdBean type_id = bean.type_id;
        // Builds the date from the six type_id parts; the text format is decided by formatDateTime
        // in BaseBean.
        this.date = formatDateTime(type_id.year, type_id.month, type_id.day, type_id.hour, type_id.minute, type_id.second);
        this.startSleepTimestamp = bean.history_sleep.start_sleep_timestamp;
        this.endSleepTimestamp = bean.history_sleep.end_sleep_timestamp;
        this.sleepDuration = bean.history_sleep.sleep_duration;
        this.sleepScore = bean.history_sleep.sleep_score;
        this.awakeTime = bean.history_sleep.awake_time;
        this.awakeTimePercentage = bean.history_sleep.awake_time_percentage;
        this.lightSleepTime = bean.history_sleep.light_sleep_time;
        this.lightSleepTimePercentage = bean.history_sleep.light_sleep_time_percentage;
        this.deepSleepTime = bean.history_sleep.deep_sleep_time;
        this.deepSleepTimePercentage = bean.history_sleep.deep_sleep_time_percentage;
        this.rapidEyeMovementTime = bean.history_sleep.rapid_eye_movement_time;
        this.rapidEyeMovementTimePercentage = bean.history_sleep.rapid_eye_movement_time_percentage;
        // True only when sleep_type equals 1; every other value, including 0, gives false.
        this.isNightSleep = bean.history_sleep.sleep_type == 1;
        // Segments are appended in source order, and an empty source list leaves list empty.
        list =new ArrayList<>();
        for (BerryFitnessJsonBean.SleepJsonBean.HistorySleepBean.SleepDistributionBean bean1: bean.history_sleep.sleep_distribution_data_list){
            SleepDistributionData data=new SleepDistributionData();
            data.startTimestamp=bean1.start_timestamp;
            data.sleepDuration=bean1.sleep_duration;
            data.sleepDistributionType=bean1.sleep_distribution_type;
            list.add(data);
        }
        this.readinessScore = bean.history_sleep.sleep_readiness_score;
    }
}

/*
 * Sums a month's activity into step, calorie and activity-time totals, keeping each day's
 * ActivityData in dataList.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityMonthData implements Serializable {

    public int year;  // 年
    public int month; // 月

    public int totalStep;  // 总步数
    public int totalCalorie;  // 总卡路里
    public int totalActivityTime;  // 活动时间

    // 当月中每一天的活动数据
    public List<ActivityData> dataList;

    /**
     * Appends dataList through string concatenation, which prints "null" while the list is unset.
     */
    @Override
    public String toString() {
        return "ActivityMonthData{year=" + year + ", month=" + month + ", totalStep=" + totalStep
                + ", totalCalorie=" + totalCalorie + ", totalActivityTime=" + totalActivityTime
                + ", mDataList=" + dataList + "}";
    }
}

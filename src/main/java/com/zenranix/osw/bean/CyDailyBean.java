/*
 * Holds one day's activity series for steps, distance, calories and activity duration, each as a
 * list of integers paired with a frequency value, plus a list of activity time distribution items.
 * toString prints every field. clone() starts from super.clone() and then swaps each non-null list
 * for the result of DevSportInfoBean.deepCopy.
 */
package com.zenranix.osw.bean;

import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity;
import com.transsion.logcat.LogUtil;
import com.zaldevel.ble.bean.BaseBean;
import com.zaldevel.ble.bean.DevSportInfoBean;

import java.io.Serializable;
import java.util.List;

public class CyDailyBean extends BaseBean implements Serializable, Cloneable{
    /**
     * 总步数据频次
     */
    public int stepsFrequency;
    /**
     * May be null; clone() then leaves the field as super.clone() set it.
     */
    public List<Integer> stepsData;
    /**
     * 距离数据频次
     */
    public int distanceFrequency;
    public List<Integer> distanceData;
    /**
     * 卡路里数据频次
     */
    public int calorieFrequency;
    public List<Integer> calorieData;
    /**
     * 活动持续时长频次
     */
    public int activityDurationFrequency;
    public List<Integer> activityDurationData;
    /**
     * 活动时间分布
     */
    public List<ActivityTimeDistributionItemEntity> activityTimeDistributionData;

    @Override
    public String toString() {
        return "CyDailyBean{" +
                "stepsFrequency=" + stepsFrequency +
                ", stepsData=" + stepsData +
                ", distanceFrequency=" + distanceFrequency +
                ", distanceData=" + distanceData +
                ", calorieFrequency=" + calorieFrequency +
                ", calorieData=" + calorieData +
                ", activityDurationFrequency=" + activityDurationFrequency +
                ", activityDurationData=" + activityDurationData +
                ", activityTimeDistributionData=" + activityTimeDistributionData +
                '}';
    }

    @Override
    public CyDailyBean clone() {
        // Starts as null so that if super.clone() throws, the method logs the error and returns
        // null; callers must allow for a null result.
        CyDailyBean bean = null;
        try {
            bean = (CyDailyBean) super.clone();
            // Each list is checked for null on its own, so any mix of null and non-null lists is
            // copied without a NullPointerException.
            if (this.stepsData != null) {
                bean.stepsData = DevSportInfoBean.deepCopy(this.stepsData);
            }
            if (this.distanceData != null) {
                bean.distanceData = DevSportInfoBean.deepCopy(this.distanceData);
            }
            if (this.calorieData != null) {
                bean.calorieData = DevSportInfoBean.deepCopy(this.calorieData);
            }
            if (this.activityDurationData != null) {
                bean.activityDurationData = DevSportInfoBean.deepCopy(this.activityDurationData);
            }
            if (this.activityTimeDistributionData != null) {
                bean.activityTimeDistributionData = DevSportInfoBean.deepCopy(this.activityTimeDistributionData);
            }
        } catch (CloneNotSupportedException e) {
            // The failure is only logged at debug level and is not rethrown.
            LogUtil.d(e.toString());
        }
        return bean;
    }
}

/*
 * Groups a workout's distance, pace, speed, map and analysis values as strings. Each one starts as
 * an empty string rather than null. The class offers a shallow copy through clone.
 */
package com.transsion.oraimohealth.module.sport.entity;

import com.transsion.logcat.LogUtil;

public class ExerciseApp implements Cloneable {
    //******************************************sport intensity**********************************
    // 距离
    public String sportsMileage = "";//运动累计距离

//  最大配速
    public String maxPace = "";
    //  最小配速
    public String minPace = "";
    //  平均配速
    public String avgPace = "";

//  最大速度
    public String maxSpeed = "";
    //  最小速度
    public String minSpeed = "";
    //  平均速度
    public String avgSpeed = "";
//******************************************sport intensity**********************************

    // 地图的坐标集合
    public String mapData = "";
    //  sport分析数据
    public String paceDatas = "";
    public String speedDatas = "";

    /**
     * Object.clone copies each field reference, and String is immutable, so reassigning a field on
     * the copy leaves the original unchanged. The null return only covers the checked exception.
     */
    @Override
    public ExerciseApp clone() {
        try {
            return (ExerciseApp) super.clone();
        } catch (CloneNotSupportedException e) {
            LogUtil.d(e.toString());
            return null;
        }
    }
}

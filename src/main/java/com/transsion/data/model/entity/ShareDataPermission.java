/*
 * Holds one public boolean per kind of health data that may be shared, so a server response can
 * fill each flag directly.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

/**
 * 共享健康数据权限类
 * 权限字段为空默认为false 依据服务端返回字段赋值
 */
public class ShareDataPermission implements Serializable {
    public boolean bloodOxygen; //血氧
    public boolean calorie; //热量
    public boolean distance; //距离
    public boolean heartRate; //心率
    public boolean pressure; //压力
    public boolean sleep; //睡眠
    public boolean step; //运动记录&脂肪燃烧
    public boolean activityTime; // 活动记录

    /**
     * Leaves all eight flags false.
     */
    public ShareDataPermission(){

    }

    /**
     * Sets all eight flags to the same value; for example, passing true grants sharing of every
     * data kind at once.
     */
    public ShareDataPermission(boolean defaultValue){
        this.activityTime = defaultValue;
        this.bloodOxygen = defaultValue;
        this.calorie = defaultValue;
        this.distance = defaultValue;
        this.heartRate = defaultValue;
        this.pressure = defaultValue;
        this.sleep = defaultValue;
        this.step = defaultValue;
    }
}

package com.transsion.devices.constants;

/**
 * Description: 心率功能类型
 */
public interface HeartRateType {

    /**活动心率*/
    int ACTIVITY=0;
    /**血氧心率*/
    int BLOOD_OXYGEN=1;
    /**运动心率*/
    int TRAIN=2;
    /**不设定偏移量*/
    int NO_OFFSET=3;


}

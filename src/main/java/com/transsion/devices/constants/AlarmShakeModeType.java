package com.transsion.devices.constants;

/**
 *Description: 闹钟震动模式
 */
public interface AlarmShakeModeType {
    /**
     * 渐强震动
     */
    int GRADUALLY=0;
    /**
     * 平衡震动
     */
    int BALANCED=1;
    /**
     * 重复震动
     */
    int REPEAT=2;
}

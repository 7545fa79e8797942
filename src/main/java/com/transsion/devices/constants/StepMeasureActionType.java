package com.transsion.devices.constants;

/**
 * Description: 步长测量动作类型
 */
public interface StepMeasureActionType {
    /**
     * 初始化 状态
     */
    int INIT = 1;
    /**
     * 开始 状态
     */
    int START = 2;
    /**
     * 暂停 状态
     */
    int PAUSE = 3;
    /**
     * 恢复 状态
     */
    int RESUME = 4;
    /**
     * 结束 状态
     */
    int STOP = 5;
}

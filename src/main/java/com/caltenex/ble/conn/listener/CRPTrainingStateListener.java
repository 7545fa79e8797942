package com.caltenex.ble.conn.listener;

/**
 * 运动状态变化监听
 */

public interface CRPTrainingStateListener {
    /**
     * 开始成功
     *
     * @param type 运动类型
     */
    void onStartSuccess(int type);

    /**
     * 开始失败
     */
    void onStartFailed();

    /**
     * 运动中数据
     *
     * @param data
     */
    void onMeasuring(int data);

    /**
     * 运动状态
     *
     * @param state
     */
    void onMeasureState(int state);
}

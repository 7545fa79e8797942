package com.caltenex.ble.conn.listener;

/**
 * Stress压力
 */
public interface CRPStressListener {

    /**
     * 压力变化
     * @param stress 压力值
     */
    void onStressChange(int stress);

    /**
     * 是否支持Stress压力
     * @param isSupport 支持Stress压力或不支持
     */
    void onSupportStress(boolean isSupport);

    /**
     * Stress压力设置状态更新
     *
     * @param stressState Stress压力设置状态
     */
    void onTimingStressStateChange(boolean stressState);
}

package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPBloodOxygenInfo;
import com.caltenex.ble.conn.bean.CRPHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPHistoryBloodOxygenInfo;
import com.caltenex.ble.conn.bean.CRPHistoryHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPHistoryStressInfo;
import com.caltenex.ble.conn.bean.CRPSleepInfo;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.conn.bean.CRPStepsCategoryInfo;
import com.caltenex.ble.conn.bean.CRPTimingStressInfo;
import com.caltenex.ble.conn.bean.CRPTrainingInfo;
import com.caltenex.ble.conn.bean.CRPTrainingRealtimeInfo;

import java.util.List;

/**
 * 健康数据变化监听
 */
public interface CRPHealthDataListener {
    /**
     * 当前步数数据变化
     *
     * @param stepInfo
     */
    void onStepChange(CRPStepInfo stepInfo);

    /**
     * 当前睡眠数据变化
     *
     * @param sleepInfo
     */
    void onSleepChange(CRPSleepInfo sleepInfo);

    /**
     * 当前训练数据变化
     *
     * @param trainingInfo
     */
    void onRealtimeTrainingChange(CRPTrainingRealtimeInfo trainingInfo);

    /**
     * 当前历史心率变化
     *
     * @param historyHeartRateInfo
     */
    void onHistoryHeartRate(List<CRPHistoryHeartRateInfo> historyHeartRateInfo);

    /**
     * 当前血氧数据变化
     *
     * @param bloodOxygenInfo
     */
    void onHistoryBloodOxygen(List<CRPHistoryBloodOxygenInfo> bloodOxygenInfo);

    /**
     * 当前连续血氧数据变化
     *
     * @param bloodOxygenInfo
     */
    void onContinueBloodOxygen(CRPBloodOxygenInfo bloodOxygenInfo);

    /**
     * 当前24小时心率数据变化
     *
     * @param heartRateInfo
     */
    void on24HourMeasureResult(CRPHeartRateInfo heartRateInfo);

    /**
     * 当前训练历史数据变化
     *
     * @param trainingInfo
     */
    void onTrainingChange(CRPTrainingInfo trainingInfo);

    /**
     * 查询开始
     */
    void onQueryStarted();

    /**
     * 查询进度
     *
     * @param progress 进度
     */
    void onQueryProgress(int progress);

    /**
     * 查询完成
     */
    void onQueryCompleted();

    /**
     * 步数分类
     *
     * @param stepsCategoryInfo
     */
    void onStepsCategoryChange(CRPStepsCategoryInfo stepsCategoryInfo);

    /**
     * 定时压力
     *
     * @param timingStressInfo
     */
    void onTimingStressChange(CRPTimingStressInfo timingStressInfo);

    /**
     * 当前压力数据变化
     *
     * @param stressInfo
     */
    void onHistoryStressChange(List<CRPHistoryStressInfo> stressInfo);
}

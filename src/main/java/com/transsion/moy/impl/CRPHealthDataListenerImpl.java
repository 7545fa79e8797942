/*
 * Relays health data synced from the device SDK to the single SyncActivityDataCallBack given to
 * setSyncActivityDataCallBack. Query start, progress and completion are posted to the UI thread.
 * Sleep, 24-hour heart rate, continuous blood oxygen, timed stress, training and step-category
 * records are converted through MoyDataConvertManager and passed on directly on the calling
 * thread. History blood oxygen is filtered into manual measurement readings, while step, history
 * heart rate, history stress and realtime training events are only logged. Each forwarding method
 * returns early while no callback is set, so it must be set before a sync for any data to arrive.
 */
package com.transsion.moy.impl;

import com.blankj.utilcode.util.ThreadUtils;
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
import com.caltenex.ble.conn.listener.CRPHealthDataListener;
import com.transsion.data.model.bean.ManualMeasurementData;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.logcat.LogUtil;
import com.transsion.moy.logic.MoyDataConvertManager;

import java.util.ArrayList;
import java.util.List;

public class CRPHealthDataListenerImpl implements CRPHealthDataListener {

    private final static String TAG = "CRPHealthDataListenerImpl";
    /**
     * Null until set; every handler that forwards data checks it first and drops the event while
     * it is null.
     */
    private SyncActivityDataCallBack mCallBack;

    public void setSyncActivityDataCallBack(SyncActivityDataCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onQueryStarted() {
        LogUtil.d(TAG, "onQueryStarted...");
        if (mCallBack == null) {
            return;
        }
        // Lifecycle signals go through the UI thread, unlike the data callbacks below, which are
        // called on whatever thread invoked this listener.
        ThreadUtils.runOnUiThread(() -> mCallBack.start());
    }

    @Override
    public void onQueryProgress(int progress) {
        LogUtil.d(TAG, "onQueryProgress..." + progress);
        if (mCallBack == null) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> mCallBack.onProgress(progress));
    }

    @Override
    public void onQueryCompleted() {
        LogUtil.d(TAG, "onQueryCompleted...");
        if (mCallBack == null) {
            return;
        }
        // Completion always reports 1 to finish; no other result value is passed from this
        // listener.
        ThreadUtils.runOnUiThread(() -> mCallBack.finish(1));
    }

    @Override
    public void onStepChange(CRPStepInfo crpStepInfo) {
        // Step changes are only logged; daily activity comes from onStepsCategoryChange instead.
        LogUtil.d(TAG, "onStepChange...");
    }

    @Override
    public void onSleepChange(CRPSleepInfo crpSleepInfo) {
        LogUtil.d(TAG, "onSleepChange...");
        if (mCallBack == null) {
            return;
        }
        // Called directly on the invoking thread, not posted to the UI thread.
        mCallBack.onDailySleep(MoyDataConvertManager.getInstance().format2DailySleep(crpSleepInfo));
    }

    /**
     * 历史心率
     */
    @Override
    public void onHistoryHeartRate(List<CRPHistoryHeartRateInfo> list) {
        // History heart rate is only logged and not forwarded.
        LogUtil.d(TAG, "onHistoryHeartRate...");
    }

    /**
     * 24小时心率
     */
    @Override
    public void on24HourMeasureResult(CRPHeartRateInfo crpHeartRateInfo) {
        LogUtil.d(TAG, "on24HourMeasureResult...");
        if (mCallBack == null) {
            return;
        }
        mCallBack.onHeartRate(MoyDataConvertManager.getInstance().format2DailyHeartRate(crpHeartRateInfo));
    }

    @Override
    public void onHistoryBloodOxygen(List<CRPHistoryBloodOxygenInfo> list) {
        LogUtil.d(TAG, "onHistoryBloodOxygen...");
        // A null or empty list produces no callback at all, rather than an empty result.
        if (mCallBack == null || list == null || list.isEmpty()) {
            return;
        }
        ArrayList<ManualMeasurementData> measurementData = new ArrayList<>();
        for (CRPHistoryBloodOxygenInfo historyBloodOxygenInfo : list) {
            // Skips null entries, entries without a date, and values outside 1..100; for example 0
            // and 101 are dropped while 98 is kept.
            if (historyBloodOxygenInfo == null || historyBloodOxygenInfo.getDate() == null || historyBloodOxygenInfo.getBo() <= 0 || historyBloodOxygenInfo.getBo() > 100) {
                continue;
            }
            // Each reading pairs the oxygen value with the getTime() value of its date as the
            // timestamp.
            measurementData.add(new ManualMeasurementData(historyBloodOxygenInfo.getBo(), historyBloodOxygenInfo.getDate().getTime()));
        }
        // If every entry was filtered out, the callback is not called.
        if (measurementData.isEmpty()) {
            return;
        }
        mCallBack.onManualBloodOxygen(measurementData);
    }

    /**
     * 连续的血氧数据
     */
    @Override
    public void onContinueBloodOxygen(CRPBloodOxygenInfo crpBloodOxygenInfo) {
        LogUtil.d(TAG, "onContinueBloodOxygen...");
        if (mCallBack == null) {
            return;
        }
        mCallBack.onDailyBloodOxygen(MoyDataConvertManager.getInstance().format2DailyBloodOxygen(crpBloodOxygenInfo));
    }

    @Override
    public void onHistoryStressChange(List<CRPHistoryStressInfo> list) {
        // History stress is only logged; timed stress records are forwarded by
        // onTimingStressChange.
        LogUtil.d(TAG, "onHistoryStressChange...");
    }

    @Override
    public void onTimingStressChange(CRPTimingStressInfo info) {
        LogUtil.d(TAG, "onTimingStressChange...");
        if (mCallBack == null) {
            return;
        }
        mCallBack.onDailyPressure(MoyDataConvertManager.getInstance().format2DailyPressure(info));
    }

    @Override
    public void onTrainingChange(CRPTrainingInfo crpTrainingInfo) {
        LogUtil.d(TAG, "onTrainingChange...");
        if (mCallBack == null) {
            return;
        }
        mCallBack.onSportData(MoyDataConvertManager.getInstance().format2SportModel(crpTrainingInfo));
    }

    @Override
    public void onRealtimeTrainingChange(CRPTrainingRealtimeInfo crpTrainingRealtimeInfo) {
        // Realtime training updates are only logged; finished training records arrive through
        // onTrainingChange.
        LogUtil.d(TAG, "onRealtimeTrainingChange...");
    }

    @Override
    public void onStepsCategoryChange(CRPStepsCategoryInfo crpStepsCategoryInfo) {
        LogUtil.d(TAG, "onStepsCategoryChange...");
        if (mCallBack == null) {
            return;
        }
        // Step-category records are the only source of daily activity data in this listener.
        mCallBack.onDailyActive(MoyDataConvertManager.getInstance().format2DailyActiveData(crpStepsCategoryInfo));
    }

}

/*
 * Tracks a full health-data query made of 14 steps and reports its progress to the listener as a
 * percentage. startQueryAllHealthData resets the count and signals the start. Each
 * completeQueryStep adds one and reports progress, and the 14th step reports 100, signals
 * completion and ends the query. Without a listener the start does nothing, and steps outside an
 * active query are not counted.
 */
package com.caltenex.notify;

import com.caltenex.ble.conn.listener.CRPHealthDataListener;
import com.caltenex.ble.util.BleLog;

public class HealthDataNotifier {

    private static final int PROGRESS_MAX = 100;
    private static final int QUERY_STEP_COUNT = 14;
    /**
     * Roughly 7.14 percent per step.
     */
    private static final float PERCENT_PER_STEP = 100f / QUERY_STEP_COUNT;

    private CRPHealthDataListener syncHealthDataListener;
    private int queryCompleteCount = 0;
    private boolean isQueryingHealthData = false;

    private HealthDataNotifier() {
    }

    private static class HealthDataNotifierHolder {
        private static final HealthDataNotifier INSTANCE = new HealthDataNotifier();
    }

    public static HealthDataNotifier getInstance() {
        return HealthDataNotifierHolder.INSTANCE;
    }

    public CRPHealthDataListener getSyncHealthDataListener() {
        return syncHealthDataListener;
    }

    public void setSyncHealthDataListener(CRPHealthDataListener syncHealthDataListener) {
        this.syncHealthDataListener = syncHealthDataListener;
    }

    public void startQueryAllHealthData() {
        BleLog.d("queryAllHealthData onStarted: " + syncHealthDataListener);
        if (syncHealthDataListener == null) {
            return;
        }

        isQueryingHealthData = true;
        queryCompleteCount = 0;
        syncHealthDataListener.onQueryStarted();
    }

    public void completeQueryStep() {
        if (syncHealthDataListener != null && isQueryingHealthData) {
            queryCompleteCount++;
            // The last step reports PROGRESS_MAX directly instead of a product that float
            // truncation could leave below 100.
            if (queryCompleteCount == QUERY_STEP_COUNT) {
                syncHealthDataListener.onQueryProgress(PROGRESS_MAX);
                syncHealthDataListener.onQueryCompleted();
                isQueryingHealthData = false;
            } else if (queryCompleteCount < QUERY_STEP_COUNT) {
                // The product is truncated: step 1 gives 7, step 2 gives 14, step 13 gives 92.
                syncHealthDataListener.onQueryProgress((int) (queryCompleteCount * PERCENT_PER_STEP));
            }
        }

        // Logged on every call, including calls that were ignored.
        BleLog.d("queryAllHealthData queryCompleteCount: " + queryCompleteCount);
    }

}

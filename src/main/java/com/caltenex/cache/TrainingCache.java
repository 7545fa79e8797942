/*
 * Walks a batch of training records one at a time. queueRecords replaces the pending list and
 * starts the walk. queryNextRecord sends one request for each record not yet flagged and remembers
 * that record's start time. handleSyncResult flags that time in CacheStore and moves on. An empty
 * list at either point completes the query progress step.
 */
package com.caltenex.cache;

import com.caltenex.ble.conn.bean.CRPHistoryTrainingInfo;
import com.caltenex.ble.util.BleLog;
import com.caltenex.command.SportGoalCommands;
import com.caltenex.gatt.CommandSender;
import com.caltenex.notify.HealthDataNotifier;
import com.caltenex.storage.CacheStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动缓存管理
 */
public class TrainingCache {
    private TrainingCache() {
    }

    private static class SingletonHolder {
        private static final TrainingCache INSTANCE = new TrainingCache();
    }

    public static TrainingCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static final String KEY_PREFIX = "Training";

    /**
     * Start time of the record whose request is in flight; handleSyncResult flags this value, so
     * it must belong to the last request sent.
     */
    private long lastStartTime = 0;

    private final List<CRPHistoryTrainingInfo> pendingRecords = new ArrayList<>();

    private static String buildKey(long startTime) {
        return KEY_PREFIX + "_" + startTime;
    }

    private void queryNextRecord() {
        if (!pendingRecords.isEmpty()) {
            CRPHistoryTrainingInfo trainingInfo = pendingRecords.remove(0);
            long startTime = trainingInfo.getStartTime();
            // Already-flagged records are skipped by recursion, one call per skipped record, until
            // a record needs a request or the list runs out.
            if (hasRecord(startTime)) {
                queryNextRecord();
            } else {
                lastStartTime = startTime;
                byte[] trainingTypeRequest = SportGoalCommands.buildGoalTypeQuery(
                        trainingInfo.getId());
                CommandSender.getInstance().sendCommand(trainingTypeRequest);
            }
        } else {
            BleLog.d("updateQueryProgress.8");
            HealthDataNotifier.getInstance().completeQueryStep();
        }
    }

    private boolean hasRecord(long startTime) {
        return CacheStore.getInstance().getBoolean(buildKey(startTime), false);
    }

    private void saveTrainingTime(long startTime) {
        BleLog.d("Training save time: " + startTime);
        CacheStore.getInstance().putBoolean(buildKey(startTime), true);
    }

    public void queueRecords(List<CRPHistoryTrainingInfo> trainingInfoList) {
        if (trainingInfoList != null && !trainingInfoList.isEmpty()) {
            pendingRecords.clear();
            for (CRPHistoryTrainingInfo trainingInfo : trainingInfoList) {
                // Records with a start time of zero or less are dropped, so they are never
                // requested or flagged; if all are dropped, the walk completes at once.
                if (0 < trainingInfo.getStartTime()) {
                    pendingRecords.add(trainingInfo);
                }
            }
            queryNextRecord();
        } else {
            BleLog.d("updateQueryProgress.7");
            HealthDataNotifier.getInstance().completeQueryStep();
        }
    }

    public void handleSyncResult(boolean success) {
        if (success) {
            saveTrainingTime(lastStartTime);
        }
        // The walk moves on after a failure too; the failed record is not flagged, so a later
        // batch will request it again.
        queryNextRecord();
    }
}

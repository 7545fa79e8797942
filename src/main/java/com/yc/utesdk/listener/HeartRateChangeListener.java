/*
 * Heart-rate events: a command status, live readings, best and rest values, and two separate syncs
 * (regular and rest), each reporting in progress, a list on success, or failure.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.HeartRateBestValueInfo;
import com.yc.utesdk.bean.HeartRateHourBestValueInfo;
import com.yc.utesdk.bean.HeartRateInfo;
import com.yc.utesdk.bean.HeartRateRestInfo;
import java.util.List;

/** Callbacks of the UTE SDK for HeartRateChangeListener; UteListenerManager calls them as the watch answers. */
public interface HeartRateChangeListener {
    void onHeartRateStatus(boolean result, int status);
    void onHeartRateRealTime(HeartRateInfo heartRateInfo);
    void onHeartRateBestValue(HeartRateBestValueInfo heartRateBestValueInfo);
    void onHeartRateRest(HeartRateRestInfo heartRateRestInfo);
    void onHeartRateHourRestBestValue(HeartRateHourBestValueInfo heartRateHourBestValueInfo);
    /**
     * A success call hands over the whole synced list at once; there is no per-record callback.
     */
    void onHeartRateSyncSuccess(List<HeartRateInfo> list);
    void onHeartRateSyncing();
    void onHeartRateSyncFail();
    void onHeartRateRestSyncSuccess(List<HeartRateRestInfo> list);
    void onHeartRateRestSyncing();
    void onHeartRateRestSyncFail();
}

/*
 * Daily target and activity callbacks: a target query that returns steps and calories, a status
 * result, and two separate syncs for activity time and standing time, each with syncing, a success
 * list and fail.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.ActivityTimeInfo;
import com.yc.utesdk.bean.StandingTimeInfo;
import java.util.List;

/** Callbacks of the UTE SDK for TodayTargetListener; UteListenerManager calls them as the watch answers. */
public interface TodayTargetListener {
    void onQueryTodayTarget(boolean result, int steps, int calories);
    void onTodayTargetStatus(boolean result, int status);
    void onStandingTimeSyncFail();
    void onActivityTimeSyncFail();
    void onActivityTimeSyncSuccess(List<ActivityTimeInfo> list);
    void onActivityTimeSyncing();
    void onStandingTimeSyncSuccess(List<StandingTimeInfo> list);
    void onStandingTimeSyncing();
}

/*
 * Sleep sync callbacks. Success comes in two forms, a SleepInfo list or a CyweeSleepTimeInfo list,
 * and both share one syncing event and one fail event.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.CyweeSleepTimeInfo;
import com.yc.utesdk.bean.SleepInfo;
import java.util.List;

/** Callbacks of the UTE SDK for SleepChangeListener; UteListenerManager calls them as the watch answers. */
public interface SleepChangeListener {
    void onSleepSyncSuccess(List<SleepInfo> list);
    void onCyweeSleepSyncSuccess(List<CyweeSleepTimeInfo> list);
    void onSleepSyncing();
    void onSleepSyncFail();
}

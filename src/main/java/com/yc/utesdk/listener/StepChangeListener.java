/*
 * Step callbacks: one day's totals on each change, and a sync that reports in progress, a list of
 * days, or failure.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.StepOneDayAllInfo;
import java.util.List;

/** Callbacks of the UTE SDK for StepChangeListener; UteListenerManager calls them as the watch answers. */
public interface StepChangeListener {
    void onStepChange(StepOneDayAllInfo stepOneDayAllInfo);
    void onStepSyncSuccess(List<StepOneDayAllInfo> list);
    void onStepSyncing();
    void onStepSyncFail();
}

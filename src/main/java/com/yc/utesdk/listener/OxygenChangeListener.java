/*
 * Blood-oxygen events: a command status, live readings, and a sync that reports in progress, a
 * list on success, or failure.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.OxygenInfo;
import java.util.List;

/** Callbacks of the UTE SDK for OxygenChangeListener; UteListenerManager calls them as the watch answers. */
public interface OxygenChangeListener {
    void onOxygenStatus(boolean result, int status);
    void onOxygenRealTime(OxygenInfo oxygenInfo);
    void onOxygenSyncSuccess(List<OxygenInfo> list);
    void onOxygenSyncing();
    void onOxygenSyncFail();
}

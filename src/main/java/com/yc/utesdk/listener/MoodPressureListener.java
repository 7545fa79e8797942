/*
 * Mood, pressure and fatigue events: a command status, live readings, a sync that reports in
 * progress, a list on success or failure, and sensor interface info delivered separately.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.MoodSensorInterfaceInfo;
import java.util.List;

/** Callbacks of the UTE SDK for MoodPressureListener; UteListenerManager calls them as the watch answers. */
public interface MoodPressureListener {
    void onMoodPressureStatus(boolean result, int status);
    void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueInfo);
    void onMoodPressureSyncSuccess(List<MoodPressureFatigueInfo> list);
    void onMoodPressureSyncing();
    void onMoodPressureSyncFail();
    void onMoodPressureSensor(MoodSensorInterfaceInfo moodSensorInterfaceInfo);
}

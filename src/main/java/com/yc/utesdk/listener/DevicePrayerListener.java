/*
 * Reports prayer command results and delivers a list of PrayerInfo together with a status code.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.PrayerInfo;
import java.util.List;

/** Callbacks of the UTE SDK for DevicePrayerListener; UteListenerManager calls them as the watch answers. */
public interface DevicePrayerListener {
    void onDevicePrayerStatus(boolean result, int status);
    void onDevicePrayerInfo(List<PrayerInfo> list, int status);
}

/*
 * Reports widget command results, and a successful widget query as three lists: all widgets, the
 * displayed ones and the hidden ones.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.DeviceWidgetInfo;
import java.util.List;

/** Callbacks of the UTE SDK for DeviceWidgetListener; UteListenerManager calls them as the watch answers. */
public interface DeviceWidgetListener {
    void onDeviceWidgetStatus(boolean result, int status);
    void onQueryDeviceWidgetSuccess(List<DeviceWidgetInfo> allWidgets, List<DeviceWidgetInfo> displayWidgets, List<DeviceWidgetInfo> hiddenWidgets);
}

package com.pritezo.wearkit.apis.internal.algorithm;

import com.pritezo.wearkit.apis.model.data.WKSleepItem;

import java.util.ArrayList;
import java.util.List;

/** Consecutive sleep items (no gap between them) with their totals per stage. */
public final class SleepItemGroup {
    public final List<WKSleepItem> items = new ArrayList<>();
    public int totalDuration;
    public int deepDuration;
    public int lightDuration;
    public int awakeDuration;
    public int remDuration;
    public int awakeCount;
    public int remCount;

    public void add(WKSleepItem item) {
        items.add(item);
        totalDuration += item.getDuration();
        switch (item.getType()) {
            case WKSleepItem.Type.DEEP: deepDuration += item.getDuration(); break;
            case WKSleepItem.Type.LIGHT: lightDuration += item.getDuration(); break;
            case WKSleepItem.Type.REM: remDuration += item.getDuration(); remCount++; break;
            default: awakeDuration += item.getDuration(); awakeCount++; break;
        }
    }

    /** End of the last item, in seconds. */
    public long end() {
        WKSleepItem last = items.get(items.size() - 1);
        return last.getTimestampSeconds() + last.getDuration();
    }
}

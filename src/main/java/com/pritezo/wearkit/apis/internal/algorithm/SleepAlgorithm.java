/*
 * Contract for turning raw sleep items and their groups into a daily summary, which also reports a
 * last timestamp and a version.
 */
package com.pritezo.wearkit.apis.internal.algorithm;

import com.pritezo.wearkit.apis.model.data.WKSleepDaily;
import com.pritezo.wearkit.apis.model.data.WKSleepItem;

import java.util.List;

public interface SleepAlgorithm {

    WKSleepDaily analyze(List<WKSleepItem> sourceList, List<SleepItemGroup> groupList);

    Long getLastTimestamp();

    int getVersion();

}

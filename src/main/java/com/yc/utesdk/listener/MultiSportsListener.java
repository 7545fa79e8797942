/*
 * Sports callbacks: status and mode queries keyed by sportId, live data, a sync that ends in a
 * list or a failure, querying and setting the mode list, location results and status changes.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.SportsDataInfo;
import com.yc.utesdk.bean.SportsModeInfo;
import com.yc.utesdk.bean.SportsRealDataInfo;
import java.util.List;

/** Callbacks of the UTE SDK for MultiSportsListener; UteListenerManager calls them as the watch answers. */
public interface MultiSportsListener {
    void onMultiSportsStatus(boolean result, int status, int sportId);
    void onQuerySportsMode(boolean result, int status, int sportId);
    void onMultiSportsRealData(SportsRealDataInfo sportsRealDataInfo);
    void onMultiSportsSyncSuccess(List<SportsDataInfo> list);
    void onMultiSportsSyncing();
    void onMultiSportsSyncFail();
    /**
     * min and max arrive as separate ints alongside the mode list from the same query.
     */
    void onQuerySportsModeList(boolean result, int min, int max, List<SportsModeInfo> list);
    void onSetSportsModeList(boolean result);
    void onSportsLocation(boolean result, int status);
    void onSportStatusChange(int status, int sportId);
}

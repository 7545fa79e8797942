/*
 * Stores stress-data flags in CacheStore under "Stress_" keys. Callers mark and test whole days by
 * formatted date. The per-reading flags, keyed by exact time in milliseconds, are private and are
 * reached only through filterNewRecords. That method returns a new list of readings whose time was
 * not flagged, flagging each one as it goes.
 */
package com.caltenex.cache;

import com.caltenex.ble.conn.bean.CRPHistoryStressInfo;
import com.caltenex.storage.CacheStore;
import com.caltenex.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 压力缓存管理
 */
public class StressCache {
    private static final String KEY_PREFIX = "Stress";

    private StressCache() {
    }

    private static String dateKey(Date date) {
        return KEY_PREFIX + "_" + DateUtils.formatDate(date);
    }

    private static String timestampKey(Date date) {
        return KEY_PREFIX + "_" + date.getTime();
    }

    public static boolean hasRecord(Date date) {
        return CacheStore.getInstance().getBoolean(dateKey(date), false);
    }

    public static void markRecord(Date date) {
        CacheStore.getInstance().putBoolean(dateKey(date), true);
    }

    private static boolean hasTimestampRecord(Date date) {
        return CacheStore.getInstance().getBoolean(timestampKey(date), false);
    }

    private static void markTimestampRecord(Date date) {
        CacheStore.getInstance().putBoolean(timestampKey(date), true);
    }

    public static List<CRPHistoryStressInfo> filterNewRecords(
            List<CRPHistoryStressInfo> stressList) {
        if (stressList == null || stressList.isEmpty()) {
            return stressList;
        }

        List<CRPHistoryStressInfo> newRecords = new ArrayList<>();
        for (CRPHistoryStressInfo stress : stressList) {
            // Example: times 5000, 5000, 6000 with nothing flagged give the first 5000 reading and
            // the 6000 reading; the second 5000 reading finds "Stress_5000" already set.
            if (!hasTimestampRecord(stress.getDate())) {
                newRecords.add(stress);
                markTimestampRecord(stress.getDate());
            }
        }
        return newRecords;
    }
}

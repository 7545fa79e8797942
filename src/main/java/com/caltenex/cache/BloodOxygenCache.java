/*
 * Remembers which blood-oxygen data was already handled, using boolean flags in CacheStore. Day
 * flags are keyed on the formatted date. Reading flags are keyed on the exact time in
 * milliseconds, and filterNewRecords reads and sets them in one pass, so each reading time is
 * passed on only once.
 */
package com.caltenex.cache;

import com.caltenex.ble.conn.bean.CRPHistoryBloodOxygenInfo;
import com.caltenex.storage.CacheStore;
import com.caltenex.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 血氧缓存管理
 */
public class BloodOxygenCache {
    private static final String KEY_PREFIX = "BO";

    private BloodOxygenCache() {
    }

    private static String dateKey(Date date) {
        return KEY_PREFIX + "_" + DateUtils.formatDate(date);
    }

    private static String timestampKey(Date date) {
        // Uses epoch milliseconds, so a reading at time 1000 maps to "BO_1000" and only an
        // identical time counts as seen.
        return KEY_PREFIX + "_" + date.getTime();
    }

    public static boolean hasRecord(Date date) {
        return CacheStore.getInstance().getBoolean(dateKey(date), false);
    }

    public static void markRecord(Date date) {
        CacheStore.getInstance().putBoolean(dateKey(date), true);
    }

    public static boolean hasTimestampRecord(Date date) {
        return CacheStore.getInstance().getBoolean(timestampKey(date), false);
    }

    public static void markTimestampRecord(Date date) {
        CacheStore.getInstance().putBoolean(timestampKey(date), true);
    }

    public static List<CRPHistoryBloodOxygenInfo> filterNewRecords(
            List<CRPHistoryBloodOxygenInfo> bloodOxygenList) {
        if (bloodOxygenList == null || bloodOxygenList.isEmpty()) {
            return bloodOxygenList;
        }

        List<CRPHistoryBloodOxygenInfo> newRecords = new ArrayList<>();
        for (CRPHistoryBloodOxygenInfo bo : bloodOxygenList) {
            if (!hasTimestampRecord(bo.getDate())) {
                newRecords.add(bo);
                // Marking inside the loop also drops a repeat of the same time later in this same
                // list.
                markTimestampRecord(bo.getDate());
            }
        }
        return newRecords;
    }
}

/*
 * Tracks already-handled heart-rate data as boolean flags in CacheStore under "HR_" keys. There is
 * one flag per formatted day, set through markRecord and read through hasRecord. There is also one
 * flag per exact reading time in milliseconds, which filterNewRecords checks and sets while it
 * copies only unseen readings into a new list.
 */
package com.caltenex.cache;

import com.caltenex.ble.conn.bean.CRPHistoryHeartRateInfo;
import com.caltenex.storage.CacheStore;
import com.caltenex.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 心率缓存管理
 */
public class HeartRateCache {
    private static final String KEY_PREFIX = "HR";

    private HeartRateCache() {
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

    public static boolean hasTimestampRecord(Date date) {
        return CacheStore.getInstance().getBoolean(timestampKey(date), false);
    }

    public static void markTimestampRecord(Date date) {
        CacheStore.getInstance().putBoolean(timestampKey(date), true);
    }

    public static List<CRPHistoryHeartRateInfo> filterNewRecords(
            List<CRPHistoryHeartRateInfo> heartRateList) {
        if (heartRateList == null || heartRateList.isEmpty()) {
            // A null or empty list comes back unchanged, so null input gives null rather than an
            // empty list.
            return heartRateList;
        }

        List<CRPHistoryHeartRateInfo> newRecords = new ArrayList<>();
        for (CRPHistoryHeartRateInfo hr : heartRateList) {
            if (!hasTimestampRecord(hr.getDate())) {
                newRecords.add(hr);
                // The flag is set before the next element is checked, so two readings with the
                // same time in one batch yield only the first.
                markTimestampRecord(hr.getDate());
            }
        }
        return newRecords;
    }
}

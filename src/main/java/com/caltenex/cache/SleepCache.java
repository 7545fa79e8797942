/*
 * Records per-day sleep flags in CacheStore under "Sleep_" plus the formatted date; hasRecord
 * stays false until markRecord has been called for a date that formats the same way.
 */
package com.caltenex.cache;

import com.caltenex.storage.CacheStore;
import com.caltenex.util.DateUtils;

import java.util.Date;

/**
 * 睡眠缓存管理
 */
public class SleepCache {
    private static final String KEY_PREFIX = "Sleep";

    private SleepCache() {
    }

    private static String dateKey(Date date) {
        return KEY_PREFIX + "_" + DateUtils.formatDate(date);
    }

    public static boolean hasRecord(Date date) {
        return CacheStore.getInstance().getBoolean(dateKey(date), false);
    }

    public static void markRecord(Date date) {
        CacheStore.getInstance().putBoolean(dateKey(date), true);
    }
}

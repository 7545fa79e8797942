/*
 * Keeps per-day boolean flags in CacheStore for step data, keyed as the given prefix, an
 * underscore and the formatted date; STEPS and STEPS_CATEGORY are the two prefixes, so each keeps
 * its own flag per day.
 */
package com.caltenex.cache;

import com.caltenex.storage.CacheStore;
import com.caltenex.util.DateUtils;

import java.util.Date;

public class StepsCacheKeys {
    public static final String STEPS = "Steps";
    public static final String STEPS_CATEGORY = "Steps_Category";

    private StepsCacheKeys() {
    }

    private static String buildKey(String prefix, Date date) {
        return prefix + "_" + DateUtils.formatDate(date);
    }

    public static boolean hasRecord(String keyPrefix, Date date) {
        return CacheStore.getInstance().getBoolean(buildKey(keyPrefix, date), false);
    }

    public static void markRecord(String keyPrefix, Date date) {
        CacheStore.getInstance().putBoolean(buildKey(keyPrefix, date), true);
    }
}

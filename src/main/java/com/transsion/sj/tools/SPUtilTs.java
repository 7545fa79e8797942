/*
 * Stores the last sync timestamp for steps, sleep, heart rate, multiple sports and oxygen through
 * the put and get inherited from SPUtil. Every setter and getter builds its key as a fixed prefix
 * followed by DeviceCache.getBindMac() and DeviceCache.getUserId(), so each bound device and user
 * pair gets its own entry. A value written under one MAC and user is not found after either
 * changes. Each getter passes its default to get with the same composed key and casts the result
 * to long.
 */
package com.transsion.sj.tools;

import android.content.Context;

import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.cache.DeviceCache;

public class SPUtilTs extends SPUtil {

    /**
     * The prefixes are joined to the MAC and user id with no separator, so the full key is prefix,
     * then MAC, then user id.
     */
    private static final String KEY_SYNC_STEPS_TIMESTAMP_TS = "key_sync_steps_timeStamp_ts";
    private static final String KEY_SYNC_SLEEP_TIMESTAMP_TS = "key_sync_sleep_timeStamp_ts";
    private static final String KEY_SYNC_HEART_RATE_TIMESTAMP_TS = "key_sync_heart_rate_timeStamp_ts";
    private static final String KEY_SYNC_MULTIPLE_SPORTS_TIMESTAMP_TS = "key_sync_multiple_sports_timeStamp_ts";
    private static final String KEY_SYNC_OXYGEN_TIMESTAMP_TS = "key_sync_oxygen_timeStamp_ts";

    public static void setSyncStepsTimestamp(long timestamp) {
        put(KEY_SYNC_STEPS_TIMESTAMP_TS+DeviceCache.getBindMac()+ DeviceCache.getUserId(), timestamp);
    }

    public static long getSyncStepsTimestamp(long defaultValue) {
        return (long)get(KEY_SYNC_STEPS_TIMESTAMP_TS+DeviceCache.getBindMac()+ DeviceCache.getUserId(),defaultValue);
    }

    /**
     * Unlike the other members this is an instance method taking a Context, and it checks only the
     * bare prefix, without the MAC and user suffix that setSyncStepsTimestamp appends.
     */
    public boolean isContainsSyncStepsTimestampKey(Context context){
        return contains(context,KEY_SYNC_STEPS_TIMESTAMP_TS);
    }

    public static void setSyncSleepTimestamp(long timestamp) {
        put(KEY_SYNC_SLEEP_TIMESTAMP_TS+DeviceCache.getBindMac()+ DeviceCache.getUserId(), timestamp);
    }


    public static long getSyncSleepTimestamp(long defaultValue) {
        return (long)get(KEY_SYNC_SLEEP_TIMESTAMP_TS+DeviceCache.getBindMac()+ DeviceCache.getUserId(),defaultValue);
    }


    public static void setSyncHeartRateTimestamp(long timestamp) {
        put(KEY_SYNC_HEART_RATE_TIMESTAMP_TS+DeviceCache.getBindMac()+ DeviceCache.getUserId(), timestamp);
    }


    public static long getSyncHeartRateTimestamp(long defaultValue) {
        return (long)get(KEY_SYNC_HEART_RATE_TIMESTAMP_TS+DeviceCache.getBindMac()+ DeviceCache.getUserId(),defaultValue);
    }


    public static void setSyncMultipleSportsTimestamp(long timestamp) {
        put(KEY_SYNC_MULTIPLE_SPORTS_TIMESTAMP_TS+DeviceCache.getBindMac()+ DeviceCache.getUserId(), timestamp);
    }


    public static long getSyncMultipleSportsTimestamp(long defaultValue) {
        return (long)get(KEY_SYNC_MULTIPLE_SPORTS_TIMESTAMP_TS+DeviceCache.getBindMac()+ DeviceCache.getUserId(),defaultValue);
    }


    public static void setSyncOxygenTimestamp(long timestamp) {
        put(KEY_SYNC_OXYGEN_TIMESTAMP_TS+DeviceCache.getBindMac()+ DeviceCache.getUserId(), timestamp);
    }


    public static long getSyncOxygenTimestamp(long defaultValue) {
        return (long)get(KEY_SYNC_OXYGEN_TIMESTAMP_TS+DeviceCache.getBindMac()+ DeviceCache.getUserId(),defaultValue);
    }

}

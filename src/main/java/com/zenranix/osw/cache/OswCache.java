/*
 * Extends the shared device cache with one key string naming the Osw device-data sync cache entry.
 */
package com.zenranix.osw.cache;

import com.transsion.devices.cache.DeviceCache;

/**
 * 設備緩存處理
 */
public class OswCache extends DeviceCache {
    public static final String Osw_SYNC_DEVICE_DATA_CACHE = "Osw_sync_device_data_cache";
}

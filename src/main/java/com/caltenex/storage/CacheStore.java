/*
 * Thin wrapper over one private SharedPreferences file. Each call looks the file up again through
 * AppContextHolder, so AppContextHolder.init must run before any read or write.
 */
package com.caltenex.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltenex.util.AppContextHolder;

/** SDK key-value store in the app's shared preferences. */
public class CacheStore {
    private static final CacheStore INSTANCE = new CacheStore();

    public static CacheStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("crp_ble_cache", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, while reads in this process see the new value at
        // once.
        prefs().edit().putBoolean(key, value).apply();
    }

    /** The string stored under key, or defValue. */
    public String lookup(String key, String defValue) {
        // A null key returns defValue without touching the preferences.
        return key == null ? defValue : prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}

/*
 * Process-wide singleton over one private SharedPreferences file, storing boolean, int and string
 * values by key. getInstance builds it once under a lock using double-checked locking, so the
 * context passed on later calls is ignored. Writes use apply, so they update memory at once but
 * reach disk asynchronously.
 */
package com.dornerex.sdk.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesUtils private constructor(context: Context) {
    companion object {

        private const val PREFS_NAME = "sjbt_sdk_preference"


        /**
         * Volatile so a thread reading outside the lock sees the fully built instance.
         */
        @Volatile
        private var instance: SharedPreferencesUtils? = null


        fun getInstance(context: Context): SharedPreferencesUtils {
            return instance ?: synchronized(this) {
                instance ?: SharedPreferencesUtils(context).also { instance = it }
            }
        }


    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)


    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String): String {
        // The platform getter returns a nullable String; the elvis keeps this method's result
        // non-null.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }


    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }


    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}

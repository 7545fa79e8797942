/*
 * Stores one Long per device address in private SharedPreferences. It returns that value only when
 * it is nonzero and earlier than the current epoch second.
 */
package com.pritezo.wearkit.fitcloud.util

import android.content.Context
import android.content.SharedPreferences

class RestingHrCache(context: Context) {

      private val prefs: SharedPreferences = context.getSharedPreferences("sp_wk_fc_adapter", Context.MODE_PRIVATE)

      fun getRestingHr(address: String): Long? {
            val key = "$address${KEY_RESTING_HR}"
            // A missing key reads as 0, so absent and zero both give null. A value one hour ahead
            // of now also gives null.
            val timeSecond = prefs.getLong(key, 0)
            // Only a stored time that lies in the past is valid
            if (timeSecond != 0L && timeSecond < System.currentTimeMillis() / 1000) {
                  return timeSecond
            }
            return null
      }

      fun saveRestingHr(address: String, timeSecond: Long) {
            val key = "$address${KEY_RESTING_HR}"
            // apply persists asynchronously, and a later save for the same address overwrites the
            // earlier value.
            prefs.edit().putLong(key, timeSecond).apply()
      }

      companion object {
            private const val KEY_RESTING_HR = "latest_hr_resting"
      }
}

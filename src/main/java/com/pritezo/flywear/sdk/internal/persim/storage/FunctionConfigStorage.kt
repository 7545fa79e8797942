/*
 * Maps four device settings to bits of FwFunctionConfig: wear hand is 1, 24-hour time is 2,
 * weather sync mode is 4 and health enhanced is 8. fromJson sets each bit from the "values" of a
 * response requested with appendKeys. diffToJson writes back only the keys whose bits differ
 * between two configs. The bit numbers and stored values must stay matched in both directions.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.flywear.sdk.model.config.FwFunctionConfig
import com.pritezo.wearkit.base.utils.FlagUtil
import org.json.JSONArray
import org.json.JSONObject

internal object FunctionConfigStorage {

    const val KEY_WEAR_HAND = "habit.wear_hand"
    const val KEY_TIMING_METHOD = "system.timing_method"
    const val KEY_WEATHER_SYNC_MODE = "weather.sync_mode"
    const val KEY_HEALTH_ENHANCED = "ht.health.enhanced"

    /**
     * Appends to the given array so these keys can join others in one request; with null, a new
     * array is started.
     */
    fun appendKeys(jsonArray: JSONArray? = null): JSONArray {
        return (jsonArray ?: JSONArray())
                .put(KEY_WEAR_HAND)
                .put(KEY_TIMING_METHOD)
                .put(KEY_WEATHER_SYNC_MODE)
                .put(KEY_HEALTH_ENHANCED)
    }

    fun fromJson(jsonObject: JSONObject): FwFunctionConfig {
        val builder = FwFunctionConfig.Builder()
        val values = jsonObject.getJSONObject("values")
        // A missing key reads as 0, so its bit stays clear.
        values.optInt(KEY_WEAR_HAND).let {
            if (it == 1) {
                //wear hand flag
                builder.setFlagEnabled(1, true)
            }
        }
        values.optInt(KEY_TIMING_METHOD).let {
            // The timing method holds an hour count, so only 24 sets the bit; 12 or a missing
            // value leaves it clear.
            if (it == 24) {
                //24-hour flag
                builder.setFlagEnabled(2, true)
            }
        }
        values.optInt(KEY_WEATHER_SYNC_MODE).let {
            if (it == 1) {
                //weather sync mode flag
                builder.setFlagEnabled(4, true)
            }
        }
        values.optInt(KEY_HEALTH_ENHANCED).let {
            if (it == 1) {
                //health enhanced flag
                builder.setFlagEnabled(8, true)
            }
        }
        return builder.create()
    }

    /**
     * Writes 1 or 0 under key only when flag is among the changed bits, taking the value from the
     * new config.
     */
    private fun JSONObject.putFlag(changes: Int, flag: Int, key: String, config: FwFunctionConfig) {
        if (FlagUtil.isFlagEnabled(changes, flag)) {
            put(key, if (config.isFlagEnabled(flag)) 1 else 0)
        }
    }

    //Compare the difference between the new and old configurations and return Json
    fun diffToJson(old: FwFunctionConfig, config: FwFunctionConfig): JSONObject? {
        // XOR keeps only the bits that differ. For example, old 3 and new 6 give 5, so wear hand
        // (now 0) and weather sync mode (now 1) are written, and the timing method is not.
        val change = old.value xor config.value
        // Returns null rather than an empty object when nothing changed.
        if (change == 0) return null

        val jsonObject = JSONObject()
        with(jsonObject) {
            putFlag(change, 1, KEY_WEAR_HAND, config)

            if (FlagUtil.isFlagEnabled(change, 2)) {
                // Written as 24 or 12 rather than 1 or 0, to match what fromJson checks.
                put(KEY_TIMING_METHOD, if (config.isFlagEnabled(2)) 24 else 12)
            }

            putFlag(change, 4, KEY_WEATHER_SYNC_MODE, config)

            putFlag(change, 8, KEY_HEALTH_ENHANCED, config)
        }

        return jsonObject
    }
}

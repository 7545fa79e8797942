/*
 * Converts the women's health configuration to and from one JSON object under a single key. That
 * object is read from inside "values" but written at the top level. withWomenHealthKey appends the
 * key to a request array, mutating any array passed in.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.flywear.sdk.model.config.FwWomenHealthConfig
import java.util.Date

internal object WomenHealthStorage {
    const val KEY_WOMEN_HEALTH = "ht.womenHealth"

    fun parseWomenHealth(jsonObject: org.json.JSONObject): FwWomenHealthConfig {
        val womenHealthJson = jsonObject.getJSONObject("values").optJSONObject(KEY_WOMEN_HEALTH)
        // A missing key gives a default config, but a missing "values" object throws
        // JSONException.
        if (womenHealthJson == null) {
            return FwWomenHealthConfig()
        }
        // Missing fields inside the object read as 0, and a missing latest date becomes epoch 0.
        return FwWomenHealthConfig(
            womenHealthJson.optInt("mode"),
            womenHealthJson.optInt("remindTime"),
            womenHealthJson.optInt("remindAdvance"),
            womenHealthJson.optInt("remindType"),
            womenHealthJson.optInt("cycle"),
            womenHealthJson.optInt("duration"),
            Date(womenHealthJson.optLong("latest")),
            womenHealthJson.optInt("menstruationEnd")
        )
    }

    fun withWomenHealthKey(array: org.json.JSONArray? = null): org.json.JSONArray {
        val keys = array ?: org.json.JSONArray()
        return keys.put(KEY_WOMEN_HEALTH)
    }

    fun womenHealthToJson(config: FwWomenHealthConfig): org.json.JSONObject {
        val values = org.json.JSONObject()
        values.put("mode", config.mode)
        values.put("remindTime", config.remindTime)
        values.put("remindAdvance", config.remindAdvance)
        values.put("remindType", config.remindType)
        values.put("cycle", config.cycle)
        values.put("duration", config.duration)
        // The latest date is stored as milliseconds since the epoch, matching Date(long) in
        // parseWomenHealth.
        values.put("latest", config.latest.time)
        values.put("menstruationEnd", config.menstruationEnd)
        return org.json.JSONObject().put(KEY_WOMEN_HEALTH, values)
    }
}

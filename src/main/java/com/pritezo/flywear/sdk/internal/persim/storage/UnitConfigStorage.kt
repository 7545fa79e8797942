/*
 * Reads and writes two unit settings, metric sport units and temperature scale, as flat keys under
 * "values"; withUnitKeys appends both key names to a request array.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.flywear.sdk.model.config.FwUnitConfig

internal object UnitConfigStorage {
    const val SPORT_UNIT_KEY = "sport.sportUnit"
    const val EXTRA_CENTIGRADE = "weather.temp_unit"

    fun parseUnitConfig(jsonObject: org.json.JSONObject): FwUnitConfig {
        val values = jsonObject.getJSONObject("values")
        // Only 1 counts as metric, and a missing key reads as 0, which means imperial; only "C"
        // counts as centigrade, so anything else, missing included, means Fahrenheit.
        val isMetric = values.optInt(SPORT_UNIT_KEY) == 1
        val isCentigrade = values.optString(EXTRA_CENTIGRADE) == "C"
        return FwUnitConfig(isMetric, isCentigrade)
    }

    fun withUnitKeys(array: org.json.JSONArray? = null): org.json.JSONArray {
        // A passed-in array is appended to and returned, not copied.
        val keys = array ?: org.json.JSONArray()
        return keys
            .put(SPORT_UNIT_KEY)
            .put(EXTRA_CENTIGRADE)
    }

    fun unitConfigToJson(config: FwUnitConfig): org.json.JSONObject {
        return org.json.JSONObject()
            .put(SPORT_UNIT_KEY, if (config.isMetric) 1 else 0)
            .put(EXTRA_CENTIGRADE, if (config.isCentigrade) "C" else "F")
    }
}

/*
 * Converts FwWorldClock lists to and from the city clock array. Each zone offset is stored as
 * fractional hours under "utc" and read back as milliseconds. toJsonObject writes a null or empty
 * list as an empty array. parseClocks logs any failure and returns an empty list, so one bad entry
 * drops the whole list.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.flywear.sdk.model.FwWorldClock
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

internal object WorldClockStorage {

    const val KEY_CLOCK_LIST = "ht.city_clock_list"

    /**
     * The offset goes from milliseconds to seconds to minutes, then to hours as a double. For
     * example, 19800000 gives 5.5 for UTC+5:30.
     */
    private fun FwWorldClock.toJson(): JSONObject {
        return JSONObject()
                .put("city", cityName)
                .put("zone", zoneId)
                //offset in hours, e.g. 8.0 for UTC+8:00
                .put("utc", zoneOffsetMillis.div(1000).div(60).div(60.0))
    }

    private fun JSONObject.toClock(): FwWorldClock {
        // getString throws when city or zone is missing, and parseClocks catches this.
        val city = getString("city")
        val zone = getString("zone")
        // This is the reverse of toJson: 5.5 × 3600000 gives 19800000, and toInt drops any
        // fraction of a millisecond.
        val offsetM = (getDouble("utc") * 60 * 60 * 1000).toInt()
        return FwWorldClock(city, zone, offsetM)
    }

    fun getKeys(): JSONArray {
        return JSONArray().apply {
            put(KEY_CLOCK_LIST)
        }
    }

    fun toJsonObject(list: List<FwWorldClock>?): JSONObject {
        val clocksArray = JSONArray()
        list?.forEach { clock ->
            clocksArray.put(clock.toJson())
        }
        return JSONObject().put(KEY_CLOCK_LIST, clocksArray)
    }

    fun parseClocks(jsonObject: JSONObject): List<FwWorldClock> {
        try {
            val values = jsonObject.getJSONObject("values")
            val array = values.optJSONArray(KEY_CLOCK_LIST)
            if (array == null || array.length() == 0) {
                return emptyList()
            }
            val result = mutableListOf<FwWorldClock>()
            //loop array
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                result.add(item.toClock())
            }
            return result
        } catch (e: Exception) {
            Timber.w(e)
            return emptyList()
        }
    }
}

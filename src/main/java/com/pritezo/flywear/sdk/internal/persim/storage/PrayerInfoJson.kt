/*
 * Converts prayer data to and from JSON under two keys: a list of days, each a timestamp with
 * typed time items, and a status object of 0/1 switches whose names come from the numeric types -1
 * to 6. encodePrayerInfo writes only the parts that are present. parsePrayerInfo reads both parts
 * back from a top-level "values" object and, when the status object is found, always yields the
 * switches in type order. Parse errors are logged, and whatever was built before the error is
 * returned.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.flywear.sdk.model.spe.FwPrayerDay
import com.pritezo.flywear.sdk.model.spe.FwPrayerInfo
import com.pritezo.flywear.sdk.model.spe.FwPrayerItem
import com.pritezo.flywear.sdk.model.spe.FwPrayerSwitch

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

internal object PrayerInfoJson {

    // 顶层 "values" 下两个键：
    // Key: "ht.prayList", "ht.prayStatus"
    const val KEY_PRAY_LIST = "ht.prayList"
    const val KEY_PRAY_STATUS = "ht.prayStatus"

    // ht.prayList 结构：{ "ts": <秒>, "items": [{"tp": <类型>, "t": <时间>}, ...] }
    private fun encodePrayerDay(day: FwPrayerDay): JSONObject {
        val arr = JSONArray()
        // A null items list still writes an empty "items" array, which parsePrayerDay reads back
        // as null.
        day.items?.forEach {
            arr.put(JSONObject().put("tp", it.type).put("t", it.time))
        }
        // "ts" is written as given in seconds, the same unit parsePrayerDay stores.
        return JSONObject().put("ts", day.timestampSeconds).put("items", arr)
    }

    // ht.prayStatus：enabled 编码为 0/1 整数。
    private fun encodePrayerSwitches(list: List<FwPrayerSwitch>): JSONObject {
        return JSONObject().apply {
            list.forEach {
                // Types outside -1..6 map to the empty name and are dropped below. If two switches
                // share a type, only the later value is kept.
                val key = when (it.type) {
                    -1 -> "prayEnable"
                    0 -> "fajr"
                    1 -> "sunrise"
                    2 -> "dhuhr"
                    3 -> "asr"
                    4 -> "sunset"
                    5 -> "maghrib"
                    6 -> "ishab"
                    else -> ""
                }
                if (key.isNotEmpty()) {
                    put(key, if (it.isEnabled) 1 else 0)
                }
            }
        }
    }

    private fun parsePrayerDay(obj: JSONObject): FwPrayerDay {
        // "ts" is required, and getInt throws if it is missing. It is kept in seconds, the unit of
        // FwPrayerDay.timestampSeconds.
        val tsSeconds = obj.getInt("ts")
        // A missing items array and an empty one both give null items, never an empty list.
        val itemsArr = obj.optJSONArray("items")
        val items = if (itemsArr != null && itemsArr.length() > 0) {
            val list = ArrayList<FwPrayerItem>()
            var i = 0
            val size = itemsArr.length()
            while (i < size) {
                // A non-object element, or a missing "tp" or "t", throws JSONException. It is not
                // caught here, so it ends parsing inside parsePrayerInfo.
                val itemObj = itemsArr.getJSONObject(i)
                list.add(FwPrayerItem(itemObj.getInt("tp"), itemObj.getInt("t")))
                i++
            }
            list
        } else {
            null
        }
        return FwPrayerDay(tsSeconds.toLong(), items)
    }

    /**
     * Lists the status key before the list key, and builds a new array on each call.
     */
    fun buildPrayerKeyArray(): JSONArray {
        return JSONArray().put(KEY_PRAY_STATUS).put(KEY_PRAY_LIST)
    }

    fun encodePrayerInfo(info: FwPrayerInfo): JSONObject? {
        // Returns null only when both parts are null. An empty days list still writes an empty
        // array, and an empty switch list writes an empty object.
        if (info.days == null && info.switch == null) return null
        return JSONObject().apply {
            if (info.days != null) {
                val arr = JSONArray()
                info.days.forEach { arr.put(encodePrayerDay(it)) }
                put(KEY_PRAY_LIST, arr)
            }
            if (info.switch != null) {
                put(KEY_PRAY_STATUS, encodePrayerSwitches(info.switch))
            }
        }
    }

    fun parsePrayerInfo(obj: JSONObject): FwPrayerInfo {
        val switches = ArrayList<FwPrayerSwitch>()
        var days: ArrayList<FwPrayerDay>? = null
        try {
            val valuesObj = obj.getJSONObject("values")
            // Throws if "values" or the status object is absent, leaving switches empty and days
            // null.
            val prayStatusObj = valuesObj.getJSONObject(KEY_PRAY_STATUS)

            // Names absent from the object read as 0, so their switches come back disabled. Once
            // this point is reached, the list always holds eight entries in type order -1 to 6.
            switches.add(FwPrayerSwitch(prayStatusObj.optInt("prayEnable") == 1, -1))
            switches.add(FwPrayerSwitch(prayStatusObj.optInt("fajr") == 1, 0))
            switches.add(FwPrayerSwitch(prayStatusObj.optInt("sunrise") == 1, 1))
            switches.add(FwPrayerSwitch(prayStatusObj.optInt("dhuhr") == 1, 2))
            switches.add(FwPrayerSwitch(prayStatusObj.optInt("asr") == 1, 3))
            switches.add(FwPrayerSwitch(prayStatusObj.optInt("sunset") == 1, 4))
            switches.add(FwPrayerSwitch(prayStatusObj.optInt("maghrib") == 1, 5))
            switches.add(FwPrayerSwitch(prayStatusObj.optInt("ishab") == 1, 6))

            val arr = valuesObj.optJSONArray(KEY_PRAY_LIST)
            if (arr != null && arr.length() > 0) {
                // days is assigned before the loop, so if the third of five days fails, the first
                // two are kept alongside the full switch list.
                days = ArrayList<FwPrayerDay>()
                var i = 0
                val size = arr.length()
                while (i < size) {
                    val dayObj = arr.getJSONObject(i)
                    days.add(parsePrayerDay(dayObj))
                    i++
                }
            }
        } catch (e: Exception) {
            // Logs at warning level and falls through to return the partial result instead of
            // rethrowing.
            Timber.w(e)
        }

        return FwPrayerInfo(switches, days)
    }
}

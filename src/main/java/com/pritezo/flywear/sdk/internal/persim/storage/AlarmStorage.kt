/*
 * Turns a storage response into FwAlarm objects. parseAlarms reads the alarm array under "values"
 * and passes each element to parseAlarm. parseAlarm first needs a usable id from parseAlarmId,
 * then fills in the label, time, repeat days and enabled switch from fixed item keys. getKeys
 * supplies the key to request. A failure in the outer structure is logged and gives an empty list,
 * while an element without a usable id is simply skipped.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.flywear.sdk.model.FwAlarm
import com.pritezo.flywear.sdk.util.optIntArray
import com.pritezo.wearkit.base.utils.BytesUtil
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

internal object AlarmStorage {

    const val KEY_ALARMS = "ht.alarms"

    //Don't Modify
    //alarm item key, followed by the id in base-36 format
    const val KEY_ALARM_ITEM = "alarmItem"

    fun getKeys(): JSONArray {
        return JSONArray().apply {
            put(KEY_ALARMS)
        }
    }

    /**
     * The id is the text after the first KEY_ALARM_ITEM.length characters, read as base 36. For
     * example, "alarmItemz" gives 35 and "alarmItem10" gives 36. Text that is not base 36 is
     * logged and gives null.
     */
    private fun parseAlarmId(itemId: String?): Int? {
        if (itemId != null && itemId.contains(KEY_ALARM_ITEM)) {
            return try {
                val substring = itemId.substring(KEY_ALARM_ITEM.length, itemId.length)
                substring.toInt(36)
            } catch (e: Exception) {
                Timber.w(e)
                null
            }
        }
        return null
    }

    private fun parseAlarm(jsonObject: JSONObject): FwAlarm? {
        val itemObject = jsonObject.optJSONObject(KEY_ALARM_ITEM)
        val alarmId = parseAlarmId(itemObject?.optString("id")) ?: return null
        val alarm = FwAlarm(alarmId)
        itemObject?.let {
            val label = it.optString("label")
            if (!label.isNullOrEmpty()) {
                // The label is stored as hex text of its bytes; when hexStr2Bytes returns null,
                // the alarm keeps its default label.
                val bytes = BytesUtil.hexStr2Bytes(label)
                if (bytes != null) {
                    alarm.label = String(bytes)
                }
            }
        }
        // For example, "7:30" gives hour 7 and minute 30; a missing or non-numeric part falls back
        // to 0.
        val timeArray = jsonObject.optString("itemlbltime").split(":")
        alarm.hour = timeArray.getOrNull(0)?.toIntOrNull() ?: 0
        alarm.minute = timeArray.getOrNull(1)?.toIntOrNull() ?: 0
        // The day numbers under "itemlblday" become the repeat value through
        // ReminderStorage.encodeRepeatDays.
        alarm.repeat = ReminderStorage.encodeRepeatDays(optIntArray(jsonObject, "itemlblday"))
        // Without "itemckbx", isEnabled keeps the value FwAlarm starts with.
        jsonObject.optJSONObject("itemckbx")?.let {
            alarm.isEnabled = it.optBoolean("value")
        }
        return alarm
    }

    fun parseAlarms(jsonObject: JSONObject): List<FwAlarm> {
        try {
            val values = jsonObject.getJSONObject("values")
            val array = values.optJSONArray(KEY_ALARMS)
            // A missing or empty array is a normal empty result, not an error.
            if (array == null || array.length() == 0) {
                return emptyList()
            }
            val result = mutableListOf<FwAlarm>()
            //loop array
            for (i in 0 until array.length()) {
                parseAlarm(array.getJSONObject(i))?.let {
                    result.add(it)
                }
            }
            return result
        } catch (e: Exception) {
            Timber.w(e)
            return emptyList()
        }
    }
}

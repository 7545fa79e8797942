/*
 * Maps reminders to and from JSON stored under two keys: one holds the reminder contents and one
 * holds the ordered list of reminder type codes. remindToJson and remindFromJson handle a single
 * reminder, hex-encoding the text and turning week repeat flags into a list of day numbers and
 * back. parseReminds rebuilds the ordered list and always makes sure three default types are
 * present. remindsToJson writes a list back with every type marked as changed.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.flywear.sdk.internal.ability.base.RemindAbilityImpl
import com.pritezo.flywear.sdk.model.FwRemind
import com.pritezo.flywear.sdk.util.optIntArray
import com.pritezo.flywear.sdk.util.optIntList
import com.pritezo.flywear.sdk.util.toJSONArray
import com.pritezo.wearkit.base.model.config.TimeRangeConfig
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.base.utils.WeekRepeatFlag

internal object ReminderStorage {
    const val ALERT_CONTENTS_KEY = "ht.alertContents"
    const val KEY_REMIND_INDEXES = "ht.alertIndexes"

    fun reminderKeys(): org.json.JSONArray = org.json.JSONArray()
        .put(ALERT_CONTENTS_KEY)
        .put(KEY_REMIND_INDEXES)

    fun remindToJson(remind: FwRemind): org.json.JSONObject {
        return org.json.JSONObject()
            .put("id", RemindAbilityImpl.TYPE_CODEC.toCode(remind.type))
            .put("name", BytesUtil.internalBytes2HexStr(remind.name.toByteArray()))
            .put("note", BytesUtil.internalBytes2HexStr(remind.note.toByteArray()))
            .put("isEnabled", remind.isEnabled)
            .put(
                "dnd",
                org.json.JSONObject()
                    .put("isEnabled", remind.dnd.isEnabled)
                    .put("start", remind.dnd.start)
                    .put("end", remind.dnd.end)
            )
            .put("type", remind.mode.ordinal)
            .put("times", remind.times.toJSONArray())
            .put("start", remind.start)
            .put("end", remind.end)
            .put("interval", remind.interval)
            .put("repeat", decodeRepeatDays(remind.repeat))
    }

    fun remindFromJson(json: org.json.JSONObject): FwRemind? {
        // A code that TYPE_CODEC cannot map gives a null type, so the method returns null and
        // parseReminds drops that entry.
        val type = RemindAbilityImpl.TYPE_CODEC.fromCode(json.optInt("id"))
        if (type != null) {
            val remind = FwRemind(type)
            BytesUtil.hexStr2Bytes(json.optString("name"))?.let { remind.name = String(it) }
            BytesUtil.hexStr2Bytes(json.optString("note"))?.let { remind.note = String(it) }
            remind.isEnabled = json.optBoolean("isEnabled")
            val dndJson = json.optJSONObject("dnd")
            // A missing dnd object yields a disabled range from 0 to 0.
            remind.dnd = TimeRangeConfig(
                dndJson?.optBoolean("isEnabled") ?: false,
                dndJson?.optInt("start") ?: 0,
                dndJson?.optInt("end") ?: 0
            )
            remind.mode = if (FwRemind.Mode.TIMES.ordinal == json.optInt("type")) {
                FwRemind.Mode.TIMES
            } else {
                FwRemind.Mode.PERIOD
            }
            remind.times = json.optIntList("times") ?: ArrayList()
            remind.start = json.optInt("start")
            remind.end = json.optInt("end")
            remind.interval = json.optInt("interval")
            remind.repeat = encodeRepeatDays(json.optIntArray("repeat"))
            return remind
        }
        return null
    }

    fun parseReminds(jsonObject: org.json.JSONObject, receive: java.util.ArrayList<FwRemind>): Boolean {
        var isModified = false
        val values = jsonObject.getJSONObject("values")
        // Contents nest a second "values" array; if either level is missing, the map stays empty.
        val jsonReminds = values.optJSONObject(ALERT_CONTENTS_KEY)?.optJSONArray("values")
        val indexes = values.optJSONArray(KEY_REMIND_INDEXES)
        // Keyed by type, so a later entry with the same type replaces an earlier one.
        val remindMap = HashMap<FwRemind.Type, FwRemind>()
        jsonReminds?.let {
            for (i in 0 until it.length()) {
                val reminderJson = it.getJSONObject(i)
                remindFromJson(reminderJson)?.let { reminder -> remindMap[reminder.type] = reminder }
            }
        }
        // The LinkedHashSet keeps the order of the index list and ignores duplicate codes; the
        // three defaults are added afterwards, so when absent they come after all listed types.
        val mIndexes = LinkedHashSet<FwRemind.Type>()
        indexes?.let {
            for (j in 0 until it.length()) {
                RemindAbilityImpl.TYPE_CODEC.fromCode(it.getInt(j))?.let { type -> mIndexes.add(type) }
            }
        }
        mIndexes.add(FwRemind.Type.Sedentary)
        mIndexes.add(FwRemind.Type.DrinkWater)
        mIndexes.add(FwRemind.Type.TakeMedicine)
        for (type in mIndexes) {
            var remind = remindMap[type]
            // Only the three default types get a fresh reminder when they have no contents, and
            // that sets isModified; any other indexed type without contents is skipped.
            if ((remind == null) && ((type is FwRemind.Type.Sedentary) || (type is FwRemind.Type.DrinkWater) || (type is FwRemind.Type.TakeMedicine))) {
                remind = FwRemind(type)
                isModified = true
            }
            if (remind != null) {
                // Sedentary is forced to PERIOD mode whatever was stored, and this alone does not
                // set isModified.
                if (type == FwRemind.Type.Sedentary) {
                    remind.mode = FwRemind.Mode.PERIOD
                }
                receive.add(remind)
            }
        }
        return isModified
    }

    // Day 0 maps to flag index 6, every other day to its number minus one
    fun encodeRepeatDays(repeatDays: IntArray?): Int {
        // For example, [1, 0] sets flag indexes 0 and 6. A null or empty array gives 0, meaning no
        // repeat days.
        var flags = 0
        if ((repeatDays == null) || repeatDays.isEmpty()) {
            return flags
        }
        for (index in repeatDays.indices) {
            val dayNumber = repeatDays[index]
            val dayIndex = if (dayNumber == 0) 6 else dayNumber - 1
            flags = WeekRepeatFlag.setRepeatEnabledIndex(flags, dayIndex, true)
        }
        return flags
    }

    /**
     * Inverse of encodeRepeatDays: output comes in index order, so days 1 to 6 come first and day
     * 0 last; flags with indexes 0 and 6 set give [1, 0].
     */
    fun decodeRepeatDays(repeatFlags: Int): org.json.JSONArray {
        val repeatDays = org.json.JSONArray()
        for (index in 0 until 7) {
            if (WeekRepeatFlag.isRepeatEnabledIndex(repeatFlags, index)) {
                val dayNumber = if (index == 6) 0 else index + 1
                repeatDays.put(dayNumber)
            }
        }
        return repeatDays
    }

    fun remindsToJson(list: List<FwRemind>): org.json.JSONObject {
        // Each reminder's type code serves as both the change list and the index list, so the
        // stored order follows the order of the given list.
        val changes = list.map { RemindAbilityImpl.TYPE_CODEC.toCode(it.type) }
        return remindsToJsonWithChanges(list, changes, changes)
    }

    fun remindsToJsonWithChanges(
        list: List<FwRemind>,
        changes: List<Int>?,
        indexes: List<Int>?
    ): org.json.JSONObject {
        val json = org.json.JSONObject()
        // The contents block is written only when changes is non-empty, even if the list has
        // reminders; the index list is likewise omitted when null or empty.
        if (!changes.isNullOrEmpty()) {
            val values = org.json.JSONArray()
            list.forEach { values.put(remindToJson(it)) }
            val alertContents = org.json.JSONObject()
                .put("values", values)
                .put("changes", changes.toJSONArray())
            json.put(ALERT_CONTENTS_KEY, alertContents)
        }
        if (!indexes.isNullOrEmpty()) {
            json.put(KEY_REMIND_INDEXES, indexes.toJSONArray())
        }
        return json
    }
}

/*
 * Converts JSON payloads of health and sport data into typed lists of time-stamped items. Every
 * parser except parseSportRecords reads the array at values.records, where each record carries a
 * timestamp ts and a payload d. Each parser adds its items to a TimeSequenceList and returns that
 * list's result(). Any exception inside a parser is logged through Timber and turns the whole call
 * into null, so one malformed record discards the batch. The object holds no state, and the
 * helpers at the end serve parseSleep and parseSportRecords.
 */
package com.pritezo.flywear.sdk.internal.persim.tsdb

import com.pritezo.flywear.sdk.internal.SportTypeMap
import com.pritezo.flywear.sdk.model.data.FwActivityItem
import com.pritezo.flywear.sdk.model.data.FwSleepItem
import com.pritezo.flywear.sdk.model.data.FwSportRecord
import com.pritezo.wearkit.base.model.data.BloodOxygenItem
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.base.model.data.HeartRateDuration
import com.pritezo.wearkit.base.model.data.HeartRateItem
import com.pritezo.wearkit.base.model.data.IntMaxMinAvg
import com.pritezo.wearkit.base.model.data.PressureItem
import com.pritezo.wearkit.base.model.data.SportType
import com.pritezo.wearkit.base.utils.TimeSequenceList
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

object HealthRecordParser {

    /**
     * Reads the first element of each record's d array as the heart rate.
     */
    fun parseHeartRate(data: JSONObject): List<HeartRateItem>? {
        return try {
            val records = data.getJSONObject("values").getJSONArray("records")
            // An empty records array yields null here, but parseActivities and parseSleep return
            // their list without this check.
            if (records.length() == 0) return null
            TimeSequenceList<HeartRateItem>(records.length()).apply {
                for (i in 0 until records.length()) {
                    val obj = records.getJSONObject(i)
                    val ts = obj.getLong("ts")
                    // optInt(0) gives 0 when d is empty or its first element is not numeric, so
                    // the hr > 0 test drops such records. A record with no d array at all throws
                    // and nulls the whole result.
                    val hr = obj.getJSONArray("d").optInt(0)
                    if (hr > 0) add(HeartRateItem(ts, hr))
                }
            }.result()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * Differs from parseHeartRate only in the shape of d: the value is changevalue on the first
     * object in d. An empty d array makes getJSONObject(0) throw, which nulls the whole result.
     */
    fun parseHeartRateChanges(data: JSONObject): List<HeartRateItem>? {
        return try {
            val records = data.getJSONObject("values").getJSONArray("records")
            if (records.length() == 0) return null
            TimeSequenceList<HeartRateItem>(records.length()).apply {
                for (i in 0 until records.length()) {
                    val obj = records.getJSONObject(i)
                    val ts = obj.getLong("ts")
                    val hr = obj.getJSONArray("d").getJSONObject(0).optInt("changevalue")
                    if (hr > 0) add(HeartRateItem(ts, hr))
                }
            }.result()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * Skips both the empty check and the zero filter. Every key in d is read with getInt or
     * getDouble, so any missing field fails the whole batch.
     */
    fun parseActivities(data: JSONObject): List<FwActivityItem>? {
        return try {
            val records = data.getJSONObject("values").getJSONArray("records")
            TimeSequenceList<FwActivityItem>(records.length()).apply {
                for (i in 0 until records.length()) {
                    val obj = records.getJSONObject(i)
                    val ts = obj.getLong("ts")
                    val d = obj.getJSONObject("d")
                    val stand = d.getInt("stand")
                    val steps = d.getInt("steps")
                    val sport = d.getInt("sport")
                    val number = d.getInt("number")
                    val calorie = d.getDouble("calorie")
                    val distance = d.getDouble("distance")

                    // stand and sport are multiplied by 60 before being stored, for example stand
                    // 3 becomes 180, while steps and number pass through unchanged.
                    add(FwActivityItem(ts, stand * 60, steps, sport * 60, number, calorie, distance))
                }
            }.result()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * Follows the same pattern as parseHeartRate, keeping only positive first values of d.
     */
    fun parseBloodOxygen(data: JSONObject): List<BloodOxygenItem>? {
        return try {
            val records = data.getJSONObject("values").getJSONArray("records")
            if (records.length() == 0) return null
            TimeSequenceList<BloodOxygenItem>(records.length()).apply {
                for (i in 0 until records.length()) {
                    val obj = records.getJSONObject(i)
                    val ts = obj.getLong("ts")
                    val spo2 = obj.getJSONArray("d").optInt(0)
                    if (spo2 > 0) {
                        add(BloodOxygenItem(ts, spo2))
                    }
                }
            }.result()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * Follows the same pattern as parseBloodOxygen.
     */
    fun parsePressure(data: JSONObject): List<PressureItem>? {
        return try {
            val records = data.getJSONObject("values").getJSONArray("records")
            if (records.length() == 0) return null
            TimeSequenceList<PressureItem>(records.length()).apply {
                for (i in 0 until records.length()) {
                    val obj = records.getJSONObject(i)
                    val ts = obj.getLong("ts")
                    val pressure = obj.getJSONArray("d").optInt(0)
                    if (pressure > 0) {
                        add(PressureItem(ts, pressure))
                    }
                }
            }.result()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * Here d is an object rather than an array.
     */
    fun parseBloodPressure(data: JSONObject): List<BloodPressureItem>? {
        return try {
            val records = data.getJSONObject("values").getJSONArray("records")
            if (records.length() == 0) return null
            TimeSequenceList<BloodPressureItem>(records.length()).apply {
                for (i in 0 until records.length()) {
                    val obj = records.getJSONObject(i)
                    val ts = obj.getLong("ts")
                    val d = obj.getJSONObject("d")
                    val sbp = d.getInt("sbp")
                    val dbp = d.getInt("dbp")
                    // Both values must be positive, so sbp 120 with dbp 0 is dropped. A missing
                    // sbp or dbp key throws instead.
                    if (sbp > 0 && dbp > 0) {
                        add(BloodPressureItem(ts, sbp, dbp))
                    }
                }
            }.result()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * Each record is a group whose d array holds segments, and each segment's own d object is
     * flattened into one FwSleepItem. The output can therefore be longer than the number of
     * records.
     */
    fun parseSleep(data: JSONObject): List<FwSleepItem>? {
        return try {
            val groups: JSONArray = data.getJSONObject("values").getJSONArray("records")
            TimeSequenceList<FwSleepItem>(groups.length()).apply {
                for (i in 0 until groups.length()) {
                    val gro = groups.getJSONObject(i).getJSONArray("d")
                    for (j in 0 until gro.length()) {
                        val sdr = gro.getJSONObject(j).getJSONObject("d")
                        val start = sdr.getLong("s")
                        // The raw status code is translated through mapSleepStatus before it is
                        // stored.
                        val status = mapSleepStatus(sdr.getInt("t"))
                        // The segment length is multiplied by 60, so 45 becomes 2700. The in value
                        // is passed through unchanged as the last argument.
                        val duration = sdr.getInt("d") * 60
                        val belong = sdr.getLong("in")
                        add(FwSleepItem(start, status, duration, belong))
                    }
                }
            }.result()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * The records array sits one level deeper here, at records.values.records. An empty array
     * yields null.
     */
    fun parseSportRecords(data: JSONObject): List<FwSportRecord>? {
        return try {
            val records = data.getJSONObject("records").getJSONObject("values").getJSONArray("records")
            if (records.length() == 0) return null
            TimeSequenceList<FwSportRecord>(records.length()).apply {
                for (i in 0 until records.length()) {
                    val obj = records.getJSONObject(i).getJSONObject("d")
                    val startTime = obj.getLong("start_time")
                    val type = obj.getString("type")
                    // sportType decides whether buildSportExtras returns a JSON object or null.
                    val sportType = SportTypeMap.toSportType(type)
                    val sportExtras = buildSportExtras(sportType, obj)
                    // displayConfigs is optional and becomes null when absent. A non-numeric
                    // element makes toIntArray throw, which fails the whole batch.
                    val displayConfigs: List<Int>? = if (obj.has("displayConfigs")) {
                        obj.getJSONArray("displayConfigs").toIntArray().toList()
                    } else {
                        null
                    }
                    val endTime = obj.getLong("end_time")
                    val duration = obj.getInt("duration")
                    val distance = obj.getDouble("distance")
                    val calories = obj.getDouble("calories")
                    val steps = obj.getInt("step")
                    // The five zone times are each multiplied by 60, using the key names exactly
                    // as they appear, including hight_time.
                    val heartRateDuration = HeartRateDuration(
                        obj.getInt("warm_time") * 60,
                        obj.getInt("light_time") * 60,
                        obj.getInt("hight_time") * 60,
                        obj.getInt("critical_time") * 60,
                        obj.getInt("limit_time") * 60
                    )
                    val heartRate = IntMaxMinAvg(
                        obj.getInt("max_heartrate"),
                        obj.getInt("min_heartrate"),
                        obj.getInt("heartrate")
                    )
                    // The pace values are doubles that are multiplied by 60 and then truncated, so
                    // 5.5 becomes 330 and 5.51 becomes 330 (330.6 truncated).
                    val pace = IntMaxMinAvg(
                        (obj.getDouble("max_pace") * 60).toInt(),
                        (obj.getDouble("min_pace") * 60).toInt(),
                        (obj.getDouble("pace") * 60).toInt()
                    )
                    val cadence = IntMaxMinAvg(
                        obj.getInt("max_cadence"),
                        obj.getInt("min_cadence"),
                        obj.getInt("cadence")
                    )
                    // sportExtras is passed as its JSON string form, or as null for types other
                    // than 12 and 13.
                    add(FwSportRecord(startTime, sportType, endTime, duration, distance, calories, steps, heartRateDuration, heartRate, cadence, pace, displayConfigs, sportExtras?.toString()))
                }
            }.result()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    // 类型 12 和 13 的额外数据(JSON格式), 其他类型返回 null, 例如:
    // {
    //      "count" : 897,
    //      "tripRope" : 12,
    //      "maxJump" : 0,
    // }
    fun buildSportExtras(@SportType sportType: Int, sportJson: JSONObject): JSONObject? {
        // Type 12 copies step, stop and jump into count, tripRope and maxJump. Type 13 copies step
        // and the three cadence keys. optInt writes 0 for any key that is absent, so this function
        // itself never throws on missing fields.
        return when (sportType) {
            12 -> {
                JSONObject()
                        .put("count", sportJson.optInt("step"))
                        .put("tripRope", sportJson.optInt("stop"))
                        .put("maxJump", sportJson.optInt("jump"))
            }
            13 -> {
                JSONObject()
                        .put("count", sportJson.optInt("step"))
                        .put("avg_freq", sportJson.optInt("cadence"))
                        .put("max_freq", sportJson.optInt("max_cadence"))
                        .put("min_freq", sportJson.optInt("min_cadence"))
            }
            else ->
                null
        }
    }

    /**
     * Declared inside the object, so this extension is only visible in the scope of
     * HealthRecordParser. getInt throws on a non-numeric element.
     */
    fun JSONArray.toIntArray(): IntArray {
        return IntArray(this.length()) { i -> this.getInt(i) }
    }

    /**
     * Maps 1 to 3, 2 to 1 and 3 to 2. Every other code, including 0 and negative values, becomes
     * 0.
     */
    fun mapSleepStatus(recordStatus: Int): Int {
        return when (recordStatus) {
            1 -> 3
            2 -> 1
            3 -> 2
            else -> 0
        }
    }

}

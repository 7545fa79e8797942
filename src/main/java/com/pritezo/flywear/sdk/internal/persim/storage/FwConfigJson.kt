/*
 * Converts the device settings models to and from org.json objects, each stored under its own
 * fixed key. The encode functions return a fresh object holding one key, whose value is either a
 * number or a nested object of the model's fields. The append functions collect key names into a
 * JSONArray. The parse functions read from an object whose settings sit inside a top-level
 * "values" object, so encoded output has to be placed under "values" before it can be parsed back.
 * When a key is absent, the parsers fall back to the model's no-argument constructor; absent
 * fields inside a present key read as zero or false.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.flywear.sdk.model.config.FwBaseAlarm
import com.pritezo.flywear.sdk.model.config.FwBloodOxygenConfig
import com.pritezo.flywear.sdk.model.config.FwBloodPressureAlarm
import com.pritezo.flywear.sdk.model.config.FwBloodPressureConfig
import com.pritezo.flywear.sdk.model.config.FwDndConfig
import com.pritezo.flywear.sdk.model.config.FwHeartRateConfig
import com.pritezo.flywear.sdk.model.config.FwPressureConfig
import com.pritezo.flywear.sdk.model.config.FwRaiseWakeupConfig
import com.pritezo.flywear.sdk.model.config.FwSleepConfig

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state besides the key constants, so its functions can be called in any order.
 */
internal object FwConfigJson {

    /**
     * These strings are written and looked up verbatim, so renaming one means the parsers no
     * longer find values stored under the old name.
     */
    const val KEY_APP_NOTICE = "ht.notice.android"
    const val KEY_TELEPHONY_NOTICE = "ht.notice.telephony"
    const val KEY_HEART_RATE_MAX = "ht.heartrate.max"

    /**
     * Each key in this group holds a nested object rather than a single number.
     */
    const val KEY_DND_CONFIG = "ht.dnd.config"
    const val KEY_HEART_RATE_CONFIG = "ht.heartrate.config"
    const val KEY_PRESSURE_CONFIG = "ht.pressure.config"
    const val KEY_BLOOD_OXYGEN_CONFIG = "ht.bloodoxygen.config"
    const val KEY_BLOOD_PRESSURE_CONFIG = "ht.bloodpressure.config"
    const val KEY_SLEEP_CONFIG = "ht.sleep.config"
    const val KEY_RAISE_WAKEUP_CONFIG = "ht.raise_wakeup.config"

    /**
     * Produces {"ht.heartrate.max": value} without a range check, so any Int is written as given.
     */
    fun encodeHeartRateMax(value: Int): JSONObject {
        return JSONObject().put(KEY_HEART_RATE_MAX, value)
    }

    /**
     * The flag is written as the number 1 or 0 rather than a JSON boolean, and
     * parseTelephonyNotice treats only exactly 1 as enabled.
     */
    fun encodeTelephonyNotice(isEnabled: Boolean): JSONObject {
        return JSONObject().put(KEY_TELEPHONY_NOTICE, if (isEnabled) 1 else 0)
    }

    /**
     * Nests the five alarm fields under "alarm". For example, sbpMin 90 and sbpMax 140 give
     * {"ht.bloodpressure.config":{...,"alarm":{"isEnabled":...,"sbpMin":90,"sbpMax":140,...}}}.
     * parseBloodPressureConfig reads the same field names, so renaming one here means changing it
     * there too.
     */
    fun encodeBloodPressureConfig(config: FwBloodPressureConfig): JSONObject {
        return JSONObject().put(
            KEY_BLOOD_PRESSURE_CONFIG, JSONObject()
                .put("isEnabled", config.isEnabled)
                .put("start", config.start)
                .put("end", config.end)
                .put("interval", config.interval)
                .put(
                    "alarm", JSONObject()
                        .put("isEnabled", config.alarm.isEnabled)
                        .put("sbpMin", config.alarm.sbpMin)
                        .put("sbpMax", config.alarm.sbpMax)
                        .put("dbpMin", config.alarm.dbpMin)
                        .put("dbpMax", config.alarm.dbpMax)
                )
        )
    }

    /**
     * Same layout as the blood pressure encoding, but the alarm carries only min and max.
     */
    fun encodeBloodOxygenConfig(config: FwBloodOxygenConfig): JSONObject {
        return JSONObject().put(
            KEY_BLOOD_OXYGEN_CONFIG, JSONObject()
                .put("isEnabled", config.isEnabled)
                .put("start", config.start)
                .put("end", config.end)
                .put("interval", config.interval)
                .put(
                    "alarm", JSONObject()
                        .put("isEnabled", config.alarm.isEnabled)
                        .put("min", config.alarm.min)
                        .put("max", config.alarm.max)
                )
        )
    }

    /**
     * Both flags stay JSON booleans here, and the period bounds are written without checking their
     * order.
     */
    fun encodeDndConfig(config: FwDndConfig): JSONObject {
        return JSONObject().put(
            KEY_DND_CONFIG, JSONObject()
                .put("isEnabledAllDay", config.isEnabledAllDay)
                .put("isEnabledPeriod", config.isEnabledPeriod)
                .put("periodStart", config.periodStart)
                .put("periodEnd", config.periodEnd)
        )
    }

    /**
     * The two alarms go under "exercise" and "resting" rather than under the model's field names,
     * and parseHeartRateConfig expects exactly these names.
     */
    fun encodeHeartRateConfig(config: FwHeartRateConfig): JSONObject {
        return JSONObject().put(
            KEY_HEART_RATE_CONFIG, JSONObject()
                .put("isEnabled", config.isEnabled)
                .put("start", config.start)
                .put("end", config.end)
                .put("interval", config.interval)
                .put(
                    "exercise", JSONObject()
                        .put("isEnabled", config.exerciseAlarm.isEnabled)
                        .put("min", config.exerciseAlarm.min)
                        .put("max", config.exerciseAlarm.max)
                )
                .put(
                    "resting", JSONObject()
                        .put("isEnabled", config.restingAlarm.isEnabled)
                        .put("min", config.restingAlarm.min)
                        .put("max", config.restingAlarm.max)
                )
        )
    }

    /**
     * Same shape as encodeBloodOxygenConfig, differing only in the outer key and the source model.
     */
    fun encodePressureConfig(config: FwPressureConfig): JSONObject {
        return JSONObject().put(
            KEY_PRESSURE_CONFIG, JSONObject()
                .put("isEnabled", config.isEnabled)
                .put("start", config.start)
                .put("end", config.end)
                .put("interval", config.interval)
                .put(
                    "alarm", JSONObject()
                        .put("isEnabled", config.alarm.isEnabled)
                        .put("min", config.alarm.min)
                        .put("max", config.alarm.max)
                )
        )
    }

    /**
     * Only isEnabledAllDay is written, and parseSleepConfig reads back only that field.
     */
    fun encodeSleepConfig(config: FwSleepConfig): JSONObject {
        return JSONObject().put(
            KEY_SLEEP_CONFIG, JSONObject()
                .put("isEnabledAllDay", config.isEnabledAllDay)
        )
    }

    /**
     * Carries only the flag plus start and end, with no interval or alarm.
     */
    fun encodeRaiseWakeupConfig(config: FwRaiseWakeupConfig): JSONObject {
        return JSONObject().put(
            KEY_RAISE_WAKEUP_CONFIG, JSONObject()
                .put("isEnabled", config.isEnabled)
                .put("start", config.start)
                .put("end", config.end)
        )
    }

    /**
     * Puts the key into the given object in place and returns it, or uses a new object when null.
     * The value is always 1, so this function cannot write a 0.
     */
    fun appendAppNotice(jsonObject: JSONObject?): JSONObject {
        return (jsonObject ?: JSONObject()).put(KEY_APP_NOTICE, 1)
    }

    /**
     * Each append function adds its key to the given array in place and returns it, using a new
     * array when null, so calls chain by passing one result into the next. For example,
     * appendDndKey(appendSleepKey()) yields ["ht.sleep.config","ht.dnd.config"]. Duplicate keys
     * are not filtered out.
     */
    fun appendTelephonyNoticeKey(array: JSONArray? = null): JSONArray = (array ?: JSONArray()).put(KEY_TELEPHONY_NOTICE)

    fun appendHeartRateMaxKey(array: JSONArray? = null): JSONArray = (array ?: JSONArray()).put(KEY_HEART_RATE_MAX)

    fun appendBloodPressureKey(array: JSONArray? = null): JSONArray = (array ?: JSONArray()).put(KEY_BLOOD_PRESSURE_CONFIG)

    fun appendBloodOxygenKey(array: JSONArray? = null): JSONArray = (array ?: JSONArray()).put(KEY_BLOOD_OXYGEN_CONFIG)

    fun appendDndKey(array: JSONArray? = null): JSONArray = (array ?: JSONArray()).put(KEY_DND_CONFIG)

    fun appendHeartRateKey(array: JSONArray? = null): JSONArray = (array ?: JSONArray()).put(KEY_HEART_RATE_CONFIG)

    fun appendPressureKey(array: JSONArray? = null): JSONArray = (array ?: JSONArray()).put(KEY_PRESSURE_CONFIG)

    fun appendSleepKey(array: JSONArray? = null): JSONArray = (array ?: JSONArray()).put(KEY_SLEEP_CONFIG)

    fun appendRaiseWakeupKey(array: JSONArray? = null): JSONArray = (array ?: JSONArray()).put(KEY_RAISE_WAKEUP_CONFIG)

    /**
     * getJSONObject throws JSONException when "values" is missing or is not an object, unlike the
     * lenient reads inside it. A missing or non-numeric max yields 0.
     */
    fun parseHeartRateMax(jsonObject: JSONObject): Int {
        val values = jsonObject.getJSONObject("values")
        return values.optInt(KEY_HEART_RATE_MAX)
    }

    /**
     * Any stored number other than 1, including an absent key, reads as false.
     */
    fun parseTelephonyNotice(jsonObject: JSONObject): Boolean {
        val values = jsonObject.getJSONObject("values")
        return values.optInt(KEY_TELEPHONY_NOTICE) == 1
    }

    fun parseBloodPressureConfig(jsonObject: JSONObject): FwBloodPressureConfig {
        val values = jsonObject.getJSONObject("values")
        // An absent config returns the model's own constructor defaults, which may differ from the
        // zero and false values used when only individual fields are missing.
        val config = values.optJSONObject(KEY_BLOOD_PRESSURE_CONFIG) ?: return FwBloodPressureConfig()

        // alarm may be null. Each alarm field then falls back to false or 0 rather than to the
        // alarm model's own defaults.
        val alarm = config.optJSONObject("alarm")
        return FwBloodPressureConfig(
            isEnabled = config.optBoolean("isEnabled"),
            start = config.optInt("start"),
            end = config.optInt("end"),
            interval = config.optInt("interval"),
            alarm = FwBloodPressureAlarm(
                isEnabled = alarm?.optBoolean("isEnabled") ?: false,
                sbpMin = alarm?.optInt("sbpMin") ?: 0,
                sbpMax = alarm?.optInt("sbpMax") ?: 0,
                dbpMin = alarm?.optInt("dbpMin") ?: 0,
                dbpMax = alarm?.optInt("dbpMax") ?: 0
            )
        )
    }

    fun parseBloodOxygenConfig(jsonObject: JSONObject): FwBloodOxygenConfig {
        val values = jsonObject.getJSONObject("values")
        // Same fallback pattern: an absent key gives FwBloodOxygenConfig(), while absent fields
        // give 0 or false.
        val config = values.optJSONObject(KEY_BLOOD_OXYGEN_CONFIG) ?: return FwBloodOxygenConfig()

        val alarm = config.optJSONObject("alarm")
        return FwBloodOxygenConfig(
            isEnabled = config.optBoolean("isEnabled"),
            start = config.optInt("start"),
            end = config.optInt("end"),
            interval = config.optInt("interval"),
            alarm = FwBaseAlarm(
                isEnabled = alarm?.optBoolean("isEnabled") ?: false,
                min = alarm?.optInt("min") ?: 0,
                max = alarm?.optInt("max") ?: 0
            )
        )
    }

    fun parseDndConfig(jsonObject: JSONObject): FwDndConfig {
        val values = jsonObject.getJSONObject("values")
        val config = values.optJSONObject(KEY_DND_CONFIG) ?: return FwDndConfig()

        // optBoolean also accepts the strings "true" and "false", so either form reads back as the
        // same flag.
        return FwDndConfig(
            isEnabledAllDay = config.optBoolean("isEnabledAllDay"),
            isEnabledPeriod = config.optBoolean("isEnabledPeriod"),
            periodStart = config.optInt("periodStart"),
            periodEnd = config.optInt("periodEnd")
        )
    }

    fun parseHeartRateConfig(jsonObject: JSONObject): FwHeartRateConfig {
        val values = jsonObject.getJSONObject("values")
        val config = values.optJSONObject(KEY_HEART_RATE_CONFIG) ?: return FwHeartRateConfig()

        // Either sub-object may be absent on its own. A missing one yields a disabled alarm with
        // min and max of 0, while the other is still read normally.
        val exercise = config.optJSONObject("exercise")
        val resting = config.optJSONObject("resting")
        return FwHeartRateConfig(
            isEnabled = config.optBoolean("isEnabled"),
            start = config.optInt("start"),
            end = config.optInt("end"),
            interval = config.optInt("interval"),
            exerciseAlarm = FwBaseAlarm(
                isEnabled = exercise?.optBoolean("isEnabled") ?: false,
                min = exercise?.optInt("min") ?: 0,
                max = exercise?.optInt("max") ?: 0
            ),
            restingAlarm = FwBaseAlarm(
                isEnabled = resting?.optBoolean("isEnabled") ?: false,
                min = resting?.optInt("min") ?: 0,
                max = resting?.optInt("max") ?: 0
            )
        )
    }

    fun parsePressureConfig(jsonObject: JSONObject): FwPressureConfig {
        val values = jsonObject.getJSONObject("values")
        // Reads the same shape as parseBloodOxygenConfig, but under KEY_PRESSURE_CONFIG.
        val config = values.optJSONObject(KEY_PRESSURE_CONFIG) ?: return FwPressureConfig()

        val alarm = config.optJSONObject("alarm")
        return FwPressureConfig(
            isEnabled = config.optBoolean("isEnabled"),
            start = config.optInt("start"),
            end = config.optInt("end"),
            interval = config.optInt("interval"),
            alarm = FwBaseAlarm(
                isEnabled = alarm?.optBoolean("isEnabled") ?: false,
                min = alarm?.optInt("min") ?: 0,
                max = alarm?.optInt("max") ?: 0
            )
        )
    }

    fun parseSleepConfig(jsonObject: JSONObject): FwSleepConfig {
        val values = jsonObject.getJSONObject("values")
        val config = values.optJSONObject(KEY_SLEEP_CONFIG) ?: return FwSleepConfig()

        return FwSleepConfig(
            isEnabledAllDay = config.optBoolean("isEnabledAllDay")
        )
    }

    fun parseRaiseWakeupConfig(jsonObject: JSONObject): FwRaiseWakeupConfig {
        val values = jsonObject.getJSONObject("values")
        // start and end are read without checks, so a stored start later than end comes back
        // unchanged.
        val config = values.optJSONObject(KEY_RAISE_WAKEUP_CONFIG) ?: return FwRaiseWakeupConfig()

        return FwRaiseWakeupConfig(
            isEnabled = config.optBoolean("isEnabled"),
            start = config.optInt("start"),
            end = config.optInt("end")
        )
    }
}

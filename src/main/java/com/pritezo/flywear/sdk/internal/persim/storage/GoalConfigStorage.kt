/*
 * Converts FwGoalConfig to and from the target keys. Stand time and sport time are stored in
 * minutes but held in FwGoalConfig in seconds, so fromJson multiplies them by 60 and toJson
 * divides them by 60. The modify timestamp travels with the targets in both directions.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.flywear.sdk.model.config.FwGoalConfig
import org.json.JSONArray
import org.json.JSONObject

internal object GoalConfigStorage {

    const val KEY_STEPS = "target.target_steps"
    const val KEY_DISTANCE = "target.target_distance"
    const val KEY_CALORIE = "target.target_calorie"

    //minute
    const val KEY_STAND_TIME = "target.target_stand_time"
    const val KEY_SPORT_NUM = "target.target_sport_num"

    //minute
    const val KEY_SPORT_TIME = "target.target_sport_time"
    const val KEY_MODIFY_TIME = "target.target_modify_time"

    /**
     * The modify time is requested along with the targets so fromJson can fill it.
     */
    fun appendKeys(jsonArray: JSONArray? = null): JSONArray {
        return (jsonArray ?: JSONArray())
                .put(KEY_STEPS)
                .put(KEY_DISTANCE)
                .put(KEY_CALORIE)
                .put(KEY_STAND_TIME)
                .put(KEY_SPORT_NUM)
                .put(KEY_SPORT_TIME)
                .put(KEY_MODIFY_TIME)
    }

    fun fromJson(jsonObject: JSONObject): FwGoalConfig {
        val values = jsonObject.getJSONObject("values")
        // Missing keys read as 0, or 0.0 for distance and calorie. For example, a stored stand
        // time of 30 becomes 1800 seconds.
        return FwGoalConfig(
                values.optLong(KEY_MODIFY_TIME),
                values.optInt(KEY_STEPS),
                values.optDouble(KEY_DISTANCE),
                values.optDouble(KEY_CALORIE),
                values.optInt(KEY_STAND_TIME) * 60,
                values.optInt(KEY_SPORT_NUM),
                values.optInt(KEY_SPORT_TIME) * 60,
        )
    }

    /**
     * Integer division drops leftover seconds, so a duration of 1830 is sent as 30 and reads back
     * as 1800.
     */
    fun toJson(value: FwGoalConfig): JSONObject {
        return JSONObject()
                .put(KEY_STEPS, value.steps)
                .put(KEY_DISTANCE, value.distance)
                .put(KEY_CALORIE, value.calories)
                .put(KEY_STAND_TIME, value.duration / 60)
                .put(KEY_SPORT_NUM, value.number)
                .put(KEY_SPORT_TIME, value.sportDuration / 60)
                .put(KEY_MODIFY_TIME, value.timestampSeconds)
    }
}

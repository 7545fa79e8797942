package com.pritezo.flywear.sdk.internal.persim.dcm

import com.pritezo.flywear.sdk.model.data.FwActivityItem
import com.pritezo.flywear.sdk.model.data.FwBloodPressureRealtime
import com.pritezo.flywear.sdk.util.getDayStartTime
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.util.Calendar

/**
 * Health metrics command builders and response parsers for DCM `health` pool.
 */
internal object HealthCommand : BaseCommand() {

    const val POOL_NAME = "health"
    const val HEART_RATE_KEY = "heartrate.value"
    const val SBP_KEY = "bp.sbp"
    const val DBP_KEY = "bp.dbp"
    const val SPO2_KEY = "spo2.value"
    const val PRESSURE_KEY = "pressure.value"

    /**
     * Parses activity target data into [FwActivityItem].
     */
    fun parseActivityItem(obj: JSONObject): FwActivityItem? {
        return try {
            val data = obj.getJSONObject("values")
            // The timestamp is the start of today in seconds, so the targets are always stamped to
            // the local day on which the response is parsed.
            val today = getDayStartTime(Calendar.getInstance()).time / 1000

            // Minutes from the device are converted to seconds
            val standCount = data.optInt("target.stand_time") * 60
            val stepCount = data.optInt("target.steps")
            val sportCount = data.optInt("target.sport_time") * 60
            val sportNum = data.optInt("target.sport_num")
            // A missing calorie or distance key yields NaN from optDouble rather than 0.
            val calorie = data.optDouble("target.calorie")
            val distance = data.optDouble("target.distance")

            FwActivityItem(today, standCount, stepCount, sportCount, sportNum, calorie, distance)
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * Parses the blood oxygen value.
     */
    fun parseSpo2(obj: JSONObject): Int {
        // This throws JSONException when "values" is absent; a missing key yields 0.
        return obj.getJSONObject("values").optInt(SPO2_KEY)
    }

    /**
     * Parses blood pressure data into [FwBloodPressureRealtime].
     */
    fun parseBloodPressure(obj: JSONObject): FwBloodPressureRealtime {
        // Unlike parseActivityItem, a missing "values" object is not caught here and propagates to
        // the caller.
        val data = obj.getJSONObject("values")
        val sbpValue = data.optInt(SBP_KEY)
        val dbpValue = data.optInt(DBP_KEY)
        return FwBloodPressureRealtime(sbpValue, dbpValue)
    }

    /**
     * Parses the heart rate value.
     */
    fun parseHeartRate(obj: JSONObject): Int {
        return obj.getJSONObject("values").optInt(HEART_RATE_KEY)
    }

    /**
     * Parses the pressure value.
     */
    fun parsePressure(obj: JSONObject): Int {
        return obj.getJSONObject("values").optInt(PRESSURE_KEY)
    }

    /**
     * Builds a query for target data.
     */
    fun buildTargetQuery(): ArrayRequest {
        // These keys must match the ones parseActivityItem reads back from "values".
        val array = JSONArray()
            .put("target.stand_time")
            .put("target.steps")
            .put("target.sport_time")
            .put("target.sport_num")
            .put("target.calorie")
            .put("target.distance")
        return toArrayRequest(array)
    }

    /**
     * Builds a query for blood oxygen data.
     */
    fun buildSpo2Query(): ArrayRequest {
        val array = JSONArray().put(SPO2_KEY)
        return toArrayRequest(array)
    }

    /**
     * Builds a query for blood pressure data.
     */
    fun buildBloodPressureQuery(): ArrayRequest {
        val array = JSONArray()
            .put(SBP_KEY)
            .put(DBP_KEY)
        return toArrayRequest(array)
    }

    /**
     * Builds a query for heart rate data.
     */
    fun buildHeartRateQuery(): ArrayRequest {
        val array = JSONArray().put(HEART_RATE_KEY)
        return toArrayRequest(array)
    }

    /**
     * Builds a query for pressure data.
     */
    fun buildPressureQuery(): ArrayRequest {
        val array = JSONArray().put(PRESSURE_KEY)
        return toArrayRequest(array)
    }

    override fun getPool(): String {
        return POOL_NAME
    }
}

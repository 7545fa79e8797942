/*
 * Wraps one batch of health data as a Type tag, a raw JSON payload and the device info. Each toX
 * method hands the payload to HealthRecordParser or HealthCommand, or returns null when there is
 * no payload. Only toHeartRate reads type, so callers must pick the converter that matches type
 * themselves.
 */
package com.pritezo.flywear.sdk.model.data

import com.pritezo.flywear.sdk.internal.persim.dcm.HealthCommand
import com.pritezo.flywear.sdk.internal.persim.tsdb.HealthRecordParser
import com.pritezo.flywear.sdk.model.config.FwDeviceInfo
import com.pritezo.wearkit.base.model.data.BloodOxygenItem
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.base.model.data.HeartRateItem
import com.pritezo.wearkit.base.model.data.PressureItem
import org.json.JSONObject

/**
 * The constructor is internal, so only code in this module builds instances, and every converter
 * passes a null data straight through as null.
 */
class FwSyncData internal constructor(
    val type: Type,
    val data: JSONObject?,
    val deviceInfo: FwDeviceInfo
) {

    fun toActivity(): List<FwActivityItem>? {
        return data?.let { HealthRecordParser.parseActivities(it) }
    }

    /**
     * Unlike toActivity, this parses a single item through HealthCommand rather than a list
     * through HealthRecordParser.
     */
    fun toActivityTodayAll(): FwActivityItem? {
        return data?.let { HealthCommand.parseActivityItem(it) }
    }

    fun toBloodOxygen(): List<BloodOxygenItem>? {
        return data?.let { HealthRecordParser.parseBloodOxygen(it) }
    }

    fun toBloodPressure(): List<BloodPressureItem>? {
        return data?.let { HealthRecordParser.parseBloodPressure(it) }
    }

    fun toHeartRate(): List<HeartRateItem>? {
        return data?.let {
            // Resting heart rate payloads go to parseHeartRateChanges, while every other type,
            // including HEART_RATE_MANUAL, goes to parseHeartRate.
            if (type == Type.HEART_RATE_RESTING) {
                HealthRecordParser.parseHeartRateChanges(it)
            } else {
                HealthRecordParser.parseHeartRate(it)
            }
        }
    }

    fun toPressure(): List<PressureItem>? {
        return data?.let { HealthRecordParser.parsePressure(it) }
    }

    fun toSleep(): List<FwSleepItem>? {
        return data?.let { HealthRecordParser.parseSleep(it) }
    }

    fun toSport(): List<FwSportRecord>? {
        return data?.let { HealthRecordParser.parseSportRecords(it) }
    }

    /**
     * Each constant carries a path string naming its data category, and the manual variants use
     * paths ending in _realtime.
     */
    enum class Type constructor(val path: String) {
        ERROR("error"),
        ACTIVITY("target_sport"),
        SLEEP("sleep_day"),
        HEART_RATE("heartrate"),
        HEART_RATE_RESTING("resting_hr"),
        BLOOD_OXYGEN("spo2"),
        BLOOD_PRESSURE("blood_pressure"),
        PRESSURE("pressure"),
        SPORT("sport_singledata"),
        HEART_RATE_MANUAL("heartrate_realtime"),
        BLOOD_PRESSURE_MANUAL("blood_pressure_realtime"),
        BLOOD_OXYGEN_MANUAL("spo2_realtime"),
        PRESSURE_MANUAL("pressure_realtime"),
        ACTIVITY_TODAY_ALL("act_today");
    }
}

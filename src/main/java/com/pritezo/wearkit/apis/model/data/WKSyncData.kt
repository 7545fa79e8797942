package com.pritezo.wearkit.apis.model.data

import androidx.annotation.IntDef
import com.pritezo.wearkit.base.model.data.BloodOxygenItem
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.base.model.data.HeartRateItem
import com.pritezo.wearkit.base.model.data.PressureItem
import com.pritezo.wearkit.base.model.data.TemperatureItem

/**
 * One synced batch from a device; the matching toXxx() converter is chosen by reading type first.
 */
interface WKSyncData : WKSyncSource {

    /**
     * The listed order groups kinds for reading only; the numeric values below do not follow it.
     */
    @IntDef(
        //When an error occurs during synchronization
        Type.ERROR,

        //Usually a full day's data; if not, the period needs to be inferred based on the size of the data
        Type.ACTIVITY,
        Type.SLEEP,
        Type.SPORT,

        Type.HEART_RATE,
        Type.HEART_RATE_MANUAL,
        Type.HEART_RATE_DAILY_MAX_MIN,
        Type.HEART_RATE_RESTING,

        Type.BLOOD_OXYGEN,
        Type.BLOOD_OXYGEN_MANUAL,
        Type.BLOOD_OXYGEN_DAILY_MAX_MIN,

        Type.BLOOD_PRESSURE,
        Type.BLOOD_PRESSURE_MANUAL,
        Type.BLOOD_PRESSURE_DAILY_MAX_MIN,

        Type.PRESSURE,
        Type.PRESSURE_MANUAL,
        Type.PRESSURE_DAILY_MAX_MIN,

        Type.TEMPERATURE,
        Type.TEMPERATURE_MANUAL,
        Type.TEMPERATURE_DAILY_MAX_MIN,
    )
    /**
     * Binary retention keeps the annotation in class files for lint checks but not for runtime
     * reflection.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class Type {
        companion object {
            /**
             * Values are stable codes; renumbering one breaks any stored or exchanged type value.
             */
            const val ERROR = 0

            const val ACTIVITY = 1
            const val SLEEP = 2
            const val HEART_RATE = 3
            const val HEART_RATE_RESTING = 4
            const val BLOOD_OXYGEN = 5
            const val BLOOD_PRESSURE = 6
            const val PRESSURE = 7
            const val SPORT = 8

            const val HEART_RATE_MANUAL = 9
            const val BLOOD_PRESSURE_MANUAL = 10
            const val BLOOD_OXYGEN_MANUAL = 11
            const val PRESSURE_MANUAL = 12
            const val TEMPERATURE = 13
            const val TEMPERATURE_MANUAL = 14

            /**
             * Daily max/min kinds start at 15, after the manual kinds that end at 14.
             */
            const val HEART_RATE_DAILY_MAX_MIN = 15
            const val BLOOD_OXYGEN_DAILY_MAX_MIN = 16
            const val BLOOD_PRESSURE_DAILY_MAX_MIN = 17
            const val PRESSURE_DAILY_MAX_MIN = 18
            const val TEMPERATURE_DAILY_MAX_MIN = 19

            const val ACTIVITY_TODAY_ALL = 99
        }
    }

    @Type
    val type: Int

    /**
     * Indicates whether there is any data, if not, it is necessary to determine whether there is an
     * error or information that needs to be recorded based on the [type]
     */
    val isEmpty: Boolean

    /**
     * Each converter returns a nullable result, so callers check for null before use.
     */
    fun toActivity(): List<WKActivityItem>?

    fun toActivityTodayAll(): WKActivityItem?

    fun toSleep(): List<WKSleepDaily>?

    fun toHeartRate(): List<HeartRateItem>?

    fun toSport(): List<WKSportRecord>?

    fun toBloodOxygen(): List<BloodOxygenItem>?

    fun toBloodPressure(): List<BloodPressureItem>?

    fun toPressure(): List<PressureItem>?

    fun toTemperature(): List<TemperatureItem>?
}

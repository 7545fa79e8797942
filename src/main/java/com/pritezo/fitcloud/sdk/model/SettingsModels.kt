/*
 * These aliases let the connector's names and the v2 feature models refer to the same types, with
 * no conversion between them. The classes below have no v2 counterpart.
 */
package com.pritezo.fitcloud.sdk.model

import com.pritezo.fitcloud.sdk.v2.model.config.FcBloodPressureConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcFunctionConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcIsolateMonitorConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcNotificationConfig
import com.pritezo.fitcloud.sdk.v2.model.data.FcGpsItem
import com.pritezo.fitcloud.sdk.v2.model.settings.FcAlarm
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWorldClock
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcDialSpace
import com.pritezo.fitcloud.sdk.v2.model.settings.gps.FcGpsTimeInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.sport.FcSportSpace
import com.pritezo.fitcloud.sdk.v2.model.special.FcExerciseGoal

/*
 * The connector's settings names (connector/TypeAliases.kt) for the models the v2 features use;
 * only the few with no v2 model are classes of their own.
 */

typealias FcCommonSettings = FcFunctionConfig

/**
 * Alarms are handled as a whole list of v2 alarm models.
 */
typealias FcAlarmList = List<FcAlarm>

/**
 * Dial and sport settings are lists of the v2 space models.
 */
typealias FcDialList = List<FcDialSpace>

/**
 * Time zones are a list of the v2 world clock models.
 */
typealias TimeZoneList = List<FcWorldClock>

typealias FcGpsHotStartStatus = FcGpsTimeInfo

typealias FcBloodPressureSettings = FcBloodPressureConfig

/**
 * Blood oxygen settings use the v2 isolate monitor config.
 */
typealias FcBloodOxygenSettings = FcIsolateMonitorConfig

/**
 * Push settings use the v2 notification config.
 */
typealias FcMessagePushSettings = FcNotificationConfig

/**
 * Daily settings are the v2 exercise goal.
 */
typealias FcDailySettings = FcExerciseGoal

typealias FcSportSettings = List<FcSportSpace>

/**
 * A workout location is a v2 GPS item.
 */
typealias WorkoutSportLocation = FcGpsItem

/** The user's body data, as UserInfoOperation sends it. */
data class FcPersonalInfo(val sex: Boolean, val age: Int, val height: Float, val weight: Float)

/** Display units. */
data class FcUnitSettings(val isMetric: Boolean = true, val isCelsius: Boolean = true, val is24Hour: Boolean = true)

/** Whether notifications are pushed to the watch over BLE. */
data class FcMessagePushBle(val isEnabled: Boolean)

/** Automatic workout recognition. */
data class FcAutoSportSettings(val isEnabled: Boolean, val sportTypes: List<Int> = emptyList())

/** What ends a workout lap. */
enum class WorkoutLapType { MANUAL, DISTANCE, TIME }

/*
 * Holds one usage count for one usage type as an immutable value, with the known type codes kept
 * as constants in the companion object.
 */
package com.pritezo.fitcloud.sdk.v2.model.special

/**
 * usageType is a plain Int and is never checked against the constants, so unlisted codes are kept
 * as given; equality compares both fields.
 */
data class FcUsageCountInfo(
    val usageType: Int,
    val count: Int
) {
    /**
     * Codes run from 0 to 32 with no gaps or repeats, and 0 is UNKNOWN.
     */
    companion object {
        const val UNKNOWN = 0
        const val ENTER_ACTIVITY = 1
        const val ENTER_HEART_RATE = 2
        const val ENTER_ALARM = 3
        const val ENTER_GAME = 4
        const val ENTER_SLEEP = 5
        const val ENTER_DATETIME = 6
        const val ENTER_ICE = 7
        const val ENTER_HABIT = 8
        const val ENTER_WORKOUT_RECORD = 9
        const val ENTER_BLOOD_PRESSURE = 10
        const val ENTER_SPO2 = 11
        const val ENTER_CALCULATOR = 12
        const val ENTER_WEATHER = 13
        const val ENTER_STOPWATCH = 14
        const val ENTER_MUSIC = 15
        const val SCREEN_BRIGHTNESS_ADJUSTMENT = 16
        const val AOD_CLOCK = 17
        const val SWITCH_WATCHFACE = 18
        const val SCREEN_ON_DURATION = 19
        const val TILT_TO_WAKE_DURATION = 20
        const val LANGUAGE_MODIFIED = 21
        const val ENTER_DND = 22
        const val ENTER_VIBRATION = 23
        const val ENTER_HEALTH_MONITOR = 24
        const val ENTER_UNIT_SETTINGS = 25
        const val ENTER_DATE_SETTINGS = 26
        const val ENTER_TIME_SETTINGS = 27
        const val ENTER_BATTERY = 28
        const val ENTER_DRINK_WATER = 29
        const val ENTER_SEDENTARY = 30
        const val ENTER_HAND_ORIENTATION = 31
        /**
         * CLICK_POWER_OFF, at 32, is the highest code.
         */
        const val CLICK_POWER_OFF = 32
    }
}

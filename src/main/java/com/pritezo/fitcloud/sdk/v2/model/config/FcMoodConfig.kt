package com.pritezo.fitcloud.sdk.v2.model.config

/**
 * Plain value class with no byte form; the defaults cover the whole day from minute 0 to 1439.
 */
data class FcMoodConfig(
        val isEnabled: Boolean = false,
        val start: Int = 0,          //minute of date
        val end: Int = 1439,         //minute of date
        val reminderSwitch: Boolean = false
)

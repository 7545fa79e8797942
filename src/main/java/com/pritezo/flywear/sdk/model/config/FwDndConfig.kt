package com.pritezo.flywear.sdk.model.config

/**
 * Do-not-disturb setting: all day, or a period given in minutes of the day.
 */
data class FwDndConfig(
    val isEnabledAllDay: Boolean = false,
    val isEnabledPeriod: Boolean = false,
    val periodStart: Int = 0,
    val periodEnd: Int = 0,
)

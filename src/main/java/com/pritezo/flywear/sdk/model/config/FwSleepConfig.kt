/*
 * Holds a single all-day sleep flag, which defaults to off.
 */
package com.pritezo.flywear.sdk.model.config

data class FwSleepConfig(
    val isEnabledAllDay: Boolean = false,
)

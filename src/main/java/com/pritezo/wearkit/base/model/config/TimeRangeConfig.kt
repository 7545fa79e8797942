/*
 * Holds an on/off flag with integer start and end bounds, defaulting to off and zero.
 */
package com.pritezo.wearkit.base.model.config

data class TimeRangeConfig(
    val isEnabled: Boolean = false,
    val start: Int = 0,
    val end: Int = 0
)

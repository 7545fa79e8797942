/*
 * Raise-wakeup switch with start and end values, disabled by default.
 */
package com.pritezo.flywear.sdk.model.config

data class FwRaiseWakeupConfig(
    val isEnabled: Boolean = false,
    val start: Int = 0,
    val end: Int = 0,
)

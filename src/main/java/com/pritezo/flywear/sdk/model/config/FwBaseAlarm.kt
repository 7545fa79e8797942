/*
 * Holds an on/off flag with min and max bounds, all off or zero by default.
 */
package com.pritezo.flywear.sdk.model.config

data class FwBaseAlarm(
    val isEnabled: Boolean = false,
    val min: Int = 0,
    val max: Int = 0
)

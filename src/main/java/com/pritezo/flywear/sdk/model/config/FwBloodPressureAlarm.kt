/*
 * Holds an on/off flag plus separate min and max bounds for sbp and dbp, all off or zero by
 * default.
 */
package com.pritezo.flywear.sdk.model.config

data class FwBloodPressureAlarm(
    val isEnabled: Boolean = false,
    val sbpMin: Int = 0,
    val sbpMax: Int = 0,
    val dbpMin: Int = 0,
    val dbpMax: Int = 0
)

/*
 * Holds one blood pressure alarm switch with separate sbp and dbp min and max bounds.
 */
package com.pritezo.wearkit.apis.model.config

data class WKBloodPressureAlarmConfig(
    val isEnabled: Boolean = false,
    val sbpMin: Int = 50,
    val sbpMax: Int = 70,
    val dbpMin: Int = 50,
    val dbpMax: Int = 70,
)

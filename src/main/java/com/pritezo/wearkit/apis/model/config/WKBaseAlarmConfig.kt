/*
 * Holds one alarm switch with min and max bounds, all off or zero by default.
 */
package com.pritezo.wearkit.apis.model.config

data class WKBaseAlarmConfig(
    val isEnabled: Boolean = false,
    val min: Int = 0,
    val max: Int = 0,
)

/*
 * Pairs separate exercise and resting heart rate alarm bounds, each a WKBaseAlarmConfig.
 */
package com.pritezo.wearkit.apis.model.config

data class WKHeartRateAlarmConfig(
    val exercise: WKBaseAlarmConfig,
    val resting: WKBaseAlarmConfig,
)

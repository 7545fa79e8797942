/*
 * Field-by-field converters between the SDK and WK alarm and monitor models, shared by the health
 * adapters in this package. Each builds a new object from the source's values in constructor
 * order.
 */
package com.pritezo.wearkit.flywear.ability.data

import com.pritezo.flywear.sdk.model.config.FwBaseAlarm
import com.pritezo.flywear.sdk.model.config.IBaseHealthConfig
import com.pritezo.wearkit.apis.model.config.WKBaseAlarmConfig
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig

fun WKBaseAlarmConfig.toFwBaseAlarm(): FwBaseAlarm {
    return FwBaseAlarm(isEnabled, min, max)
}

fun FwBaseAlarm.toWKAlarmConfig(): WKBaseAlarmConfig {
    return WKBaseAlarmConfig(isEnabled, min, max)
}

/**
 * Defined on IBaseHealthConfig, so the blood oxygen, blood pressure and heart rate configs all use
 * this one conversion to WKMonitorConfig.
 */
fun IBaseHealthConfig.toWKMonitorConfig(): WKMonitorConfig {
    return WKMonitorConfig(isEnabled, start, end, interval)
}

/*
 * Converts field by field between the public alarm and monitor config models and their protobuf
 * messages, in both directions, so the heart-rate ability can read configs from and write configs
 * to the device.
 */
package com.pritezo.wearkit.prototb.internal.ability.data

import com.pritezo.wearkit.apis.model.config.WKBaseAlarmConfig
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.prototb.internal.pb._BaseAlarm
import com.pritezo.wearkit.prototb.internal.pb._BaseMonitor

internal fun WKBaseAlarmConfig.toBaseAlarmPb(): _BaseAlarm {
    return _BaseAlarm.newBuilder()
        .setIsEnabled(isEnabled)
        .setMax(max)
        .setMin(min)
        .build()
}

internal fun WKMonitorConfig.toMonitorPb(): _BaseMonitor {
    return _BaseMonitor.newBuilder()
        .setIsEnabled(isEnabled)
        .setStart(start)
        .setEnd(end)
        .setInterval(interval)
        .build()
}

internal fun _BaseAlarm.toBaseAlarmConfig(): WKBaseAlarmConfig {
    // The arguments are positional, so their order must match the constructor's parameters, which
    // take min before max.
    return WKBaseAlarmConfig(isEnabled, min, max)
}

internal fun _BaseMonitor.toMonitorConfig(): WKMonitorConfig {
    return WKMonitorConfig(isEnabled, start, end, interval)
}

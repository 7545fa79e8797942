package com.pritezo.fitcloud.sdk.v2.model.settings

/**
 * Device battery status
 *
 * @property isCharging Whether charging
 * @property batteryCount The total number of batteries in the device
 * @property percentage Battery power
 */
data class FcBatteryStatus(
    val isCharging: Boolean,
    val batteryCount: Int,
    val percentage: Int,
)

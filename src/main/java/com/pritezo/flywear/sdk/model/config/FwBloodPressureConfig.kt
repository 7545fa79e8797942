/*
 * Blood pressure settings with the same defaults as FwBloodOxygenConfig, except that its alarm
 * holds two bound pairs from FwBloodPressureAlarm.
 */
package com.pritezo.flywear.sdk.model.config

data class FwBloodPressureConfig(
    override val isEnabled: Boolean = false,
    override val start: Int = 0,
    override val end: Int = 0,
    override val interval: Int = 10,
    val alarm: FwBloodPressureAlarm = FwBloodPressureAlarm(),
) : IBaseHealthConfig

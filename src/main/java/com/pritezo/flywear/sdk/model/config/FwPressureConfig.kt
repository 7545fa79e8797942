/*
 * Pressure monitoring settings built on IBaseHealthConfig, off by default, with one alarm.
 */
package com.pritezo.flywear.sdk.model.config

data class FwPressureConfig(
    override val isEnabled: Boolean = false,
    override val start: Int = 0,
    override val end: Int = 0,
    override val interval: Int = 10,
    val alarm: FwBaseAlarm = FwBaseAlarm(),
) : IBaseHealthConfig

/*
 * Blood oxygen settings implementing IBaseHealthConfig: off by default, with an interval of 10 and
 * a single min/max alarm.
 */
package com.pritezo.flywear.sdk.model.config

data class FwBloodOxygenConfig(
    override val isEnabled: Boolean = false,
    override val start: Int = 0,
    override val end: Int = 0,
    override val interval: Int = 10,
    val alarm: FwBaseAlarm = FwBaseAlarm(),
) : IBaseHealthConfig

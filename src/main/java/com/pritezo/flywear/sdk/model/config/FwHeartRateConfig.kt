/*
 * Heart-rate monitoring settings: the IBaseHealthConfig enable flag, start, end and interval, plus
 * separate alarms for exercising and resting.
 */
package com.pritezo.flywear.sdk.model.config

data class FwHeartRateConfig(
    override val isEnabled: Boolean = false,
    override val start: Int = 0,
    override val end: Int = 0,
    override val interval: Int = 10,

    /**
     * Alarm used while exercising.
     */
    val exerciseAlarm: FwBaseAlarm = FwBaseAlarm(),

    /**
     * Alarm used while resting.
     */
    val restingAlarm: FwBaseAlarm = FwBaseAlarm(),
) : IBaseHealthConfig

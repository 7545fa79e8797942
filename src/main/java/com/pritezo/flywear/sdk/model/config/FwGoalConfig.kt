/*
 * Holds goal targets as an immutable data class with a default for every field; timestampSeconds,
 * required by ITimestampSeconds, defaults to zero.
 */
package com.pritezo.flywear.sdk.model.config

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class FwGoalConfig(
    override val timestampSeconds: Long = 0,
    val steps: Int = 8000,
    val distance: Double = 1000.0,
    val calories: Double = 40.0,
    val duration: Int = 43200,
    val number: Int = 1,
    val sportDuration: Int = 1800,
) : ITimestampSeconds

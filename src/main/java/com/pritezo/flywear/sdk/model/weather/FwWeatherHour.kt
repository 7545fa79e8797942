/*
 * Weather entry for one hour, timestamped in seconds, with a condition code and a single current
 * temperature.
 */
package com.pritezo.flywear.sdk.model.weather

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class FwWeatherHour(
    override val timestampSeconds: Long,
    val code: String,
    val tempCurrent: Int,
    val extraType: String
) : ITimestampSeconds

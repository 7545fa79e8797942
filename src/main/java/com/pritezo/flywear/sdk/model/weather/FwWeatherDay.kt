/*
 * Weather entry for one day, timestamped in seconds through ITimestampSeconds, with a condition
 * code and minimum and maximum temperatures.
 */
package com.pritezo.flywear.sdk.model.weather

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class FwWeatherDay(
    override val timestampSeconds: Long,
    val code: String,
    val tempMin: Int,
    val tempMax: Int,
    val extraType: String
) : ITimestampSeconds

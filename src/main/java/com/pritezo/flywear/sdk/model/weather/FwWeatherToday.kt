/*
 * Weather for today, timestamped in seconds, with a condition code, minimum, maximum and current
 * temperatures, and extraType as required fields.
 */
package com.pritezo.flywear.sdk.model.weather

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class FwWeatherToday(
    override val timestampSeconds: Long,
    val code: String,
    val tempMin: Int,
    val tempMax: Int,
    val tempCurrent: Int,
    val pressure: Int = 0,
    val quality: Int = 0,
    val humidity: Int = 0,
    val ultraviolet: Int = 0,
    val windAngle: Float = 0f,
    val windScale: Int = 0,
    val windSpeed: Float = 0f,
    val visibility: Float = 0f,
    val extraType: String
) : ITimestampSeconds

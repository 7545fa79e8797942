package com.pritezo.fitcloud.sdk.v2.model.settings

/**
 * Weather for a time period
 *
 * @property timestamp Forecast time
 * @property weatherCode Weather code for the forecast time
 * @property temperature Temperature for the forecast period
 * @property windForce Wind speed level for the forecast period, defaults to 0
 * @property ultraviolet Ultraviolet intensity level for the forecast time, defaults to 0
 * @property visibilityMeters Visibility for the forecast time, the unit is meter, defaults to 0
 */
data class FcWeatherHour(
    val timestamp: Long,
    val weatherCode: Int,
    val temperature: Int,
    val windForce: Int = 0,
    val ultraviolet: Int = 0,
    val visibilityMeters: Int = 0,
)

package com.pritezo.fitcloud.sdk.v2.model.settings

/**
 * Weather forecast
 *
 * @property lowTemperature The low temperature for the forecast day
 * @property highTemperature The high temperature for the forecast day
 * @property weatherCode Weather code for the forecast day
 */
data class FcWeatherForecast(
    val lowTemperature: Int,
    val highTemperature: Int,
    val weatherCode: Int
)

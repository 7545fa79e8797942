package com.pritezo.fitcloud.sdk.v2.model.settings

/**
 * Today's weather
 *
 * @property lowTemperature The low temperature of the day
 * @property highTemperature The high temperature of the day
 * @property weatherCode Weather code of the day
 * @property currentTemperature The temperature now
 * @property pressure Air pressure
 * @property windForce Wind force level
 * @property visibility Visibility in kilometres
 * @property ultraviolet UV index
 * @property visibilityMeters Visibility in metres
 * @property airQuality Air quality index
 */
data class FcWeatherToday(
    val lowTemperature: Int,
    val highTemperature: Int,
    val weatherCode: Int,
    val currentTemperature: Int,
    val pressure: Int,
    val windForce: Int,
    val visibility: Int,
    val ultraviolet: Int,
    val visibilityMeters: Int,
    val airQuality: Int
)

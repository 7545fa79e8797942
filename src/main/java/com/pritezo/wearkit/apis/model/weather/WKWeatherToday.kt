/*
 * Holds the current day's full weather snapshot: a condition code, minimum, maximum and current
 * temperature, plus optional pressure, humidity, wind, visibility, air quality, sunrise and sunset
 * fields.
 */
package com.pritezo.wearkit.apis.model.weather

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class WKWeatherToday(

    override val timestampSeconds: Long,

    @WKWeatherCode val code: Int,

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

    val airQuality: Int = 0,

    @WKWeatherCode val codeN: Int = WKWeatherCode.UNKNOWN,

    val sunrise: Long = 0,

    val sunset: Long = 0,

    ) : ITimestampSeconds {

    /**
     * Body properties like this are not compared by the data class's equals and hashCode.
     */
    var type: Int? = null

    var typeN: Int? = null
}

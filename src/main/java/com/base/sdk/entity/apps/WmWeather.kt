package com.base.sdk.entity.apps

/**
 * A weather push: the seven-day forecast list or today's hourly list (the other one empty).
 */
data class WmWeather(
    val pubDate: Int,
    val timestamp: Long,
    val location: WmLocation,
    val weatherForecast: List<WmWeatherForecast>,
    val todayWeather: List<TodayWeather>
)

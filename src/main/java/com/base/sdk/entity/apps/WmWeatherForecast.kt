package com.base.sdk.entity.apps

import com.base.sdk.entity.common.WmWeek
import com.base.sdk.entity.settings.WmUnitInfo

/**
 * One day of the forecast.
 */
data class WmWeatherForecast(
    val lowTemp: Int,
    val highTemp: Int,
    val curTemp: Int,
    val tempUnit: WmUnitInfo.TemperatureUnit,
    val humidityNight: Float,
    val humidity: Float,
    val uvIndex: Int,
    val pmUvIndex: Int,
    val wind: Int,
    val dayCode: Int,
    val nightCode: Int,
    val dayDesc: String,
    val nightDesc: String,
    val date: Long,
    val week: WmWeek
)

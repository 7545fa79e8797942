/*
 * Weather contract: pushTodayWeather and pushSevenDaysWeather send the same WmWeather type with a
 * temperature unit and answer with a Boolean, while observeWeather streams WmWeatherRequest
 * values.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmWeather
import com.base.sdk.entity.apps.WmWeatherRequest
import com.base.sdk.entity.settings.WmUnitInfo

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 *
 * Description: 天气操作
 */

abstract class AbAppWeather {

    abstract fun pushTodayWeather(weather: WmWeather, temperatureUnit: WmUnitInfo.TemperatureUnit): Single<Boolean>

    abstract fun pushSevenDaysWeather(weather: WmWeather, temperatureUnit: WmUnitInfo.TemperatureUnit): Single<Boolean>

    abstract val observeWeather: Observable<WmWeatherRequest>

}

/*
 * Sends a city's current weather with optional daily and hourly forecasts; compat reports whether
 * the device supports weather.
 */
package com.pritezo.wearkit.apis.ability.base

import com.pritezo.wearkit.apis.model.weather.WKWeatherDay
import com.pritezo.wearkit.apis.model.weather.WKWeatherHour
import com.pritezo.wearkit.apis.model.weather.WKWeatherToday
import io.reactivex.rxjava3.core.Completable

/**
 * 天气
 */
interface WKWeatherAbility {
    /**
     * Both forecast lists default to null, so Kotlin callers can send only today's data.
     */
    fun setWeather(
        city: String,
        today: WKWeatherToday,
        futureDays: List<WKWeatherDay>? = null,
        futureHours: List<WKWeatherHour>? = null
    ): Completable

    interface Compat {
        val isSupport: Boolean
    }

    val compat: Compat
}

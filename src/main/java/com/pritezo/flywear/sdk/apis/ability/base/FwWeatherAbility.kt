/*
 * Sends one city's weather in a single call.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import com.pritezo.flywear.sdk.model.weather.FwWeatherDay
import com.pritezo.flywear.sdk.model.weather.FwWeatherHour
import com.pritezo.flywear.sdk.model.weather.FwWeatherToday
import io.reactivex.rxjava3.core.Completable

interface FwWeatherAbility {
    /**
     * Today's conditions are required; the future day and hour lists default to null and can be
     * left out.
     */
    fun setWeather(
        city: String,
        today: FwWeatherToday,
        futureDays: List<FwWeatherDay>? = null,
        futureHours: List<FwWeatherHour>? = null,
    ): Completable
}

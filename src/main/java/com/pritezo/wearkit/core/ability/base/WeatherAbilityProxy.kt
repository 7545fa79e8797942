/*
 * Hands weather data and compat lookups to the kit currently in proxySubject, looking the kit up
 * again on every call. days and hours are forwarded as given, null included, so handling of
 * missing lists is left to that kit.
 */
package com.pritezo.wearkit.core.ability.base

import com.pritezo.wearkit.apis.ability.base.WKWeatherAbility
import com.pritezo.wearkit.apis.model.weather.WKWeatherDay
import com.pritezo.wearkit.apis.model.weather.WKWeatherHour
import com.pritezo.wearkit.apis.model.weather.WKWeatherToday
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable

class WeatherAbilityProxy constructor(
    private val kitManager: WearKitImpl
) : WKWeatherAbility {

    override val compat: WKWeatherAbility.Compat get() {
        return kitManager.proxySubject.value!!.weatherAbility.compat
    }

    override fun setWeather(
        city: String,
        today: WKWeatherToday,
        days: List<WKWeatherDay>?,
        hours: List<WKWeatherHour>?
    ): Completable {
        return kitManager.proxySubject.value!!.weatherAbility.setWeather(city, today, days, hours)
    }
}

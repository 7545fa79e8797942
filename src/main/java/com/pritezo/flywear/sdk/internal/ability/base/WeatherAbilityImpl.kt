/*
 * Sends weather in one storage write: WeatherStorage turns the city, today's weather and the
 * optional daily and hourly lists into JSON, which is written through the connector. Nothing is
 * cached, so each call writes the full data again.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwWeatherAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.StorageTasks
import com.pritezo.flywear.sdk.internal.persim.storage.WeatherStorage
import com.pritezo.flywear.sdk.model.weather.FwWeatherDay
import com.pritezo.flywear.sdk.model.weather.FwWeatherHour
import com.pritezo.flywear.sdk.model.weather.FwWeatherToday
import io.reactivex.rxjava3.core.Completable

internal class WeatherAbilityImpl constructor(val connector: FwConnectorImpl) : FwWeatherAbility {

    override fun setWeather(city: String, today: FwWeatherToday, days: List<FwWeatherDay>?, hours: List<FwWeatherHour>?): Completable {
        return StorageTasks
            .storageWrite(connector, WeatherStorage.weatherToJson(city, today, days, hours))
    }

}

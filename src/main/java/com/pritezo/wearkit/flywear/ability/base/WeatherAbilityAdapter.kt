/*
 * Turns WearKit weather data into Fw SDK weather models and pushes it through the SDK's
 * weatherAbility, reading support from device info. Numeric weather codes and types are translated
 * by two lookup helpers into the string names the Fw models take, and all other fields are copied
 * as they are. Today is always sent, while null future day or hour lists pass through as null.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.model.weather.FwWeatherDay
import com.pritezo.flywear.sdk.model.weather.FwWeatherHour
import com.pritezo.flywear.sdk.model.weather.FwWeatherToday
import com.pritezo.wearkit.apis.ability.base.WKWeatherAbility
import com.pritezo.wearkit.apis.model.weather.WKWeatherDay
import com.pritezo.wearkit.apis.model.weather.WKWeatherHour
import com.pritezo.wearkit.apis.model.weather.WKWeatherToday
import io.reactivex.rxjava3.core.Completable

class WeatherAbilityAdapter(
    private val rawSdk: FwSDK
) : WKWeatherAbility {

    override val compat = object : WKWeatherAbility.Compat {
        override val isSupport: Boolean get() {
            // Support is queried from the connected device's info on each read, using feature flag
            // 11.
            return rawSdk.deviceAbility.deviceInfo.isSupportFeature(11)
        }
    }

    private fun weatherCodeName(code: Int?): String {
        // Null, or anything outside -1..47, short-circuits to UNKNOWN before the when is reached,
        // for example 48 or -5.
        return if (code == null || code !in -1..47) {
            "UNKNOWN"
        } else {
            // Codes inside the range with no branch, such as -1, reach else and also give UNKNOWN;
            // code 12 gives RAIN.
            when (code) {
                0 -> "TORNADO"
                1 -> "TROPICAL_STORM"
                2 -> "HURRICANE"
                3 -> "STORM_WIND"
                4 -> "THUNDER_SHOWER"
                5 -> "RAIN_AND_SNOW"
                6 -> "RAIN_AND_HAIL"
                7 -> "RAIN_MIXED_SNOW"
                8 -> "FREEZING_DRIZZLE"
                9 -> "DRIZZLE"
                10 -> "FREEZING_RAIN"
                11 -> "RAIN_SHOWER"
                12 -> "RAIN"
                13 -> "LIGHT_SNOW"
                14 -> "SNOW_SHOWER"
                15 -> "DRIFTING_SNOW"
                16 -> "SNOW"
                17 -> "HAIL"
                18 -> "SLEET"
                19 -> "SAND_STORM"
                20 -> "FOG"
                21 -> "HAZE"
                22 -> "SMOKE"
                23 -> "BREEZY"
                24 -> "WIND"
                25 -> "ICE_CRYSTALS"
                26 -> "OVERCAST_DAY"
                27 -> "CLOUDY_NIGHT"
                28 -> "CLOUDY_DAY"
                29 -> "PARTLY_CLOUDY_NIGHT"
                30 -> "PARTLY_CLOUDY_DAY"
                31 -> "CLEAR_NIGHT"
                32 -> "CLEAR_DAY"
                33 -> "FEW_CLOUDY_NIGHT"
                34 -> "FEW_CLOUDY_DAY"
                35 -> "RAIN_MIXED_HAIL"
                36 -> "HOT"
                37 -> "PARTLY_THUNDER_SHOWER"
                38 -> "PARTLY_THUNDER_SHOWER_DAY"
                39 -> "PARTLY_RAIN_SHOWER_DAY"
                40 -> "HEAVY_RAIN"
                41 -> "PARTLY_SNOW_SHOWER_DAY"
                42 -> "HEAVY_SNOW"
                43 -> "STORM_SNOW"
                45 -> "PARTLY_RAIN_SHOWER_NIGHT"
                46 -> "PARTLY_SNOW_SHOWER_NIGHT"
                47 -> "PARTLY_THUNDER_SHOWER_NIGHT"
                else -> "UNKNOWN"
            }
        }
    }

    /**
     * Maps the coarser type number to the extraType name, so 3 gives RAIN and 4 gives HEAVY_RAIN;
     * null or anything outside 0..15 gives UNKNOWN.
     */
    private fun weatherTypeName(type: Int?): String {
        return when (type) {
            0 -> "CLEAR"
            1 -> "CLOUDY"
            2 -> "OVERCAST"
            3 -> "RAIN"
            4 -> "HEAVY_RAIN"
            5 -> "RAIN_SHOWER"
            6 -> "SNOW"
            7 -> "HEAVY_SNOW"
            8 -> "SNOW_SHOWER"
            9 -> "HAZE"
            10 -> "SAND_DUST"
            11 -> "SMOKE_FOG"
            12 -> "WIND"
            13 -> "HAIL_SLEET"
            14 -> "FREEZING_RAIN"
            15 -> "THUNDER_SHOWER"
            else -> "UNKNOWN"
        }
    }

    /**
     * All conversion happens eagerly when this is called, before the returned Completable is
     * subscribed.
     */
    override fun setWeather(
        city: String,
        today: WKWeatherToday,
        futureDays: List<WKWeatherDay>?,
        futureHours: List<WKWeatherHour>?
    ): Completable {
        // Today's code and type go through different tables, so code 12 with type 5 is sent as
        // code RAIN and extraType RAIN_SHOWER.
        return rawSdk.weatherAbility.setWeather(
            city = city,
            today = FwWeatherToday(
                timestampSeconds = today.timestampSeconds,
                code = weatherCodeName(today.code),
                tempMin = today.tempMin,
                tempMax = today.tempMax,
                tempCurrent = today.tempCurrent,
                pressure = today.pressure,
                quality = today.quality,
                humidity = today.humidity,
                ultraviolet = today.ultraviolet,
                windAngle = today.windAngle,
                windScale = today.windScale,
                windSpeed = today.windSpeed,
                visibility = today.visibility,
                extraType = weatherTypeName(today.type)
            ),
            futureDays = futureDays?.map { item ->
                item.let {
                    // For a day, only the timestamp, code, minimum and maximum temperatures and
                    // type are passed on.
                    FwWeatherDay(
                        timestampSeconds = it.timestampSeconds,
                        code = weatherCodeName(it.code),
                        tempMin = it.tempMin,
                        tempMax = it.tempMax,
                        extraType = weatherTypeName(it.type)
                    )
                }
            },
            futureHours = futureHours?.map { item ->
                item.let {
                    // For an hour, only the timestamp, code, current temperature and type are
                    // passed on.
                    FwWeatherHour(
                        timestampSeconds = it.timestampSeconds,
                        code = weatherCodeName(it.code),
                        tempCurrent = it.tempCurrent,
                        extraType = weatherTypeName(it.type)
                    )
                }
            }
        )
    }

}

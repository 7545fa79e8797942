/*
 * Translates WearKit weather snapshots into the device SDK's weather models and sends them in one
 * call through the settings feature. setWeather converts timestamps from seconds to milliseconds,
 * builds today's record, and keeps only non-null day and hour entries. Every weather code goes
 * through mapWeatherCode, which picks one of two tables from the device's weatherTypeConfig.
 * Support is read from device info on each access.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWeatherForecast
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWeatherHour
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWeatherToday
import com.pritezo.wearkit.apis.ability.base.WKWeatherAbility
import com.pritezo.wearkit.apis.model.weather.WKWeatherDay
import com.pritezo.wearkit.apis.model.weather.WKWeatherHour
import com.pritezo.wearkit.apis.model.weather.WKWeatherToday
import io.reactivex.rxjava3.core.Completable

internal class FcWeatherAbility(private val connector: FcConnector) : WKWeatherAbility {

    /**
     * A getter rather than a stored value, so feature 4 is checked against the current device info
     * every time isSupport is read.
     */
    override val compat: WKWeatherAbility.Compat = object : WKWeatherAbility.Compat {
        override val isSupport: Boolean
            get() = connector.configFeature().deviceInfo.isSupportFeature(4)
    }

    override fun setWeather(
        city: String, today: WKWeatherToday,
        days: List<WKWeatherDay>?, hours: List<WKWeatherHour>?
    ): Completable {
        // Timestamps are scaled from seconds to milliseconds, e.g. 1000 becomes 1000000.
        // Visibility goes in twice, truncated and scaled by 1000, so 2.5 gives 2 and 2500. A null
        // days or hours list becomes empty, and null elements are skipped rather than sent.
        return connector.settingsFeature().setWeather(
            city,
            today.timestampSeconds * 1000,
            FcWeatherToday(
                today.tempMin,
                today.tempMax,
                mapWeatherCode(today.code, today.type),
                today.tempCurrent,
                today.pressure,
                today.windScale,
                today.visibility.toInt(),
                today.ultraviolet,
                (today.visibility * 1000).toInt(),
                today.airQuality
            ),
            days.orEmpty().mapNotNull { day ->
                day?.let {
                    // A forecast day carries only min and max temperature and the mapped code.
                    FcWeatherForecast(
                        it.tempMin,
                        it.tempMax,
                        mapWeatherCode(it.code, it.type)
                    )
                }
            },
            hours.orEmpty().mapNotNull { hour ->
                hour?.let {
                    // The same seconds-to-milliseconds and visibility-times-1000 conversions as
                    // today's record apply to each hour.
                    FcWeatherHour(
                        it.timestampSeconds * 1000,
                        mapWeatherCode(it.code, it.type),
                        it.tempCurrent,
                        it.windScale,
                        it.ultraviolet,
                        (it.visibility * 1000).toInt()
                    )
                }
            }
        )
    }

    // Converts a WearKit weather code and its optional type into the device's weather code.
    private fun mapWeatherCode(weatherType: Int, subType: Int?): Int {
        // Only the config value 1 selects the legacy table; any other value uses the table below.
        if (connector.configFeature().weatherTypeConfig == WEATHER_TYPE_CONFIG_LEGACY) {
            return mapWeatherCodeLegacy(weatherType, subType)
        }
        // Keyed on weatherType, with subType refining only types 1 and 5. For example, (1, 27)
        // gives 14, (1, null) gives 2, (5, 45) gives 16, and any unlisted type gives 0.
        return when (weatherType) {
            0 -> 1
            1 -> {
                // A null subType fails both comparisons and falls to 2.
                if (subType == 27 || subType == 29) {
                    14
                } else {
                    2
                }
            }
            2 -> 3
            3 -> 6
            4 -> 7
            5 -> {
                if (subType == 45) {
                    16
                } else {
                    4
                }
            }
            6, 8 -> 9
            7 -> 10
            9, 11 -> 12
            10 -> 11
            12 -> 13
            13, 15 -> 5
            14 -> 8
            else -> 0
        }
    }

    // Maps by the weather type alone; unknown or missing types become 255.
    private fun mapWeatherCodeLegacy(weatherType: Int, subType: Int?): Int {
        // This table switches on subType, e.g. 23 gives 5 and 0 gives 1. A null or unlisted
        // subType reaches else and yields 255.
        return when (subType) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            23 -> 5
            24 -> 6
            4 -> 7
            11 -> 8
            47 -> 9
            45 -> 10
            37 -> 11
            38 -> 12
            39 -> 13
            5 -> 14
            7 -> 15
            18 -> 16
            17 -> 17
            6 -> 18
            35 -> 19
            25 -> 20
            8 -> 21
            9 -> 22
            10 -> 23
            12 -> 24
            13 -> 25
            14 -> 26
            15 -> 27
            16 -> 28
            46 -> 29
            41 -> 30
            42 -> 31
            43 -> 32
            19 -> 33
            20 -> 34
            21 -> 35
            22 -> 36
            26 -> 37
            30 -> 38
            40 -> 39
            31 -> 40
            33 -> 41
            29 -> 42
            27 -> 43
            32 -> 44
            36 -> 45
            28 -> 46
            34 -> 47
            else -> 255
        }
    }

    companion object {
        /**
         * Compared with configFeature().weatherTypeConfig to choose the mapping table.
         */
        private const val WEATHER_TYPE_CONFIG_LEGACY = 1
    }

}

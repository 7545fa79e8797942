/*
 * Defines the integer weather-condition codes and an IntDef annotation, so lint can check that an
 * annotated Int holds one of them.
 */
package com.pritezo.wearkit.apis.model.weather

import androidx.annotation.IntDef

@IntDef(
    WKWeatherCode.CLEAR,
    WKWeatherCode.CLOUDY,
    WKWeatherCode.OVERCAST,
    WKWeatherCode.RAIN,
    WKWeatherCode.HEAVY_RAIN,
    WKWeatherCode.RAIN_SHOWER,
    WKWeatherCode.SNOW,
    WKWeatherCode.HEAVY_SNOW,
    WKWeatherCode.SNOW_SHOWER,
    WKWeatherCode.HAZE,
    WKWeatherCode.SAND_DUST,
    WKWeatherCode.SMOKE_FOG,
    WKWeatherCode.WIND,
    WKWeatherCode.HAIL_SLEET,
    WKWeatherCode.FREEZING_RAIN,
    WKWeatherCode.THUNDER_SHOWER,
    WKWeatherCode.UNKNOWN
)
/**
 * BINARY retention keeps the annotation in class files for lint tools, but it cannot be read by
 * reflection at runtime.
 */
@Retention(AnnotationRetention.BINARY)
annotation class WKWeatherCode {
    companion object {
        const val CLEAR = 0
        const val CLOUDY = 1
        const val OVERCAST = 2
        const val RAIN = 3
        const val HEAVY_RAIN = 4
        const val RAIN_SHOWER = 5
        const val SNOW = 6
        const val HEAVY_SNOW = 7
        const val SNOW_SHOWER = 8
        const val HAZE = 9
        const val SAND_DUST = 10
        const val SMOKE_FOG = 11
        const val WIND = 12
        const val HAIL_SLEET = 13
        const val FREEZING_RAIN = 14
        const val THUNDER_SHOWER = 15
        /**
         * UNKNOWN is -1, outside the 0 to 15 run of real conditions, so the models use it as the
         * default for codeN.
         */
        const val UNKNOWN = -1
    }
}

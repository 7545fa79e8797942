/*
 * Defines the weather condition constants allowed wherever an Int is annotated with WKWeatherType,
 * and converts them to device weather codes. The annotation carries the IntDef list so lint can
 * check annotated parameters, and the companion object holds the values as compile-time constants.
 * Values run from 0 to 47, with 44 unused, and then from 101 to 111, so they are not indexes into
 * any table here. type2Code is the only logic: it folds the many conditions into sixteen codes, 0
 * through 15, and returns -1 for anything else.
 */
package com.pritezo.wearkit.apis.model.weather

import androidx.annotation.IntDef

/**
 * Lint reports an argument to a WKWeatherType-annotated Int that is not one of these constants;
 * UNKNOWN is left out of this list, so lint treats -1 as outside the allowed set even though
 * type2Code accepts it through its else branch.
 */
@IntDef(
    WKWeatherType.TORNADO,
    WKWeatherType.TROPICAL_STORM,
    WKWeatherType.HURRICANE,
    WKWeatherType.STORM_WIND,
    WKWeatherType.THUNDER_SHOWER,
    WKWeatherType.RAIN_AND_HAIL,
    WKWeatherType.RAIN_AND_SNOW,
    WKWeatherType.RAIN_MIXED_SNOW,
    WKWeatherType.FREEZING_DRIZZLE,
    WKWeatherType.FREEZING_RAIN,
    WKWeatherType.SAND_STORM,
    WKWeatherType.SLEET,
    WKWeatherType.HAIL,
    WKWeatherType.DRIFTING_SNOW,
    WKWeatherType.LIGHT_SNOW,
    WKWeatherType.SNOW,
    WKWeatherType.SNOW_SHOWER,
    WKWeatherType.RAIN,
    WKWeatherType.DRIZZLE,
    WKWeatherType.RAIN_SHOWER,
    WKWeatherType.FOG,
    WKWeatherType.HAZE,
    WKWeatherType.SMOKE,
    WKWeatherType.BREEZY,
    WKWeatherType.WIND,
    WKWeatherType.ICE_CRYSTALS,
    WKWeatherType.OVERCAST_DAY,
    WKWeatherType.PARTLY_CLOUDY_NIGHT,
    WKWeatherType.PARTLY_CLOUDY_DAY,
    WKWeatherType.CLOUDY_DAY,
    WKWeatherType.CLOUDY_NIGHT,
    WKWeatherType.CLEAR_NIGHT,
    WKWeatherType.CLEAR_DAY,
    WKWeatherType.HOT,
    WKWeatherType.RAIN_MIXED_HAIL,
    WKWeatherType.PARTLY_THUNDER_SHOWER,
    WKWeatherType.PARTLY_THUNDER_SHOWER_DAY,
    WKWeatherType.HEAVY_RAIN,
    WKWeatherType.PARTLY_RAIN_SHOWER_DAY,
    WKWeatherType.PARTLY_SNOW_SHOWER_DAY,
    WKWeatherType.HEAVY_SNOW,
    WKWeatherType.STORM_SNOW,
    WKWeatherType.PARTLY_RAIN_SHOWER_NIGHT,
    WKWeatherType.PARTLY_SNOW_SHOWER_NIGHT,
    WKWeatherType.PARTLY_THUNDER_SHOWER_NIGHT,
    WKWeatherType.OVERCAST_NIGHT,
    WKWeatherType.COLD,
    WKWeatherType.LIGHT_RAIN,
    WKWeatherType.MODERATE_RAIN,
    WKWeatherType.STORM_RAIN,
    WKWeatherType.MODERATE_SNOW,
    WKWeatherType.LIGHT_HAZE,
    WKWeatherType.MODERATE_HAZE,
    WKWeatherType.HEAVY_HAZE,
    WKWeatherType.SAND,
    WKWeatherType.DUST,
    WKWeatherType.FEW_CLOUDY_NIGHT,
    WKWeatherType.FEW_CLOUDY_DAY
)
/**
 * BINARY retention keeps the annotation in compiled classes for tooling but makes it invisible to
 * reflection at run time.
 */
@Retention(AnnotationRetention.BINARY)
annotation class WKWeatherType {
    // Being const val, these values are inlined into calling code, so renumbering one changes the
    // behaviour of dependent code only after that code is recompiled.
    companion object {
        /**
         * Unknown
         */
        const val UNKNOWN = -1

        /**
         * 龙卷风
         * Tornado
         */
        const val TORNADO = 0

        /**
         * Tropical storm
         */
        const val TROPICAL_STORM = 1

        /**
         * Hurricane/Typhoon
         */
        const val HURRICANE = 2

        /**
         * Storm wind
         */
        const val STORM_WIND = 3

        /**
         * Thunder Shower
         */
        const val THUNDER_SHOWER = 4

        /**
         * Rain and Hail
         */
        const val RAIN_AND_HAIL = 6

        /**
         * Rain and snow
         */
        const val RAIN_AND_SNOW = 5

        /**
         * Rain mixed with snow
         */
        const val RAIN_MIXED_SNOW = 7

        /**
         * Freezing Drizzle
         */
        const val FREEZING_DRIZZLE = 8

        /**
         * Freezing rain
         */
        const val FREEZING_RAIN = 10

        /**
         * Sand storm
         */
        const val SAND_STORM = 19

        /**
         * Sleet
         */
        const val SLEET = 18

        /**
         * Hail
         */
        const val HAIL = 17

        /**
         * DRIFTING SNOW
         */
        const val DRIFTING_SNOW = 15

        /**
         * Light snow
         */
        const val LIGHT_SNOW = 13

        /**
         * Snow
         */
        const val SNOW = 16

        /**
         * Snow shower
         */
        const val SNOW_SHOWER = 14

        /**
         * Rain
         */
        const val RAIN = 12

        /**
         * Drizzle
         */
        const val DRIZZLE = 9

        /**
         * Rain shower
         */
        const val RAIN_SHOWER = 11

        /**
         * Fog
         */
        const val FOG = 20

        /**
         * Sand
         */
        const val SAND = 110

        /**
         * Haze
         */
        const val HAZE = 21

        /**
         * Smoke
         */
        const val SMOKE = 22

        /**
         * breezy
         */
        const val BREEZY = 23

        /**
         * Wind
         */
        const val WIND = 24

        /**
         * Ice crystals
         */
        const val ICE_CRYSTALS = 25

        /**
         * Overcast (day)
         */
        const val OVERCAST_DAY = 26

        /**
         * Partly cloudy (night)
         */
        const val PARTLY_CLOUDY_NIGHT = 29

        /**
         * Partly cloudy (day)
         */
        const val PARTLY_CLOUDY_DAY = 30

        /**
         * Cloudy (night)
         */
        const val CLOUDY_NIGHT = 27

        /**
         * Cloudy (day)
         */
        const val CLOUDY_DAY = 28

        /**
         * Overcast (night)
         */
        const val OVERCAST_NIGHT = 101

        /**
         * Clear (night)
         */
        const val CLEAR_NIGHT = 31

        /**
         * Clear (day)
         */
        const val CLEAR_DAY = 32

        /**
         * Hot
         */
        const val HOT = 36

        /**
         * Cold
         */
        const val COLD = 102

        /**
         * Rain mixed with hail
         */
        const val RAIN_MIXED_HAIL = 35

        /**
         * Partly Thunder showers
         */
        const val PARTLY_THUNDER_SHOWER = 37

        /**
         * Partly Thunder showers (day)
         */
        const val PARTLY_THUNDER_SHOWER_DAY = 38

        /**
         * Partly Thunder showers (night)
         */
        const val PARTLY_THUNDER_SHOWER_NIGHT = 47

        /**
         * Heavy rain
         */
        const val HEAVY_RAIN = 40

        /**
         * Partly rain shower (day)
         */
        const val PARTLY_RAIN_SHOWER_DAY = 39

        /**
         * Partly rain shower (night)
         */
        const val PARTLY_RAIN_SHOWER_NIGHT = 45

        /**
         * Partly snow shower (day)
         */
        const val PARTLY_SNOW_SHOWER_DAY = 41

        /**
         * Partly snow shower (night)
         */
        const val PARTLY_SNOW_SHOWER_NIGHT = 46

        /**
         * Heavy snow
         */
        const val HEAVY_SNOW = 42

        /**
         * Storm snow
         */
        const val STORM_SNOW = 43

        /**
         * Light rain
         */
        const val LIGHT_RAIN = 103

        /**
         * Moderate rain
         */
        const val MODERATE_RAIN = 104

        /**
         * Storm rain
         */
        const val STORM_RAIN = 105

        /**
         * Moderate snow
         */
        const val MODERATE_SNOW = 106

        /**
         * Light haze
         */
        const val LIGHT_HAZE = 107

        /**
         * Moderate haze
         */
        const val MODERATE_HAZE = 108

        /**
         * Heavy haze
         */
        const val HEAVY_HAZE = 109

        /**
         * Dust
         */
        const val DUST = 111

        /**
         * Small cloudy (night)
         */
        const val FEW_CLOUDY_NIGHT = 33

        /**
         * Small cloudy (day)
         */
        const val FEW_CLOUDY_DAY = 34

        /**
         * Converts a weather type to its device weather code, -1 if unsupported
         */
        fun type2Code(@WKWeatherType type: Int): Int {
            // Each branch groups the types that share one device code, and day and night forms of
            // a condition always land on the same code. Example: PARTLY_RAIN_SHOWER_DAY (39)
            // matches the branch with RAIN_SHOWER and gives 5, and PARTLY_RAIN_SHOWER_NIGHT (45)
            // also gives 5 in its own branch further down.
            return when (type) {
                // Every wind-driven type, from breezy to hurricane, collapses to 12, so the
                // resulting code carries no strength information.
                TORNADO, TROPICAL_STORM, HURRICANE, STORM_WIND, BREEZY, WIND -> 12
                // PARTLY_THUNDER_SHOWER_NIGHT also gives 15, in a separate branch below.
                THUNDER_SHOWER, PARTLY_THUNDER_SHOWER, PARTLY_THUNDER_SHOWER_DAY -> 15
                // Mixed or freezing precipitation that includes rain maps to 14, while hail, sleet
                // and ice crystals without rain take 13.
                RAIN_AND_SNOW, RAIN_AND_HAIL, RAIN_MIXED_SNOW, FREEZING_DRIZZLE, FREEZING_RAIN, RAIN_MIXED_HAIL -> 14
                // LIGHT_RAIN and MODERATE_RAIN from the 100-range reach the same code 3 in a later
                // branch.
                DRIZZLE, RAIN -> 3
                RAIN_SHOWER, PARTLY_RAIN_SHOWER_DAY -> 5
                // MODERATE_SNOW also maps to 6 below, while HEAVY_SNOW and STORM_SNOW take the
                // separate code 7.
                LIGHT_SNOW, DRIFTING_SNOW, SNOW -> 6
                SNOW_SHOWER, PARTLY_SNOW_SHOWER_DAY -> 8
                HAIL, SLEET, ICE_CRYSTALS -> 13
                SAND_STORM -> 10
                FOG, SMOKE -> 11
                HAZE -> 9
                // OVERCAST_NIGHT gets the same 2 in a later branch.
                OVERCAST_DAY -> 2
                // Partly cloudy shares code 1 with cloudy, whereas few-cloudy goes to 0 together
                // with clear.
                CLOUDY_NIGHT, CLOUDY_DAY, PARTLY_CLOUDY_NIGHT, PARTLY_CLOUDY_DAY -> 1
                // HOT here and COLD below both map to 0, the same code as a clear sky.
                CLEAR_NIGHT, CLEAR_DAY, FEW_CLOUDY_NIGHT, FEW_CLOUDY_DAY, HOT -> 0
                // STORM_RAIN maps to 4 as well, further down.
                HEAVY_RAIN -> 4
                HEAVY_SNOW, STORM_SNOW -> 7
                // The branches from here down cover the night variants and the 101–111 values, and
                // each one reuses a code already produced above rather than adding a new one.
                PARTLY_RAIN_SHOWER_NIGHT -> 5
                PARTLY_SNOW_SHOWER_NIGHT -> 8
                PARTLY_THUNDER_SHOWER_NIGHT -> 15
                OVERCAST_NIGHT -> 2
                COLD -> 0
                LIGHT_RAIN, MODERATE_RAIN -> 3
                STORM_RAIN -> 4
                MODERATE_SNOW -> 6
                LIGHT_HAZE, MODERATE_HAZE, HEAVY_HAZE -> 9
                // SAND and DUST share 10 with SAND_STORM; the else branch after this returns -1
                // for UNKNOWN and for any Int not listed, such as 44 or 100.
                SAND, DUST -> 10
                else -> -1
            }
        }
    }
}

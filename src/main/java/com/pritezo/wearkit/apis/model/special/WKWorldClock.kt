package com.pritezo.wearkit.apis.model.special

/** Any world clock set on your watch. */
data class WKWorldClock(
    /** The city name. */
    val cityName: String,
    /** The time zone identifier (id), For example, use "America/New_York" for New York. */
    val zoneId: String,
    /** The number of milliseconds of the time zone offset */
    val zoneOffsetMillis: Int
)

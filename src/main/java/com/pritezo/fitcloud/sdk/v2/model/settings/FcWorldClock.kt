package com.pritezo.fitcloud.sdk.v2.model.settings

/**
 * World clock
 *
 * @property id Clock ID
 * @property zoneOffsetMillis offset between time and GMT, unit milliseconds
 * @property cityName City name
 */
data class FcWorldClock(
    val id: Int = 0,
    val zoneOffsetMillis: Int,
    val cityName: String,
)

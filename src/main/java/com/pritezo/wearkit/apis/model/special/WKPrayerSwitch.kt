package com.pritezo.wearkit.apis.model.special

/**
 * @property isEnabled True if on
 * @property type Represents the prayer type
 *
 * @see WKPrayerInfo.TYPE_FAJR
 * @see WKPrayerInfo.TYPE_SUNRISE
 * @see WKPrayerInfo.TYPE_DHUHR
 * @see WKPrayerInfo.TYPE_ASR
 * @see WKPrayerInfo.TYPE_SUNSET
 * @see WKPrayerInfo.TYPE_MAGHRIB
 * @see WKPrayerInfo.TYPE_ISHA
 * @see WKPrayerInfo.TYPE_TOTAL The total switch, this is only meaningful when sending to watch.
 */
data class WKPrayerSwitch(
    val isEnabled: Boolean,
    val type: Int
)

/*
 * Holds prayer settings as a list of per-type switches and a list of days of prayer times; both
 * lists may be null and default to null.
 */
package com.pritezo.wearkit.apis.model.special

data class WKPrayerInfo(
    val switchList: List<WKPrayerSwitch>? = null,
    val days: List<WKPrayerDay>? = null
) {
    companion object {
        /* Total */
        const val TYPE_TOTAL: Int = -1

        /* Prayers */
        const val TYPE_FAJR: Int = 0
        /**
         * The prayer types run from 0 to 6 in day order, from FAJR to ISHA, so TYPE_TOTAL, which
         * is -1, never matches one of them.
         */
        const val TYPE_SUNRISE: Int = 1
        const val TYPE_DHUHR: Int = 2
        const val TYPE_ASR: Int = 3
        const val TYPE_SUNSET: Int = 4
        const val TYPE_MAGHRIB: Int = 5
        const val TYPE_ISHA: Int = 6
    }
}

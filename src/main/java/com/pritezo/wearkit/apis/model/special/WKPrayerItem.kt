package com.pritezo.wearkit.apis.model.special

/**
 * @property type Represents the prayer type
 * @property time The time in minutes, which indicates how many minutes from 0:00 to this prayer time.
 */
data class WKPrayerItem(
    val type: Int,
    val time: Int
)

package com.base.sdk.entity.apps

/**
 * One prayer of the day (0 Fajr, 1 Sunrise, 2 Dhuhr, 3 Asr, 4 Maghrib, 5 Isha) at hour:minute.
 */
data class WmMuslimPrayTime(val type: Int, val hour: Int, val minute: Int)

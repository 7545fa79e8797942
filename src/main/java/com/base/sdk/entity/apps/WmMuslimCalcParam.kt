package com.base.sdk.entity.apps

/**
 * Input of the prayer time calculation: place, day (epoch millis), zone offset in hours and the
 * calculation method (fajr/isha sun angles) plus juristic method (0 Shafii, 1 Hanafi).
 */
data class WmMuslimCalcParam(
    val latitude: Double,
    val longitude: Double,
    val timeZone: Double,
    val date: Long,
    val calculateType: WmMuslimCalculateType
)

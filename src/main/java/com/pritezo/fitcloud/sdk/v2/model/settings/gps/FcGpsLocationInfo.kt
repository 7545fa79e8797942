/*
 * Holds a longitude, a latitude and an snrValue that defaults to 0 when omitted.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings.gps

data class FcGpsLocationInfo(
    val lng: Double,
    val lat: Double,
    val snrValue: Int = 0
)

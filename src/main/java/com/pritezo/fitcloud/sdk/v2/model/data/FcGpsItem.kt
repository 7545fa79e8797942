/*
 * One GPS point: longitude, latitude, altitude, satellite count, an isRestart flag and a duration
 * in seconds.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcGpsItem(
    /**
     * Second
     */
    val duration: Int,
    val lng: Double,
    val lat: Double,
    val altitude: Float,
    val satellites: Int,
    val isRestart: Boolean,
)

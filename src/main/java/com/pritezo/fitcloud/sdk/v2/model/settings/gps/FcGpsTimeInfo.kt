/*
 * Holds the device's valid time and last update time, each defaulting to 0.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings.gps

data class FcGpsTimeInfo(
    val deviceValidTime: Long = 0L,
    val lastUpdateTime: Long = 0L
)

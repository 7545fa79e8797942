/*
 * Holds a city label with its zone id and zone offset in milliseconds.
 */
package com.pritezo.flywear.sdk.model

data class FwWorldClock(val cityName: String, val zoneId: String, val zoneOffsetMillis: Int)

/*
 * Groups four unit choices; reordering an enum changes its wire byte, since KG is 0 and LB is 1.
 */
package com.base.sdk.entity.settings

/**
 * Units shown on the watch; each ordinal is the byte on the wire.
 */
data class WmUnitInfo(
    val weightUnit: WeightUnit,
    val temperatureUnit: TemperatureUnit,
    val timeFormat: TimeFormat,
    val distanceUnit: DistanceUnit
) {
    enum class WeightUnit { KG, LB }
    enum class TemperatureUnit { CELSIUS, FAHRENHEIT }
    enum class TimeFormat { TWELVE_HOUR, TWENTY_FOUR_HOUR }
    enum class DistanceUnit { KM, MILE }
}

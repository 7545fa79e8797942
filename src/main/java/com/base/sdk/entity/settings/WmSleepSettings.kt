/*
 * Mutable sleep window: an enable flag plus start and end hour-minute pairs.
 */
package com.base.sdk.entity.settings

data class WmSleepSettings (
    var open: Boolean,
    var startHour: Int,
    var startMinute: Int,
    var endHour: Int,
    var endMinute: Int
)

package com.base.sdk.entity.settings

/**
 * Date and time pushed to the watch; timestamp in seconds.
 */
data class WmDateTime(val currentDate: String, val timeZone: String, val currentTime: String, val timestamp: Long)

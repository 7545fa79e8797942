package com.base.sdk.entity.data

/**
 * One sleep stage change: stage type and its minute of the day.
 */
data class WmSleepItem(val type: Byte, val time: Short)

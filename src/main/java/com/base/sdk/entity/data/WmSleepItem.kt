/*
 * Widens the stage byte and the minute short to Int for the ICalculateSleepItem sleep calculation.
 */
package com.base.sdk.entity.data

/**
 * One sleep stage change: stage type (status) and its minute of the day.
 */
data class WmSleepItem(val type: Byte, val time: Short) : ICalculateSleepItem {
    val status: Int get() = type.toInt()

    override val calculateStartTime: Int get() = time.toInt()

    override val calculateStatus: Int get() = type.toInt()
}

package com.pritezo.fitcloud.sdk.v2.model.data

import com.pritezo.fitcloud.sdk.v2.utils.ICalculateSleepItem

/**
 * One sleep segment, with start and end in epoch seconds. endTime is var, so it can be changed
 * after the segment is built.
 */
class FcSleepItem(
    val status: Int,
    /**
     * Second (Absolute timestamp value)
     * (System.currentTimeMillis()/1000)
     */
    val startTime: Long,
    /**
     * Second (Absolute timestamp value)
     * (System.currentTimeMillis()/1000)
     */
    var endTime: Long,
) : ICalculateSleepItem {

    /**
     * Second (Absolute timestamp value)
     * (System.currentTimeMillis()/1000)
     */
    override val calculateEndTime: Long get() = endTime

    /**
     * Second (Absolute timestamp value)
     * (System.currentTimeMillis()/1000)
     */
    override val calculateStartTime: Long get() = startTime

    /**
     * [ICalculateSleepItem.calculateStatus]
     */
    override val calculateStatus: Int get() = status

    /**
     * Status codes are plain values, not flags; SOBER is 3 and REM is 4.
     */
    companion object {
        /**
         * Deep sleep.
         */
        const val STATUS_DEEP = 1

        /**
         * Light sleep.
         */
        const val STATUS_LIGHT = 2

        /**
         * Existence R.E.M
         */
        const val STATUS_REM = 4

        /**
         * Sober.
         */
        const val STATUS_SOBER = 3
    }
}

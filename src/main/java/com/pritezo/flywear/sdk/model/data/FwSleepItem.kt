package com.pritezo.flywear.sdk.model.data

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

/**
 * A sleep segment: timestampSeconds is its start, while belong groups it under a day, e.g.
 * 20200701.
 */
data class FwSleepItem(
    override val timestampSeconds: Long,
    /**
     * Sleep type
     *  0-Awake
     *  1-Light sleep
     *  2-Deep sleep
     *  3-REM
     *
     *  reference [FwSleepItem.TYPE_AWAKE]...
     */
    val type: Int,
    /**
     * seconds.
     */
    val duration: Int,
    /**
     * Belong date
     * Date format yyyyMMdd, such as 20200701
     */
    val belong: Long,
) : ITimestampSeconds {

    /**
     * Valid values for type; a parsed type outside 0..3 is not rejected here.
     */
    companion object {
        // 0-Awake
        const val TYPE_AWAKE = 0

        // 1-Light sleep
        const val TYPE_LIGHT = 1

        // 2-Deep sleep
        const val TYPE_DEEP = 2

        // 3-REM
        const val TYPE_REM = 3
    }
}

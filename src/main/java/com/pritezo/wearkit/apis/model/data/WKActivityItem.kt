package com.pritezo.wearkit.apis.model.data

import androidx.annotation.Keep
import com.pritezo.wearkit.base.model.data.ITimestampSeconds

/**
 * Hourly activity data
 */
@Keep
data class WKActivityItem(

        //整点时间
        //A item rounded up to the nearest hour
        override val timestampSeconds: Long,
        val steps: Int = 0,
        val distance: Double = 0.0,
        val calories: Double = 0.0,
        val duration: Int = 0,
        val number: Int = 0,
        val sportDuration: Int = 0
) : ITimestampSeconds

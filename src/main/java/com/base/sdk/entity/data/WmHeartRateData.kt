/*
 * Heart rate summary holding the maximum, minimum and average values, timed by the inherited
 * timestamp.
 */
package com.base.sdk.entity.data

import android.text.format.DateFormat

class WmHeartRateData(
    val maxHeartRate: Int,//最大心率
    val minHeartRate: Int,//最小心率
    val avgHeartRate:Int,//平均心率
    val duration: Int = 0,
) : WmBaseSyncData() {
    /**
     * Shows only the formatted local date-time, not the raw milliseconds, and lists minimum before
     * maximum.
     */
    override fun toString(): String {
        return "WmHeartRateData(timestamp = ${
            DateFormat.format(
                "yyyy-MM-dd HH:mm:ss",
                timestamp
            )
        }, minHeartRate=$minHeartRate, maxHeartRate=$maxHeartRate, avgHeartRate=$avgHeartRate, duration=$duration)"
    }
}

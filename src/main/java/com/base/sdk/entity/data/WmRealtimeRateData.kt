/*
 * Live heart rate sample stamped with the inherited millisecond timestamp.
 */
package com.base.sdk.entity.data

import android.text.format.DateFormat

/**
 * 实时心率
 */
class WmRealtimeRateData(
    val rate:Int,
): WmBaseSyncData(){
    /**
     * The formatted local time comes first, then the raw milliseconds, then the rate.
     */
    override fun toString(): String {
        return "WmRealtimeRateData(timeStampFormat = ${
            DateFormat.format(
                "yyyy-MM-dd HH:mm:ss",
                timestamp
            )
        } " +
                "timestamp = $timestamp  " +
                "rate = $rate" +
                ")"
    }
}

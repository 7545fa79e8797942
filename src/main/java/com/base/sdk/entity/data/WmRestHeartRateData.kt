/*
 * Resting heart rate reading timed by the inherited millisecond timestamp.
 */
package com.base.sdk.entity.data

import android.text.format.DateFormat

class WmRestHeartRateData(
    val restRate:Int,//静息心率
): WmBaseSyncData(){
    /**
     * Prints the rate, then the raw millisecond time, then the same time formatted in local time.
     */
    override fun toString(): String {
        return "WmRestHeartRateData(restRate=$restRate timestamp=$timestamp timeStampFormat=${
            DateFormat.format(
                "yyyy-MM-dd HH:mm:ss",
                timestamp
            )
        })"
    }
}

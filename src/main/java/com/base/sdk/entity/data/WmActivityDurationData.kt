/*
 * Holds one activity duration reading, timed by the inherited millisecond timestamp.
 */
package com.base.sdk.entity.data

import android.text.format.DateFormat

class WmActivityDurationData(
    val duration:Int,//运动时长
    ):WmBaseSyncData(){
    /**
     * Prints the timestamp both as a local date-time and as raw milliseconds.
     */
    override fun toString(): String {
        return "WmActivityDurationData(duration=$duration timeStampFormat=${
            DateFormat.format(
                "yyyy-MM-dd HH:mm:ss",
                timestamp
            )
        } " +
                "timeStamp=$timestamp" +
                ")"
    }
}

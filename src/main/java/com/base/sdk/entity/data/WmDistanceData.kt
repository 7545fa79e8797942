/*
 * Distance reading timed by the inherited millisecond timestamp.
 */
package com.base.sdk.entity.data

import android.text.format.DateFormat

class WmDistanceData(
    val distance: Int,
) : WmBaseSyncData() {
    /**
     * Shows the timestamp both as raw milliseconds and as a formatted local date-time.
     */
    override fun toString(): String {
        return "WmDistanceData(distance=$distance timestamp=$timestamp timeStampFormat=${
            DateFormat.format(
                "yyyy-MM-dd HH:mm:ss",
                timestamp
            )
        }))"
    }
}

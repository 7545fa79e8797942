/*
 * Calorie reading timed by the inherited millisecond timestamp.
 */
package com.base.sdk.entity.data

import android.text.format.DateFormat

/**
 * 卡路里
 */
class WmCaloriesData(
    val calorie: Int,
) : WmBaseSyncData() {
    /**
     * Prints the raw millisecond timestamp and the same instant formatted in the device's local
     * time zone.
     */
    override fun toString(): String {
        return "WmCaloriesData(calorie=$calorie timestamp=$timestamp timeStampFormat=${
            DateFormat.format(
                "yyyy-MM-dd HH:mm:ss",
                timestamp
            )
        })"
    }
}

/*
 * Accumulated daily duration for one sport type, dated by the inherited timestamp.
 */
package com.base.sdk.entity.data

/**
 * 累计的每天运动时长
 */
class WmDailyActivityDurationData (
    val sportType: Int,
    var duration:Int,
): WmBaseSyncData(){
    override fun toString(): String {
        return "WmDailyActivityDurationData(dateStamp=$timestamp sportType=${sportType}, duration=$duration)"
    }
}

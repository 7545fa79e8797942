/*
 * One GPS point holding a duration, longitude, latitude, altitude, satellite count and a restart
 * flag.
 */
package com.base.sdk.entity.data

/**
 * Does not extend WmBaseSyncData, so it has no timestamp of its own.
 */
class WmGpsItem(
    val duration:Int,
    val lng: Double,//经度
    val lat: Double,//纬度
    val altitude:Float,//海拔
    val satellites: Int,//卫星数量
    val isRestart: Boolean
) {
    override fun toString(): String {
        return "WmGpsItem(duration=$duration, lng=$lng, lat=$lat, altitude=$altitude, satellites=$satellites, isRestart=$isRestart)"
    }
}

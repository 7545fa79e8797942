package com.pritezo.fitcloud.sdk.v2.model.data

/**
 * Real-time Sports Data
 */
data class FcSportRealTimeData(
    /** Seconds */
    val sportTimeId: Int,
    val step: Int,
    val heartRate: Int,
    val calorie: Int
)

/*
 * Holds one workout's totals as fixed constructor values and its ten-second series as settable
 * lists. For example, calories 1500 means 1.5 kcal and averageSpeed 850 means 8.5 km/h.
 */
package com.base.sdk.entity.data

/**
 * Summary of one workout recorded on the watch, with its ten-second series. Calories are in
 * thousandths of a kcal, averageSpeed in hundredths of km/h, times in epoch millis.
 */
class WmSportSummaryData(
    val sportId: Int,
    val startTime: Long,
    val endTime: Long,
    val duration: Long,
    val actTime: Long,
    val distance: Int,
    val calories: Int,
    val step: Int,
    val fastPace: Int,
    val slowestPace: Int,
    val averagePace: Int,
    val fastSpeed: Float,
    val slowestSpeed: Float,
    val averageSpeed: Int,
    val maxStepSpeed: Int,
    val averageStepSpeed: Int,
    val averageRate: Int,
    val maxRate: Int,
    val minRate: Int,
    val rateWarmUp: Int,
    val rateFatBurning: Int,
    val rateAerobic: Int,
    val rateUnAerobic: Int,
    val rateLimitTime: Int,
) : WmBaseSyncData() {
    /**
     * The four series stay null until they are assigned after construction, so readers must handle
     * null for a summary without detail.
     */
    var tenSecondsHeartRate: List<WmRealtimeRateData>? = null
    var tenSecondsStepFrequencyData: List<WmStepFrequencyData>? = null
    var tenSecondsCaloriesData: List<WmCaloriesData>? = null
    var tenSecondsDistanceData: List<WmDistanceData>? = null
}

package com.pritezo.fitcloud.sdk.v2.model.data

import com.pritezo.wearkit.base.model.data.HeartRateDuration

/**
 * Summary of one sport session; every metric is an Int where 0 means absent, so callers must test
 * for 0 rather than null, except heartRateRange, which is null when absent.
 */
data class FcSportDetail(
    /**
     * If the value is 0, it means there is no such data.
     */
    var avgSpeed: Int = 0,

    /**
     * If the value is 0, it means there is no such data.
     */
    var maxSpeed: Int = 0,

    /**
     * If the value is 0, it means there is no such data.
     */
    var minSpeed: Int = 0,

    /**
     * If the value is 0, it means there is no such data.
     */
    var avgPace: Int = 0,

    /**
     * If the value is 0, it means there is no such data.
     */
    var fastestPace: Int = 0,

    /**
     * If the value is 0, it means there is no such data.
     */
    var slowestPace: Int = 0,

    /**
     * If the value is 0, it means there is no such data.
     */
    var avgHeartRate: Int = 0,

    /**
     * If the value is 0, it means there is no such data.
     */
    var maxHeartRate: Int = 0,

    /**
     * If the value is 0, it means there is no such data.
     */
    var minHeartRate: Int = 0,

    /**
     * If the value is 0, it means there is no such data.
     */
    var avgStepFrequency: Int = 0,

    /**
     * If the value is 0, it means there is no such data.
     */
    var maxStepFrequency: Int = 0,

    /**
     * If the value is 0, it means there is no such data.
     */
    var minStepFrequency: Int = 0,

    /**
     * If the value is null, it means there is no such data.
     */
    var heartRateRange: HeartRateDuration? = null,

    /**
     * If the value is 0, it means there is no such data.
     */
    var avgStepLength: Int = 0
) {

    /**
     * Units are added only in this text and are not enforced anywhere in the class; a 0 printed
     * here still means no data.
     */
    override fun toString(): String {
        // The prefix reads SportDetail, not the class name, and a null heartRateRange prints null
        // for each of its five fields instead of null overall.
        return "SportDetail(avgSpeed=$avgSpeed m/s, maxSpeed=$maxSpeed m/s, minSpeed=$minSpeed m/s" +
                ", avgPace=$avgPace min/km, fastestPace=$fastestPace min/km, slowestPace=$slowestPace min/km" +
                ", avgHeartRate=$avgHeartRate bpm, maxHeartRate=$maxHeartRate bpm, minHeartRate=$minHeartRate bpm" +
                ", avgStepFrequency=$avgStepFrequency steps/min, maxStepFrequency=$maxStepFrequency steps/min, minStepFrequency=$minStepFrequency steps/min" +
                ", heartRateRange=HeartRateDuration(warmUp=${heartRateRange?.warmUp}" +
                ", fatBurning=${heartRateRange?.fatBurning}" +
                ", aerobic=${heartRateRange?.aerobic}" +
                ", anaerobic=${heartRateRange?.anaerobic}" +
                ", heartLimit=${heartRateRange?.heartLimit})" +
                ", avgStepLength=$avgStepLength cm" +
                ")"
    }
}

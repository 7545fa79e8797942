/*
 * One sample of a sport session, taken at a second offset from its start, giving distance in both
 * kilometres and metres, calories and steps.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcSportItem(
    /** Duration from start time in seconds */
    val duration: Int,
    /** km */
    val distance: Float,
    /** m */
    val distanceMeters: Int,
    /** kcal */
    val calories: Float,
    val steps: Int,
    /** bpm */
    @Deprecated("Use FcSportData.heartRateItems")
    val heartRate: Int
) {
    /**
     * Still prints the deprecated heartRate along with the other fields.
     */
    override fun toString(): String {
        return "FcSportItem(duration=$duration, distance=$distance, distanceMeters=$distanceMeters, calories=$calories, steps=$steps, heartRate=$heartRate)"
    }
}

package com.pritezo.fitcloud.sdk.v2.model.data

/**
 * One sport session. The same length is kept both in km and in meters, so both must change
 * together. items, heartRateItems, swimData, ropeSkippingData, rowingMachineData and sportDetail
 * default to null, but sportId and displayConfigs must be given, even if null.
 */
class FcSportData(
    timestamp: Long,
    val type: Int,
    /**
     * Second
     */
    val duration: Int,
    /**
     * Unit km.
     */
    val distance: Float,
    /**
     * Unit m.
     */
    val distanceMeters: Int,
    /**
     * Unit Kcal
     */
    val calories: Float,
    /**
     * Step count
     */
    val steps: Int,
    val items: List<FcSportItem>? = null,
    val sportId: String?,
    val displayConfigs: IntArray?,
    val heartRateItems: List<FcSportHeartRateItem>? = null,
    val swimData: FcSwimData? = null,
    val ropeSkippingData: FcRopeSkippingData? = null,
    val rowingMachineData: FcRowingMachineData? = null,
    /**
     * Supplement data for [type]
     */
    val sportDetail: FcSportDetail? = null,
) : FcTimestampData(timestamp) {

    /**
     * The DISPLAY_ codes are the values held in displayConfigs, which picks the metrics to show
     * for the session, such as 1 for duration or 6 for average speed.
     */
    companion object {
        /**
         * Duration s
         */
        const val DISPLAY_DURATION = 1

        /**
         * Heart rate
         */
        const val DISPLAY_HEART_RATE = 2

        /**
         * Step count
         */
        const val DISPLAY_STEP = 3

        /**
         * Distance km
         */
        const val DISPLAY_DISTANCE = 4

        /**
         * Calories Kcal
         */
        const val DISPLAY_CALORIES = 5

        /**
         * Average Speed km/h
         */
        const val DISPLAY_AVG_SPEED = 6

        /**
         * Average Pace 1km min/km
         */
        const val DISPLAY_AVG_PACE = 7

        /**
         * Average Step Frequency  m/min
         */
        const val DISPLAY_AVG_STEP_FREQUENCY = 8

        /**
         * Average Step Length  cm
         */
        const val DISPLAY_AVG_STEP_LENGTH = 9

        /**
         * Sum Rise m
         */
        const val DISPLAY_SUM_RISE = 10

        /**
         * Sum Decline m
         */
        const val DISPLAY_SUM_DECLINE = 11

        /**
         * Swim Trips
         */
        const val DISPLAY_SWIM_TRIPS = 12

        /**
         * Swim Strokes
         */
        const val DISPLAY_SWIM_STROKES = 13

        /**
         * Swim Style
         */
        const val DISPLAY_SWIM_STYLE = 14

        /**
         * Swim Stroke Rate
         */
        const val DISPLAY_SWIM_STROKE_RATE = 15

        /**
         * Swim Efficiency
         */
        const val DISPLAY_SWIM_EFFICIENCY = 16

        /**
         * Trigger Times
         */
        const val DISPLAY_TRIGGER_TIMES = 17

        /**
         * Trigger Frequency
         */
        const val DISPLAY_TRIGGER_FREQUENCY = 18

        /**
         * Interrupt Times
         */
        const val DISPLAY_INTERRUPT_TIMES = 19

        /**
         * Continuous Times
         */
        const val DISPLAY_CONTINUOUS_TIMES = 20
    }

    /**
     * The timestamp, swimData, ropeSkippingData and rowingMachineData are left out of this string.
     */
    override fun toString(): String {
        // displayConfigs is an IntArray, so contentToString is used to print its values rather
        // than its identity.
        return "FcSportData(type=$type, duration=$duration, distance=$distance, distanceMeters=$distanceMeters, " +
            "calories=$calories, steps=$steps, items=$items, heartRateItems=$heartRateItems, sportId=$sportId, " +
            "displayConfigs=${displayConfigs?.contentToString()}, sportDetail=$sportDetail)"
    }
}

/*
 * Numbers the record kinds a sync can return. getTypeList returns every constant in ascending
 * order, so a new type must be added to that list as well.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

/**
 * The kinds of record a data sync brings back, as the device numbers them ([FcSyncData.type]);
 * the 13x/14x values are the manual measurements of the same kinds.
 */
object FcSyncDataType {
    const val STEP = 1
    const val SLEEP = 2
    const val HEART_RATE = 3
    const val OXYGEN = 4
    const val BLOOD_PRESSURE = 5
    const val RESPIRATORY_RATE = 6
    const val ECG = 7
    const val GPS = 10
    const val SPORT = 16
    const val TEMPERATURE = 17
    const val PRESSURE = 18
    const val GAME = 19
    const val MOOD = 20
    /**
     * Each manual type is its plain type plus 128, e.g. HEART_RATE 3 gives 131 and TEMPERATURE 17
     * gives 145.
     */
    const val HEART_RATE_MEASURE = 131
    const val OXYGEN_MEASURE = 132
    const val BLOOD_PRESSURE_MEASURE = 133
    const val RESPIRATORY_RATE_MEASURE = 134
    const val TEMPERATURE_MEASURE = 145
    const val PRESSURE_MEASURE = 146
    const val HEART_RATE_RESTING = 254
    const val TODAY_TOTAL = 255

    @JvmStatic
    fun getTypeList(): List<Int> = listOf(
        STEP, SLEEP, HEART_RATE, OXYGEN, BLOOD_PRESSURE, RESPIRATORY_RATE, ECG, GPS, SPORT,
        TEMPERATURE, PRESSURE, GAME, MOOD, HEART_RATE_MEASURE, OXYGEN_MEASURE,
        BLOOD_PRESSURE_MEASURE, RESPIRATORY_RATE_MEASURE, TEMPERATURE_MEASURE, PRESSURE_MEASURE,
        HEART_RATE_RESTING, TODAY_TOTAL
    )
}

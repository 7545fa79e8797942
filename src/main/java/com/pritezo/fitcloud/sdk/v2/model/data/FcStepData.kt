/*
 * Step count, distance, calories and duration for one record, with its timestamp kept by
 * FcTimestampData.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcStepData internal constructor(
    timestamp: Long,
    val step: Int,
    /** m */
    val distance: Float,
    /** kcal */
    val calories: Float,
    /** seconds */
    val sportDuration: Int
) : FcTimestampData(timestamp)

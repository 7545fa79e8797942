/*
 * Immutable summary of one sport session, keyed by its start time via ITimestampSeconds, with end
 * time, duration, distance, calories and steps.
 */
package com.pritezo.wearkit.apis.model.data

import com.pritezo.wearkit.base.model.data.ITimestampSeconds
import com.pritezo.wearkit.base.model.data.SportType

data class WKSportSummary(
    override val timestampSeconds: Long,
    @SportType val sportType: Int,
    val endTimestampSeconds: Long,

    val duration: Int,
    val distance: Double,
    val calories: Double,
    val steps: Int
) : ITimestampSeconds

package com.pritezo.wearkit.apis.model.data

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

/** One slice of a sport session: distance in meters, calories in kcal, over [duration] seconds. */
data class WKSportItem(
    override val timestampSeconds: Long,
    val duration: Int,
    val distance: Double,
    val calories: Double,
    val steps: Int,
) : ITimestampSeconds

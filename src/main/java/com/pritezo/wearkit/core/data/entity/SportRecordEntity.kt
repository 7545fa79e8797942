/*
 * One stored workout: its start and end timestamps, its totals, its heart-rate zone durations, and
 * max/min/avg stats for heart rate, cadence, pace and speed. The converters give the zone and stat
 * fields comma-separated string forms.
 */
package com.pritezo.wearkit.core.data.entity

import com.pritezo.wearkit.apis.model.data.WKSportItem
import com.pritezo.wearkit.base.model.data.HeartRateDuration
import com.pritezo.wearkit.base.model.data.IntMaxMinAvg
import com.pritezo.wearkit.base.model.data.SportType

class SportRecordEntity(
    val dtype: Int,
    val addr: String,
    val token: String?,
    val rtype: Int,
    val ts: Long,
    @SportType val type: Int,
    val end: Long,
    val duration: Int,
    val distance: Double,
    val calories: Double,
    val steps: Int,
    val hrDur: HeartRateDuration,
    val heartRate: IntMaxMinAvg,
    val cadence: IntMaxMinAvg,
    val pace: IntMaxMinAvg,
    val speed: IntMaxMinAvg,
    @Deprecated("")
    val items: List<WKSportItem>?,
    val extra: String?,
)

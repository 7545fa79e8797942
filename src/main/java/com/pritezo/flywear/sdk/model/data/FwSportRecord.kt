/*
 * Describes one sport session as an immutable record, with start and end timestamps in seconds,
 * totals, and max/min/avg summaries for heart rate, cadence and pace.
 */
package com.pritezo.flywear.sdk.model.data

import com.pritezo.wearkit.base.model.data.HeartRateDuration
import com.pritezo.wearkit.base.model.data.ITimestampSeconds
import com.pritezo.wearkit.base.model.data.IntMaxMinAvg
import com.pritezo.wearkit.base.model.data.SportType

/**
 * Only displayConfigs and extraJson are optional and default to null, and extraJson stays an
 * unparsed String that callers must parse themselves.
 */
data class FwSportRecord(
    override val timestampSeconds: Long,
    /**
     * Sport type, `-1` means that the sport type cannot be confirmed.
     */
    @SportType
    val sportType: Int,
    val endTimestampSeconds: Long,
    /**
     * seconds
     */
    val duration: Int,
    /**
     * meters
     */
    val distance: Double,
    /**
     * kcal
     */
    val calories: Double,
    val steps: Int,
    val heartRateDuration: HeartRateDuration,
    val heartRate: IntMaxMinAvg,
    /**
     * rpm
     */
    val cadence: IntMaxMinAvg,
    /**
     * sec/km
     */
    val pace: IntMaxMinAvg,
    val displayConfigs: List<Int>? = null,
    val extraJson: String? = null
) : ITimestampSeconds

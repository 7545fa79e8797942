package com.pritezo.wearkit.base.model.data

/**
 * One reading holding both pressures at a single timestampSeconds.
 */
data class BloodPressureItem(
    override val timestampSeconds: Long,
    /**
     * Systolic blood pressure
     */
    val sbp: Int,
    /**
     * Diastolic blood pressure
     */
    val dbp: Int
) : ITimestampSeconds

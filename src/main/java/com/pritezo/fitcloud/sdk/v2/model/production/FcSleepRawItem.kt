package com.pritezo.fitcloud.sdk.v2.model.production

/**
 * Sleep raw data
 *
 */
data class FcSleepRawItem(
    /**
     * Sampling timestamp
     */
    val timestamp: Long,
    /**
     * Numerical value
     */
    val value: Int,
)

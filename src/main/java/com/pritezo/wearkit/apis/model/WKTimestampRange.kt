package com.pritezo.wearkit.apis.model

/**
 * Both bounds are UTC timestamps in seconds rather than milliseconds; the order of start and end
 * is not enforced.
 */
data class WKTimestampRange(
    /**
     * Start UTC timestamp
     */
    val startTimestampSeconds: Long,
    /**
     * End UTC timestamp
     */
    val endTimestampSeconds: Long
)

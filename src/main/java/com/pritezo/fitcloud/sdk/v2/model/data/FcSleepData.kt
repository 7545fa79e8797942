package com.pritezo.fitcloud.sdk.v2.model.data

/**
 * Sleep record; nap segments can appear in items only when isSupportSleepNap is true.
 */
class FcSleepData(
    timestamp: Long,
    val items: List<FcSleepItem>,
    /**
     * If 'true', [items] contain sleep nap.
     */
    val isSupportSleepNap: Boolean
) : FcTimestampData(timestamp)

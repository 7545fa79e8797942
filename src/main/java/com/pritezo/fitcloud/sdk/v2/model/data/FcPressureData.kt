/*
 * Stores one timestamped pressure level, and the constructor does not enforce the documented 0-100
 * range.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcPressureData(
    timestamp: Long,
    /**
     * Value range [0-100]
     */
    val pressure: Int
) : FcTimestampData(timestamp)

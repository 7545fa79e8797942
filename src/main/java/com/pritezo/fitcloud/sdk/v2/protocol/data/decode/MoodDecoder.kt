/*
 * Wraps the timestamp and mood byte of each non-zero record that is not too late in a mood sample.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcMoodData

/**
 * Layout: 5-byte records, compact timestamp then mood level (1 byte, non-zero).
 */
class MoodDecoder : SingleByteValueDecoder<FcMoodData>() {
    override fun create(timestamp: Long, value: Int) = FcMoodData(timestamp, value)
}

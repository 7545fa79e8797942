/*
 * Maps each accepted 5-byte record to a heart-rate sample, the same way as the monitor decoder but
 * for measurement packets.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcHeartRateData

/**
 * Layout: 5-byte records, compact timestamp then heart rate (bpm, 1 byte), from manual measurements.
 */
class HeartRateMeasureDecoder : SingleByteValueDecoder<FcHeartRateData>() {
    override fun create(timestamp: Long, value: Int) = FcHeartRateData(timestamp, value)
}

/*
 * Makes a pressure sample from each accepted measured record, capping the byte at 100, so a raw
 * 120 becomes 100.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcPressureData

/**
 * Layout: 5-byte records, compact timestamp then pressure (0-100, 1 byte), from manual measurements.
 */
class PressureMeasureDecoder : SingleByteValueDecoder<FcPressureData>() {
    override fun create(timestamp: Long, value: Int) = FcPressureData(timestamp, value.coerceAtMost(100))
}

/*
 * Turns each record passed by SingleByteValueDecoder into a blood-oxygen sample holding its
 * timestamp and unsigned byte value.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcOxygenData

/**
 * Layout: 5-byte records, compact timestamp then blood oxygen (%, 1 byte), from the monitor.
 */
class OxygenDecoder : SingleByteValueDecoder<FcOxygenData>() {
    override fun create(timestamp: Long, value: Int) = FcOxygenData(timestamp, value)
}

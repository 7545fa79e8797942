/*
 * Creates a respiratory-rate sample from the timestamp and unsigned byte of each record that
 * SingleByteValueDecoder accepts.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcRespiratoryRateData

/**
 * Layout: 5-byte records, compact timestamp then breaths per minute (1 byte), from the monitor.
 */
class RespiratoryRateDecoder : SingleByteValueDecoder<FcRespiratoryRateData>() {
    override fun create(timestamp: Long, value: Int) = FcRespiratoryRateData(timestamp, value)
}

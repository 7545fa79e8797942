/*
 * A temperature sample holding body and wrist readings as floats, plus the inherited timestamp.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcTemperatureData(
    timestamp: Long,
    val temperatureBody: Float,
    val temperatureWrist: Float
) : FcTimestampData(timestamp)

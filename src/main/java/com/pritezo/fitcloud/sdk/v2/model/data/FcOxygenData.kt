/*
 * Stores one timestamped blood oxygen value as a plain Int, unchecked.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcOxygenData(
    timestamp: Long,
    val oxygen: Int
) : FcTimestampData(timestamp)

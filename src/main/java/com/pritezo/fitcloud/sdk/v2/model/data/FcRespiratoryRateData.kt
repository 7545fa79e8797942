/*
 * Stores one timestamped rate as an Int, with no range check and no unit given.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcRespiratoryRateData(
    timestamp: Long,
    val rate: Int
) : FcTimestampData(timestamp)

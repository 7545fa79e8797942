/*
 * Stores one timestamped mood value as a plain Int, with no range check.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcMoodData(
    timestamp: Long,
    val mood: Int
):FcTimestampData(timestamp)

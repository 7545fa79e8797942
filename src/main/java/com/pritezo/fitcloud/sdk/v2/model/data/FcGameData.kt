/*
 * Records one timestamped game session as four Int values: type, duration, score, level.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcGameData(
    timestamp: Long,
    val type: Int,
    val duration: Int,
    val score: Int,
    val level: Int,
) : FcTimestampData(timestamp)

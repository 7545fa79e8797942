/*
 * Daily totals and deltas that FcSyncData.toTodayTotal builds from one chunk of at least 30 bytes.
 * sportDuration defaults to 0 when it is not passed.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcTodayTotalData(
    timestamp: Long,
    val step: Int,
    val distance: Int,
    val calorie: Int,
    val deepSleep: Int,
    val lightSleep: Int,
    val heartRate: Int,
    val deltaStep: Int,
    val deltaDistance: Int,
    val deltaCalorie: Int,
    val sportDuration: Int = 0,
) : FcTimestampData(timestamp)

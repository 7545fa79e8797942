/*
 * Like FcBloodPressureData, but each timestamped sample also carries heartRate beside sbp and dbp.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcBloodPressureMeasureData(
    timestamp: Long,
    val sbp: Int,
    val dbp: Int,
    val heartRate: Int
) : FcTimestampData(timestamp)

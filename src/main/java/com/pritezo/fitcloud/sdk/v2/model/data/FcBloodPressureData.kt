/*
 * Stores one timestamped blood pressure sample as the two Int values sbp and dbp.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcBloodPressureData(
    timestamp: Long,
    val sbp: Int,
    val dbp: Int
) : FcTimestampData(timestamp)

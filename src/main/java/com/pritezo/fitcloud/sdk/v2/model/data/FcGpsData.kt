/*
 * Groups a timestamped list of FcGpsItem points under one sportId string.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcGpsData(
    timestamp: Long,
    val sportId: String,
    val items: List<FcGpsItem>
) : FcTimestampData(timestamp)

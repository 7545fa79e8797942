/*
 * Pairs a timestamp, held by FcTimestampData, with one heartRate value.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcHeartRateData(timestamp: Long, val heartRate: Int) : FcTimestampData(timestamp)

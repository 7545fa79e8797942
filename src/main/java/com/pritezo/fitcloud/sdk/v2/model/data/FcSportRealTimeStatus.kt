package com.pritezo.fitcloud.sdk.v2.model.data

/**
 * A sport running on the device: its id (its start time in seconds) and the value the device sent
 * with it (the sport type when requested, the status when the device reports a start).
 */
data class FcSportRealTimeStatus(
    val sportTimeId: Int,
    val sportType: Int
)

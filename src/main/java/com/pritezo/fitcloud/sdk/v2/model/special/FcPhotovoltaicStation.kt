package com.pritezo.fitcloud.sdk.v2.model.special

/**
 * One photovoltaic power station shown on the watch (at most 6 are sent).
 */
data class FcPhotovoltaicStation(
    /** Owner's name, up to 12 bytes are sent. */
    val masterName: String?,
    /** Station's name, up to 36 bytes are sent. */
    val stationName: String?,
    val isHasData: Boolean,
    val isValid: Boolean,
    val isFault: Boolean,
    /** kWh today, sent to 0.1 kWh. */
    val todayPowerGeneration: Float,
    /** kWh in all, sent to 0.1 kWh. */
    val totalPowerGeneration: Float,
    /** Trees the generated power is worth. */
    val equivalentPlantTrees: Int,
    /** ms of the last update. */
    val updateTime: Long,
)

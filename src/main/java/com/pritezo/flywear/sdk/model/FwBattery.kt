package com.pritezo.flywear.sdk.model

/**
 * device battery info
 */
data class FwBattery(
    val status: Int,
    val level: Int
)

package com.pritezo.fitcloud.sdk.v2.model.settings

/**
 * G-sensor data
 */
data class FcGSensorData(
    val valid: Boolean,
    val x: Int,
    val y: Int,
    val z: Int,
    val heartRate: Int,
)

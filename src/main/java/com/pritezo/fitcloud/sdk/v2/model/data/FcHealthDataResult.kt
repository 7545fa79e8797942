package com.pritezo.fitcloud.sdk.v2.model.data

/**
 * One set of health values from the device: heart rate, blood oxygen, blood pressure, respiratory
 * rate, the two temperatures (wrist/skin and body/core, in degrees) and the pressure (stress)
 * value, which devices send in the HRV byte.
 */
data class FcHealthDataResult(
    val heartRate: Int,
    val oxygen: Int,
    val systolicPressure: Int,
    val diastolicPressure: Int,
    val respiratoryRate: Int,
    val temperatureWrist: Float,
    val temperatureBody: Float,
    val pressure: Int
)

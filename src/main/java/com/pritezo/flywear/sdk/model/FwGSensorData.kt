/*
 * Holds one G-sensor sample as three integer axis values.
 */
package com.pritezo.flywear.sdk.model

data class FwGSensorData(val x: Int, val y: Int, val z: Int)

/*
 * Sensor kinds: G_SENSOR, or OTHER for any other.
 */
package com.base.sdk.entity.apps

enum class WMSensorType {
    G_SENSOR,
    OTHER,
}

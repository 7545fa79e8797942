/*
 * Sensor frequencies; each frequency byte holds the rate in its name, e.g. 0x64 = 100.
 */
package com.base.sdk.entity.apps

enum class WMSensorFrequency(val frequency:Byte) {
    FREQUENCY_25(0x19),
    FREQUENCY_50(0x32),
    FREQUENCY_100(0x64),
}

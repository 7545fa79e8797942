/*
 * Immutable battery reading that pairs a charging flag with a percentage value.
 */
package com.pritezo.wearkit.apis.model

data class WKBattery(
    val isCharging: Boolean,
    val percentage: Int
)

/*
 * Holds the brand, model, serial number and screen shape parsed from a device.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.pritezo.flywear.sdk.model.config.FwShape

internal class DeviceInfo(
    val brand: String,
    val model: String,
    val snNum: String,
    val shape: FwShape
)

package com.pritezo.flywear.sdk.model

data class FwBuiltInFeatures constructor(
    /**
     * Automatically sync time to device.
     */
    val autoSetTime: Boolean = true,

    /**
     * Automatically sync system language to device.
     */
    val autoSetLanguage: Boolean = false,

    /**
     * Sensor game API key, may be `null`.
     */
    val sensorGameApiKey: String? = null,
)
